/*
 * Wraps one integer count, cartSize, as a read-only data class.
 */
package com.lorvatix.goodboy.models

data class CartSize(
    val cartSize: Int
)
