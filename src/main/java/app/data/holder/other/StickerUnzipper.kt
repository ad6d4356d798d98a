package app.data.holder.other

import android.content.Context
import android.util.Log
import app.data.result.ErrorInfo
import app.data.result.Resource
import app.util.ZipUtils
import kotlinx.coroutines.flow.FlowCollector
import java.io.FileOutputStream

class StickerUnzipper(
    private val collector: FlowCollector<Resource<Unit>>,
    private val repository: OtherDataHolder,
    private val context: Context,
) {
    /**
     * Copies the asset to temp, runs decrypt and n0 on it, then deletes temp. Any exception
     * becomes one failure Resource.
     */
    suspend fun unzip() {
        val localData = repository.localData
        val resource = try {
            val nt = System.currentTimeMillis()
            val open = context.assets.open("bb")
            val bis = ByteArray(open.available())
            open.read(bis)
            val fos = FileOutputStream(localData.temp)
            fos.write(bis)
            // Taken before decrypt, so the logged time covers only copying the asset.
            val nt1 = System.currentTimeMillis()
            ZipUtils.decrypt(localData.temp)
            b.b.a.a.t.n0(localData.temp.absolutePath, localData.stickerDirectory.value)
            // Remove the temporary archive
            val temp = localData.temp
            // temp is removed whether it is a directory or a file. If it is missing, nothing is
            // deleted.
            if (temp.isDirectory) {
                b.c.a.b.d.c(temp)
            } else if (temp.exists() && temp.isFile) {
                temp.delete()
            }
            if (BuildConfig.DEBUG) Log.e(
                "TAG",
                "unzipStickerToInternalPath decry time --${((nt1 - nt))}ms"
            )
            Resource.success(Unit)
        } catch (e: Exception) {
            e.printStackTrace()
            Resource.failure(ErrorInfo(e.toString()))
        }
        collector.emit(resource)
    }
}
