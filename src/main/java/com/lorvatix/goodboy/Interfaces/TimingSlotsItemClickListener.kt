/*
 * Slot-selection callback passing the chosen appTime as a String.
 */
package com.lorvatix.goodboy.Interfaces

interface TimingSlotsItemClickListener {
    fun onTimingSlotClicked(appTime: String)
}
