/*
 * Builds the Retrofit access used for network calls. One shared OkHttp client adds platform,
 * version and token headers to every request. Two Retrofit builders on that client differ only in
 * their converter: service uses a ResponseConvertFactory wrapping Gson, and noExceptionservice
 * uses plain Gson. Both services are created lazily on first access and reused afterwards.
 */
package com.kt.dingdingshop.http

import com.blankj.utilcode.util.SPUtils
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

object ApiFactory {
    /**
     * The token is read again on every request, so a newly stored token applies without rebuilding
     * the client.
     */
    private val authInterceptor = Interceptor { chain ->
        val original = chain.request()
        val originalHttpUrl = original.url
        // The URL is rebuilt unchanged.
        val url = originalHttpUrl.newBuilder().build()
        val finalRequest = chain.request().newBuilder()
            .addHeader("platform", "android")
            .addHeader("version", "v2.4.0")
            .addHeader("token", getToken())
            .url(url)
            .build()
        chain.proceed(finalRequest)
    }

    private fun getToken(): String {
        return SPUtils.getInstance().getString("token", "")
    }

    /**
     * Both Retrofit instances share this client, so the headers and the 30-second connect, read
     * and write timeouts apply to every call.
     */
    private val tmdbClient = OkHttpClient().newBuilder()
        .addInterceptor(authInterceptor)
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS)
        .build()

    /**
     * The base URL comes from the api.base.url system property, falling back to the default when
     * it is unset. Each call builds a new Retrofit instance, while service caches one.
     */
    fun retrofit(): Retrofit {
        return Retrofit.Builder()
            .client(tmdbClient)
            .baseUrl(System.getProperty("api.base.url", "http://api.shop.example"))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(ResponseConvertFactory(GsonConverterFactory.create()))
            .build()
    }

    /**
     * Same client and base URL, but with plain Gson conversion, so responses do not pass through
     * ResponseConvertFactory.
     */
    fun noExceptionretrofit(): Retrofit {
        return Retrofit.Builder()
            .client(tmdbClient)
            .baseUrl(System.getProperty("api.base.url", "http://api.shop.example"))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    val service: ApiService by lazy {
        retrofit().create(ApiService::class.java)
    }
    val noExceptionservice: ApiService by lazy {
        noExceptionretrofit().create(ApiService::class.java)
    }
}
