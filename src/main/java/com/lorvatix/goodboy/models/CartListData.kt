package com.lorvatix.goodboy.models

/**
 * Every amount is a String, so parse it before doing arithmetic.
 */
data class CartListData(
 val totalAmount: String,
 val totalVat: String,
 val deliveryMode: String,
 val grandTotal: String,
 val tableId: String,
 val totalDiscount: String,
 val promotionId: String,
 val ListData: List<ProductData>
)
