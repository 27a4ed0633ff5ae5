/*
 * Deletes one favorite by its id through the use case's flow and reports the outcome as a view
 * event.
 */
package com.lorvatix.goodboy.cart

import com.lorvatix.goodboy.cart.CartManagmentViewModel.CartViewEvents
import com.lorvatix.goodboy.helper.DataState
import kotlinx.coroutines.flow.collect

internal suspend fun CartManagmentViewModel.removeFromFavorites(itemId: Int) {
    deleteFavoriteUseCase(itemId).collect {
        when (it) {
            is DataState.Success -> {
                // A "SUCCESS" code emits RemoveToFavSuccess and any other code emits
                // RemoveToFavFailed; other states are ignored.
                if (it.data.code.equals("SUCCESS")) emitViewEvent(CartViewEvents.RemoveToFavSuccess) else {
                    emitViewEvent(CartViewEvents.RemoveToFavFailed)
                }
            }
            is DataState.Error -> emitViewEvent(CartViewEvents.ApiFailed)
            else -> {}
        }
    }
}
