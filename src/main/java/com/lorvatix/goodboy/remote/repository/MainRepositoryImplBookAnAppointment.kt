/*
 * Sends the BookAppointment through goodBoyApiService.bookAService and emits the outcome on the
 * caller's collector, with the same success, error and exception handling as the add-to-cart
 * request.
 */
package com.lorvatix.goodboy.remote.repository

import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.remote.BookAppointment
import com.lorvatix.goodboy.remote.onErrorSuspend
import com.lorvatix.goodboy.remote.onExceptionSuspend
import com.lorvatix.goodboy.remote.onSuccessSuspend
import com.lorvatix.goodboy.remote.message

import java.io.IOException

import android.util.Log

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun MainRepositoryImpl.BookAnAppointment(
    bookAppointment: BookAppointment,
    collector: FlowCollector<DataState<Any>>
) {
    val response = goodBoyApiService.bookAService(bookAppointment)

    // The error and exception handlers run on the original response, not on the success handler's result.
    response.apply {
        onSuccessSuspend {
            // Null data on success emits nothing.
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
            // If exception.message is null, toString() logs the text "null" under the tag
            // "exception", and the generic error is still emitted afterwards.
            Log.e("exception", exception.message.toString())
            collector.emit(DataState.error(stringUtils.somethingWentWrong()))
        }
    }
}
