/*
 * Maps an exception raised while adding to favourites into an error DataState whose text comes
 * from the repository's string helper.
 */
package com.lorvatix.goodboy.remote.repository

import android.util.Log
import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.register.RegisterResponse
import com.lorvatix.goodboy.remote.ApiResponse
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun MainRepositoryImpl.addToFavListException(
    collector: FlowCollector<DataState<*>>,
    e: ApiResponse.ApiFailureResponse.Exception
) {
    // An IOException, such as a dropped connection, gets the no-network message; any other
    // exception is logged and reported with a generic message.
    when (e.exception) {
        is IOException -> collector.emit(
            DataState.error<RegisterResponse>(
                stringUtils.noNetworkErrorMessage()
            )
        )
        else -> {
            // The exception message may be null, and toString turns that into the text null rather
            // than throwing.
            Log.e("exception", e.exception.message.toString())
            collector.emit(
                DataState.error<RegisterResponse>(
                    stringUtils.somethingWentWrong()
                )
            )
        }

    }
}
