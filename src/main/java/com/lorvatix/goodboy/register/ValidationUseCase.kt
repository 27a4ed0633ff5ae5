/*
 * Exposes the repository's register validation call as an invokable use case: callers pass a
 * prepared RequestBody and collect a flow of DataState-wrapped ValidationResponse results.
 */
package com.lorvatix.goodboy.register

import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.remote.repository.MainRepository
import com.lorvatix.goodboy.response.ValidationResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import okhttp3.RequestBody

class ValidationUseCase @Inject constructor(private val repository: MainRepository) {
    suspend operator fun invoke(body: RequestBody): Flow<DataState<ValidationResponse>> =
        repository.validationForRegister(body = body)
}
