/*
 * Posts an UpdateCart to the API service and reports the result as DataState emissions on the
 * calling collector. Success bodies become success states, while error replies and thrown
 * exceptions become error states with user-facing text.
 */
package com.lorvatix.goodboy.remote.repository

import android.util.Log
import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.remote.UpdateCart
import com.lorvatix.goodboy.remote.message
import com.lorvatix.goodboy.remote.onErrorSuspend
import com.lorvatix.goodboy.remote.onExceptionSuspend
import com.lorvatix.goodboy.remote.onSuccessSuspend
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<DataState<out Any>>.updateCartFlow(
    repository: MainRepositoryImpl,
    cart: UpdateCart
) {
    val response = repository.goodBoyApiService.updateCart(cart)
    // The error handler runs on the original response, not on the success handler's result
    response.apply {
        onSuccessSuspend {
            // Null success data is skipped, leaving the collector with no emission for this call.
            data?.let {
                emit(DataState.success(data = it))
            }
        }
    }.onErrorSuspend {
        emit(DataState.error(message = message(this)))
    }.onExceptionSuspend {
        // IOException maps to the no-network message; other exceptions are logged, with "null"
        // text if their message is null.
        if (this.exception is IOException) {
            emit(DataState.error(message = repository.stringUtils.noNetworkErrorMessage()))
        } else {
            Log.e("exception", this.exception.message.toString())
            emit(DataState.error(message = repository.stringUtils.somethingWentWrong()))
        }
    }
}
