/*
 * Looks up one dog's profile by integer id through the repository and returns that result
 * unchanged.
 */
package com.lorvatix.goodboy.profile

import com.lorvatix.goodboy.remote.repository.MainRepository
import javax.inject.Inject

class DogProfileByDogIdUseCase @Inject constructor(private val repository: MainRepository){
    suspend operator fun invoke(dogId: Int) = repository.getDogProfileByDogId(dogId)
}
