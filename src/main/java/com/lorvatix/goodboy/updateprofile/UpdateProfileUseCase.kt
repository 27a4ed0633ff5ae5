/*
 * Thin use case whose invoke operator passes the profile to MainRepository.updateProfile and
 * returns its result; because invoke suspends, it must be called from a coroutine.
 */
package com.lorvatix.goodboy.updateprofile

import com.lorvatix.goodboy.remote.UpdateProfile
import com.lorvatix.goodboy.remote.repository.MainRepository
import javax.inject.Inject

class UpdateProfileUseCase @Inject constructor(
    private val repository: MainRepository
) {
    suspend operator fun invoke(updateProfile: UpdateProfile) = repository.updateProfile(updateProfile)
}
