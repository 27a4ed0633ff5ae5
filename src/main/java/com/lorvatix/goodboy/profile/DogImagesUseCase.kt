/*
 * Sends one multipart file part with a dog id to the repository's profile image upload.
 */
package com.lorvatix.goodboy.profile

import com.lorvatix.goodboy.remote.repository.MainRepository
import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.RequestBody

class DogImagesUseCase @Inject constructor(private val repository: MainRepository) {
    /**
     * The dog id is a RequestBody rather than an Int, so callers must wrap it before invoking.
     */
    suspend operator fun invoke(file:MultipartBody.Part, dogId:RequestBody) =
        repository.uploadDogProfileImage(file,dogId)
}
