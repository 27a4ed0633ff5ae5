package com.lorvatix.goodboy.remote.repository

import android.util.Log
import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.remote.ApiResponse
import com.lorvatix.goodboy.remote.message
import com.lorvatix.goodboy.response.DogImageResponse
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

class UploadDogProfileImageSuccessHandler constructor(
    private val collector: FlowCollector<Any?>
) {
    suspend operator fun invoke(response: ApiResponse.ApiSuccessResponse<DogImageResponse>) {
        response.data?.let { collector.emit(DataState.success(it)) }
    }
}

class UploadDogProfileImageErrorHandler constructor(
    private val collector: FlowCollector<Any?>
) {
    suspend operator fun invoke(e: ApiResponse.ApiFailureResponse.Error) {
        collector.emit(DataState.error(e.message()))
    }
}

class UploadDogProfileImageExceptionHandler constructor(
    private val repository: MainRepositoryImpl,
    private val collector: FlowCollector<Any?>
) {
    suspend operator fun invoke(e: ApiResponse.ApiFailureResponse.Exception) {
        if (e.exception is IOException) {
            collector.emit(DataState.error(repository.stringUtils.noNetworkErrorMessage()))
        } else {
            Log.e("exception", e.exception.message.toString())
            collector.emit(DataState.error(repository.stringUtils.somethingWentWrong()))
        }
    }
}
