/*
 * Maps a failed request's exception to one error DataState on the given collector, taking the
 * message text from the repository's string helpers.
 */
package com.lorvatix.goodboy.remote.repository

import android.util.Log
import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.remote.ApiResponse
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun MainRepositoryImpl.serviceByEmployeeDetailException(
    collector: FlowCollector<DataState.Error<*>>,
    e: ApiResponse.ApiFailureResponse.Exception,
) {
    // IOException is treated as lost connectivity; any other exception is logged before the
    // generic message is emitted.
    when (e.exception) {
        is IOException -> {
            collector.emit(DataState.error(stringUtils.noNetworkErrorMessage()))
        }

        else -> {
            Log.e("exception", e.exception.message.toString())
            collector.emit(
                DataState.error(
                    stringUtils.somethingWentWrong()
                )
            )
        }
    }
}
