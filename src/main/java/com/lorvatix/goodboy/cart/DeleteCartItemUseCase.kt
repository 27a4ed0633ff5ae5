/*
 * Sends a cart-item removal to the repository and returns its stream as is. The result is typed as
 * RegisterResponse, the same type that cart updates return.
 */
package com.lorvatix.goodboy.cart

import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.register.RegisterResponse
import com.lorvatix.goodboy.remote.DeleteCart
import com.lorvatix.goodboy.remote.repository.MainRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class DeleteCartItemUseCase @Inject constructor(private val repository: MainRepository) {
    suspend operator fun invoke(deleteCart: DeleteCart): Flow<DataState<RegisterResponse>> =
        repository.deleteCartItem(deleteCart)
}
