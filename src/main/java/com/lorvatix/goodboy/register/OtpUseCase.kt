/*
 * Exposes OTP verification as a callable use case: invoking it with a request body returns the
 * repository's flow of DataState-wrapped RegisterResponse values.
 */
package com.lorvatix.goodboy.register

import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.remote.repository.MainRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

import okhttp3.RequestBody

class OtpUseCase @Inject constructor(private val repository: MainRepository) {
    suspend operator fun invoke(requestBody: RequestBody):Flow<DataState<RegisterResponse>> {
        return repository.verifyOTP(body = requestBody)
    }
}
