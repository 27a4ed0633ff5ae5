/*
 * Maps each add-to-cart result to a cart view event on the view model. A Success whose response
 * code equals "SUCCESS" sends its data. A Success with any other code sends a failure. An Error
 * sends an API failure.
 */
package com.lorvatix.goodboy.cart

import com.lorvatix.goodboy.cart.CartManagmentViewModel.CartViewEvents
import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.register.RegisterResponse
import kotlinx.coroutines.flow.FlowCollector

// maps add-to-cart results to view events
class AddToCartCollector(
        private val viewModel: CartManagmentViewModel
) : FlowCollector<DataState<RegisterResponse>> {
    override suspend fun emit(value: DataState<RegisterResponse>) {
        // Any state other than Success or Error sends no event.
        if (value is DataState.Success) {
            if (value.data.code == "SUCCESS") {
                viewModel.emitViewEvent(CartViewEvents.AddToCartSuccess(value.data.data))
            } else {
                viewModel.emitViewEvent(CartViewEvents.AddToCartFailed)
            }
        } else if (value is DataState.Error) {
            viewModel.emitViewEvent(CartViewEvents.ApiFailed)
        }
    }
}
