/*
 * Suspend function object that turns an API error response into a DataState error carrying that
 * response's message, emitted on the collector passed at construction.
 */
package com.lorvatix.goodboy.remote.repository

import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.remote.ApiResponse
import com.lorvatix.goodboy.remote.message
import kotlinx.coroutines.flow.FlowCollector

internal class DeleteCartItemErrorHandler(private val collector: FlowCollector<DataState<*>>) :
    suspend (ApiResponse.ApiFailureResponse.Error) -> Unit {
    override suspend fun invoke(e: ApiResponse.ApiFailureResponse.Error) {
        collector.emit(DataState.error(e.message()))

    }
}
