/*
 * Wraps the repository's applyPromotion call as a callable use case. Invoke forwards the
 * ApplyPromotion payload and returns the repository's flow without inspecting it.
 */
package com.lorvatix.goodboy.cart

import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.register.RegisterResponse
import com.lorvatix.goodboy.remote.ApplyPromotion
import com.lorvatix.goodboy.remote.repository.MainRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ApplyPromotionUseCase @Inject constructor(
    private val repository: MainRepository
) {
    /**
     * The result uses the same RegisterResponse type as the add-to-cart use cases.
     */
    suspend operator fun invoke(applyPromotion: ApplyPromotion): Flow<DataState<RegisterResponse>>{
        return repository.applyPromotion(applyPromotion)
    }

}
