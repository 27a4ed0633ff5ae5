/*
 * Sealed, so its subclasses stay in this package and a when needs no else.
 */
package com.lorvatix.goodboy.helper

sealed class HomeUiState
