/*
 * Maps an API exception failure to a DataState error: an IOException gets the no-network text, and
 * any other exception is logged under the tag exception and gets the generic something-went-wrong
 * text.
 */
package com.lorvatix.goodboy.remote.repository

import android.util.Log
import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.remote.ApiResponse
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun <T> FlowCollector<DataState<T>>.emitSliderImagesException(
    repository: MainRepositoryImpl,
    failure: ApiResponse.ApiFailureResponse.Exception
) {
    if (failure.exception is IOException) {
        emit(DataState.error(repository.stringUtils.noNetworkErrorMessage()))
    } else {
        Log.e("exception", failure.exception.message.toString())
        emit(DataState.error(repository.stringUtils.somethingWentWrong()))
    }
}
