/*
 * Builds a fixed list of six aspect-ratio scales, each with a drawable, a label and width and
 * height parts, and emits it once to the collector as a success Resource; any exception while
 * building becomes a failure Resource instead.
 */
package app.data.holder.local

import app.data.model.Scale
import app.data.result.ErrorInfo
import app.data.result.Resource
import com.mironix.editer.sticker.R
import kotlinx.coroutines.flow.FlowCollector

class CollageScaleListLoader(
    private val collector: FlowCollector<Resource<List<Scale>>>,
    private val repository: LocalDataHolder,
) {
    suspend fun load() {
        val resource = try {
            Resource.success(
                listOf(
                    Scale(R.drawable.scale_1_1, "1:1", 1, 1),
                    Scale(R.drawable.scale_4_3, "4:3", 4, 3),
                    Scale(R.drawable.scale_23_11, "2:1", 2, 1),
                    Scale(R.drawable.scale_3_2, "2:3", 2, 3),
                    Scale(R.drawable.scale_16_9, "16:9", 16, 9),
                    Scale(R.drawable.scale_9_16, "9:16", 9, 16)
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
            Resource.failure(ErrorInfo(e.toString()))
        }

        // Emit sits outside the try, so an exception thrown by the collector reaches the caller
        // rather than becoming a failure Resource.
        collector.emit(resource)
    }
}
