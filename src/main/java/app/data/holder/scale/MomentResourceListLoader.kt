/*
 * Collects absolute paths of the regular files in the moment directory, newest first per
 * NewestFirstComparator, creating the directory if missing, and emits them once as a Resource; any
 * exception becomes a failure carrying its text.
 */
package app.data.holder.scale

import app.data.result.ErrorInfo
import app.data.result.Resource
import app.data.storage.NewestFirstComparator
import kotlinx.coroutines.flow.FlowCollector
import java.io.File

class MomentResourceListLoader(
    private val collector: FlowCollector<Resource<List<String>>>,
    private val repository: ScaleDataHolder,
) {
    suspend fun load() {
        val localData = repository.localData
        val resource: Resource<List<String>> = try {
            val list = ArrayList<String>()
            val file = File(localData.momentDirectory.value)
            if (!file.exists()) {
                file.mkdir()
            }
            // A null from listFiles makes !! throw, which the catch reports as a failure; folders
            // are skipped below.
            file.listFiles()!!.sortedWith(NewestFirstComparator.INSTANCE).forEach {
                if (it.isFile) {
                    list.add(it.absolutePath)
                }
            }
            Resource.success(list)
        } catch (e: Exception) {
            e.printStackTrace()
            Resource.failure(ErrorInfo(e.toString()))
        }
        collector.emit(resource)
    }
}
