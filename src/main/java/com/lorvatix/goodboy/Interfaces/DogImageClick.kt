/*
 * Tap callback handing over the whole DogImagesByDogId object.
 */
package com.lorvatix.goodboy.Interfaces

import com.lorvatix.goodboy.models.DogImagesByDogId

interface DogImageClick {
    fun onDogImageClick(image: DogImagesByDogId)
}
