/*
 * Calls the add-to-cart-memory endpoint and turns its outcome into DataState values emitted into
 * the calling flow. Success data becomes a success state. API errors are passed to
 * addToCartMemoryError with this collector. Thrown exceptions become error states whose text comes
 * from impl.stringUtils.
 */
package com.lorvatix.goodboy.remote.repository

import android.util.Log

import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.remote.MemoryAddToCart
import com.lorvatix.goodboy.remote.onErrorSuspend
import com.lorvatix.goodboy.remote.onExceptionSuspend
import com.lorvatix.goodboy.remote.onSuccessSuspend
import com.lorvatix.goodboy.response.AddToCarMemoryResponse

import java.io.IOException

import kotlinx.coroutines.flow.FlowCollector

internal suspend inline fun FlowCollector<Any?>.addToCartMemoryBlock(
    impl: MainRepositoryImpl,
    body: MemoryAddToCart,
) {
    // A success with null data emits nothing, so the flow can finish with no DataState.
    impl.goodBoyApiService.addToCartMemory(body)
        .onSuccessSuspend {
            data?.let { emit(DataState.success(it)) }
        }
        .onErrorSuspend { addToCartMemoryError(it, this@addToCartMemoryBlock) }
        .onExceptionSuspend {
            // Both branches log the exception message first. An IOException then maps to the
            // no-network text, and any other exception maps to the generic failure text.
            when (exception) {
                is IOException -> {
                    Log.e("error ", exception.message.toString())
                    emit(DataState.error<AddToCarMemoryResponse>(impl.stringUtils.noNetworkErrorMessage()))
                }
                else -> {
                    Log.e("error ", exception.message.toString())
                    emit(DataState.error<AddToCarMemoryResponse>(impl.stringUtils.somethingWentWrong()))
                }
            }
        }

}
