/*
 * Request body holding a single cartId string, as a GoodBoyRequestBody.
 */
package com.lorvatix.goodboy.remote

data class DeleteCart(val cartId: String) : GoodBoyRequestBody()
