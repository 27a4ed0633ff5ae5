/*
 * Extension functions on CartManagmentViewModel that run an add-to-cart request and collect its
 * DataState flow, turning each emitted state into a view event; each call suspends until the flow
 * completes. addToCart hands every state to AddToCartCollector, while the other two map inline:
 * Error gives ApiFailed, Success with code "SUCCESS" gives a success event carrying the response's
 * data, and other codes give a failure event.
 */
package com.lorvatix.goodboy.cart

import com.lorvatix.goodboy.cart.CartManagmentViewModel.CartViewEvents
import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.remote.AddToCart
import com.lorvatix.goodboy.remote.AddToCartWithCustomization
import com.lorvatix.goodboy.remote.MemoryAddToCart
import kotlinx.coroutines.flow.collect

// add item to cart
suspend fun CartManagmentViewModel.addToCart(addToCart: AddToCart) = addToCartUseCase(addToCart)
    .collect(
            AddToCartCollector(this)
    )

/**
 * Memory variant of the same mapping, emitting the memory-specific success and failure events.
 */
suspend fun CartManagmentViewModel.addToCartMemory(addToCart: MemoryAddToCart) = addToCarMemory(addToCart)
    .collect {
        if (it is DataState.Error) {
            emitViewEvent(CartViewEvents.ApiFailed)
        } else if (it is DataState.Success) {
            if (it.data.code == "SUCCESS") {
                emitViewEvent(CartViewEvents.AddToCartMemorySuccess(it.data.data))
            } else {
                emitViewEvent(CartViewEvents.AddToCartMemoryFailed)
            }
        }

    }

suspend fun CartManagmentViewModel.addToCartWithCustomization(addToCartWithCustomization: AddToCartWithCustomization) = addToCartWithCustomizationUseCase(addToCartWithCustomization)
    .collect {
        if (it is DataState.Error) {
            emitViewEvent(CartViewEvents.ApiFailed)
        } else if (it is DataState.Success) {
            // The code check is an exact, case-sensitive string match, so "success" counts as
            // failure.
            if (it.data.code == "SUCCESS") {
                emitViewEvent(CartViewEvents.AddToCartSuccess(it.data.data))
            } else {
                emitViewEvent(CartViewEvents.AddToCartFailed)
            }
        }

    }
