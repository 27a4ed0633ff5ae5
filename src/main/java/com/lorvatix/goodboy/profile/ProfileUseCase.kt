/*
 * Exposes the repository's user profile fetch as an injectable use case.
 */
package com.lorvatix.goodboy.profile

import com.lorvatix.goodboy.remote.repository.MainRepository
import javax.inject.Inject

class ProfileUseCase @Inject constructor(private val repository: MainRepository) {

    /**
     * Called like a function, and only from a coroutine.
     */
    suspend operator fun invoke()= repository.getUserProfile()

}
