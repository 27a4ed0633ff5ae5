/*
 * Emits one error DataState built from the server error's message into the given collector, so a
 * caller's flow can reuse this mapping.
 */
package com.lorvatix.goodboy.remote.repository

import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.remote.ApiResponse
import com.lorvatix.goodboy.remote.message
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun serviceByEmployeeDetailError(
    collector: FlowCollector<DataState.Error<*>>,
    e: ApiResponse.ApiFailureResponse.Error,
) {
    collector.emit(
        DataState.error(
            e.message()
        )
    )
}
