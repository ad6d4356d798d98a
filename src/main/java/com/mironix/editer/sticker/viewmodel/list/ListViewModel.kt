/*
 * Each of the three loaders follows the same path. It posts Resource.Loading, builds a flow whose
 * loader runs on the repository's ioDispatcher, and collects each emitted Resource into its
 * LiveData on viewModelScope. Because flowOn moves only the upstream, the LiveData values are set
 * from the collecting coroutine.
 */
package com.mironix.editer.sticker.viewmodel.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.data.holder.local.CollageTemplateListLoader
import app.data.holder.local.LocalDataHolder
import app.data.holder.other.OtherDataHolder
import app.data.holder.other.StickerResourceListLoader
import app.data.holder.scale.MomentResourceListLoader
import app.data.holder.scale.ScaleDataHolder
import app.data.model.Sticker
import app.data.result.Resource
import com.mironix.editer.sticker.collage.Layout
import com.mironix.editer.sticker.common.base.BaseViewModel
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * Feeds the list screen: saved moments, stickers and all collage layouts.
 */
class ListViewModel(
    private val momentRepository: ScaleDataHolder,
    private val stickerRepository: OtherDataHolder,
    private val collageRepository: LocalDataHolder
) : BaseViewModel() {

    val momentData = MutableLiveData<Resource<List<String>>>()

    val stickerData = MutableLiveData<Resource<List<Sticker>>>()

    val collageLayoutList = MutableLiveData<Resource<List<Layout>>>()

    fun loadMomentData() {
        viewModelScope.launch {
            momentData.value = Resource.Loading()
            // Inside flow, this is the FlowCollector, not the repository, so the loader gets the
            // collector together with the repository. ioDispatcher is read from the repository
            // through run.
            momentRepository
                .run { flow { MomentResourceListLoader(this, momentRepository).load() }.flowOn(ioDispatcher) }
                .collect { momentData.value = it }
        }
    }

    /**
     * Calling this again starts another collector that writes to the same LiveData. The earlier
     * one is not cancelled.
     */
    fun loadStickerData() {
        viewModelScope.launch {
            stickerData.value = Resource.Loading()
            stickerRepository
                .run { flow { StickerResourceListLoader(this, stickerRepository).load() }.flowOn(ioDispatcher) }
                .collect { stickerData.value = it }
        }
    }

    /**
     * The Loading value is set before the flow is built, so observers see it before any result.
     */
    fun loadCollageLayoutList() {
        viewModelScope.launch {
            collageLayoutList.value = Resource.Loading()
            collageRepository
                .run { flow { CollageTemplateListLoader(this, collageRepository).load() }.flowOn(ioDispatcher) }
                .collect { collageLayoutList.value = it }
        }
    }
}
