/*
 * Converts an API error response into a DataState.error emission, using the text that the
 * message() extension derives from the response.
 */
package com.lorvatix.goodboy.remote.repository

import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.remote.ApiResponse
import com.lorvatix.goodboy.remote.message
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any>.favtListError(response: ApiResponse.ApiFailureResponse.Error) {
    // Emitting failure to the data collector
    emit(
        DataState.error(
            message = response.message()
        )
    )
}
