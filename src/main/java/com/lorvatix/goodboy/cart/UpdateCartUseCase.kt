/*
 * Pushes an updated cart to the repository and returns its DataState stream. updateCartItemsBlock
 * collects that stream and checks the code field to choose between success and failure.
 */
package com.lorvatix.goodboy.cart

import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.register.RegisterResponse
import com.lorvatix.goodboy.remote.UpdateCart
import com.lorvatix.goodboy.remote.repository.MainRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class UpdateCartUseCase @Inject constructor(private val repository: MainRepository) {
    suspend operator fun invoke(updateCart: UpdateCart): Flow<DataState<RegisterResponse>> = repository.updateCart(updateCart)
}
