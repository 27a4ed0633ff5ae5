/*
 * Cart summary whose money totals and ids are kept as strings.
 */
package com.lorvatix.goodboy.models

import com.google.gson.annotations.SerializedName

/**
 * Gson fills listData from the JSON key ListData.
 */
data class CartListData(
 val totalAmount: String,
 val totalVat: String,
 val deliveryMode: String,
 val grandTotal: String,
 val tableId: String,
 val totalDiscount: String,
 val promotionId: String,
 @SerializedName("ListData") val listData: List<ProductData>
)
