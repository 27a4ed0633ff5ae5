/*
 * Emits one DataState.error whose message text message() builds from the given API failure error
 * object.
 */
package com.lorvatix.goodboy.remote.repository

import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.remote.ApiResponse
import com.lorvatix.goodboy.remote.message
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<DataState<out Any>>.updateDogProfileError(error: ApiResponse.ApiFailureResponse.Error) {
    emit(DataState.error(message(errorObj = error)))
}
