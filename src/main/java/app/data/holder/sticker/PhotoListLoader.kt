package app.data.holder.sticker

import app.data.result.ErrorInfo
import app.data.result.Resource
import app.media.model.ImageItem
import kotlinx.coroutines.flow.FlowCollector

class PhotoListLoader(
    private val collector: FlowCollector<Resource<List<ImageItem>>>,
    private val repository: StickerDataHolder,
) {
    suspend fun load() {
        val localData = repository.localData
        val resource = try {
            // Any exception from queryImages or toList is emitted as a failure. emit stays outside
            // the try.
            Resource.success(localData.manager.queryImages().toList())
        } catch (e: Exception) {
            e.printStackTrace()
            Resource.failure(ErrorInfo(e.toString()))
        }
        collector.emit(resource)
    }
}
