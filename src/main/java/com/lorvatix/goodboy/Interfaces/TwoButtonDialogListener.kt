/*
 * Two no-argument callbacks, positiveClciked and negativeClicked, one for each button.
 */
package com.lorvatix.goodboy.Interfaces

interface TwoButtonDialogListener {

    fun positiveClciked()
    fun negativeClicked()
}
