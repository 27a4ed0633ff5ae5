package com.lorvatix.goodboy.remote.repository

import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.remote.ApiResponse
import com.lorvatix.goodboy.response.DogImageResponse
import kotlinx.coroutines.flow.FlowCollector

class UploadDogProfileImageSuccessHandler constructor(
    private val collector: FlowCollector<Any?>
) {
    suspend operator fun invoke(response: ApiResponse.ApiSuccessResponse<DogImageResponse>) {
        response.data?.let { collector.emit(DataState.success(it)) }
    }
}

/** A failed upload is reported the same way for a dog's picture as for the user's. */
typealias UploadDogProfileImageErrorHandler = UploadProfilePicErrorHandler

typealias UploadDogProfileImageExceptionHandler = UploadProfilePicExceptionHandler
