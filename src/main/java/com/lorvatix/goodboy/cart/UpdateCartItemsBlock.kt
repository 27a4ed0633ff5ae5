/*
 * Runs a cart update for CartManagmentViewModel and turns the states of the update stream into
 * view events: UpdateCartSuccess or ApiFailed.
 */
package com.lorvatix.goodboy.cart

import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.remote.UpdateCart
import kotlinx.coroutines.flow.collect

internal suspend fun CartManagmentViewModel.updateCartItemsBlock(updateCart: UpdateCart){

    // Collecting suspends the caller until the stream completes, so one call can emit several
    // events.
    updateCartUseCase.invoke(updateCart).collect {
        // States other than Error and Success fall to the empty else branch and emit no event.
        when (it) {
            is DataState.Error -> {
                emitViewEvent(CartManagmentViewModel.CartViewEvents.ApiFailed)
            }

            is DataState.Success -> {

                // Only the exact string SUCCESS counts. Any other code, even the same word in
                // different case, reports ApiFailed.
                if (it.data.code == "SUCCESS") {
                    emitViewEvent(CartManagmentViewModel.CartViewEvents.UpdateCartSuccess)
                } else {
                    emitViewEvent(CartManagmentViewModel.CartViewEvents.ApiFailed)
                }

            }

            else -> {}
        }
    }
}
