/*
 * Helpers that emit a DataState for a user-profile response on the calling collector, one per
 * outcome: success, error or exception. Exceptions map to a network or generic message from the
 * repository's string utils.
 */
package com.lorvatix.goodboy.remote.repository

import android.util.Log
import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.remote.ApiResponse
import com.lorvatix.goodboy.remote.message
import com.lorvatix.goodboy.response.UserProfileResponse
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<DataState<*>>.emitUserProfileSuccess(response: ApiResponse.ApiSuccessResponse<*>) {
    // Null data emits nothing, and a non-null value of another type makes this cast throw.
    val data = response.data as UserProfileResponse?
    data?.let { emit(DataState.success(it)) }
}

internal suspend fun FlowCollector<DataState<*>>.emitUserProfileError(e: ApiResponse.ApiFailureResponse.Error) {
    emit(DataState.error(e.message()))
}

internal suspend fun FlowCollector<DataState<*>>.emitUserProfileException(repository: MainRepositoryImpl, e: ApiResponse.ApiFailureResponse.Exception) {
    if (e.exception is IOException) {
        emit(DataState.error(repository.stringUtils.noNetworkErrorMessage()))
    } else {
        Log.e("exception", e.exception.message.toString())
        emit(DataState.error(repository.stringUtils.somethingWentWrong()))
    }
}
