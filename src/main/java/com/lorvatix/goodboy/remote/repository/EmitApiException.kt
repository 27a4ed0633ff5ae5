/*
 * Converts the exception from a failed API call into an error DataState on the flow, logging its
 * message first and taking the user-facing text from StringUtils.
 */
package com.lorvatix.goodboy.remote.repository

import android.util.Log

import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.helper.StringUtils
import com.lorvatix.goodboy.remote.ApiResponse

import java.io.IOException

import kotlinx.coroutines.flow.FlowCollector

// IOExceptions are reported as missing network, everything else as a generic failure
internal suspend fun <T> FlowCollector<DataState<T>>.emitApiException(
    ex: ApiResponse.ApiFailureResponse.Exception,
    stringUtils: StringUtils
) {
    if (ex.exception is IOException) {
        // Calling toString() on a null message logs "null" rather than throwing, so exceptions
        // without a message are still reported.
        Log.e("error ", ex.exception.message.toString())
        emit(DataState.error(stringUtils.noNetworkErrorMessage()))
    } else {
        Log.e("error ", ex.exception.message.toString())
        emit(DataState.error(stringUtils.somethingWentWrong()))
    }
}
