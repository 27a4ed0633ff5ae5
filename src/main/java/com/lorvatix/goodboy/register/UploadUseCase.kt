/*
 * Wraps the repository's profile-picture upload so callers invoke the use case like a function and
 * get a flow of DataState results.
 */
package com.lorvatix.goodboy.register

import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.remote.repository.MainRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import okhttp3.MultipartBody

class UploadUseCase @Inject constructor(private val repository: MainRepository) {
    suspend operator fun invoke(file: MultipartBody.Part): Flow<DataState<RegisterResponse>> =
        repository.uploadProfilePic(file = file)
}
