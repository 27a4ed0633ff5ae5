/*
 * Builds the networking chain for dependency injection: an OkHttp client that adds the stored auth
 * token, logs traffic and waits up to 60 seconds per phase, then Retrofit on that client, then the
 * GoodBoyApiService proxy. Dagger passes each provider's result into the next.
 */
package com.lorvatix.goodboy.modules

import com.lorvatix.goodboy.GoodBoyApp
import com.lorvatix.goodboy.helper.AppPreferenceManager
import com.lorvatix.goodboy.remote.ApiResponseCallAdapterFactory
import com.lorvatix.goodboy.remote.GoodBoyApiService
import com.readystatesoftware.chuck.ChuckInterceptor
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NetworkApiModule {

    @Provides
    fun providesOkHttpClient(): OkHttpClient {
        val loggingInterceptor = HttpLoggingInterceptor().apply {
            // BASIC logs only request and response lines with sizes, so headers such as
            // Authorization are not written to the log.
            level = HttpLoggingInterceptor.Level.BASIC
        }
        return OkHttpClient.Builder().apply {
            // Attaches the stored auth token as a bearer header; an empty header is sent when no token is stored
            addInterceptor(object : Interceptor {
                override fun intercept(chain: Interceptor.Chain): Response {
                    val request = chain.request()
                    val authToken = AppPreferenceManager.getValue("AUTH_TOKEN")
                    return chain.proceed(
                        request.newBuilder()
                            .header("Authorization", if (authToken.isNotEmpty()) "Bearer $authToken" else "")
                            .build()
                    )
                }
            })
            addInterceptor(loggingInterceptor)
            addInterceptor(ChuckInterceptor(GoodBoyApp.applicationContext()))
            connectTimeout(60, TimeUnit.SECONDS)
            readTimeout(60, TimeUnit.SECONDS)
            writeTimeout(60, TimeUnit.SECONDS)
        }.build()
    }

    @Provides
    fun providesRetrofit(okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .baseUrl(System.getProperty("goodboy.baseUrl") ?: GoodBoyApiService.BASE_API_URL)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(ApiResponseCallAdapterFactory())
            .build()
    }

    @Provides
    fun provideApiService(retrofit: Retrofit): GoodBoyApiService =
        retrofit.create(GoodBoyApiService::class.java)
}
