/*
 * Describes one customization by id, name and price, all strings.
 */
package com.lorvatix.goodboy.models

data class Customization(
        val id:String,
        val name:String,
        val prc:String
)
