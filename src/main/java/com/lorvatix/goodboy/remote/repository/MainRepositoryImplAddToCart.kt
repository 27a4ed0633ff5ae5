/*
 * Sends an add-to-cart request through goodBoyApiService and emits its outcome as DataState values
 * on the caller's collector: the data on success, and an error message on an error response or an
 * exception.
 */
package com.lorvatix.goodboy.remote.repository

import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.remote.AddToCart
import com.lorvatix.goodboy.remote.onErrorSuspend
import com.lorvatix.goodboy.remote.onExceptionSuspend
import com.lorvatix.goodboy.remote.onSuccessSuspend
import com.lorvatix.goodboy.remote.message

import java.io.IOException

import android.util.Log

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun MainRepositoryImpl.addToCart(
    cart: AddToCart,
    collector: FlowCollector<DataState<Any>>
) {
    val response = goodBoyApiService.addToCart(cart)

    // The error and exception handlers run on the original response, not on the success handler's result.
    response.apply {
        onSuccessSuspend {
            // A success whose data is null emits nothing, so the collector receives no state for
            // that call.
            data?.let {
                collector.emit(DataState.success(it))
            }
        }
    }.onErrorSuspend {
        collector.emit(DataState.error(message()))
    }.onExceptionSuspend {
        // An IOException is reported as having no network; any other exception is logged and
        // reported with a generic message.
        if (exception is IOException) {
            collector.emit(DataState.error(stringUtils.noNetworkErrorMessage()))
        } else {
            Log.e("exception", exception.message.toString())
            collector.emit(DataState.error(stringUtils.somethingWentWrong()))
        }
    }
}
