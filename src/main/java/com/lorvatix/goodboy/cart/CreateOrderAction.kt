/*
 * Sends a CreateOrder through the view model's use case and maps each emitted state to an order
 * view event, by response code or error.
 */
package com.lorvatix.goodboy.cart

import android.util.Log

import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.remote.CreateOrder

import kotlinx.coroutines.flow.collect

internal class CreateOrderAction(
    private val viewModel: CartManagmentViewModel,
    private val createOrder: CreateOrder,
) {
    suspend fun execute() {
        viewModel.createOrderUseCase(createOrder).collect { state ->
            when (state) {
                is DataState.Success -> {
                    // A code of exactly "SUCCESS" sends the whole response in OrderCreateSuccess;
                    // any other code passes only its result to OrderCreateFailed.
                    if (state.data.code == "SUCCESS") {
                        viewModel.emitViewEvent(
                            CartManagmentViewModel.CartViewEvents
                                .OrderCreateSuccess(state.data)
                        )
                    } else {
                        viewModel.emitViewEvent(
                            CartManagmentViewModel.CartViewEvents
                                .OrderCreateFailed(state.data.result)
                        )
                    }
                }

                is DataState.Error -> {
                    // The error message is logged before the generic ApiFailed event, so the cause
                    // still reaches logcat.
                    Log.e("error ", state.message)
                    viewModel.emitViewEvent(CartManagmentViewModel.CartViewEvents.ApiFailed)
                }

                else -> {}
            }
        }
    }
}
