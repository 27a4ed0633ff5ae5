package com.lorvatix.goodboy.remote.repository

import android.util.Log
import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.register.RegisterResponse
import com.lorvatix.goodboy.remote.ApiResponse
import com.lorvatix.goodboy.remote.onErrorSuspend
import com.lorvatix.goodboy.remote.onExceptionSuspend
import com.lorvatix.goodboy.remote.onSuccessSuspend
import com.lorvatix.goodboy.remote.message
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<DataState<Any>>.deleteDogImage(repository: MainRepositoryImpl, dogId: Int, imgId: Int) {
    val response = repository.goodBoyApiService.deleteDogImage(dogId, imgId)
    response.apply {
        onSuccessSuspend {
            // Expects the success body to be a RegisterResponse. A null body emits nothing, and
            // any other body type fails this cast.
            val data = this.data as RegisterResponse?
            data?.let {
                emit(DataState.success(it))
            }
        }
    }.onErrorSuspend {
        val e = this as ApiResponse.ApiFailureResponse.Error
        emit(DataState.error(e.message()))
    }.onExceptionSuspend {
        val e = this as ApiResponse.ApiFailureResponse.Exception
        // An IOException maps to the no-network message. Other exceptions are logged before the
        // generic message is emitted.
        if (e.exception is IOException) {
            emit(DataState.error(repository.stringUtils.noNetworkErrorMessage()))
        } else {
            Log.e("exception", e.exception.message.toString())
            emit(DataState.error(repository.stringUtils.somethingWentWrong()))
        }
    }
}
