/*
 * Exposes the repository's OTP resend call as an invokable use case: invoke(email) returns the
 * repository's Flow of DataState results unchanged.
 */
package com.lorvatix.goodboy.register

import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.remote.repository.MainRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ResendOtpUseCase @Inject constructor(private val repository: MainRepository) {

      suspend operator fun invoke(emailId : String): Flow<DataState<RegisterResponse>> =
        repository.resendOTP(emailId)

}
