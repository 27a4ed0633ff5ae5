/*
 * Carries a list of DogImage items with code and result strings.
 */
package com.lorvatix.goodboy.response

import com.lorvatix.goodboy.models.DogImage

data class DogImageResponse(
    val code: String,
    val result: String,
    val data: List<DogImage>
)
