/*
 * Runs a two-level photo picker in one RecyclerView. showAlbums and showPhotos swap its layout
 * manager and adapter, and showingPhotos records which level is on screen, so Back returns to the
 * albums or finishes the activity. queryImages runs on a plain Thread and its result comes back on
 * the UI thread to onImagesLoaded, which groups the photos by parent folder into albums and
 * photosByAlbum. The selected list holds paths across albums, survives switching levels, and Done
 * copies it into the result Intent.
 */
package com.mironix.editer.sticker.poiphoto.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.media.model.AlbumInfo
import app.media.model.ImageItem
import app.media.picker.ImageQuery
import app.media.picker.PickerConfig
import com.bumptech.glide.Glide
import com.mironix.editer.sticker.R
import java.io.File

/**
 * The picker's page: the device's photos grouped by folder into albums; an album's photos are
 * picked up to the config's maxCount, and Done returns their paths as "paths".
 */
class AlbumFragment : Fragment() {

    private lateinit var config: PickerConfig
    private var albums: List<AlbumInfo> = emptyList()
    /**
     * Keyed by parent folder path, the same string stored as each AlbumInfo's path, so showPhotos
     * and the album counts look photos up by it.
     */
    private var photosByAlbum: Map<String, List<ImageItem>> = emptyMap()
    private var albumPhotos: List<ImageItem> = emptyList()
    private var showingPhotos = false
    /**
     * Selected file paths in tap order; removing a path keeps the others' order, and that order
     * goes into the result.
     */
    private val selected = ArrayList<String>()

    private lateinit var rvPicker: RecyclerView
    private lateinit var tvTitle: TextView
    private lateinit var tvDone: TextView
    private lateinit var ivEmpty: ImageView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_album, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Falls back to a default PickerConfig when the host is not a PickActivity or gives a null
        // config.
        config = (activity as? PickActivity)?.configure ?: PickerConfig()
        rvPicker = view.findViewById<RecyclerView>(R.id.rv_picker)!!
        tvTitle = view.findViewById<TextView>(R.id.tv_picker_title)!!
        tvDone = view.findViewById<TextView>(R.id.tv_picker_done)!!
        ivEmpty = view.findViewById<ImageView>(R.id.iv_picker_empty)!!
        view.setBackgroundColor(config.backgroundColor)
        view.findViewById<View>(R.id.ll_picker_bar)!!.setBackgroundColor(config.toolbarColor)
        tvTitle.setTextColor(config.titleColor)
        ivEmpty.setImageResource(config.emptyImageRes)
        tvDone.setOnClickListener { finishWithSelection() }
        // Tied to viewLifecycleOwner, so the callback is removed together with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (showingPhotos) showAlbums() else requireActivity().finish()
            }
        })
        // Shows the album level at once, empty and with the empty image visible, before the query
        // returns.
        showAlbums()
        val query = ImageQuery(requireContext())
        Thread {
            val images = query.queryImages()
            // The fragment may be detached or its view gone when the query ends; the results are
            // then dropped, and a null activity skips the post entirely.
            activity?.runOnUiThread { if (isAdded && this@AlbumFragment.view != null) onImagesLoaded(images) }
        }.start()
    }

    private fun onImagesLoaded(images: List<ImageItem>) {
        // The query lists newest first, so each album's cover is its newest photo.
        photosByAlbum = images.groupBy { File(it.path).parent ?: "" }
        // groupBy keeps first-seen order, so albums follow the query order of their first photo;
        // photos.first() cannot throw, because every group holds at least one item.
        albums = photosByAlbum.map { (folder, photos) ->
            AlbumInfo().apply {
                name = File(folder).name
                path = folder
                cover = photos.first().path
            }
        }
        // If an album is already open, the list is left as it is; the new data shows when the user
        // goes back.
        if (!showingPhotos) showAlbums()
    }

    private fun showAlbums() {
        showingPhotos = false
        tvTitle.text = config.albumEmptyText
        ivEmpty.visibility = if (albums.isEmpty()) View.VISIBLE else View.GONE
        // A new adapter each time rebinds every row from albums, so counts and covers match the
        // latest load.
        rvPicker.layoutManager = LinearLayoutManager(context)
        rvPicker.adapter = AlbumAdapter()
    }

    private fun showPhotos(album: AlbumInfo) {
        showingPhotos = true
        // An unknown album path gives an empty grid rather than null.
        albumPhotos = photosByAlbum[album.path].orEmpty()
        tvTitle.text = album.name
        rvPicker.layoutManager = GridLayoutManager(context, 3)
        rvPicker.adapter = PhotoAdapter()
        updateDone()
    }

    /** Adds or removes a photo; past maxCount nothing is added and exceededText is shown. */
    private fun togglePhoto(path: String): Boolean {
        // remove returns true when the path was already selected, so a second tap deselects, and
        // only a new path is checked against maxCount. E.g. with maxCount 9 and 9 selected, a
        // tenth photo is refused, and false tells the adapter to leave its mark as it is.
        if (!selected.remove(path)) {
            if (selected.size >= config.maxCount) {
                Toast.makeText(requireContext(), config.exceededText, Toast.LENGTH_SHORT).show()
                return false
            }
            selected.add(path)
        }
        updateDone()
        return true
    }

    private fun updateDone() {
        // Shows the picker_done text followed by the count against the limit, e.g. (2/9); the
        // button is disabled while nothing is selected.
        tvDone.text = "${getString(R.string.picker_done)} (${selected.size}/${config.maxCount})"
        tvDone.isEnabled = selected.isNotEmpty()
    }

    private fun finishWithSelection() {
        // Also guards the click path, so RESULT_OK is never set with an empty list.
        if (selected.isEmpty()) return
        val activity = requireActivity()
        activity.setResult(Activity.RESULT_OK, Intent().putStringArrayListExtra("paths", ArrayList(selected)))
        activity.finish()
    }

    private class Holder(view: View) : RecyclerView.ViewHolder(view)

    private inner class AlbumAdapter : RecyclerView.Adapter<Holder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_album, parent, false))

        override fun getItemCount() = albums.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val album = albums[position]
            // The count comes from the grouped map at bind time, so it matches what the album's
            // grid will show.
            val count = photosByAlbum[album.path]?.size ?: 0
            holder.itemView.findViewById<TextView>(R.id.tv_album_name)!!.text = "${album.name} ($count)"
            // onImagesLoaded sets cover for every album, so the !! holds for these rows.
            Glide.with(holder.itemView).load(File(album.cover!!)).centerCrop()
                .into(holder.itemView.findViewById<ImageView>(R.id.iv_album_cover)!!)
            holder.itemView.setOnClickListener { showPhotos(album) }
        }
    }

    private inner class PhotoAdapter : RecyclerView.Adapter<Holder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_pick_photo, parent, false))

        override fun getItemCount() = albumPhotos.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val path = albumPhotos[position].path
            val mark = holder.itemView.findViewById<View>(R.id.view_pick_mark)!!
            // The mark is recomputed on every bind because holders are reused across positions;
            // otherwise a recycled cell would show another photo's mark.
            mark.visibility = if (path in selected) View.VISIBLE else View.GONE
            Glide.with(holder.itemView).load(File(path)).centerCrop()
                .into(holder.itemView.findViewById<ImageView>(R.id.iv_pick_photo)!!)
            holder.itemView.setOnClickListener {
                // A refused addition leaves the mark as it was.
                if (togglePhoto(path)) mark.visibility = if (path in selected) View.VISIBLE else View.GONE
            }
        }
    }
}
