/*
 * Pairs an integer imgId with a dogProPic string and has no dog id field.
 */
package com.lorvatix.goodboy.models

data class DogImagesByDogId(
    val imgId:Int,
    val dogProPic:String
)
