package com.lorvatix.goodboy.remote.repository

import android.util.Log
import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.login.TokenResponse
import com.lorvatix.goodboy.remote.ApiResponse
import com.lorvatix.goodboy.remote.GoodBoyApiService
import com.lorvatix.goodboy.remote.UpdateProfile
import com.lorvatix.goodboy.remote.message
import com.lorvatix.goodboy.remote.onErrorSuspend
import com.lorvatix.goodboy.remote.onExceptionSuspend
import com.lorvatix.goodboy.remote.onSuccessSuspend
import com.lorvatix.goodboy.response.DogImageResponse
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MainRepositoryImpl(
    private val goodBoyApiService: GoodBoyApiService,
    private val stringUtils: StringUtils
) {
    fun updateProfile(
        body: UpdateProfile
    ): Flow<DataState<TokenResponse>> = flow {
        // The request is made inside the flow builder, so every collection of the returned flow
        // sends it again.
        goodBoyApiService.updateProfile(body).apply {
            onSuccessSuspend {
                // A success with null data emits nothing, so the flow can complete without any
                // value.
                data?.let {
                    emit(DataState.success(data = it))
                }
            }
            onErrorSuspend {
                emit(DataState.error(message = message()))
            }.onExceptionSuspend {
                // IOException is reported as the no-network message; any other exception is logged
                // and reported as a generic error.
                if (exception is IOException) {
                    emit(DataState.error(stringUtils.noNetworkErrorMessage()))
                } else {
                    Log.e("exception", exception.message.toString())
                    emit(DataState.error(stringUtils.somethingWentWrong()))
                }
            }
        }
    }

    fun uploadDogProfileImage(
        response: ApiResponse<DogImageResponse>
    ) : Flow<DataState<DogImageResponse>> = flow {
        // The caller already holds the response, so collecting this flow only maps it and makes no
        // request itself.
        response.apply {
            onSuccessSuspend {
                data?.let {
                    emit(DataState.success(data = it))
                }
            }.onErrorSuspend {
                emit(DataState.error(message = message()))
            }.onExceptionSuspend {
                if (exception is IOException) {
                    emit(DataState.error(stringUtils.noNetworkErrorMessage()))
                } else {
                    Log.e("exception", exception.message.toString())
                    emit(DataState.error(stringUtils.somethingWentWrong()))
                }
            }
        }
    }
}
