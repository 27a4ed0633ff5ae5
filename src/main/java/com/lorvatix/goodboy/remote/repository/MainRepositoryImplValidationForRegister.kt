/*
 * Sends the request body to the register-validation endpoint and emits the outcome to the
 * collector as DataState: the success body, the server's error message, or a canned string for a
 * thrown exception.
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

internal suspend fun MainRepositoryImpl.validationForRegisterCollect(
    collector: FlowCollector<DataState<*>>,
    body: RequestBody
) {
    val response = goodBoyApiService.validationForRegister(body)
    // apply yields the response itself, so the next handlers chain onto the same response.
    response.apply {
        onSuccessSuspend {
            data?.let {
                collector.emit(DataState.success(it))
            }
        }
    }.onErrorSuspend {
        collector.emit(DataState.error(message()))
    }.onExceptionSuspend {
        // An IOException gets the no-network message; other exceptions are logged, then get the
        // generic one.
        if (exception is IOException) {
            collector.emit(DataState.error(stringUtils.noNetworkErrorMessage()))
        } else {
            Log.e("exception", exception.message.toString())
            collector.emit(DataState.error(stringUtils.somethingWentWrong()))
        }
    }
}
