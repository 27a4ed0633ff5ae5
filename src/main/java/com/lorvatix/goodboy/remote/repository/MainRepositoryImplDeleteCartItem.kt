/*
 * Deletes a cart item through the API and emits the outcome as DataState values on the receiving
 * collector. The response goes through a success handler, then an error handler, then an exception
 * handler.
 */
package com.lorvatix.goodboy.remote.repository

import android.util.Log
import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.remote.DeleteCart
import com.lorvatix.goodboy.remote.onErrorSuspend
import com.lorvatix.goodboy.remote.onExceptionSuspend
import com.lorvatix.goodboy.remote.onSuccessSuspend
import com.lorvatix.goodboy.remote.message
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<DataState<Any>>.deleteCartItem(repository: MainRepositoryImpl, cart : DeleteCart) {
        val response = repository.goodBoyApiService.deleteCartItem(cart)
        // apply returns the response itself, so the error and exception handlers chain onto the
        // same response.
        response.apply {
            onSuccessSuspend {
                // A null body emits nothing, so the collector gets no value.
                this.data?.let {
                    emit(DataState.success(it))
                }
            }
        }.onErrorSuspend {
            emit(DataState.error(message()))
        }.onExceptionSuspend {
            // Network failures get the no-network message; anything else is logged and reported
            // generically.
            if (exception is IOException) {
                emit(DataState.error(repository.stringUtils.noNetworkErrorMessage()))
            } else {
                Log.e("exception", exception.message.toString())
                emit(DataState.error(repository.stringUtils.somethingWentWrong()))
            }
        }
}
