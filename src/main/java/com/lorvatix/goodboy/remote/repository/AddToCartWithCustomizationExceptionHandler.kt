/*
 * Builds a handler for a call that ended in a thrown exception. It emits a DataState error into
 * the given collector, using text from this repository's stringUtils.
 */
package com.lorvatix.goodboy.remote.repository

import android.util.Log

import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.remote.ApiResponse

import java.io.IOException

import kotlinx.coroutines.flow.FlowCollector

internal fun MainRepositoryImpl.addToCartWithCustomizationExceptionHandler(
    flowCollector: FlowCollector<Any?>
): suspend ApiResponse.ApiFailureResponse.Exception.() -> Unit =
    {
        when (exception) {
            is IOException -> {
                // An IOException is reported as no network without logging. Any other exception is
                // logged before the generic message.
                flowCollector.emit(DataState.error(stringUtils.noNetworkErrorMessage()))
            }
            else -> {
                Log.e("exception", exception.message.toString())
                flowCollector.emit(DataState.error(stringUtils.somethingWentWrong()))
            }
        }
    }
