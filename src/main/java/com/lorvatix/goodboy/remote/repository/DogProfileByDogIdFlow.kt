/*
 * Emits the dog profile fetched for one dog id into a flow as DataState values: a success carrying
 * the response data, an error with the server's message, a no-network text for an IOException, or
 * a generic text for any other exception.
 */
package com.lorvatix.goodboy.remote.repository

import android.util.Log
import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.remote.message
import com.lorvatix.goodboy.remote.onErrorSuspend
import com.lorvatix.goodboy.remote.onExceptionSuspend
import com.lorvatix.goodboy.remote.onSuccessSuspend
import com.lorvatix.goodboy.response.DogProfileByIdResponse
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<DataState<DogProfileByIdResponse>>.emitDogProfileByDogId(
    repository: MainRepositoryImpl,
    dogId: Int
) {
    val response = repository.goodBoyApiService.getDogProfileByDogId(dogId)

    // The error handler runs on the original response, not on the success handler's result
    response
        .apply {
            onSuccessSuspend {
                // A success whose data is null emits nothing, so the collector gets no value at
                // all in that case.
                data?.let { emit(DataState.success(it)) }
            }
        }
        .onErrorSuspend {
            emit(DataState.error(message()))
        }
        .onExceptionSuspend {
            if (exception is IOException) {
                emit(DataState.error(repository.stringUtils.noNetworkErrorMessage()))
            } else {
                // A null exception message is logged as the text null, since toString is called on
                // the nullable value.
                Log.e("exception", exception.message.toString())
                emit(DataState.error(repository.stringUtils.somethingWentWrong()))
            }
        }
}
