/*
 * Fetches the common data and reports the outcome to the collector as DataState values. A success
 * body is emitted as success. An error response is emitted as an error with its own message. A
 * thrown exception is emitted as an error with text from stringUtils. As an extension of
 * MainRepositoryImpl, it reaches the API service and the strings.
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

internal suspend fun MainRepositoryImpl.commonDataFlow(collector: FlowCollector<DataState<*>>) {
   val commonDataResponse = goodBoyApiService.getCommonData()
   commonDataResponse.onSuccessSuspend {
      // A null body emits nothing, so the collector gets no state.
      data?.let {
         collector.emit(
            DataState.success(it)
         )
      }
   }
   commonDataResponse.onErrorSuspend {
      collector.emit(
         DataState.error(message())
      )
   }.onExceptionSuspend {
      // An IOException is shown to the user as the no-network text. Any other exception is logged
      // under the tag "exception" and gets the generic message.
      if (exception is IOException) {
         collector.emit(
            DataState.error(stringUtils.noNetworkErrorMessage())
         )
      } else {
         Log.e("exception", exception.message.toString())
         collector.emit(
            DataState.error(stringUtils.somethingWentWrong())
         )
      }
   }
}
