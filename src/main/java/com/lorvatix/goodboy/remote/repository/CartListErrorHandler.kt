/*
 * Emits the given API error to the collector as a DataState error that carries the failure's
 * message text.
 */
package com.lorvatix.goodboy.remote.repository

import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.remote.ApiResponse
import com.lorvatix.goodboy.remote.message
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun <T> FlowCollector<DataState<T>>.emitCartListError(
    failure: ApiResponse.ApiFailureResponse.Error
) {
    emit(DataState.error(failure.message()))
}
