/*
 * Fetches the cart contents by calling the repository with no arguments. Callers collect the
 * returned stream to get each DataState.
 */
package com.lorvatix.goodboy.cart

import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.remote.repository.MainRepository
import com.lorvatix.goodboy.response.CartListResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetCartListUseCase @Inject constructor(private val repository: MainRepository) {
    suspend operator fun invoke(): Flow<DataState<CartListResponse>> = repository.getCartListItems()
}
