/*
 * Maps an exception from the promotion request to an error DataState, with the same branches as
 * the favourites exception handler.
 */
package com.lorvatix.goodboy.remote.repository

import android.util.Log
import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.remote.ApiResponse
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun MainRepositoryImpl.applyPromotionException(
    collector: FlowCollector<DataState<*>>,
    e: ApiResponse.ApiFailureResponse.Exception
) {
    // Network I/O failures yield the no-network message; every other exception is logged under the
    // tag exception and reported as a generic failure.
    when (e.exception) {
        is IOException -> collector.emit(
            DataState.error<AddPromotionResponse>(
                stringUtils.noNetworkErrorMessage()
            )
        )
        else -> {
            // The message is stringified, so a null message logs as null instead of failing.
            Log.e("exception", e.exception.message.toString())
            collector.emit(
                DataState.error<AddPromotionResponse>(
                    stringUtils.somethingWentWrong()
                )
            )
        }

    }
}
