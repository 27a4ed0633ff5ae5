package com.lorvatix.goodboy.remote.repository

import android.util.Log
import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.models.ProfileUpdate
import com.lorvatix.goodboy.register.RegisterResponse
import com.lorvatix.goodboy.remote.message
import com.lorvatix.goodboy.remote.onErrorSuspend
import com.lorvatix.goodboy.remote.onExceptionSuspend
import com.lorvatix.goodboy.remote.onSuccessSuspend
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun MainRepositoryImpl.updateProfileFlow(updateProfile: ProfileUpdate): Flow<DataState<RegisterResponse>> = flow {
    goodBoyApiService.updateProfile(updateProfile)
        .onSuccessSuspend {
            // With a null body no success value is emitted, and collectors see the flow end empty.
            data?.let {
                emit(DataState.success(it))
            }
        }
        .onErrorSuspend {
            emit(DataState.error(message()))
        }
        .onExceptionSuspend {
            // An IOException is reported as lost connectivity, while any other exception is logged
            // under the tag "exception" before the generic error is emitted.
            when (exception) {
                is IOException -> emit(DataState.error(stringUtils.noNetworkErrorMessage()))
                else -> {
                    Log.e("exception", exception.message.toString())

                    emit(DataState.error(stringUtils.somethingWentWrong()))
                }
            }
        }
}
