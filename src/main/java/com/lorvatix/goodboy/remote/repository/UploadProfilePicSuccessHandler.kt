/*
 * Emits the upload's response body as a success DataState.
 */
package com.lorvatix.goodboy.remote.repository

import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.register.RegisterResponse
import com.lorvatix.goodboy.remote.ApiResponse
import kotlinx.coroutines.flow.FlowCollector

class UploadProfilePicSuccessHandler constructor(
    private val collector: FlowCollector<Any?>
) {
    /**
     * The data must be a RegisterResponse or null; a null body emits nothing, so the collector
     * gets no state from this call.
     */
    suspend operator fun invoke(response: ApiResponse.ApiSuccessResponse<*>) {
        (response.data as RegisterResponse?)?.let {
            collector.emit(DataState.success(it))
        }
    }
}
