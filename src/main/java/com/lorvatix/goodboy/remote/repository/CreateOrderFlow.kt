/*
 * Calls the order-creation endpoint and emits the outcome on the receiving flow as a DataState: a
 * success with the response data, an error with the API's message, or, for an exception, an error
 * with one of two stringUtils messages.
 */
package com.lorvatix.goodboy.remote.repository

import android.util.Log
import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.remote.CreateOrder
import com.lorvatix.goodboy.remote.message
import com.lorvatix.goodboy.remote.onErrorSuspend
import com.lorvatix.goodboy.remote.onExceptionSuspend
import com.lorvatix.goodboy.remote.onSuccessSuspend
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<DataState<*>>.createOrderFlow(
    repository: MainRepositoryImpl,
    order: CreateOrder
) {
    // the error handler runs on the original response, not on the success handler's result
    repository.goodBoyApiService.createOrder(order).apply {
        onSuccessSuspend {
            // A success with null data emits nothing, so collectors get no state for that call.
            data?.let { emit(DataState.success(it)) }
        }
    }.onErrorSuspend {
        emit(DataState.error(message()))

    }.onExceptionSuspend {
        // An IOException picks the no-network message, and every other exception picks the generic
        // one; both are logged first.
        if (exception is IOException) {
            Log.e("error ", exception.message.toString())
            emit(DataState.error(repository.stringUtils.noNetworkErrorMessage()))
        } else {
            Log.e("error ", exception.message.toString())
            emit(DataState.error(repository.stringUtils.somethingWentWrong()))
        }
    }
}
