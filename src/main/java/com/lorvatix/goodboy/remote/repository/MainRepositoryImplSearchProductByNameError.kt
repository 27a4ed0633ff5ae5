/*
 * Emits one error DataState carrying the message of an API error response into the receiving flow
 * collector.
 */
package com.lorvatix.goodboy.remote.repository

import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.remote.ApiResponse
import com.lorvatix.goodboy.remote.message
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<DataState<*>>.searchProductByNameError(
  error: ApiResponse.ApiFailureResponse.Error,
) {
  this@searchProductByNameError.emit(DataState.error(error.message()))
}
