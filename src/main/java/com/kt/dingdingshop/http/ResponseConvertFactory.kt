/*
 * Retrofit converter factory that takes over response parsing and delegates request bodies to the
 * wrapped factory. One Gson instance is created per factory and shared by every response converter
 * it builds.
 */
package com.kt.dingdingshop.http

import com.google.gson.Gson
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * Wraps a Gson converter factory: responses go through GsonResponseBodyConverte (which checks the
 * BaseBean code first), request bodies are left to the wrapped factory.
 */
class ResponseConvertFactory(private val factory: Converter.Factory) : Converter.Factory() {
    private val gson = Gson()

    /**
     * A converter is returned for every type, so no factory registered after this one is consulted
     * for responses.
     */
    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> = GsonResponseBodyConverte<Any>(gson, type)

    /**
     * A null from the wrapped factory lets Retrofit try the next registered factory.
     */
    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<Annotation>,
        methodAnnotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody>? =
        factory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
}
