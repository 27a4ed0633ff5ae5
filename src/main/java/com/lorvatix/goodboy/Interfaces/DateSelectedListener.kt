/*
 * No-argument callback; the chosen date itself is not passed along.
 */
package com.lorvatix.goodboy.Interfaces

interface DateSelectedListener {

    fun onDateSelected()
}
