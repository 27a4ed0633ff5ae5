/*
 * Stateless singleton HomeUiState subtype; every reference shares one instance.
 */
package com.lorvatix.goodboy.helper

object ContentState : HomeUiState()
