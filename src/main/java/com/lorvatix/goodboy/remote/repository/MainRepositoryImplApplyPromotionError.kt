/*
 * Converts a failed promotion request into an error DataState that holds the response message and
 * is typed as AddPromotionResponse.
 */
package com.lorvatix.goodboy.remote.repository

import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.remote.ApiResponse
import com.lorvatix.goodboy.remote.message
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<DataState<*>>.applyPromotionError(
    e: ApiResponse.ApiFailureResponse.Error
) {
    emit(DataState.error<AddPromotionResponse>(e.message()))
}
