/*
 * Exposes the repository's lookup of products for one promotion id as an invokable use case and
 * returns the repository's DataState flow unchanged.
 */
package com.lorvatix.goodboy.promotion

import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.remote.repository.MainRepository
import com.lorvatix.goodboy.response.ProductResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class SliderPromotionUseCase @Inject constructor(
    private val mainRepository: MainRepository
) {
    suspend operator fun invoke(promId: String): Flow<DataState<ProductResponse>> =
        mainRepository.getPromotionProducts(promId)
}
