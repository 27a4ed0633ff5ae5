/*
 * Pairs a breed name with its integer id, neither one nullable.
 */
package com.lorvatix.goodboy.models

data class DogBreed (
        val name:String,
        val id:Int
)
