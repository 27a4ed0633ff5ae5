/*
 * Holds one image record as image id, dog id and dogProPic, all strings, compared by value.
 */
package com.lorvatix.goodboy.models

data class DogImages (
    val imgId:String,
    val dogId:String,
    val dogProPic:String
)
