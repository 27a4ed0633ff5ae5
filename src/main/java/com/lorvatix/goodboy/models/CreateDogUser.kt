/*
 * Holds a new dog's details as strings. Gson by default skips transient fields, so it leaves
 * alergiesFrom and alergiesDsc out of JSON.
 */
package com.lorvatix.goodboy.models

/**
 * Every parameter defaults to empty, so Kotlin also generates a no-argument constructor.
 */
data class CreateDogUser(val dogName:String = "",
                         val dogBreed:String = "",
                         val dogSize:String = "",
                         val dogDob:String = "",
                         val gender:String = "",
                         val dogWgt:String = "",
                         val dogColor:String = "",
                         val isVaccinated:String = "",
                         val isAlergies:String = "",
                         @Transient val alergiesFrom:String = "",
                         @Transient val alergiesDsc:String = "")
