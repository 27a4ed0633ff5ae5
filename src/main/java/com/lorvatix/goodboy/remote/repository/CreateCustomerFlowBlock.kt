/*
 * Calls the API's createCustomer with the given request body and turns the outcome into DataState
 * values emitted to whichever flow collects this block. A success with data emits a success state,
 * an error response emits its derived message, and an exception emits one of two fixed messages.
 * The repository supplies both the API service and those messages.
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

/**
 * Has the function type of a flow builder's block (a receiver and a first parameter are
 * interchangeable there), so an instance can serve as a flow block.
 */
internal class CreateCustomerFlowBlock constructor(
    private val repository: MainRepositoryImpl,
    private val body: RequestBody,
) : suspend (FlowCollector<DataState<*>>) -> Unit {
    /**
     * Running on the collector makes it the receiver, so each emit inside the response handlers
     * goes to the collecting flow.
     */
    override suspend operator fun invoke(collector: FlowCollector<DataState<*>>): Unit = collector.run {

        val response = repository.goodBoyApiService.createCustomer(body)
        response.onSuccessSuspend {
            when (val data = this.data) {
                // A success with null data emits nothing, so the flow can complete without any
                // value.
                null -> Unit
                else -> {
                    emit(DataState.success(data))
                }
            }
        }.onErrorSuspend {
            val errorMsg = message(this)
            emit(DataState.error(errorMsg))
        }.onExceptionSuspend {
            // An IOException is treated as a missing network; any other exception gets the generic
            // message, and both are logged first.
            if (exception is IOException) {
                Log.e("exception", exception.message.toString())
                emit(DataState.error(repository.stringUtils.noNetworkErrorMessage()))
            } else {
                Log.e("exception", exception.message.toString())
                emit(DataState.error(repository.stringUtils.somethingWentWrong()))
            }
        }
    }
}
