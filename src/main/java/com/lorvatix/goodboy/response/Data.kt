/*
 * Groups an approval reference number, a Double total price, a table number and an order name,
 * compared by value.
 */
package com.lorvatix.goodboy.response

data class Data(
    val approvalReferenceNumber: String,
    val totalPrice: Double,
    val tableNumber: String,
    val orderName: String
)
