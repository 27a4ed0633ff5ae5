/*
 * Turns an exception-type API failure into an error DataState: an IOException gives the no-network
 * message, and any other exception is logged and gives the generic message.
 */
package com.lorvatix.goodboy.remote.repository

import android.util.Log
import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.remote.ApiResponse
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<DataState<Any>>.deleteFavtListItemException(repository: MainRepositoryImpl, e: ApiResponse.ApiFailureResponse.Exception) {
    if (e.exception is IOException) {
        emit(DataState.error(repository.stringUtils.noNetworkErrorMessage()))
    } else {
        // toString keeps a null message from breaking the log call.
        Log.e("exception", e.exception.message.toString())
        emit(DataState.error(repository.stringUtils.somethingWentWrong()))
    }
}
