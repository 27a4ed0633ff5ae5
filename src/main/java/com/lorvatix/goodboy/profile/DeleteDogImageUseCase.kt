/*
 * Passes both ids straight to the repository's image deletion call; as a suspend operator, it is
 * invoked like a function from a coroutine.
 */
package com.lorvatix.goodboy.profile

import com.lorvatix.goodboy.remote.repository.MainRepository
import javax.inject.Inject

class DeleteDogImageUseCase @Inject constructor(private val repository: MainRepository){
    suspend operator fun invoke(dogId:Int,imgId:Int) = repository.deleteDogImage(dogId,imgId)
}
