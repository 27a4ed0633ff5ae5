/*
 * Turns a successful slider-image response into a DataState.success emission on the collector.
 */
package com.lorvatix.goodboy.remote.repository

import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.remote.ApiResponse
import com.lorvatix.goodboy.response.DogSliderImageResponse
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any>.dogProfileSliderImagesSuccess(response: ApiResponse.ApiSuccessResponse<DogSliderImageResponse>) {
    val data = response.data
    // Emitting success to the data collector
    if (data != null) {
        emit(DataState.success(data))
    }
}
