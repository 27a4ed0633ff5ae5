/*
 * Turns an exception from the product search call into one error DataState: an IOException yields
 * the no-network text from repository.stringUtils, and any other exception yields the generic
 * text.
 */
package com.lorvatix.goodboy.remote.repository

import android.util.Log
import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.remote.ApiResponse
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<DataState<*>>.searchProductException(
  repository: MainRepositoryImpl,
  failure: ApiResponse.ApiFailureResponse.Exception,
) {
  when(failure.exception) {
      is IOException -> this@searchProductException.emit(DataState.error(repository.stringUtils.noNetworkErrorMessage()))
      else -> {
          // The exception message is logged here because the generic text leaves it out.
          Log.e("exception", failure.exception.message.toString())
          this@searchProductException.emit(DataState.error(repository.stringUtils.somethingWentWrong()))
      }
  }
}
