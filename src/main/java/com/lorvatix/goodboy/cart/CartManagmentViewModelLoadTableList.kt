/*
 * Collects the table-list flow and emits TableListSuccess with the payload, or ApiFailed on error.
 */
package com.lorvatix.goodboy.cart

import com.lorvatix.goodboy.cart.CartManagmentViewModel.CartViewEvents
import com.lorvatix.goodboy.helper.DataState
import kotlinx.coroutines.flow.collect

internal suspend fun CartManagmentViewModel.loadTableList() = tableListUseCase().collect {
    when (it) {
        is DataState.Success -> {
            // Unlike the cart list, a code other than "SUCCESS" emits no event at all.
            if (it.data.code.equals("SUCCESS")) {
                emitViewEvent(CartViewEvents.TableListSuccess(it.data.data))
            }
        }
        is DataState.Error -> emitViewEvent(CartViewEvents.ApiFailed)
        else -> {}
    }
}
