/*
 * Pairs a cart size with isOtherService, which is "0" when the constructor omits it.
 */
package com.lorvatix.goodboy.response

data class MemoryDataResponse(
    val isOtherService:String="0",
    val cartSize:Int
)
