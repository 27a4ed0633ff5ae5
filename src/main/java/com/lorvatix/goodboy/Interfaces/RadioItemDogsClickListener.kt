/*
 * Radio-selection callback identifying the chosen dog by an Int dogId.
 */
package com.lorvatix.goodboy.Interfaces

interface RadioItemDogsClickListener {
    fun onRadioDogItemClick(dogId: Int)

}
