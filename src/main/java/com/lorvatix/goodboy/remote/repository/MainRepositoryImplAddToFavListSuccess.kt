/*
 * Emits a success DataState when the favourites response carries a RegisterResponse body.
 */
package com.lorvatix.goodboy.remote.repository

import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.register.RegisterResponse
import com.lorvatix.goodboy.remote.ApiResponse
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
internal suspend fun FlowCollector<DataState<*>>.addToFavListSuccess(
    response: ApiResponse.ApiSuccessResponse<*>
) {
    // When the body is null, nothing is emitted, so the collector receives no state at all for
    // that case.
    val data = response.data as RegisterResponse?
    if (data != null) {
        emit(
            DataState.success<RegisterResponse>(data)
        )
    }
}
