/*
 * Wraps the dog-profile update request in a cold Flow, so the call runs only once a collector
 * starts it. Handlers chained on the result turn a successful reply, an error reply and a thrown
 * exception into DataState values for the collector.
 */
package com.lorvatix.goodboy.remote.repository

import android.util.Log
import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.register.RegisterResponse
import com.lorvatix.goodboy.remote.message
import com.lorvatix.goodboy.remote.onErrorSuspend
import com.lorvatix.goodboy.remote.onExceptionSuspend
import com.lorvatix.goodboy.remote.onSuccessSuspend
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.RequestBody

internal fun MainRepositoryImpl.updateDogProfileFlow(dogProfile: RequestBody): Flow<DataState<RegisterResponse>> = flow {
    goodBoyApiService.updateDogProfile(dogProfile)
        .onSuccessSuspend {
            // A success with a null body emits nothing, so the flow completes without a value.
            data?.let {
                emit(DataState.success(it))
            }
        }
        .onErrorSuspend {
            emit(DataState.error(message()))
        }
        .onExceptionSuspend {
            when (exception) {
                is IOException -> emit(DataState.error(stringUtils.noNetworkErrorMessage()))
                else -> {
                    Log.e("exception", exception.message.toString())

                    emit(DataState.error(stringUtils.somethingWentWrong()))
                }
            }
        }
}
