/*
 * Builds a cold flow that calls the time-slot endpoint only when collected and maps the response
 * into DataState values. Success carries the data, error carries the response message, and
 * exceptions carry a string-util message chosen by exception type.
 */
package com.lorvatix.goodboy.remote.repository

import android.util.Log
import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.models.Timing
import com.lorvatix.goodboy.remote.message
import com.lorvatix.goodboy.remote.onErrorSuspend
import com.lorvatix.goodboy.remote.onExceptionSuspend
import com.lorvatix.goodboy.remote.onSuccessSuspend
import java.io.IOException
import kotlinx.coroutines.flow.flow

fun MainRepositoryImpl.timeSlotsByDateFlow(body: Timing) = flow {

    val response = goodBoyApiService.getTimeSlotsByDate(body)

    response.onSuccessSuspend {
        // A success with null data emits nothing, so the collector gets no state for it.
        data?.let { emit(DataState.success(it)) }
    }
    response.onErrorSuspend {
        emit(DataState.error(this.message()))
    }.onExceptionSuspend {
        if (exception is IOException) {
            emit(DataState.error(stringUtils.noNetworkErrorMessage()))
        } else {
            Log.e("exception", exception.message.toString())
            emit(DataState.error(stringUtils.somethingWentWrong()))
        }
    }

}
