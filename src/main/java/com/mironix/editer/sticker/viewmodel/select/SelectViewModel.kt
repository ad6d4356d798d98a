/*
 * Loads the photos offered for selection off the main thread and reports progress and results
 * through photoList.
 */
package com.mironix.editer.sticker.viewmodel.select

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mironix.editer.sticker.common.base.BaseViewModel
import app.data.holder.sticker.PhotoListLoader
import app.data.holder.sticker.StickerDataHolder
import app.data.result.Resource
import app.media.model.ImageItem
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class SelectViewModel (
    private val photoRepository: StickerDataHolder
) : BaseViewModel() {

    /**
     * Empty until loadPhotoList is called; each call resets it to Loading before new results
     * arrive.
     */
    val photoList = MutableLiveData<Resource<List<ImageItem>>>()

    fun loadPhotoList() {
        viewModelScope.launch {
            // Set before collecting, so observers see Loading first; if the loader emits nothing,
            // the value stays Loading.
            photoList.value = Resource.Loading()

            // The list is produced on the repository's dispatcher and collected here
            photoRepository
                .run { flow { PhotoListLoader(this, photoRepository).load() }.flowOn(ioDispatcher) }
                .collect { photoList.value = it }
        }
    }

}
