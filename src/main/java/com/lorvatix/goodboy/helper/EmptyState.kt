/*
 * A single shared instance, so checks can use is or identity.
 */
package com.lorvatix.goodboy.helper

object EmptyState : HomeUiState()
