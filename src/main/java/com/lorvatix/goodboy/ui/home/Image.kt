/*
 * An immutable pair of an image identifier and its picture string.
 */
package com.lorvatix.goodboy.ui.home

data class Image(
    val imgId: String,
    val imgProPic: String
)
