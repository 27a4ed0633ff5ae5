/*
 * Sends a customized add-to-cart request through the API service and routes the response to a
 * success, error or exception handler, each of which gets this flow collector so it can emit the
 * outcome.
 */
package com.lorvatix.goodboy.remote.repository

import com.lorvatix.goodboy.remote.AddToCartWithCustomization
import com.lorvatix.goodboy.remote.onErrorSuspend
import com.lorvatix.goodboy.remote.onExceptionSuspend
import com.lorvatix.goodboy.remote.onSuccessSuspend
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
 internal suspend fun MainRepositoryImpl.addToCartWithCustomizationFlow(
    body: AddToCartWithCustomization,
    collector: FlowCollector<Any?>,
) {
    // The call suspends until the service returns a response wrapper, and nothing is emitted
    // before then.
    val response =  goodBoyApiService.addToCartWithCustomization(body)
    response.onSuccessSuspend {
        // The success handler is a function built for this collector and then invoked with the
        // success response as its argument.
        collector.addToCartWithCustomizationSuccessHandler()(this)
    }
    // error handling runs on the original response, not on the success result
    response.onErrorSuspend {
        collector.addToCartWithCustomizationErrorHandler()(this)
    }.onExceptionSuspend {
        // Unlike the other two, this handler is built from the repository receiver and takes the
        // collector as an argument.
        addToCartWithCustomizationExceptionHandler(collector)(this)
    }
}
