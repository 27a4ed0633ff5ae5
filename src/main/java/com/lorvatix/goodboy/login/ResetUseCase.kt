/*
 * Forwards a prepared request body to the repository's reset call, so callers invoke the use case
 * like a function and collect its flow of data states.
 */
package com.lorvatix.goodboy.login

import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.register.RegisterResponse
import com.lorvatix.goodboy.remote.repository.MainRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import okhttp3.RequestBody

class ResetUseCase @Inject constructor(
    private val repository: MainRepository
) {
    suspend operator fun invoke(requestBody: RequestBody): Flow<DataState<RegisterResponse>> {
        return repository.resetPassword(requestBody)
    }
}
