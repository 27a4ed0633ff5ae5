/*
 * Emits the data of a successful favourites response as DataState.success.
 */
package com.lorvatix.goodboy.remote.repository

import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.remote.ApiResponse
import com.lorvatix.goodboy.response.FavListResponse
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any>.favtListSuccess(response: ApiResponse.ApiSuccessResponse<FavListResponse>) {
    val data = response.data
    // Emitting success to the data collector
    if (data != null) {
        emit(DataState.success(data))
    }
}
