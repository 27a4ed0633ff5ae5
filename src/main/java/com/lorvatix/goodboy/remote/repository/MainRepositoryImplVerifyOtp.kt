/*
 * Posts the OTP request body to the verification endpoint and maps the response to DataState
 * values on the collector, with success, server-error and exception branches.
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
import okhttp3.RequestBody

internal suspend fun MainRepositoryImpl.verifyOtpCollect(
    collector: FlowCollector<DataState<*>>,
    body: RequestBody
) {
    val response = goodBoyApiService.verifyOTP(body)
    // Because apply returns the response, onErrorSuspend handles that same response after the
    // success branch.
    response.apply {
        onSuccessSuspend {
            // A null success body emits no state.
            data?.let {
                collector.emit(DataState.success(it))
            }
        }
    }.onErrorSuspend {
        collector.emit(DataState.error(message()))
    }.onExceptionSuspend {
        if (exception is IOException) {
            collector.emit(DataState.error(stringUtils.noNetworkErrorMessage()))
        } else {
            // Only non-IO exceptions are logged; exception.message may be null, which toString
            // renders as the text "null".
            Log.e("exception", exception.message.toString())
            collector.emit(DataState.error(stringUtils.somethingWentWrong()))
        }
    }
}
