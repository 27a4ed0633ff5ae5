/*
 * Plugs ApiResponse into Retrofit. get() accepts only Call<ApiResponse<X>> and has the converter
 * parse bodies as X. adapt() wraps each call in ApiResponseCall, which reports every outcome as a
 * successful Response holding an ApiResponse, so a suspend caller gets a value rather than an
 * exception. The other Call methods forward to the wrapped call.
 */
package com.lorvatix.goodboy.remote

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Lets GoodBoyApiService's suspend functions return ApiResponse<T>: a 2xx reply becomes
 * ApiSuccessResponse with the body, any other reply ApiFailureResponse.Error with the server's
 * text, and a thrown failure ApiFailureResponse.Exception.
 */
class ApiResponseCallAdapterFactory : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Null lets Retrofit try its next factory; Call<ApiResponse<Product>> passes here, while
        // Call<Product> fails the check below.
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        val responseType = getParameterUpperBound(0, returnType)
        if (getRawType(responseType) != ApiResponse::class.java || responseType !is ParameterizedType) return null
        // The upper bound also reads through a wildcard argument: ApiResponse<? extends Product>
        // gives Product.
        val bodyType = getParameterUpperBound(0, responseType)
        return object : CallAdapter<Any, Call<ApiResponse<Any>>> {
            override fun responseType(): Type = bodyType
            override fun adapt(call: Call<Any>): Call<ApiResponse<Any>> = ApiResponseCall(call)
        }
    }
}

private class ApiResponseCall<T>(private val delegate: Call<T>) : Call<ApiResponse<T>> {

    /**
     * Non-2xx: a blank or missing error body falls back to the status text, so a bare 404 with
     * reason "Not Found" gives Error(404, "Not Found").
     */
    private fun toApiResponse(response: Response<T>): ApiResponse<T> =
        if (response.isSuccessful) ApiResponse.ApiSuccessResponse(response.body())
        else ApiResponse.ApiFailureResponse.Error(
            response.code(),
            response.errorBody()?.string().orEmpty().ifBlank { response.message() }
        )

    override fun enqueue(callback: Callback<ApiResponse<T>>) {
        delegate.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                // Wrapped in Response.success so Retrofit passes the ApiResponse on instead of
                // raising an HTTP error.
                callback.onResponse(this@ApiResponseCall, Response.success(toApiResponse(response)))
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                // Failures also go to onResponse, so the caller's onFailure never fires.
                callback.onResponse(this@ApiResponseCall, Response.success(ApiResponse.ApiFailureResponse.Exception(t)))
            }
        })
    }

    override fun execute(): Response<ApiResponse<T>> = Response.success(
        try {
            toApiResponse(delegate.execute())
        } catch (t: Throwable) {
            ApiResponse.ApiFailureResponse.Exception(t)
        }
    )

    override fun clone(): Call<ApiResponse<T>> = ApiResponseCall(delegate.clone())
    override fun isExecuted(): Boolean = delegate.isExecuted
    override fun cancel() = delegate.cancel()
    override fun isCanceled(): Boolean = delegate.isCanceled
    override fun request(): Request = delegate.request()
    override fun timeout(): Timeout = delegate.timeout()
}
