/*
 * Calls the resend-OTP endpoint for one email and turns the outcome into DataState values on the
 * caller's collector. A success carries the response data, and a server error carries its message.
 * An IOException becomes the no-network text, and any other exception is logged and becomes the
 * generic error text.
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

suspend fun MainRepositoryImpl.resendOTP(
        emailId: String,
        collector: FlowCollector<DataState<*>>
) {
    goodBoyApiService.resendOTP(emailId)
            .apply {
                onSuccessSuspend {
                    // A success whose data is null emits nothing, so the collector receives no
                    // state at all in that case.
                    data?.let {
                        collector.emit(DataState.success(it))
                    }
                }
            }
            .onErrorSuspend {
                collector.emit(DataState.error(message()))
            }
            .onExceptionSuspend {
                if (exception is IOException)
                    collector.emit(DataState.error(stringUtils.noNetworkErrorMessage()))
                else {
                    Log.e("exception", exception.message.toString())
                    collector.emit(DataState.error(stringUtils.somethingWentWrong()))
                }
            }
}
