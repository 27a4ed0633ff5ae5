/*
 * Carries one DogProfile, unlike the list in DogProfileResponse, with code and result strings.
 */
package com.lorvatix.goodboy.response

import com.lorvatix.goodboy.profile.DogProfile

data class DogProfileByIdResponse(
    val code: String,
    val result: String,
    val data: DogProfile
)
