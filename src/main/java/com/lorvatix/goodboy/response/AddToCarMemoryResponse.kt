/*
 * Holds a code and a result string with one MemoryDataResponse payload.
 */
package com.lorvatix.goodboy.response

data class AddToCarMemoryResponse(
    val code: String,
    val result: String,
    val data: MemoryDataResponse
)
