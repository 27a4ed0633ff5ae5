/*
 * Deletes a cart item through the view model's use case and reports the outcome as a view event
 * for each emitted state.
 */
package com.lorvatix.goodboy.cart

import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.remote.DeleteCart

import kotlinx.coroutines.flow.collect

internal class DeleteCartItemAction(
    private val viewModel: CartManagmentViewModel,
    private val deleteCart: DeleteCart,
) {
    suspend fun execute() {
        viewModel.deleteCartItemUseCase(deleteCart).collect { state ->
            when (state) {
                is DataState.Success -> {
                    // A non-"SUCCESS" code is not told apart from a failed call: both emit
                    // ApiFailed.
                    if (state.data.code == "SUCCESS") {
                        viewModel.emitViewEvent(
                            CartManagmentViewModel.CartViewEvents.DeleteToCartSuccess
                        )
                    } else {
                        viewModel.emitViewEvent(
                            CartManagmentViewModel.CartViewEvents.ApiFailed
                        )
                    }
                }

                is DataState.Error -> {
                    // Any state other than Success or Error reaches the empty else branch and
                    // emits nothing.
                    viewModel.emitViewEvent(CartManagmentViewModel.CartViewEvents.ApiFailed)
                }

                else -> {}
            }
        }

    }
}
