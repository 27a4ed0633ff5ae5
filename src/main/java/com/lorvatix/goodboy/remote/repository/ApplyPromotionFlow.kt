/*
 * Sends a promotion request through the repository's API service and reports the outcome to the
 * collector, emitting success data as DataState.success and passing failures and exceptions to
 * separate handlers.
 */
package com.lorvatix.goodboy.remote.repository

import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.remote.ApplyPromotion
import com.lorvatix.goodboy.remote.onErrorSuspend
import com.lorvatix.goodboy.remote.onExceptionSuspend
import com.lorvatix.goodboy.remote.onSuccessSuspend
import kotlinx.coroutines.flow.FlowCollector

suspend fun applyPromotionFlow (
    collector: FlowCollector<DataState<Any?>>,
    repository: MainRepositoryImpl,
    applyPromotion: ApplyPromotion
){
    repository.goodBoyApiService.applyPromotion(applyPromotion).apply {
        onSuccessSuspend {
            // A success whose data is null emits nothing.
            it.data?.let { data ->
                collector.emit(DataState.success(data))
            }
        }
    }.onErrorSuspend {
        collector.applyPromotionError(it)
    }.onExceptionSuspend {
        // Exceptions go to the repository, which is also given the collector so it can emit on it.
        repository.applyPromotionException(collector, it)
    }
}
