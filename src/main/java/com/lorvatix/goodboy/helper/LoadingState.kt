/*
 * A second stateless HomeUiState singleton, distinct from LoadingNextPageState and compared by
 * identity.
 */
package com.lorvatix.goodboy.helper

object LoadingState : HomeUiState()
