/*
 * Suspend function object that emits a successful API response's data as a DataState success on
 * the given collector.
 */
package com.lorvatix.goodboy.remote.repository

import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.register.RegisterResponse
import com.lorvatix.goodboy.remote.ApiResponse
import kotlinx.coroutines.flow.FlowCollector

internal class DeleteCartItemSuccessHandler(private val collector: FlowCollector<DataState<*>>) :
    suspend (ApiResponse.ApiSuccessResponse<*>) -> Unit {
    override suspend fun invoke(response: ApiResponse.ApiSuccessResponse<*>) {
        // A payload that is neither null nor a RegisterResponse makes this cast throw
        // ClassCastException; a null payload emits nothing.
        val data = response.data as RegisterResponse?
        data?.let { collector.emit(DataState.success(data)) }
    }
}
