/*
 * Response shape for creating a customer. Its data payload is typed as CartSize.
 */
package com.lorvatix.goodboy.register

import com.lorvatix.goodboy.models.CartSize

data class RegisterResponse(
    val code: String,
    val result: String,
    val data: CartSize
)
