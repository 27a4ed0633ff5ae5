/*
 * Single callback, positbeButtonTapped, taking no arguments and returning nothing.
 */
package com.lorvatix.goodboy.Interfaces

interface AlertDialogButtonListener {

    fun positbeButtonTapped()
}
