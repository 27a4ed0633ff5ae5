/*
 * Sends the image part and dog id to the API service, then routes the response through success,
 * error and exception blocks, each wrapping the collector in a new handler.
 */
package com.lorvatix.goodboy.remote.repository

import com.lorvatix.goodboy.remote.onErrorSuspend
import com.lorvatix.goodboy.remote.onExceptionSuspend
import com.lorvatix.goodboy.remote.onSuccessSuspend
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MultipartBody
import okhttp3.RequestBody

class UploadDogProfileImageCollector constructor(
    private val repository: MainRepositoryImpl,
    private val file: MultipartBody.Part,
    private val dogId: RequestBody
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        // apply hands back the response itself, so the error and exception blocks chain on it
        // whatever onSuccessSuspend returns.
        repository.goodBoyApiService.uploadDogProfileImage(
            file, dogId
        ).apply {
            onSuccessSuspend {
                UploadDogProfileImageSuccessHandler(collector).invoke(this)
            }
        }.onErrorSuspend {
            UploadDogProfileImageErrorHandler(collector).invoke(this)
        }.onExceptionSuspend {
            UploadDogProfileImageExceptionHandler(repository, collector).invoke(this)
        }
    }
}
