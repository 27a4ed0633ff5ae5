/*
 * Turns a failed favourites response into an error DataState carrying the response's message.
 */
package com.lorvatix.goodboy.remote.repository

import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.register.RegisterResponse
import com.lorvatix.goodboy.remote.ApiResponse
import com.lorvatix.goodboy.remote.message
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<DataState<*>>.addToFavListError(
    e: ApiResponse.ApiFailureResponse.Error
) {
    // The state is typed as RegisterResponse, the same payload type the success path emits.
    emit(DataState.error<RegisterResponse>(e.message()))
}
