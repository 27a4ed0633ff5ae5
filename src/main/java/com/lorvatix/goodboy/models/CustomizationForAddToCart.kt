/*
 * Pairs a customization id with its quantity, both held as strings.
 */
package com.lorvatix.goodboy.models

data class CustomizationForAddToCart(
        val id:String,
        val qty:String
)
