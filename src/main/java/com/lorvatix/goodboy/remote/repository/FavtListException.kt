/*
 * Maps an exception from the favourites request to a DataState.error, picking one of two strings
 * from the repository's stringUtils.
 */
package com.lorvatix.goodboy.remote.repository

import android.util.Log
import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.remote.ApiResponse
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any>.favtListException(
    repository: MainRepositoryImpl,
    response: ApiResponse.ApiFailureResponse.Exception
) {
    // Emitting error to the data collector
    if (response.exception is IOException) {
        emit(DataState.error(message = repository.stringUtils.noNetworkErrorMessage()))
    } else {
        Log.e("exception", response.exception.message.toString())
        emit(DataState.error(message = repository.stringUtils.somethingWentWrong()))
    }
}
