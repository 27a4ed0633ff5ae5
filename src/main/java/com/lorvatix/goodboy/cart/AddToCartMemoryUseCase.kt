/*
 * Wraps the repository's addToCartMemory call in a callable object. Invoke passes the
 * MemoryAddToCart payload through and returns the repository's flow unchanged.
 */
package com.lorvatix.goodboy.cart

import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.remote.MemoryAddToCart
import com.lorvatix.goodboy.remote.repository.MainRepository
import com.lorvatix.goodboy.response.AddToCarMemoryResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class AddToCartMemoryUseCase @Inject constructor(
    private val repository: MainRepository
) {
    /**
     * Because it suspends, it must be called from a coroutine or from another suspend function.
     */
    suspend operator fun invoke(addToCart: MemoryAddToCart): Flow<DataState<AddToCarMemoryResponse>> {
        return repository.addToCartMemory(addToCart)
    }
}
