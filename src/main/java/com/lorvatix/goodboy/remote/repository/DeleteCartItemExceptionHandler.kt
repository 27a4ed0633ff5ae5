/*
 * Suspend function object that maps an API exception response to a DataState error on the given
 * collector, with the message text taken from the repository's stringUtils.
 */
package com.lorvatix.goodboy.remote.repository

import android.util.Log
import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.remote.ApiResponse
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

internal class DeleteCartItemExceptionHandler(
    private val repository: MainRepositoryImpl,
    private val collector: FlowCollector<DataState<*>>
) : suspend (ApiResponse.ApiFailureResponse.Exception) -> Unit {
    override suspend fun invoke(e: ApiResponse.ApiFailureResponse.Exception) {
        // An IO failure gives the no-network message without logging; any other exception is
        // logged, then gets the generic message.
        if (e.exception is IOException) {
            collector.emit(DataState.error(repository.stringUtils.noNetworkErrorMessage()))
        } else {
            Log.e("exception", e.exception.message.toString())
            collector.emit(DataState.error(repository.stringUtils.somethingWentWrong()))
        }
    }

}
