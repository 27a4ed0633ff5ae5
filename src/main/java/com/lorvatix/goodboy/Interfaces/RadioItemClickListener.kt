/*
 * Radio-selection callback identifying the chosen entry by a String empId.
 */
package com.lorvatix.goodboy.Interfaces

interface RadioItemClickListener {
    fun onRadioItemClick(empId: String)

}
