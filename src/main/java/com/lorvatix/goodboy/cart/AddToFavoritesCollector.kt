/*
 * Turns each add-to-favorites result into a cart view event on the view model: Success with code
 * "SUCCESS" gives AddToFavSuccess, any other code gives AddToFavFailed, and Error gives ApiFailed.
 */
package com.lorvatix.goodboy.cart

import com.lorvatix.goodboy.cart.CartManagmentViewModel.CartViewEvents
import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.register.RegisterResponse
import kotlinx.coroutines.flow.FlowCollector

// maps add-to-favorites results to view events
class AddToFavoritesCollector(
        private val viewModel: CartManagmentViewModel
) : FlowCollector<DataState<RegisterResponse>> {
    override suspend fun emit(value: DataState<RegisterResponse>) {
        if (value is DataState.Success) {
            if (value.data.code == "SUCCESS") {
                viewModel.emitViewEvent(CartViewEvents.AddToFavSuccess)
            } else {
                viewModel.emitViewEvent(CartViewEvents.AddToFavFailed)
            }
        } else if (value is DataState.Error) {
            // States that are neither Success nor Error fall through and emit no event.
            viewModel.emitViewEvent(CartViewEvents.ApiFailed)
        }
    }
}
