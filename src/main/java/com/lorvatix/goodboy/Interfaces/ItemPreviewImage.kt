/*
 * Preview callback that receives only the image URL as a String.
 */
package com.lorvatix.goodboy.Interfaces

interface ItemPreviewImage {
    fun onItemClickPreview(imageUrl: String)
}
