/*
 * Exposes the repository's dog profile slider image fetch as an injectable use case.
 */
package com.lorvatix.goodboy.profile

import com.lorvatix.goodboy.remote.repository.MainRepository
import javax.inject.Inject

class DogSliderUseCase  @Inject constructor(private val repository: MainRepository) {

    /**
     * Called like a function, and only from a coroutine.
     */
    suspend operator fun invoke()= repository.getDogProfileSliderImages()

}
