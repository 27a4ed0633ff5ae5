/*
 * Holds one slider image as a single string value.
 */
package com.lorvatix.goodboy.models

data class SliderImages (
        val img:String
)
