/*
 * Holds one dog's profile as a data class, so equality, copy and toString cover all thirteen
 * fields.
 */
package com.lorvatix.goodboy.profile

/**
 * isAlergies, isVaccinated and dogDob are plain strings; only dogId and dogWgt are numeric.
 */
data class DogProfileListing(
    val dogId: Int,
    val gender: String,
    val alergiesFrom: String,
    val isAlergies: String,
    val dogDob: String,
    val dogName: String,
    val alergiesDsc: String,
    val isVaccinated: String,
    val dogSize: String,
    val dogColor: String,
    val dogWgt: Double,
    val dogBreed: String,
    val dogProfilePicture: String
)
