/*
 * Builds a handler that runs on an API error response and emits a DataState error carrying that
 * response's message into this collector.
 */
package com.lorvatix.goodboy.remote.repository

import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.remote.ApiResponse
import com.lorvatix.goodboy.remote.message

import kotlinx.coroutines.flow.FlowCollector

internal fun FlowCollector<Any?>.addToCartWithCustomizationErrorHandler():
        suspend ApiResponse.ApiFailureResponse.Error.() -> Unit =
    {
        emit(DataState.error(message()))
    }
