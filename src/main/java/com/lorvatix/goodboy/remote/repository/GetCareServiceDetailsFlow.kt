/*
 * Fetches care-service details for itemId and maps the API result to DataState emissions, with the
 * same success, error and exception branches as deleteFavtListItem.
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

internal suspend fun FlowCollector<DataState<CareDetailResponse>>.getCareServiceDetails(
    repository: MainRepositoryImpl,
    itemId: Int
) {
    repository.goodBoyApiService.getCareServiceDetails(itemId).onSuccessSuspend {
        data?.let { emit(DataState.success(it)) }
    }.onErrorSuspend {
        emit(DataState.error(message()))
    }.onExceptionSuspend {

        // An IOException is reported as no network. Any other exception is logged and mapped to a
        // generic error; if the exception has no message, the log shows the text null.
        if (exception is IOException) {
            emit(DataState.error(repository.stringUtils.noNetworkErrorMessage()))
        } else {
            Log.e("exception", exception.message.toString())
            emit(DataState.error(repository.stringUtils.somethingWentWrong()))
        }
    }
}
