/*
 * Emits an error DataState built from a failed API response's message onto the given collector,
 * reading no repository state.
 */
package com.lorvatix.goodboy.remote.repository

import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.remote.ApiResponse
import com.lorvatix.goodboy.remote.message

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun addToCartMemoryError(
    error: ApiResponse.ApiFailureResponse.Error,
    collector: FlowCollector<DataState<Any>>
) {
    collector.emit(DataState.error(error.message()))
}
