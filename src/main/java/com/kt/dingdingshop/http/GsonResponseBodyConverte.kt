/*
 * Reads each response body as text and checks the BaseBean code. For one code it throws
 * ApiException, and otherwise it parses the same text into the requested type.
 */
package com.kt.dingdingshop.http

import com.google.gson.Gson
import com.kt.dingdingshop.bean.BaseBean

import java.lang.reflect.Type

import okhttp3.ResponseBody

import retrofit2.Converter

/**
 * type is the full generic target type, such as BaseBean<LoginBean>.
 */
class GsonResponseBodyConverte<T>(private val gson: Gson, private val type: Type) :
    Converter<ResponseBody, T> {
    override fun convert(value: ResponseBody): T {
        // string() reads the whole body and closes it, so the text is kept to parse it twice.
        val response = value.string()
        // The raw class is used here only to read code. data is parsed generically and then
        // discarded.
        val baseBean = gson.fromJson(response, BaseBean::class.java) as BaseBean<*>
        // Only this code throws. Other codes still parse normally and reach the caller.
        if (baseBean.code == 10010002) {
            throw ApiException(baseBean.code)
        } else {
            // Parses again with the full generic type so data gets its real class.
            return gson.fromJson(response, type)
        }
    }

}
