/*
 * Carries a SliderImages list; result comes before code here, so positional constructor arguments
 * and component1/component2 follow that order.
 */
package com.lorvatix.goodboy.response

import com.lorvatix.goodboy.models.SliderImages

data class DogSliderImageResponse(
    val result: String,
    val code: String,
    val data :List<SliderImages>
)
