/*
 * Builds a handler that casts a success response's data to RegisterResponse and emits it as a
 * DataState success. Null data emits nothing.
 */
package com.lorvatix.goodboy.remote.repository

import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.register.RegisterResponse
import com.lorvatix.goodboy.remote.ApiResponse

import kotlinx.coroutines.flow.FlowCollector

internal fun FlowCollector<Any?>.addToCartWithCustomizationSuccessHandler():
        suspend ApiResponse.ApiSuccessResponse<*>.() -> Unit =
    {
        (data as RegisterResponse?)?.let { emit(DataState.success(it)) }
    }
