package com.lorvatix.goodboy.remote.repository

import android.util.Log
import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.helper.StringUtils
import com.lorvatix.goodboy.register.RegisterResponse
import com.lorvatix.goodboy.remote.GoodBoyApiService
import com.lorvatix.goodboy.remote.onErrorSuspend
import com.lorvatix.goodboy.remote.onExceptionSuspend
import com.lorvatix.goodboy.remote.onSuccessSuspend
import com.lorvatix.goodboy.remote.message
import com.lorvatix.goodboy.response.EmployeeResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.RequestBody
import java.io.IOException

class MainRepositoryImpl(
    private val goodBoyApiService: GoodBoyApiService,
    private val stringUtils: StringUtils
){
    /**
     * The flow is cold, so the request runs on each collect, not on this call.
     */
    fun resetPassword(body: RequestBody): Flow<DataState<RegisterResponse>> = flow{
        val result = goodBoyApiService.resetPassword(body)

        result.onSuccessSuspend {
            // A success with null data emits nothing, so the flow may complete without giving the
            // collector any state.
            data?.let { emit(DataState.success(it)) }
        }.onErrorSuspend {
            emit(DataState.error(this.message()))
        }.onExceptionSuspend {
            // An IOException gets the no-network message; any other exception is logged and shown
            // as a generic error.
            if (exception is IOException) {
                emit(DataState.error(stringUtils.noNetworkErrorMessage()))
            } else {
                // toString() keeps a null message loggable, as the text "null".
                Log.e("exception", exception.message.toString())
                emit(DataState.error(stringUtils.somethingWentWrong()))
            }
        }
    }

    fun searchEmployeeAndList(keyword: String?): Flow<DataState<EmployeeResponse>> = flow{
        val result = goodBoyApiService.searchEmployee(keyword)

        result.onSuccessSuspend {
            data?.let { emit(DataState.success(it)) }
        }.onErrorSuspend {
            emit(DataState.error(this.message()))
        }.onExceptionSuspend {
            if (exception is IOException) {
                emit(DataState.error(stringUtils.noNetworkErrorMessage()))
            } else {
                Log.e("exception", exception.message.toString())
                emit(DataState.error(stringUtils.somethingWentWrong()))
            }
        }
    }
}
