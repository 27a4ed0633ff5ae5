/*
 * Turns an API error response into a DataState error that carries that response's message, for a
 * flow of any data type.
 */
package com.lorvatix.goodboy.remote.repository

import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.remote.ApiResponse
import com.lorvatix.goodboy.remote.message
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun <T> FlowCollector<DataState<T>>.emitSliderImagesError(
    error: ApiResponse.ApiFailureResponse.Error
) {
    emit(DataState.error(error.message()))
}
