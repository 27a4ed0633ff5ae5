/*
 * Carries code and result strings with a non-null list of ProductData items.
 */
package com.lorvatix.goodboy.response

import com.lorvatix.goodboy.models.ProductData

data class SearchResponse(
    val code:String,
    val data:List<ProductData>,
    val result:String
)
