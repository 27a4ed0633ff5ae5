/*
 * Collects the cart-list flow and maps each emission to a view event; states that are neither
 * success nor error emit nothing.
 */
package com.lorvatix.goodboy.cart

import com.lorvatix.goodboy.cart.CartManagmentViewModel.CartViewEvents
import com.lorvatix.goodboy.helper.DataState
import kotlinx.coroutines.flow.collect

internal suspend fun CartManagmentViewModel.loadCartList() = getCartListUseCase().collect {
    when (it) {
        is DataState.Success -> {
            // Only an exact, case-sensitive "SUCCESS" code delivers the list; any other code emits
            // CartListFailed.
            if (it.data.code.equals("SUCCESS")) {
                emitViewEvent(CartViewEvents.GetCartListSuccess(it.data.data))
            } else {
                emitViewEvent(CartViewEvents.CartListFailed)
            }
        }
        is DataState.Error -> emitViewEvent(CartViewEvents.ApiFailed)
        else -> {}
    }
}
