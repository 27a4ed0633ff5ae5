/*
 * Runs the product search for srvType and itemId and emits a DataState into the receiving flow
 * collector for each outcome: success with the data, error with the response message, or error
 * with a stringUtils message when the call throws.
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

private suspend fun FlowCollector<DataState<*>>.searchProduct(
  repository: MainRepositoryImpl,
  srvType: Int,
  itemId: Int,
) {
  // apply passes the same response on to onErrorSuspend and onExceptionSuspend, so all three
  // handlers work on one result.
  repository.goodBoyApiService.searchProduct(srvType, itemId).apply {
      onSuccessSuspend {
          data?.let {
              this@searchProduct.emit(DataState.success(it))
          }
      }
  }.onErrorSuspend {
      this@searchProduct.emit(DataState.error(this.message()))
  }.onExceptionSuspend {
      when(this.exception) {
          is IOException -> this@searchProduct.emit(DataState.error(repository.stringUtils.noNetworkErrorMessage()))
          else -> {
              Log.e("exception", this.exception.message.toString())
              this@searchProduct.emit(DataState.error(repository.stringUtils.somethingWentWrong()))
          }
      }
  }
}
