/*
 * Fetches the products of one promotion by its id inside a cold flow, mapping success data, server
 * errors, IOException and other exceptions to DataState values the same way the promotion list
 * flow does.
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

internal suspend fun MainRepositoryImpl.getPromotionProductsFlow(
    promId: String,
) =
    flow {
        val res = goodBoyApiService.getPromotionProducts(promId)
        res.apply {
            onSuccessSuspend {
                // Null data on success leaves the flow empty, so collectors see completion without
                // any value.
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
            when (exception) {
                is IOException -> {
                    emit(DataState.error(stringUtils.noNetworkErrorMessage()))
                }

                else -> {
                    // A null exception message is logged as the text null.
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
