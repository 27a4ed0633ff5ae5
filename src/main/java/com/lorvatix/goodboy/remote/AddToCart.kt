/*
 * Request body with an item id and a quantity, both strings.
 */
package com.lorvatix.goodboy.remote

data class AddToCart(val itemId: String, val qty: String) : GoodBoyRequestBody()
