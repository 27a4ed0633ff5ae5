/*
 * Wraps the repository's token request in one injectable call and returns its flow of states
 * unchanged.
 */
package com.lorvatix.goodboy.login

import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.remote.repository.MainRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class LoginUseCase @Inject constructor(private val repository: MainRepository) {
    /**
     * As an invoke operator, the use case is called like a function.
     */
    suspend operator fun invoke(
        userName: String,
        password: String
    ): Flow<DataState<TokenResponse>> = repository.createAuthToken(
        userName = userName,
        password = password
    )

}
