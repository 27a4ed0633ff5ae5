package com.lorvatix.goodboy.models

/**
 * Groups three non-null lists. The property names start with capitals, so any code reading them
 * must use those exact names.
 */
data class CommonDogs(
        val DogBreedList:List<DogBreed>,
        val AlergiesList:List<Alergies>,
        val DogSizeList:List<DogSize>
)
