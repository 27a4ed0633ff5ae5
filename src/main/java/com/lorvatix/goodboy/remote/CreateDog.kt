/*
 * Holds a dog's profile as nine string fields and is sent as a GoodBoyRequestBody.
 */
package com.lorvatix.goodboy.remote

data class CreateDog(
    val dogName: String,
    val dogBreed: String,
    val dogSize: String,
    val dogDob: String,
    val gender: String,
    val dogWgt: String,
    val dogColor: String,
    val isVaccinated: String,
    val isAlergies: String
) : GoodBoyRequestBody()
