/*
 * Calls the employee search-and-list endpoint with empName and turns the response into DataState
 * values emitted to the receiving flow collector. Returned data becomes a success state. An error
 * response becomes an error state with its message. A thrown exception becomes an error state with
 * a string from repository.stringUtils.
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

private suspend fun FlowCollector<DataState<*>>.searchEmployeeAndList(
  repository: MainRepositoryImpl,
  empName: String,
) {
  repository.goodBoyApiService.searchAndListOfEmployee(empName).apply {
      onSuccessSuspend {
          // A null data payload emits nothing, so the collector gets no state for that response.
          data?.let {
              this@searchEmployeeAndList.emit(DataState.success(it))
          }
      }
  }.onErrorSuspend {
      this@searchEmployeeAndList.emit(DataState.error(this.message()))
  }.onExceptionSuspend {
      when(this.exception) {
          is IOException -> this@searchEmployeeAndList.emit(DataState.error(repository.stringUtils.noNetworkErrorMessage()))
          else -> {
              Log.e("exception", this.exception.message.toString())
              this@searchEmployeeAndList.emit(DataState.error(repository.stringUtils.somethingWentWrong()))
          }
      }
  }
}
