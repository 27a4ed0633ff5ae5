/*
 * Sends the given LoginWithGoogle body to the service's loginWithFacebook call and emits the
 * outcome on the calling flow as a DataState of TokenResponse, with the same success, error and
 * exception mapping as the other repository flows.
 */
package com.lorvatix.goodboy.remote.repository

import android.util.Log
import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.login.TokenResponse
import com.lorvatix.goodboy.remote.LoginWithGoogle
import com.lorvatix.goodboy.remote.message
import com.lorvatix.goodboy.remote.onErrorSuspend
import com.lorvatix.goodboy.remote.onExceptionSuspend
import com.lorvatix.goodboy.remote.onSuccessSuspend
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<DataState<TokenResponse>>.loginWithFacebookFlow(
    repository: MainRepositoryImpl,
    google: LoginWithGoogle
) = repository.goodBoyApiService.loginWithFacebook(google).run {
    // Null data emits nothing.
    onSuccessSuspend { data?.let { emit(DataState.success(it)) } }
    // The success and error handlers are both called on the same response inside run, and the
    // exception handler is chained onto what the error handler returns.
    onErrorSuspend { emit(DataState.error(message = this.message())) }
        .onExceptionSuspend {
            when (this.exception) {
                is IOException -> {
                    emit(DataState.error<TokenResponse>(repository.stringUtils.noNetworkErrorMessage()))
                }
                else -> {
                    // Only non-IO exceptions are logged, and a null exception message is logged as
                    // the text "null".
                    Log.e("", this.exception.message.toString())

                    emit(DataState.error<TokenResponse>(repository.stringUtils.somethingWentWrong()))
                }
            }
        }
}
