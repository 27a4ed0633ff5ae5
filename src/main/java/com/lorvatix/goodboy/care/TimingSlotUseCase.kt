/*
 * Exposes the repository's time-slot lookup as a callable object, so a caller writes useCase(body)
 * instead of reaching the repository directly.
 */
package com.lorvatix.goodboy.care

import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.models.Timing
import com.lorvatix.goodboy.remote.repository.MainRepository
import com.lorvatix.goodboy.response.TimingSlotResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class TimingSlotUseCase @Inject constructor(
    private val repository: MainRepository
) {
    /**
     * Forwards body untouched and hands back the repository's flow as is.
     */
    suspend operator fun invoke(body: Timing): Flow<DataState<TimingSlotResponse>> {
        return repository.getTimeSlotsByDate(body)
    }
}
