/*
 * Slider API reply: a code, a result and the banner entries.
 */
package com.lorvatix.goodboy.ui.home

data class HomeSliderResponse(
    val code: String,
    val result: String,
    val data: List<SliderData>
)
