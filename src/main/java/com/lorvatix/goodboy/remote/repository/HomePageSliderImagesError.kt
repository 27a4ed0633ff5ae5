/*
 * Converts a failed home page slider-images response into a DataState.error emission carrying the
 * text produced by the message() extension.
 */
package com.lorvatix.goodboy.remote.repository

import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.remote.ApiResponse
import com.lorvatix.goodboy.remote.message
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any>.homePageSliderImagesError(response: ApiResponse.ApiFailureResponse.Error) {
    // Emitting failure to the data collector
    emit(
        DataState.error(
            message = response.message()
        )
    )
}
