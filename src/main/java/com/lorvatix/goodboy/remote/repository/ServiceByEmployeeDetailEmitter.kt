/*
 * Requests the detail of one item for one employee through the repository's API service and
 * reports the outcome on the receiving flow as DataState values, so callers only need to collect
 * the flow.
 */
package com.lorvatix.goodboy.remote.repository

import android.util.Log
import com.lorvatix.goodboy.care.CareDetailResponse
import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.remote.message
import com.lorvatix.goodboy.remote.onErrorSuspend
import com.lorvatix.goodboy.remote.onExceptionSuspend
import com.lorvatix.goodboy.remote.onSuccessSuspend
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<DataState<CareDetailResponse>>.emitServiceByEmployeeDetail(
    repository: MainRepositoryImpl,
    employeeId: Int,
    itemId: Int
) {
    repository.goodBoyApiService.getServiceByEmployeeDetail(employeeId, itemId)
        .apply {
            onSuccessSuspend {
                // A null body emits nothing, leaving the collector without a value for this call.
                data?.let {
                    emit(DataState.success(it))
                }
            }
        }
        .onErrorSuspend {
            emit(DataState.error(message()))
        }
        .onExceptionSuspend {
            when (exception) {
                is IOException -> emit(DataState.error(repository.stringUtils.noNetworkErrorMessage()))
                else -> {
                    Log.e("exception", exception.message.toString())
                    emit(DataState.error(repository.stringUtils.somethingWentWrong()))
                }
            }
        }
}
