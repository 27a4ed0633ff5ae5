/*
 * Uploads a profile picture through the API service and reports the outcome on the collector
 * through handlers; the exception handler also takes the repository for its message strings.
 */
package com.lorvatix.goodboy.remote.repository

import com.lorvatix.goodboy.remote.onErrorSuspend
import com.lorvatix.goodboy.remote.onExceptionSuspend
import com.lorvatix.goodboy.remote.onSuccessSuspend
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MultipartBody

class UploadProfilePicCollector constructor(
    private val repository: MainRepositoryImpl,
    private val file: MultipartBody.Part
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        // apply keeps the response as the chain's receiver, so the error and exception checks
        // still run on it.
        repository.goodBoyApiService.uploadProfilePic(file).apply {
            onSuccessSuspend {
                UploadProfilePicSuccessHandler(collector).invoke(this)
            }
        }.onErrorSuspend {
            UploadProfilePicErrorHandler(collector).invoke(this)
        }.onExceptionSuspend {
            UploadProfilePicExceptionHandler(repository, collector).invoke(this)
        }
    }
}
