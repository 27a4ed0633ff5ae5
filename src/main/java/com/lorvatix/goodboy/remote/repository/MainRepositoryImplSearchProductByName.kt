/*
 * Searches products by name within srvType and sends the outcome to the receiving flow collector
 * as DataState: the data on success, the error response message on failure, and a stringUtils
 * message when an exception is thrown.
 */
package com.lorvatix.goodboy.remote.repository

import android.util.Log
import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.remote.message
import com.lorvatix.goodboy.remote.onErrorSuspend
import com.lorvatix.goodboy.remote.onExceptionSuspend
import com.lorvatix.goodboy.remote.onSuccessSuspend
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<DataState<*>>.searchProductByName(
  repository: MainRepositoryImpl,
  name: String,
  srvType: Int,
) {
  repository.goodBoyApiService.searchByProductName(name, srvType).apply {
      onSuccessSuspend {
          data?.let {
              this@searchProductByName.emit(DataState.success(it))
          }
      }
  }.onErrorSuspend {
      this@searchProductByName.emit(DataState.error(this.message()))
  }.onExceptionSuspend {
      // IOException maps to the no-network text; other exceptions are logged under the tag
      // "exception" and then reported with the generic message.
      when(this.exception) {
          is IOException -> this@searchProductByName.emit(DataState.error(repository.stringUtils.noNetworkErrorMessage()))
          else -> {
              Log.e("exception", this.exception.message.toString())
              this@searchProductByName.emit(DataState.error(repository.stringUtils.somethingWentWrong()))
          }
      }
  }
}
