/*
 * Emits the data of a successful product search as a success DataState; nothing is emitted when
 * that data is null.
 */
package com.lorvatix.goodboy.remote.repository

import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.remote.ApiResponse
import com.lorvatix.goodboy.response.SearchResponse
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<DataState<*>>.searchProductSuccess(
  success: ApiResponse.ApiSuccessResponse<SearchResponse>,
) {
  success.data?.let {
      this@searchProductSuccess.emit(DataState.success(it))
  }
}
