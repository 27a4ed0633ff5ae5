/*
 * Maps the Google login call's outcomes to DataState values. The two collector extensions each
 * turn an already-received error or exception into an error state, and loginWithGoogle runs the
 * request and emits into a collector passed as a parameter. An IOException maps to the no-network
 * text, and any other exception is logged and mapped to a generic failure text.
 */
package com.lorvatix.goodboy.remote.repository

import android.util.Log
import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.login.TokenResponse
import com.lorvatix.goodboy.remote.ApiResponse
import com.lorvatix.goodboy.remote.LoginWithGoogle
import com.lorvatix.goodboy.remote.message
import com.lorvatix.goodboy.remote.onErrorSuspend
import com.lorvatix.goodboy.remote.onExceptionSuspend
import com.lorvatix.goodboy.remote.onSuccessSuspend
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the server error's message as an error state, and nothing is logged.
 */
internal suspend fun FlowCollector<DataState<TokenResponse>>
        .loginWithGoogleError(error: ApiResponse.ApiFailureResponse.Error) {
    emit(DataState.error(message = error.message()))
}


internal suspend fun FlowCollector<DataState<TokenResponse>>.loginWithGoogleException(
    repository: MainRepositoryImpl,
    exception: ApiResponse.ApiFailureResponse.Exception
) {
    when (exception.exception) {
        is IOException -> {
            emit(DataState.error<TokenResponse>(repository.stringUtils.noNetworkErrorMessage()))
        }
        else -> {
            Log.e("", exception.exception.message.toString())

            emit(DataState.error<TokenResponse>(repository.stringUtils.somethingWentWrong()))
        }
    }
}

/**
 * Takes the collector as a parameter typed DataState<*>, so it can emit a success state for
 * whatever data type the service returns.
 */
suspend fun MainRepositoryImpl.loginWithGoogle(
        body: LoginWithGoogle,
        collector: FlowCollector<DataState<*>>
) {
    goodBoyApiService.loginWithGoogle(body)
            .apply {
                onSuccessSuspend {
                    data?.let {
                        collector.emit(DataState.success(it))
                    }
                }
            }
            .onErrorSuspend {
                collector.emit(DataState.error(message()))
            }
            .onExceptionSuspend {
                if (exception is IOException)
                    collector.emit(DataState.error(stringUtils.noNetworkErrorMessage()))
                else {
                    Log.e("exception", exception.message.toString())
                    collector.emit(DataState.error(stringUtils.somethingWentWrong()))
                }
            }
}
