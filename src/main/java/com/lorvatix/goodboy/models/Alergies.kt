/*
 * Read-only name and integer id pair, compared by value as a data class.
 */
package com.lorvatix.goodboy.models

data class Alergies(
    val name: String,
    val id: Int
)
