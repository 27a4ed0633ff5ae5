/*
 * Carries code and result strings with a non-null list of Data items.
 */
package com.lorvatix.goodboy.response

data class OrderCreatResponse(
    val code:String,
    val data:List<Data>,
    val result:String
)
