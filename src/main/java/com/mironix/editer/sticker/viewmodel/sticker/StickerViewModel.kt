/*
 * Streams the sticker list from a loader running on the repository's I/O dispatcher into
 * stickerData, preceded by a loading state.
 */
package com.mironix.editer.sticker.viewmodel.sticker

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mironix.editer.sticker.common.base.BaseViewModel
import app.data.holder.other.OtherDataHolder
import app.data.holder.other.StickerResourceListLoader
import app.data.model.Sticker
import app.data.result.Resource
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class StickerViewModel(
    private val stickerRepository: OtherDataHolder
) : BaseViewModel() {

    /**
     * Observers receive Loading, then each Resource the loader emits, in the order emitted.
     */
    val stickerData = MutableLiveData<Resource<List<Sticker>>>()

    fun loadStickerData() {
        // Inside the flow builder below, this is the FlowCollector, so the loader emits straight
        // into the flow, while ioDispatcher is reached through run.
        viewModelScope.launch {
            stickerData.value = Resource.Loading()

            // The list is produced on the repository's dispatcher and collected here
            stickerRepository
                .run { flow { StickerResourceListLoader(this, stickerRepository).load() }.flowOn(ioDispatcher) }
                .collect { stickerData.value = it }
        }
    }

}
