/*
 * Wraps the service's cart-list call in a cold Flow of DataState that emits a success holding the
 * response body or an error with a message, calling the service again on each collection.
 */
package com.lorvatix.goodboy.remote.repository

import android.util.Log
import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.remote.message
import com.lorvatix.goodboy.remote.onErrorSuspend
import com.lorvatix.goodboy.remote.onExceptionSuspend
import com.lorvatix.goodboy.remote.onSuccessSuspend
import com.lorvatix.goodboy.response.CartListResponse
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun MainRepositoryImpl.getCartListItemsFlow(): Flow<DataState<CartListResponse>> = flow {
    goodBoyApiService
        .getCartListItems()
        .onSuccessSuspend {
            // A success whose data is null emits nothing, so a collector can see the flow complete
            // without any state.
            data?.let { cartListResponse ->
                emit(DataState.success(cartListResponse))
            }
        }
        .onErrorSuspend {
            emit(DataState.error(message()))
        }.onExceptionSuspend {
            // An IOException gets the no-network message; any other exception is logged and given
            // the generic message.
            if (exception is IOException) {
                emit(DataState.error(stringUtils.noNetworkErrorMessage()))
            } else {
                Log.e("exception", exception.message.toString())
                emit(DataState.error(stringUtils.somethingWentWrong()))
            }
        }
}
