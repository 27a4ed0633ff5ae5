/*
 * Wraps a non-null list of DogImages under the single property image.
 */
package com.lorvatix.goodboy.models

data class DogImage (
        val image:List<DogImages>
)
