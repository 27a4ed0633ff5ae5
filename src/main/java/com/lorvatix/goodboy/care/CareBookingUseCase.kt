/*
 * Injectable wrapper that passes a BookAppointment straight to the repository and returns its flow
 * of data states carrying a RegisterResponse.
 */
package com.lorvatix.goodboy.care

import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.register.RegisterResponse
import com.lorvatix.goodboy.remote.BookAppointment
import com.lorvatix.goodboy.remote.repository.MainRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class CareBookingUseCase @Inject constructor(private val repository: MainRepository) {
    /**
     * The operator lets callers invoke the use case like a function.
     */
    suspend operator fun invoke(
        bookAppointment: BookAppointment
    ):Flow<DataState<RegisterResponse>> =  repository.BookAnAppointment(bookAppointment)
}
