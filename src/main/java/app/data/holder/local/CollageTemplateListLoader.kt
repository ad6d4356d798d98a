/*
 * Asks the repository's local data for its collage layouts and emits them once as a Resource,
 * turning any exception from loadItems into a failure carrying the exception text.
 */
package app.data.holder.local

import app.data.result.ErrorInfo
import app.data.result.Resource
import com.mironix.editer.sticker.collage.Layout
import kotlinx.coroutines.flow.FlowCollector

class CollageTemplateListLoader(
    private val collector: FlowCollector<Resource<List<Layout>>>,
    private val repository: LocalDataHolder,
) {
    suspend fun load() {
        val localData = repository.localData
        val resource = try {
            Resource.success(localData.loadItems())
        } catch (e: Exception) {
            e.printStackTrace()
            Resource.failure(ErrorInfo(e.toString()))
        }
        collector.emit(resource)
    }
}
