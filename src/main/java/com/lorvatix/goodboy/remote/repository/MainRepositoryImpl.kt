package com.lorvatix.goodboy.remote.repository

import android.util.Log
import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.helper.StringUtils
import com.lorvatix.goodboy.remote.GoodBoyApiService
import com.lorvatix.goodboy.remote.message
import com.lorvatix.goodboy.remote.onErrorSuspend
import com.lorvatix.goodboy.remote.onExceptionSuspend
import com.lorvatix.goodboy.remote.onSuccessSuspend
import com.lorvatix.goodboy.response.ProductResponse
import com.lorvatix.goodboy.response.PromotionResponse
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MainRepositoryImpl(
    private val goodBoyApiService: GoodBoyApiService,
    private val stringUtils: StringUtils
) {
    /**
     * The call runs inside the flow builder, so each new collection issues a fresh request.
     */
    fun getProductList(srvType: Int, catId: Int): Flow<DataState<ProductResponse>> = flow {
        val response = goodBoyApiService.getProductList(srvType, catId)
        response
            .onSuccessSuspend {
                // A success whose body is null emits nothing, so the collector sees the flow end
                // without any state.
                data?.let {
                    emit(DataState.success(it))
                }
            }
            .onErrorSuspend {
                emit(DataState.error(message()))
            }
            .onExceptionSuspend {
                // IOException covers lost connectivity, so it gets the no-network message; every
                // other exception is logged and reported generically.
                if (exception is IOException)
                    emit(DataState.error(stringUtils.noNetworkErrorMessage()))
                else {
                    // toString() turns a null message into the text "null" rather than failing.
                    Log.e("exception", exception.message.toString())
                    emit(DataState.error(stringUtils.somethingWentWrong()))
                }
            }
    }

    fun getPromotionList(): Flow<DataState<PromotionResponse>> = flow {
        val response = goodBoyApiService.getPromotionList()
        response
            .onSuccessSuspend {
                data?.let {
                    emit(DataState.success(it))
                }
            }
            .onErrorSuspend {
                emit(DataState.error(message()))
            }
            .onExceptionSuspend {
                if (exception is IOException)
                    emit(DataState.error(stringUtils.noNetworkErrorMessage()))
                else {
                    Log.e("exception", exception.message.toString())
                    emit(DataState.error(stringUtils.somethingWentWrong()))
                }
            }
    }
}
