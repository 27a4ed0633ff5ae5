/*
 * Turns an API error response into a single error DataState on the collector, using the message
 * extracted from that response.
 */
package com.lorvatix.goodboy.remote.repository

import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.remote.ApiResponse
import com.lorvatix.goodboy.remote.message
import kotlinx.coroutines.flow.FlowCollector

class UploadProfilePicErrorHandler constructor(
    private val collector: FlowCollector<Any?>
) {
    suspend operator fun invoke(e: ApiResponse.ApiFailureResponse.Error) {
        collector.emit(DataState.error(e.message()))
    }
}
