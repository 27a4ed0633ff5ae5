/*
 * Loads one product's details by its id from goodBoyApiService and emits the outcome on the
 * collector as DataState: the data on success, the error's message on an error response, and a
 * stringUtils message on an exception, with IOException mapped to the no-network text.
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

internal suspend fun MainRepositoryImpl.productDetailsFlow(
    itemId: Int,
    collector: FlowCollector<DataState<*>>
) {
    val response = goodBoyApiService.getProductDetails(itemId)
    response.onSuccessSuspend { success ->
        success.data?.let {
            // A success with null data emits nothing, so the collector receives no value for that
            // case.
            collector.emit(DataState.success(it))
        }
    }
    // handle other type of repository responses
    response.onErrorSuspend { error ->
        collector.emit(DataState.error(error.message()))
    }.onExceptionSuspend { error ->
        when (error.exception) {
            is IOException -> collector.emit(DataState.error(stringUtils.noNetworkErrorMessage()))
            else -> {
                // Only exceptions that are not IOException get logged, and they all share the same
                // generic error text.
                Log.e("exception", error.exception.message.toString())
                collector.emit(DataState.error(stringUtils.somethingWentWrong()))
            }
        }
    }
}
