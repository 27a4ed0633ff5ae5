/*
 * Holds one ingredient as string id, name and qty, so quantity is text.
 */
package com.lorvatix.goodboy.models

data class Ingredient (
    val id:String,
    val name:String,
    val qty:String
)
