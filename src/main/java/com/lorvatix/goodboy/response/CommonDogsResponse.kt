/*
 * Wraps a single CommonDogs payload with code and result strings.
 */
package com.lorvatix.goodboy.response

import com.lorvatix.goodboy.models.CommonDogs

data class CommonDogsResponse(
    val code: String,
    val result: String,
    val data: CommonDogs
)
