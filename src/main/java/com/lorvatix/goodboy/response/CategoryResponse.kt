/*
 * Wraps one CateogryPaginationData payload with code and result strings; the backticks around data
 * are only a quoted name.
 */
package com.lorvatix.goodboy.response

import com.lorvatix.goodboy.models.CateogryPaginationData

data class CategoryResponse(
    val code: String,
    val `data`: CateogryPaginationData,
    val result: String
)
