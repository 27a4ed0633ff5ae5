/*
 * Forwards a prebuilt request body to the repository's dog creation call and returns its result
 * unchanged.
 */
package com.lorvatix.goodboy.profile

import com.lorvatix.goodboy.remote.repository.MainRepository
import javax.inject.Inject
import okhttp3.RequestBody

class CreateDogUseCase @Inject constructor(private val repository: MainRepository) {
    suspend operator fun invoke(createDog: RequestBody) = repository.createDogProfile(createDog)
}
