/*
 * Returns a handler with the exception response as receiver. Network IO failures emit the
 * no-network text. Anything else is logged and emits the generic message.
 */
package com.lorvatix.goodboy.remote.repository

import android.util.Log
import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.remote.ApiResponse
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

internal fun MainRepositoryImpl.dogProfileExceptionEmitter(
   collector: FlowCollector<DataState<*>>
): suspend ApiResponse.ApiFailureResponse.Exception.() -> Unit = {
   if (exception is IOException) {
      collector.emit(
         DataState.error(stringUtils.noNetworkErrorMessage())
      )
   } else {
      // A null exception message is logged as the text "null" rather than throwing.
      Log.e("exception", exception.message.toString())
      collector.emit(
         DataState.error(stringUtils.somethingWentWrong())
      )
   }
}
