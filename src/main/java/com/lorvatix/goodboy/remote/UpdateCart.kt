package com.lorvatix.goodboy.remote

/**
 * item_id holds the cart line's id (cartId), quantity the line's new quantity.
 */
data class UpdateCart(val item_id: String, val quantity: String) : GoodBoyRequestBody()
