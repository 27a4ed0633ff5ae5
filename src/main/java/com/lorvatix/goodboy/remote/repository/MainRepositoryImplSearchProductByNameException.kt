/*
 * Maps an exception from the product-by-name call to one error DataState, using the no-network
 * text from repository.stringUtils for IOException and the generic text otherwise.
 */
package com.lorvatix.goodboy.remote.repository

import android.util.Log
import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.remote.ApiResponse
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<DataState<*>>.searchProductByNameException(
  repository: MainRepositoryImpl,
  failure: ApiResponse.ApiFailureResponse.Exception,
) {
  when(failure.exception) {
      is IOException -> this@searchProductByNameException.emit(DataState.error(repository.stringUtils.noNetworkErrorMessage()))
      else -> {
          // Only this branch logs, because the emitted generic text does not carry the exception
          // message.
          Log.e("exception", failure.exception.message.toString())
          this@searchProductByNameException.emit(DataState.error(repository.stringUtils.somethingWentWrong()))
      }
  }
}
