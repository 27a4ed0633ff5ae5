/*
 * Holds a message; a plain class, so equality is by identity.
 */
package com.lorvatix.goodboy.helper

class ErrorNextPageState(val message: String) : HomeUiState()
