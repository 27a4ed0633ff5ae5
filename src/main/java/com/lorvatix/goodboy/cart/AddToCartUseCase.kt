/*
 * Wraps the repository's addToCart call so callers can invoke the use case directly. The result is
 * typed as RegisterResponse, matching the repository's return type.
 */
package com.lorvatix.goodboy.cart

import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.register.RegisterResponse
import com.lorvatix.goodboy.remote.AddToCart
import com.lorvatix.goodboy.remote.repository.MainRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class AddToCartUseCase @Inject constructor(
    private val repository: MainRepository
) {
    /**
     * Performs no checks on addToCart before forwarding it.
     */
    suspend operator fun invoke (addToCart: AddToCart): Flow<DataState<RegisterResponse>>{
        return repository.addToCart(addToCart)
    }
}
