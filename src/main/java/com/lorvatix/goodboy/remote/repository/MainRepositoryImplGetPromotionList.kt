/*
 * Builds a cold flow that fetches the promotion list for a search string and turns the response
 * into DataState values: success with the response data, or an error carrying the server message,
 * a no-network message for IOException, or a generic message for other exceptions.
 */
package com.lorvatix.goodboy.remote.repository

import android.util.Log
import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.remote.message
import com.lorvatix.goodboy.remote.onErrorSuspend
import com.lorvatix.goodboy.remote.onExceptionSuspend
import com.lorvatix.goodboy.remote.onSuccessSuspend
import java.io.IOException
import kotlinx.coroutines.flow.flow

internal suspend fun MainRepositoryImpl.getPromotionListFlow(
    searchParam: String,
) =
    flow {
        // The request runs only when the flow is collected, so each collection makes a new call.
        val res = goodBoyApiService.getPromotionList(searchParam)
        // apply returns the response itself, so the error and exception handlers chain onto it.
        res.apply {
            onSuccessSuspend {
                // A success with null data emits nothing.
                it.data?.let { data ->
                    emit(
                        DataState.success(data)
                    )
                }
            }
        }.onErrorSuspend {
            emit(
                DataState.error(
                    message()
                )
            )
        }.onExceptionSuspend {
            // An IOException means the request could not reach the server
            when (exception) {
                is IOException -> {
                    emit(DataState.error(stringUtils.noNetworkErrorMessage()))
                }

                else -> {
                    Log.e("", exception.message.toString())
                    emit(
                        DataState.error(
                            stringUtils.somethingWentWrong()
                        )
                    )
                }
            }
        }
    }
