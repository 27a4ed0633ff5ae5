/*
 * Request body naming one promotion by its id, as a string.
 */
package com.lorvatix.goodboy.remote

data class ApplyPromotion(val promotionId: String) : GoodBoyRequestBody()
