/*
 * Carries code and result strings with a nullable ServiceCodeData list, so callers must handle a
 * null list.
 */
package com.lorvatix.goodboy.response

import com.lorvatix.goodboy.ui.home.ServiceCodeData

data class FavListResponse(
    val code:String,
    val data:List<ServiceCodeData>?,
    val result:String
)
