/*
 * Turns an API error response into an error DataState carrying the text that message() gives for
 * it, and emits it on the receiving flow.
 */
package com.lorvatix.goodboy.remote.repository

import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.remote.ApiResponse
import com.lorvatix.goodboy.remote.message

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun <T> FlowCollector<DataState<T>>.emitApiError(
    ex: ApiResponse.ApiFailureResponse.Error
) = emit(
    DataState.error(ex.message())
)
