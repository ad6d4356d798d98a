package com.mironix.editer.sticker.viewmodel.collage

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.data.holder.scale.ScaleDataHolder
import app.data.holder.sticker.StickerDataHolder
import com.mironix.editer.sticker.collage.CollageView
import com.mironix.editer.sticker.common.base.BaseViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream

/**
 * State of the collage editor: the photos it started with, the piece count, and saving the
 * canvas as a moment.
 */
class CollageViewModel(
    private val photoRepository: StickerDataHolder,
    private val momentRepository: ScaleDataHolder
) : BaseViewModel() {

    /**
     * Null until the editor is given its photos.
     */
    var photoPathList: ArrayList<String>? = null

    /**
     * The piece count of the layout; every change is posted to collagePieceSize.
     */
    val collagePieceSize = MutableLiveData<Int>()

    /**
     * The setter uses postValue, so it may run off the main thread. Several posts before the main
     * thread runs deliver only the last value.
     */
    var pieceSize: Int = 0
        set(value) {
            field = value
            collagePieceSize.postValue(value)
        }

    /**
     * True once the canvas has been saved, so leaving the editor needs no confirmation.
     */
    var isSave = false

    val isSaveSuccess = MutableLiveData<Boolean>()

    /**
     * Draws the canvas without its selection into a bitmap and writes it as a JPEG into the moment
     * folder on the IO dispatcher.
     */
    fun saveMoment(view: CollageView, quality: Int) {
        // Clearing both selections keeps their frames and handles out of the saved image.
        view.handlingPiece = null
        view.handlingSticker = null
        // Drawn on the calling thread, which must own the view. Only the file write moves to the
        // IO dispatcher.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // JPEG has no alpha, so transparent areas are saved as white instead of black.
        canvas.drawColor(Color.WHITE)
        view.draw(canvas)
        // Redraws the view now that the selections are cleared.
        view.invalidate()
        viewModelScope.launch {
            val success = withContext(momentRepository.ioDispatcher) {
                try {
                    val dir = File(momentRepository.localData.momentDirectory.value)
                    if (!dir.exists()) dir.mkdirs()
                    // The file is named by milliseconds, so two saves within the same millisecond
                    // write the same file.
                    FileOutputStream(File(dir, "${System.currentTimeMillis()}.jpg")).use {
                        // Quality goes to Bitmap.compress, which expects 0 to 100. A false result
                        // counts as a failed save.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, it)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    false
                }
            }
            if (success) isSave = true
            // Runs in viewModelScope, so the value is set on the main thread.
            isSaveSuccess.value = success
        }
    }
}
