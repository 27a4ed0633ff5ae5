/*
 * Calls the API to delete a favourite-list item by itemId and reports the outcome to the collector
 * as DataState: success with the response body, an error with the failure's message, or a fixed
 * error text from repository.stringUtils when the call threw.
 */
package com.lorvatix.goodboy.remote.repository

import android.util.Log
import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.register.RegisterResponse
import com.lorvatix.goodboy.remote.message
import com.lorvatix.goodboy.remote.onErrorSuspend
import com.lorvatix.goodboy.remote.onExceptionSuspend
import com.lorvatix.goodboy.remote.onSuccessSuspend
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<DataState<RegisterResponse>>.deleteFavtListItem(
    repository: MainRepositoryImpl,
    itemId: Int
) {
    repository.goodBoyApiService.deleteFavtListItem(itemId).onSuccessSuspend {
        // A success whose data is null emits nothing, so the collector gets no state for that
        // call.
        data?.let { emit(DataState.success(it)) }
    }.onErrorSuspend {
        emit(DataState.error(message()))
    }.onExceptionSuspend {

        if (exception is IOException) {
            emit(DataState.error(repository.stringUtils.noNetworkErrorMessage()))
        } else {
            Log.e("exception", exception.message.toString())
            emit(DataState.error(repository.stringUtils.somethingWentWrong()))
        }
    }
}
