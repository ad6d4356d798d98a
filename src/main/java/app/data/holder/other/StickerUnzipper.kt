/*
 * Runs the steps in a fixed order on one temp path: write the asset bytes there, call decrypt on
 * that path, extract it into the sticker directory, then delete it. The result is emitted after
 * the try, so a collector error is not caught.
 */
package app.data.holder.other

import android.content.Context
import app.data.result.ErrorInfo
import app.data.result.Resource
import app.util.ZipUtils
import com.blankj.utilcode.util.FileUtils
import kotlinx.coroutines.flow.FlowCollector
import java.io.FileOutputStream

class StickerUnzipper(
    private val collector: FlowCollector<Resource<Unit>>,
    private val repository: OtherDataHolder,
    private val context: Context,
) {
    /**
     * Copies the asset to temp, runs decrypt and unzip on it, then deletes temp. Any exception
     * becomes one failure Resource.
     */
    suspend fun unzip() {
        val localData = repository.localData
        val resource = try {
            val input = context.assets.open("bb")
            val bytes = ByteArray(input.available())
            input.use { it.read(bytes) }
            // getTempDirectory is opened as a file here; it receives the asset bytes and is the
            // archive later passed to decrypt and unzip.
            val output = FileOutputStream(localData.getTempDirectory())
            output.use { it.write(bytes) }
            ZipUtils.decrypt(localData.getTempDirectory())
            // Unzip must follow decrypt, since both act on the same temp path.
            com.blankj.utilcode.util.ZipUtils.unzipFile(localData.getTempDirectory().absolutePath, localData.stickerDirectory.value)
            // Remove the temporary archive
            val temp = localData.getTempDirectory()
            // If an earlier step throws, this delete is skipped and the temp file stays behind.
            FileUtils.delete(temp)
            Resource.success(Unit)
        } catch (e: Exception) {
            e.printStackTrace()
            Resource.failure(ErrorInfo(e.toString()))
        }
        collector.emit(resource)
    }
}
