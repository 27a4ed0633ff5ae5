/*
 * Returns a handler with the error response as receiver, so message() reads from that response and
 * is emitted as an error state on the collector.
 */
package com.lorvatix.goodboy.remote.repository

import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.remote.ApiResponse
import com.lorvatix.goodboy.remote.message
import kotlinx.coroutines.flow.FlowCollector

internal fun dogProfileErrorEmitter(collector: FlowCollector<DataState<*>>): suspend ApiResponse.ApiFailureResponse.Error.() -> Unit =
   {
      collector.emit(
         DataState.error(message())
      )
   }
