/*
 * Sends the request body to the API's createDogProfile and emits the outcome as DataState to the
 * collecting flow. It follows the same success, error and exception handling as the customer
 * block.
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
import okhttp3.RequestBody

internal class CreateDogProfileFlowBlock constructor(
    private val repository: MainRepositoryImpl,
    private val body: RequestBody,
) : suspend (FlowCollector<DataState<*>>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<DataState<*>>): Unit = collector.run {

        val response = repository.goodBoyApiService.createDogProfile(
            body
        )

        response.onSuccessSuspend {
            when (val data = this.data) {
                // Null data on success emits no state at all.
                null -> Unit
                else -> {
                    emit(DataState.success(data))
                }
            }
        }.onErrorSuspend {
            // The error text is built by message from the error response itself rather than taken
            // from the repository's string helpers.
            val errorMsg = message(this)
            emit(DataState.error(errorMsg))
        }.onExceptionSuspend {
            // Here an IOException only emits the no-network message; just the non-IO branch writes
            // to the log.
            if (exception is IOException) {
                emit(DataState.error(repository.stringUtils.noNetworkErrorMessage()))
            } else {
                Log.e("exception", exception.message.toString())
                emit(DataState.error(repository.stringUtils.somethingWentWrong()))
            }
        }
    }
}
