/*
 * Injectable wrapper that forwards an item id to the repository's care service detail request and
 * returns its flow of data states.
 */
package com.lorvatix.goodboy.care

import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.remote.repository.MainRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class CareDetailUseCase @Inject constructor(private val repository: MainRepository) {
    suspend operator fun invoke(
        itemId: Int,
    ):Flow<DataState<CareDetailResponse>> =  repository.getCareServiceDetails(itemId)
}
