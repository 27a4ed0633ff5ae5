/*
 * Wraps one ProductPaginationData payload together with its code and result strings.
 */
package com.lorvatix.goodboy.response

import com.lorvatix.goodboy.models.ProductPaginationData

data class ProductResponse(
    val data:ProductPaginationData,
    val code:String,
    val result:String
)
