/*
 * Emits an error DataState built from the message of a failed API response onto the given
 * collector.
 */
package com.lorvatix.goodboy.remote.repository

import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.remote.ApiResponse
import com.lorvatix.goodboy.remote.message
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun resetPasswordError(
        e: ApiResponse.ApiFailureResponse.Error,
        collector: FlowCollector<DataState<*>>
) {
    collector.emit(DataState.error(e.message()))
}
