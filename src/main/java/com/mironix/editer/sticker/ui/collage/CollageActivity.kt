/*
 * Runs the collage editor screen: it reads the layout type, piece count, theme and photo paths
 * from the launching intent, builds a collage layout in the collage view and fills its pieces with
 * photos that Glide loads asynchronously. Tool pages in a tabbed pager and other screens post
 * NotifyData events through GlobalNotifyData, and handleNotify turns them into piece rotations,
 * mirrors, sticker additions, spacing, corner and aspect-ratio changes. Spacing and corner editing
 * share one seek bar, and mControlFlag records which of the two receives its changes. New photo
 * sets and single-photo replacements come back through onActivityResult. Leaving the screen goes
 * through a give-up dialog unless the view model reports the work as saved.
 */
package com.mironix.editer.sticker.ui.collage

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import app.ad.status.BannerAdLoader
import app.codec.Decoder
import app.data.model.Scale
import app.data.model.Sticker
import app.media.picker.PickerConfig
import app.network.StartupUtils

import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.tabs.TabLayoutMediator
import com.mironix.editer.sticker.R
import com.mironix.editer.sticker.collage.CollageMatrix
import com.mironix.editer.sticker.collage.CollageSettings
import com.mironix.editer.sticker.collage.LayoutFactory
import com.mironix.editer.sticker.common.base.BaseActivity
import com.mironix.editer.sticker.common.notify.GlobalNotifyData
import com.mironix.editer.sticker.common.widget.DegreeSeekBar
import com.mironix.editer.sticker.core.action.ActionHelper
import com.mironix.editer.sticker.databinding.ActivityCollageBinding
import com.mironix.editer.sticker.poiphoto.ui.PickActivity
import com.mironix.editer.sticker.common.notify.NotifyData
import com.mironix.editer.sticker.ui.collage.tools.StickerFragment
import com.mironix.editer.sticker.ui.pay.NoAdActivity
import com.mironix.editer.sticker.ui.select.SelectActivity
import com.mironix.editer.sticker.viewmodel.collage.CollageViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

import ui.dialog.SingleTipsDialog
import ui.dialog.TipsDialog

import java.io.File
import java.nio.charset.Charset
import kotlin.experimental.xor

/**
 * init reads the intent and configures the collage view and tabs before it wires listeners and
 * observers, and only then schedules photo or sticker loading in postView.
 */
class CollageActivity : BaseActivity<ActivityCollageBinding>() {

    companion object {
        /**
         * These are the values of the "start_type" extra read in postView: normal loads the passed
         * photos, while sticker opens the third tool page and adds the passed sticker.
         */
        const val TYPE_NORMAL = 0
        const val TYPE_STICKER = 1
    }

    /**
     * Stays 0 until the spacing or corner tool is first chosen, and while it is 0 the seek bar's
     * changes fall through the when in onDegreeChanged and do nothing.
     */
    private var mControlFlag = 0
    private val FLAG_CONTROL_LINE_SIZE = 1
    private val FLAG_CONTROL_CORNER = 2
    /**
     * Used for the SelectActivity result. Replacement picks use the literal 94 instead, and
     * onActivityResult dispatches on both codes.
     */
    private val REQUEST_CODE_CHOOSE = 401

    private val mViewModel: CollageViewModel by viewModel()

    /**
     * TabLayoutMediator labels the tab at each position with the entry at the same index in this
     * list.
     */
    private val mTabList: List<String> by lazy {
        resources.getStringArray(R.array.tab_name).toList()
    }

    /**
     * Besides feeding the pager, it exposes pageReferenceMap, which postViewSticker uses to reach
     * the page at index 2.
     */
    private val mToolPageAdapter: ToolsPagerAdapter by lazy {
        ToolsPagerAdapter(this, mTabList)
    }

    override fun getViewBinding(): ActivityCollageBinding {
        return ActivityCollageBinding.inflate(layoutInflater)
    }

    override fun init() {

        ActionHelper.prepare(this) {
        }
        loadAd()
        // Each missing extra defaults to 0. addPhoto reads the same keys again from the
        // SelectActivity result.
        val type = intent.getIntExtra("type", 0)
        val pieceSize = intent.getIntExtra("piece_size", 0)
        val themeId = intent.getIntExtra("theme_id", 0)
        // This may be null, and loadPhoto then returns without loading anything.
        mViewModel.photoPathList = intent.getStringArrayListExtra("photo_path")
        mViewModel.pieceSize = pieceSize

        initView(type, pieceSize, themeId)
        initEvent()
        observeData()
        postView()

    }

    private fun loadAd() {
        var idAdMax: String? = null
        try {
            val sUTF8 = Charset.forName("UTF-8")
            val bytes = "".toByteArray(sUTF8)
            // every byte is XORed with each character of the key in turn
            idAdMax = Decoder.instance.decode(bytes).apply {
                for (i in indices)
                    for (j in 0 until 11)
                        this[i] = (this[i] xor "photoediter"[j].toByte())
            }.toString(Charset.forName("UTF-8"))
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        // If decoding throws, the stack trace is printed and the banner is still created with an
        // empty id, so the ad load is not skipped.
        if (idAdMax == null) idAdMax = ""

        val bannerContainer = vb.flBanner

        BannerAdLoader(this, idAdMax, bannerContainer)
            .loadBanner("")

    }

    private fun initView(type: Int, pieceSize: Int, themeId: Int) {
        vb.collageView.apply {
            // Padding and radian come from CollageSettings, and onDegreeChanged writes the seek
            // bar's values back there, so a chosen spacing or corner carries over to the next
            // collage built here.
            collageLayout = LayoutFactory.create(type, pieceSize, themeId)
            isTouchEnable = true
            setNeedDrawLine(false)
            setNeedDrawOuterLine(false)
            setLineSize(1)
            setLineColor(Color.BLACK)
            setSelectedLineColor(ContextCompat.getColor(this@CollageActivity, R.color.colorAccent))
            handleBarColor = ContextCompat.getColor(this@CollageActivity, R.color.colorAccent)
            animateDuration = 300
            piecePadding = CollageSettings.paddingValue
            pieceRadian = CollageSettings.radianValue
        }

        vb.apply {
            vpContent.apply {
                adapter = mToolPageAdapter
            }
            TabLayoutMediator(tab, vpContent) { tab, position ->
                tab.text = mTabList[position]
            }.attach()
            degreeSeekBar.apply {
                setRange(0, 30)
                // The initial position comes from the line size of 1 set above, not from the
                // padding. Event 1 later re-syncs the bar to piecePadding.
                currentDegrees = collageView.lineSize
            }
            if (StartupUtils.isPremium()) {
                ivNoAd.visibility = View.GONE
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results are ignored. For code 94 the data may be null, which replacePhoto
        // receives as is.
        if (resultCode == RESULT_OK) {
            if (requestCode == 94) {
                //替换图片的回调
                replacePhoto(data)
            } else if (requestCode == REQUEST_CODE_CHOOSE) {
                // A choose result with no intent is dropped.
                data ?: return
                addPhoto(data)
            }
        }
    }

    /**
     * Loads at most as many photos as the layout has areas. When every load has either succeeded
     * or failed, it hands the surviving bitmaps to the view. For example, 6 paths in a 4-area
     * layout load only the first 4, and with loadCount 0 no callback ever fires, so the collage
     * stays empty.
     */
    private fun loadPhoto() {
        val paths = mViewModel.photoPathList ?: return
        // Each photo keeps its own slot, whatever order the loads finish in; a failed load leaves
        // its slot empty and is left out.
        val loaded = arrayOfNulls<Bitmap>(paths.size)
        // Counts both successes and failures, so the final step runs exactly once when the last of
        // the loadCount requests finishes.
        var finished = 0

        val collageLayout = vb.collageView.collageLayout
        // A null layout gives 0 areas, so nothing is loaded.
        val layoutSize = collageLayout?.areaCount ?: 0
        val loadCount =
            if (paths.size > layoutSize) layoutSize else paths.size


        for (i in 0 until loadCount)
            Glide.with(this)
                .asBitmap()
                .load(File(paths[i]))
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        loaded[i] = resource
                        onFinished()
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) = onFinished()

                    private fun onFinished() {
                        val bitmaps = loaded.filterNotNull()
                        if (++finished == loadCount)
                            // With fewer photos than areas, the loaded bitmaps are repeated in
                            // turn to fill every area. For 2 bitmaps and 5 areas the indices j % 2
                            // are 0,1,0,1,0. If every load failed, the else branch passes an empty
                            // list.
                            if (paths.size < layoutSize && bitmaps.isNotEmpty()) {
                                for (j in 0 until layoutSize) {
                                    vb.collageView.addBitmap(bitmaps[j % bitmaps.size])
                                }
                            } else {
                                vb.collageView.setBitmaps(bitmaps)
                            }
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {

                    }
                })

    }

    /**
     * Replaces the whole layout with the one chosen in SelectActivity and reloads the photos.
     */
    private fun addPhoto(data: Intent) {
        val type = data.getIntExtra("type", 0)
        val pieceSize = data.getIntExtra("piece_size", 0)
        val themeId = data.getIntExtra("theme_id", 0)
        mViewModel.photoPathList = data.getStringArrayListExtra("photo_path")
        mViewModel.pieceSize = pieceSize

        vb.collageView.collageLayout = LayoutFactory.create(type, pieceSize, themeId)
        // Posting defers loadPhoto until the view's queued work has run after the new layout is
        // set.
        vb.collageView.post {
            loadPhoto()
        }
    }

    /**
     * Loads the first returned path into an anti-aliased, filtered drawable and swaps it into the
     * currently selected piece. If no piece is selected when the load finishes, the bitmap is
     * discarded.
     */
    private fun replacePhoto(data: Intent?) {
        val path = data?.getStringArrayListExtra("paths")?.get(0)
        Glide.with(this)
            .asBitmap()
            .load(File(path!!))
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    val bd = BitmapDrawable(vb.collageView.resources, resource).apply {
                        setAntiAlias(true)
                        isFilterBitmap = true
                    }
                    vb.collageView.handlingPiece?.apply {
                        this.path = ""
                        this.drawable = bd
                        // The center-crop matrix is recomputed against the piece bounds so that
                        // the new image, whatever its size, covers the piece. The piece's previous
                        // transform is replaced, not kept.
                        val matrix = CollageMatrix.centerCrop(bounds, this.drawable, offset = 0f)
                        this.matrix.set(matrix)
                        update(null)
                        vb.collageView.invalidate()
                    }

                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    toast(R.string.load_photo_failed)
                }

                override fun onLoadCleared(placeholder: Drawable?) {

                }
            })
    }

    /**
     * Overridden so that ivBack and the dialogs pass through the same gate: without a save, the
     * give-up dialog is shown and the activity stays open.
     */
    override fun finish() {
        if (mViewModel.isSave) {
            super.finish()
        } else {
            showGiveUpDialog()
        }
    }

    private fun initEvent() {
        vb.apply {
            // Besides removing the sticker from the list, this clears handlingSticker so that no
            // selection handles are drawn for a sticker that no longer exists.
            collageView.setOnDeleteSticker { theDeletedOne ->
                theDeletedOne?.let {
                    collageView.apply {
                        getStickers().remove(theDeletedOne)
                        handlingSticker = null
                        invalidate()
                    }
                }
            }
            ivBack.setOnClickListener {
                finish()
            }
            tvSave.setOnClickListener {
                requestPermission("STORAGE") {
                    // Saving with no pieces shows a tip asking the user to pick photos again, and
                    // the view model is not called.
                    if (vb.collageView.collagePiecesSize == 0) {
                        SingleTipsDialog(this@CollageActivity, R.string.repick_photo, 0, 4)
                            .show()
                    } else {
                        mViewModel.saveMoment(vb.collageView, 100)
                    }
                }

            }
            ivNoAd.setOnClickListener {
                ActivityUtils.startActivity(NoAdActivity::class.java)
            }
            degreeSeekBar.setScrollingListener(object : DegreeSeekBar.ScrollingListener {
                override fun onScrollStart() {

                }

                override fun onScrollEnd() {

                }

                override fun onDegreeChanged(currentDegrees: Int) {
                    // Negative values are clamped to 0. Each value is written both to
                    // CollageSettings, which keeps it for later collages, and to the view, which
                    // applies it now.
                    val degree = if (currentDegrees < 0) 0 else currentDegrees
                    when (mControlFlag) {
                        FLAG_CONTROL_LINE_SIZE -> {
                            CollageSettings.paddingValue = degree.toFloat()
                            vb.collageView.piecePadding = degree.toFloat()
                        }
                        FLAG_CONTROL_CORNER -> {
                            CollageSettings.radianValue = degree.toFloat()
                            vb.collageView.pieceRadian = (degree.toFloat())
                        }
                    }
                }

            })
            // The result arrives in onActivityResult under REQUEST_CODE_CHOOSE and goes to
            // addPhoto.
            btnChoose.setOnClickListener {
                val intent = Intent(this@CollageActivity, SelectActivity::class.java)
                intent.putExtra("type", SelectActivity.TYPE_SELECT_BACK)
                startActivityForResult(intent, REQUEST_CODE_CHOOSE)
            }
        }
    }

    private fun observeData() {
        // isSaveSuccess drives the result dialogs, GlobalNotifyData carries tool events from the
        // pages, and collagePieceSize toggles the choose button.
        StartupUtils.observe(this, mViewModel.isSaveSuccess, ::handleSave)
        StartupUtils.observe(this, GlobalNotifyData.observable, ::handleNotify)
        StartupUtils.observe(this, mViewModel.collagePieceSize, ::handlePieceSize)
    }

    private fun postView() {
        when (intent.getIntExtra("start_type", 0)) {
            // Start types other than the two constants do nothing here.
            TYPE_NORMAL -> vb.collageView.post { loadPhoto() }
            TYPE_STICKER -> {
                val sticker = intent.getParcelableExtra<Sticker?>("sticker_path")
                vb.vpContent.setCurrentItem(2)
                // If page 2 is not yet in pageReferenceMap when the delay ends, postViewSticker
                // skips marking the sticker on the page but still adds it to the collage.
                vb.vpContent.postDelayed({
                    postViewSticker(sticker)
                }, 200)

            }
        }
    }

    private fun handlePieceSize(size: Int) {
        // The choose button shows only while the collage has no pieces.
        vb.btnChoose.visibility = if (size == 0) View.VISIBLE else View.GONE
    }

    private fun postViewSticker(sticker: Sticker?) {
        val stickerPage = mToolPageAdapter.pageReferenceMap[2]
        // The cast requires the page at index 2 to be a StickerFragment.
        if (stickerPage != null && sticker != null) {
            (stickerPage as StickerFragment).setSelectSticker(sticker)
        }
        sticker?.let {
            vb.collageView.addSticker(BitmapFactory.decodeFile(it.path))
        }

    }

    private fun handleNotify(data: NotifyData) {
        // Type codes without a branch, such as the 7 that handleSave broadcasts, are ignored here.
        when (data.type) {
            // add a sticker from a file path
            0 -> {
                vb.collageView.addSticker(BitmapFactory.decodeFile(data.data as String))
            }
            // replace the photo of the selected piece
            3 -> {
                showReplacePhoto()
            }
            // rotate the selected piece by 90 degrees
            4 -> {
                vb.collageView.handlingPiece?.apply {
                    // The rotation is about the center of the piece bounds. If it leaves the image
                    // scale below the minimum for the piece, the image is scaled up by the ratio.
                    // For example, scale 0.8 and minimum 1.0 give a factor of 1.25 about the
                    // pivot.
                    this.matrix.postRotate(90f, this.bounds.centerX(), this.bounds.centerY())
                    val minScale = CollageMatrix.minScale(this)
                    if (this.scale() < minScale) {
                        this.scale(minScale / this.scale(), minScale / this.scale(), this.pivot())
                    }

                    /*
                     * As the scaling can't guarantee that the container path contains the rotated piece, need extra
                     * treatment:
                     *  1. compute rotated content path
                     *  2. compute rotated container path
                     *  3. if content path doesn't contain container path, transform piece
                     */
                    val degrees = this.rotation()
                    // The shared temp matrix is reset before each use. It is reused below after
                    // the points have been mapped, so its earlier contents are no longer needed.
                    val rotationMatrix =
                        CollageMatrix.tempMatrix
                            .apply {
                                reset()
                                setRotate(-degrees)
                            }

                    val transformedContentPointsBeforeMatch = FloatArray(8)
                    val rotatedContainerPointsBeforeMatch = FloatArray(8)

                    // transformedPoints is refreshed from originPoints with the new matrix before
                    // the check.
                    this.matrix.mapPoints(this.transformedPoints, this.originPoints)
                    rotationMatrix.mapPoints(transformedContentPointsBeforeMatch, this.transformedPoints)
                    rotationMatrix.mapPoints(rotatedContainerPointsBeforeMatch, CollageMatrix.cornersOf(this.bounds.corners()))

                    if (!CollageMatrix.boundsOf(transformedContentPointsBeforeMatch).contains(CollageMatrix.boundsOf(rotatedContainerPointsBeforeMatch))) {
                        val deltaX: Float = CollageMatrix.boundsOf(transformedContentPointsBeforeMatch).left - CollageMatrix.boundsOf(rotatedContainerPointsBeforeMatch).left
                        val deltaY: Float = CollageMatrix.boundsOf(transformedContentPointsBeforeMatch).top - CollageMatrix.boundsOf(rotatedContainerPointsBeforeMatch).top
                        val deltaW: Float = CollageMatrix.boundsOf(transformedContentPointsBeforeMatch).right - CollageMatrix.boundsOf(rotatedContainerPointsBeforeMatch).right
                        val deltaH: Float = CollageMatrix.boundsOf(transformedContentPointsBeforeMatch).bottom - CollageMatrix.boundsOf(rotatedContainerPointsBeforeMatch).bottom

                        // Keeps only the gaps: content starting right of or below the container,
                        // or ending left of or above it. For example, content whose left edge is
                        // 10 inside the container at 0 degrees gives deltas (10,0,0,0) and dx -10,
                        // which slides the image back over the gap.
                        val deltas =
                            floatArrayOf(if (deltaX > 0) deltaX else 0f, if (deltaY > 0) deltaY else 0f, if (deltaW < 0) deltaW else 0f, if (deltaH < 0) deltaH else 0f)
                        // mapPoints treats the four deltas as two points, (x,y) and (w,h), and
                        // rotates them back into view space. Their sum is the translation.
                        rotationMatrix.apply {
                            reset()
                            setRotate(degrees)
                            mapPoints(deltas)
                        }
                        val dx = -(deltas[0] + deltas[2])
                        val dy = -(deltas[1] + deltas[3])
                        this.matrix.postTranslate(dx, dy)
                    }

                    // The piece's path must be rebuilt after any matrix change, or drawing and hit
                    // tests use the old shape.
                    vb.collageView.handlingPiece!!.updatePath()
                    vb.collageView.invalidate()
                }
            }
            // mirror the selected piece horizontally
            5 -> {
                vb.collageView.handlingPiece?.apply {
                    // Scaling by -1 about the bounds center mirrors the image in place, so it
                    // still covers the same area.
                    this.matrix.postScale(-1f, 1f, this.bounds.centerX(), this.bounds.centerY())
                    vb.collageView.handlingPiece!!.updatePath()
                    vb.collageView.invalidate()
                }
            }
            // mirror the selected piece vertically
            6 -> {
                vb.collageView.handlingPiece?.apply {
                    this.matrix.postScale(1f, -1f, this.bounds.centerX(), this.bounds.centerY())
                    vb.collageView.handlingPiece!!.updatePath()
                    vb.collageView.invalidate()
                }
            }
            // toggle the line size control
            1 -> {
                // Selects spacing mode and toggles line drawing. The bar is shown when lines are
                // now on, or when it was hidden, for example by corner mode. It is hidden only
                // when lines are switched off while the bar is visible.
                mControlFlag = FLAG_CONTROL_LINE_SIZE
                vb.collageView.setNeedDrawLine(!vb.collageView.getNeedDrawLine())
                if (vb.collageView.getNeedDrawLine() || vb.degreeSeekBar.visibility == View.INVISIBLE) {
                    vb.degreeSeekBar.apply {
                        visibility = View.VISIBLE
                        setRange(0, 30)
                        currentDegrees = vb.collageView.piecePadding.toInt()
                    }
                } else {
                    vb.degreeSeekBar.visibility = View.INVISIBLE
                }
            }
            // toggle the corner radius control
            2 -> {
                // A second corner press while the bar is visible hides it and leaves the flag on
                // corner mode. Otherwise the bar switches to the 0..100 range at the current
                // radian.
                if (mControlFlag == FLAG_CONTROL_CORNER) {
                    if (vb.degreeSeekBar.visibility == View.VISIBLE) {
                        vb.degreeSeekBar.visibility = View.INVISIBLE
                        return
                    }
                }
                vb.degreeSeekBar.apply {
                    setRange(0, 100)
                    currentDegrees = vb.collageView.pieceRadian.toInt()
                    mControlFlag = FLAG_CONTROL_CORNER
                    visibility = View.VISIBLE
                }
            }
            // change the collage aspect ratio
            8 -> {
                // updateLayout recomputes layoutWidth and layoutHeight from the new ratio, and
                // they are then copied into the layout params. The cast requires the view's parent
                // params to be FrameLayout params.
                val scale = (data.data as Scale)
                vb.collageView.apply {
                    ratioWidth = scale.widthRatio
                    ratioHeight = scale.heightRatio
                    updateLayout()
                    (layoutParams as FrameLayout.LayoutParams).apply {
                        width = vb.collageView.layoutWidth
                        height = vb.collageView.layoutHeight
                        vb.collageView.layoutParams = this
                    }
                }
            }
        }
    }

    private fun handleSave(success: Boolean) {
        if (success) {
            // On success it broadcasts NotifyData(7) to other observers of GlobalNotifyData before
            // showing the dialog.
            GlobalNotifyData.observable.value = NotifyData(7)
            showSaveSuccessDialog()
        } else {
            toast(R.string.save_failed)
        }
    }

    private fun showReplacePhoto() {
        if (vb.collageView.handlingPiece == null) {
            SingleTipsDialog(this, R.string.selected_empty_piece, 0, 4)
                .show()
        } else {
            // The picker is limited to a single photo. The result returns under code 94 and is
            // handled by replacePhoto.
            val pickIntent = PickerConfig()
                .apply { maxCount = 1 }
                .run {
                    Intent(this@CollageActivity, PickActivity::class.java).apply {
                        putExtra("configure", this@run)
                    }
                }
            startActivityForResult(pickIntent, 94)
        }
    }


    private fun showGiveUpDialog() {
        // The yes action calls super.finish directly so that the overridden finish does not show
        // this dialog again.
        TipsDialog(this, R.string.give_up_edit, R.string.save_and_exit, R.string.exit)
            .apply {
                onYesClick = {
                    ActionHelper.perform(
                        this@CollageActivity,
                        ""
                    ) {
                        super@CollageActivity.finish()
                    }
                }
            }
            .show()
    }

    /**
     * Its yes action calls the overridden finish, which closes the screen only when the view
     * model's isSave is set and otherwise shows the give-up dialog.
     */
    private fun showSaveSuccessDialog() {
        TipsDialog(this, R.string.save_complete, R.string.another_collage, R.string.exit)
            .apply {
                onYesClick = {
                    ActionHelper.perform(
                        this@CollageActivity,
                        ""
                    ) {
                        finish()
                    }
                }
            }
            .show()
    }
}
