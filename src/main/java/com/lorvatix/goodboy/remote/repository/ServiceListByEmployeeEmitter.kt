/*
 * Fetches the service list for one employee and emits it as a DataState on the receiving flow,
 * following the same success, error and exception branches as the detail emitter.
 */
package com.lorvatix.goodboy.remote.repository

import android.util.Log
import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.remote.message
import com.lorvatix.goodboy.remote.onErrorSuspend
import com.lorvatix.goodboy.remote.onExceptionSuspend
import com.lorvatix.goodboy.remote.onSuccessSuspend
import com.lorvatix.goodboy.response.SearchResponse
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<DataState<SearchResponse>>.emitServiceListByEmployee(repository: MainRepositoryImpl, employeeId: Int) {
    repository.goodBoyApiService.getServiceListByEmployee(employeeId)
        .apply {
            onSuccessSuspend {
                data?.let {
                    emit(DataState.success(it))
                }
            }
        }
        .onErrorSuspend {
            emit(DataState.error(message()))
        }
        .onExceptionSuspend {
            // An IOException gets its own network message; any other exception is logged and
            // reported with a generic one.
            when (exception) {
                is IOException -> emit(DataState.error(repository.stringUtils.noNetworkErrorMessage()))
                else -> {
                    // exception.message can be null, and toString then yields the text null rather
                    // than throwing.
                    Log.e("exception", exception.message.toString())
                    emit(DataState.error(repository.stringUtils.somethingWentWrong()))
                }
            }
        }
}
