/*
 * Order request body; if callers omit tableId or paymentStatus, those fields take their defaults.
 */
package com.lorvatix.goodboy.remote

data class CreateOrder(
    val deliveryMode: String,
    val promotionId: String,
    val tableId: String = "",
    val paymentStatus: String = "SUCCESS"
) : GoodBoyRequestBody()
