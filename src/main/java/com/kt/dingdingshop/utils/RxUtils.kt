/*
 * Shared RxJava threading transformer, applied with compose before subscribing, as BFCardViewModel
 * does with its card request.
 */
package com.kt.dingdingshop.utils

import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object RxUtils {
    /**
     * Subscribes on the io scheduler and delivers on the Android main thread.
     */
    fun <T> mainSync(): ObservableTransformer<T, T> = ObservableTransformer<T, T> { upstream ->
        upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }
}
