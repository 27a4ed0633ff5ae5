/*
 * Calls the API for the user profile and emits the outcome on the calling flow as DataState
 * values. A success with data emits a success state, and a server error emits its own message. An
 * IOException emits the no-network text, and any other exception is logged and emits a generic
 * failure text.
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

internal suspend fun FlowCollector<DataState<Any>>.getUserProfileFlow(repository: MainRepositoryImpl) =
    repository.goodBoyApiService.getUserProfile().run {
        onSuccessSuspend { data?.let { emit(DataState.success(it)) } }
        onErrorSuspend { emit(DataState.error(message = this.message())) }
            .onExceptionSuspend {
                when (this.exception) {
                    is IOException -> {
                        emit(DataState.error(repository.stringUtils.noNetworkErrorMessage()))
                    }
                    else -> {
                        Log.e("", this.exception.message.toString())

                        emit(DataState.error(repository.stringUtils.somethingWentWrong()))
                    }
                }
            }
    }
