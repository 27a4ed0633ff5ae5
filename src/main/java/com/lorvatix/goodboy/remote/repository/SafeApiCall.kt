package com.lorvatix.goodboy.remote.repository

import com.lorvatix.goodboy.remote.ApiResponse

/**
 * Runs one service call; anything it throws comes back as ApiFailureResponse.Exception.
 */
suspend fun <T> safeApiCall(apiCall: suspend () -> ApiResponse<T>): ApiResponse<T> =
    try {
        apiCall()
    } catch (e: Exception) {
        ApiResponse.ApiFailureResponse.Exception(e)
    }
