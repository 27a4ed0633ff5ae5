/*
 * Requests the dog profile slider images from the API service and passes the response to three
 * handlers, each receiving it typed as its own success, error or exception subtype and emitting to
 * this collector.
 */
package com.lorvatix.goodboy.remote.repository

import com.lorvatix.goodboy.remote.onErrorSuspend
import com.lorvatix.goodboy.remote.onExceptionSuspend
import com.lorvatix.goodboy.remote.onSuccessSuspend
import com.lorvatix.goodboy.response.DogSliderImageResponse
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any>.dogProfileSliderImagesFetch(repository: MainRepositoryImpl) {
    val response = repository.goodBoyApiService.getDogProfileSliderImages()
    response.onSuccessSuspend {
        dogProfileSliderImagesSuccess(this)
    }
    response.onErrorSuspend {
        // The error and exception cases reuse generic slider-image emitters, typed here to
        // DogSliderImageResponse.
        emitSliderImagesError<DogSliderImageResponse>(this)
    }
    response.onExceptionSuspend {
        emitSliderImagesException<DogSliderImageResponse>(repository, this)
    }
}
