/*
 * Fetches the collage scale options on a background dispatcher and exposes them through scaleList,
 * publishing a loading state before the results.
 */
package com.mironix.editer.sticker.viewmodel.scale

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mironix.editer.sticker.common.base.BaseViewModel
import app.data.holder.local.CollageScaleListLoader
import app.data.holder.local.LocalDataHolder
import app.data.model.Scale
import app.data.result.Resource
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class ScaleViewModel(
    private val collageRepository: LocalDataHolder
) : BaseViewModel() {

    /**
     * Unset until updateScaleList runs; afterwards it holds Loading, then the latest Resource the
     * loader emitted.
     */
    val scaleList = MutableLiveData<Resource<List<Scale>>>()

    fun updateScaleList() {
        // viewModelScope uses the main dispatcher, so both value assignments are allowed here,
        // while flowOn moves only the upstream loader.
        viewModelScope.launch {
            scaleList.value = Resource.Loading()

            // The list is produced on the repository's dispatcher and collected here
            collageRepository
                .run { flow { CollageScaleListLoader(this, collageRepository).load() }.flowOn(ioDispatcher) }
                .collect { scaleList.value = it }
        }
    }

}
