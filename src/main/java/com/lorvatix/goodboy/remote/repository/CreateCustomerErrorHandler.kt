/*
 * Supplies a reusable suspend handler for failure responses.
 */
package com.lorvatix.goodboy.remote.repository

import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.remote.ApiResponse
import com.lorvatix.goodboy.remote.message
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each failure is emitted on the captured collector as a DataState error built from message(it).
 */
fun createCustomerErrorHandler(collector : FlowCollector<DataState<Any?>>):suspend (ApiResponse.ApiFailureResponse.Error) -> Unit = {
    collector.emit(DataState.error(message(it)))
}
