/*
 * Wraps the service's category-list call for the given srvType in a cold Flow of DataState,
 * emitting success with the body or an error message, and calling again on each collection.
 */
package com.lorvatix.goodboy.remote.repository

import android.util.Log
import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.remote.message
import com.lorvatix.goodboy.remote.onErrorSuspend
import com.lorvatix.goodboy.remote.onExceptionSuspend
import com.lorvatix.goodboy.remote.onSuccessSuspend
import com.lorvatix.goodboy.response.CategoryResponse
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun MainRepositoryImpl.getCategoryListFlow(srvType: Int): Flow<DataState<CategoryResponse>> = flow {
    goodBoyApiService
        .getCategoryList(srvType)
        .onSuccessSuspend {
            // When data is null nothing is emitted, so collectors must handle completion without a
            // state.
            data?.let { categoryResponse ->
                emit(DataState.success(categoryResponse))
            }
        }
        .onErrorSuspend {
            emit(DataState.error(message()))
        }.onExceptionSuspend {
            // An IOException maps to the no-network text; any other exception is logged first,
            // then mapped to the generic failure text.
            if (exception is IOException) {
                emit(DataState.error(stringUtils.noNetworkErrorMessage()))
            } else {
                Log.e("exception", exception.message.toString())
                emit(DataState.error(stringUtils.somethingWentWrong()))
            }
        }
}
