/*
 * Wraps one PromotionData payload together with its result and code strings.
 */
package com.lorvatix.goodboy.response

import com.lorvatix.goodboy.models.PromotionData

data class PromotionResponse(
    val result: String,
    val code: String,
    val data: PromotionData
)
