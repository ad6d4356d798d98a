/*
 * Lists the sticker directory, creating it when absent, sorts entries with NewestFirstComparator
 * and emits one Resource holding a Sticker per regular file; any exception becomes a failure.
 */
package app.data.holder.other

import app.data.model.Sticker
import app.data.result.ErrorInfo
import app.data.result.Resource
import app.data.storage.NewestFirstComparator
import kotlinx.coroutines.flow.FlowCollector
import java.io.File

class StickerResourceListLoader(
    private val collector: FlowCollector<Resource<List<Sticker>>>,
    private val repository: OtherDataHolder,
) {
    suspend fun load() {
        val localData = repository.localData
        val resource: Resource<List<Sticker>> = try {
            val list = ArrayList<Sticker>()
            val file = File(localData.stickerDirectory.value)
            if (!file.exists()) file.mkdir()
            // If listFiles returns null, the !! throws and the catch turns it into a failure
            // Resource.
            val listFiles = file.listFiles()!!

            // The index counts every sorted entry, folders included, so the flag is true for
            // entries nine to fifteen; with a folder at position 0, the newest file gets index 1.
            listFiles.sortedWith(NewestFirstComparator.INSTANCE).forEachIndexed { index, file ->
                if (file.isFile) {
                    list.add(
                        Sticker(
                            file.absolutePath,
                            index in 8..14
                        )
                    )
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
