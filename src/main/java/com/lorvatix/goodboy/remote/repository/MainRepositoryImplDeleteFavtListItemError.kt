/*
 * Emits an error DataState carrying the failed response's own message to the collector it is
 * called on.
 */
package com.lorvatix.goodboy.remote.repository

import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.remote.ApiResponse
import com.lorvatix.goodboy.remote.message
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<DataState<Any>>.deleteFavtListItemError(e: ApiResponse.ApiFailureResponse.Error) {
    emit(DataState.error(e.message()))
}
