/*
 * Deletes one image, chosen by dogId and imgId, through the API and emits the result as DataState
 * values on the receiving collector. Success, error and exception outcomes each have their own
 * handler, chained on the same response.
 */
package com.lorvatix.goodboy.remote.repository

import android.util.Log
import com.lorvatix.goodboy.helper.DataState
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
            // A null body emits nothing.
            this.data?.let {
                emit(DataState.success(it))
            }
        }
    }.onErrorSuspend {
        // The error text comes from the failed response itself, not from the string utilities.
        emit(DataState.error(message()))
    }.onExceptionSuspend {
        // An IOException is read as no network; every other exception is logged and mapped to the
        // generic failure message.
        if (exception is IOException) {
            emit(DataState.error(repository.stringUtils.noNetworkErrorMessage()))
        } else {
            Log.e("exception", exception.message.toString())
            emit(DataState.error(repository.stringUtils.somethingWentWrong()))
        }
    }
}
