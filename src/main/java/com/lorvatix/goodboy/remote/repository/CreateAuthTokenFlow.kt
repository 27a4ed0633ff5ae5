/*
 * Requests an auth token for the given user name and password and emits one DataState per outcome:
 * success with non-null data, an error carrying the failure response's message, or an error text
 * from stringUtils chosen by the exception type.
 */
package com.lorvatix.goodboy.remote.repository

import android.util.Log
import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.remote.message
import com.lorvatix.goodboy.remote.onErrorSuspend
import com.lorvatix.goodboy.remote.onExceptionSuspend
import com.lorvatix.goodboy.remote.onSuccessSuspend
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

suspend fun createAuthTokenFlow (
    collector : FlowCollector<DataState<Any?>>,
    repository: MainRepositoryImpl,
    userName: String,
    password: String
){
    repository.goodBoyApiService.createAuthToken(userName,password).apply {
        onSuccessSuspend {
            // A success whose data is null emits nothing, so the collector sees no state.
            it.data?.let { data ->
                collector.emit(DataState.success(data))
            }
        }
    }.onErrorSuspend {
       collector.emit(DataState.error(message(it)))
    }.onExceptionSuspend {
        // An IOException means the request could not reach the server
        if (it.exception is IOException){
            // Calling toString() logs a null exception message as the text "null" instead of
            // failing.
            Log.e("exception",it.exception.message.toString())
            collector.emit(DataState.error(repository.stringUtils.noNetworkErrorMessage()))
        }else{
            // Any other exception gets the generic message and is logged the same way first.
            Log.e("exception",it.exception.message.toString())
            collector.emit(DataState.error(repository.stringUtils.somethingWentWrong()))
        }
    }
}
