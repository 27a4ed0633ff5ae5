/*
 * Sends a dog profile update through the repository as an injectable use case.
 */
package com.lorvatix.goodboy.profile

import com.lorvatix.goodboy.remote.repository.MainRepository
import javax.inject.Inject
import okhttp3.RequestBody

class UpdateDogUseCase  @Inject constructor(private val repository: MainRepository) {

    /**
     * The caller builds the RequestBody, which is handed to the repository as is.
     */
    suspend operator fun invoke(updateDog: RequestBody)= repository.updateDogProfile(
        updateDog
    )

}
