/*
 * Holds a message; equality is by identity, not by message.
 */
package com.lorvatix.goodboy.helper

class ErrorState(val message: String) : HomeUiState()
