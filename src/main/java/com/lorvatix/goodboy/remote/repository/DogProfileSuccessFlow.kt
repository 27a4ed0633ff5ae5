/*
 * Returns a success handler that casts the body to DogProfileByIdResponse and emits it as a
 * success state.
 */
package com.lorvatix.goodboy.remote.repository

import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.remote.ApiResponse
import com.lorvatix.goodboy.response.DogProfileByIdResponse
import kotlinx.coroutines.flow.FlowCollector

internal fun dogProfileSuccessEmitter(collector: FlowCollector<DataState<*>>): suspend ApiResponse.ApiSuccessResponse<*>.() -> Unit =
   {
      val data = data as DogProfileByIdResponse?
      data?.let {
         collector.emit(DataState.success(it))
      }
   }
