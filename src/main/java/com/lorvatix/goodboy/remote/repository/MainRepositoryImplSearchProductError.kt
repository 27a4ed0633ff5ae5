/*
 * Emits an error DataState built from the message of an API error response into the receiving flow
 * collector.
 */
package com.lorvatix.goodboy.remote.repository

import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.remote.ApiResponse
import com.lorvatix.goodboy.remote.message
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<DataState<*>>.searchProductError(
  error: ApiResponse.ApiFailureResponse.Error,
) {
  this@searchProductError.emit(DataState.error(error.message()))
}
