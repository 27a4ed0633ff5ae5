/*
 * Emits an error DataState carrying the failed response's message, generic in T so any result flow
 * can reuse it.
 */
package com.lorvatix.goodboy.remote.repository

import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.remote.ApiResponse
import com.lorvatix.goodboy.remote.message
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun <T> FlowCollector<DataState<T>>.emitServicesAndProductsError(
    e: ApiResponse.ApiFailureResponse.Error
) {
    emit(DataState.error(e.message()))
}
