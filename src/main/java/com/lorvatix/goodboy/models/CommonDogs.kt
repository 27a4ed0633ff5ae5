package com.lorvatix.goodboy.models

import com.google.gson.annotations.SerializedName

/**
 * Groups three non-null lists. The JSON names start with capitals; the properties do not.
 */
data class CommonDogs(
        @SerializedName("DogBreedList") val dogBreedList:List<DogBreed>,
        @SerializedName("AlergiesList") val alergiesList:List<Alergies>,
        @SerializedName("DogSizeList") val dogSizeList:List<DogSize>
)
