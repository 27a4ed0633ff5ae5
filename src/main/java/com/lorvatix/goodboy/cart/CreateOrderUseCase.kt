/*
 * Passes an order request straight to the shared repository and hands back its DataState stream,
 * without changing the request or the stream.
 */
package com.lorvatix.goodboy.cart

import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.remote.CreateOrder
import com.lorvatix.goodboy.remote.repository.MainRepository
import com.lorvatix.goodboy.response.OrderCreatResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class CreateOrderUseCase @Inject constructor(private val repository: MainRepository) {
    suspend operator fun invoke(createOrder: CreateOrder): Flow<DataState<OrderCreatResponse>> =
        repository.createOrder(createOrder)
}
