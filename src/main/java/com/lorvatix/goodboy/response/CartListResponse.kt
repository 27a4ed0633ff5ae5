/*
 * Holds a code and a result string with a list of CartListData entries.
 */
package com.lorvatix.goodboy.response

import com.lorvatix.goodboy.models.CartListData

data class CartListResponse(
    val code: String,
    val result: String,
    val data: List<CartListData>
)
