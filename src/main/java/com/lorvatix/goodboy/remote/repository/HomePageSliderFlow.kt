/*
 * Fetches the home page slider images from goodBoyApiService and emits the outcome on the
 * collector as DataState: the data on success, the error's message on an error response, and a
 * message from stringUtils on an exception.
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

internal suspend fun MainRepositoryImpl.homePageSliderFlow(collector: FlowCollector<DataState<*>>) {
    val response = goodBoyApiService.getHomePageSliderImages()
    response.onSuccessSuspend { success ->
        success.data?.let {
            // Emits only when data is non-null, so a success with null data sends nothing to the
            // collector.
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
                // Exceptions other than IOException are logged under the tag "exception" before
                // the generic message is emitted.
                Log.e("exception", error.exception.message.toString())
                collector.emit(DataState.error(stringUtils.somethingWentWrong()))
            }
        }
    }
}
