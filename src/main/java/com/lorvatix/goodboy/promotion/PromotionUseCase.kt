/*
 * Wraps the repository's promotion-list request as a use case that callers invoke like a function
 * to get its DataState flow.
 */
package com.lorvatix.goodboy.promotion

import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.remote.repository.MainRepository
import com.lorvatix.goodboy.response.PromotionResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class PromotionUseCase @Inject constructor(
    private val mainRepository: MainRepository
) {
    /**
     * The default empty searchParam goes to the repository unchanged.
     */
    suspend operator fun invoke(searchParam: String = ""): Flow<DataState<PromotionResponse>> =
        mainRepository.getPromotionList(searchParam)
}
