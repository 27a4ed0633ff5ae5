/*
 * Care detail reply: result and code strings plus a list of services.
 */
package com.lorvatix.goodboy.care

data class CareDetailResponse(
    val result:String,
    val code:String,
    val data:List<CareServiceModel>
)
