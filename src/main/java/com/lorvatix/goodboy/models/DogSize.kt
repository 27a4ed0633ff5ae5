/*
 * Holds one size option as a name string plus a string id.
 */
package com.lorvatix.goodboy.models

data class DogSize (
    val name:String,
    val id:String
)
