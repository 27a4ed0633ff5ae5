/*
 * Sends a user profile update through the repository as an injectable, suspend-callable use case.
 */
package com.lorvatix.goodboy.profile

import com.lorvatix.goodboy.models.ProfileUpdate
import com.lorvatix.goodboy.remote.repository.MainRepository
import javax.inject.Inject

class UpdateProfileUseCase @Inject constructor(private val repository: MainRepository) {

    /**
     * The ProfileUpdate is handed to the repository as is, and its result is returned.
     */
    suspend operator fun invoke(profileUpdate: ProfileUpdate)= repository.updateProfile(
        profileUpdate
    )

}
