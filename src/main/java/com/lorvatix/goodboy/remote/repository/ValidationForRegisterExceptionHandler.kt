/*
 * Maps an exception thrown during register validation to one error DataState, with text taken from
 * the repository's string helper according to the exception type.
 */
package com.lorvatix.goodboy.remote.repository

import android.util.Log
import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.remote.ApiResponse
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

class ValidationForRegisterExceptionHandler constructor(
    private val repository: MainRepositoryImpl,
    private val collector: FlowCollector<Any?>
) {
    suspend operator fun invoke(e: ApiResponse.ApiFailureResponse.Exception) {
        // IOException yields the no-network text straight away; any other type is logged under the
        // tag "exception" and reported with the generic text.
        if (e.exception is IOException) {
            collector.emit(DataState.error(repository.stringUtils.noNetworkErrorMessage()))
        } else {
            Log.e("exception", e.exception.message.toString())
            collector.emit(
                DataState.error(repository.stringUtils.somethingWentWrong())
            )
        }
    }
}
