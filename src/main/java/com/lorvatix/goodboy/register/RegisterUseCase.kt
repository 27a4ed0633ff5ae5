/*
 * Passes a prepared request body to the repository's createCustomer and returns its flow of
 * DataState values as they are.
 */
package com.lorvatix.goodboy.register

import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.remote.repository.MainRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import okhttp3.RequestBody

class RegisterUseCase @Inject constructor(private val repository: MainRepository) {
    suspend operator fun invoke(body: RequestBody): Flow<DataState<RegisterResponse>> = repository.createCustomer(body)
}
