/*
 * Emits the dog profile listing into a flow as DataState values: success with the listing data, an
 * error with the server's message, or a no-network or generic text when the call throws.
 */
package com.lorvatix.goodboy.remote.repository

import android.util.Log
import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.remote.message
import com.lorvatix.goodboy.remote.onErrorSuspend
import com.lorvatix.goodboy.remote.onExceptionSuspend
import com.lorvatix.goodboy.remote.onSuccessSuspend
import com.lorvatix.goodboy.response.DogProfileResponse
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<DataState<DogProfileResponse>>.emitDogProfileList(
    repository: MainRepositoryImpl
) {
    // The error handler runs on the original response, not on the success handler's result
    repository.goodBoyApiService.getDogProfileListing()
        .apply {
            onSuccessSuspend {
                // Null data on success emits nothing, leaving the collector without a value.
                data?.let { emit(DataState.success(it)) }
            }
        }.onErrorSuspend {
            emit(DataState.error(message()))
        }.onExceptionSuspend {
            if (exception is IOException) {
                emit(DataState.error(repository.stringUtils.noNetworkErrorMessage()))
            } else {
                // Only exceptions other than IOException are logged; toString turns a null message
                // into the text null.
                Log.e("exception", exception.message.toString())
                emit(DataState.error(repository.stringUtils.somethingWentWrong()))
            }
        }
}
