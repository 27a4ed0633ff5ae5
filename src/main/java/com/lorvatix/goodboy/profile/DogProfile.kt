/*
 * Holds one dog's profile fields; flags such as vaccination and allergy state are kept as strings.
 */
package com.lorvatix.goodboy.profile

import com.lorvatix.goodboy.models.DogImagesByDogId

/**
 * The picture defaults to empty and the images to a new empty list, so both may be omitted.
 */
data class DogProfile(
    val dogId:Int,
    val gender:String,
    val alergiesFrom: String,
    val isAlergies:String,
    val dogDob:String,
    val dogName:String,
    val alergiesDsc:String,
    val isVaccinated:String,
    val dogSize:String,
    val dogColor:String,
    val dogWgt:String,
    val dogBreed:String,
    val dogProfilePicture:String = "",
    val images:ArrayList<DogImagesByDogId> = ArrayList()
)
