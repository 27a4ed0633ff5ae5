package com.lorvatix.goodboy.remote

import com.google.gson.JsonParser

/**
 * The outcome of one GoodBoyApiService call: a 2xx reply with its body, a non-2xx reply with the
 * server's text, or a thrown failure (no connection, unreadable reply).
 */
sealed class ApiResponse<out T> {
    data class ApiSuccessResponse<T>(val data: T?) : ApiResponse<T>()

    sealed class ApiFailureResponse : ApiResponse<Nothing>() {
        data class Error(val code: Int, val errorBody: String) : ApiFailureResponse()
        data class Exception(val exception: Throwable) : ApiFailureResponse()
    }
}

/**
 * The server's text of a non-2xx reply: the result (or message) of a JSON reply, else the reply as
 * sent, or its HTTP status code when the reply has no text.
 */
fun ApiResponse.ApiFailureResponse.Error.message(): String {
    val json = runCatching { JsonParser.parseString(errorBody).asJsonObject }.getOrNull()
    val text = (json?.get("result") ?: json?.get("message"))?.takeIf { it.isJsonPrimitive }?.asString
    return (text ?: errorBody).ifBlank { "HTTP $code" }
}

@JvmName("messageOf")
fun message(errorObj: ApiResponse.ApiFailureResponse.Error): String = errorObj.message()

suspend fun <T> ApiResponse<T>.onSuccessSuspend(
    onResult: suspend ApiResponse.ApiSuccessResponse<T>.(ApiResponse.ApiSuccessResponse<T>) -> Unit
): ApiResponse<T> {
    if (this is ApiResponse.ApiSuccessResponse) onResult(this, this)
    return this
}

suspend fun <T> ApiResponse<T>.onErrorSuspend(
    onResult: suspend ApiResponse.ApiFailureResponse.Error.(ApiResponse.ApiFailureResponse.Error) -> Unit
): ApiResponse<T> {
    if (this is ApiResponse.ApiFailureResponse.Error) onResult(this, this)
    return this
}

suspend fun <T> ApiResponse<T>.onExceptionSuspend(
    onResult: suspend ApiResponse.ApiFailureResponse.Exception.(ApiResponse.ApiFailureResponse.Exception) -> Unit
): ApiResponse<T> {
    if (this is ApiResponse.ApiFailureResponse.Exception) onResult(this, this)
    return this
}
