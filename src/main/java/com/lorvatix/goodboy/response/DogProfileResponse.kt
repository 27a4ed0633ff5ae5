/*
 * Carries a list of DogProfileListing items with code and result strings.
 */
package com.lorvatix.goodboy.response

import com.lorvatix.goodboy.profile.DogProfileListing

data class DogProfileResponse(
    val code: String,
    val result: String,
    val data: List<DogProfileListing>
)
