/*
 * Loads a URL image as a Drawable through Glide and passes it to SuperTextView's engine callback.
 * The Context given at construction scopes each Glide request.
 */
package com.kt.dingdingshop.config;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.coorchice.library.ImageEngine;
import com.coorchice.library.image_engine.Engine;

/**
 * SuperTextView's url image loading, done with Glide.
 */
public class GlideEngine implements Engine {

    private final Context context;

    public GlideEngine(Context context) {
        this.context = context;
    }

    @Override
    public void load(String url, final ImageEngine.Callback callback) {
        // A CustomTarget receives the decoded drawable without tying it to any view. On a failed
        // load, no callback method runs.
        Glide.with(context).load(url).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                if (callback != null) {
                    callback.onCompleted(resource);
                }
            }

            // No view holds the drawable, so there is nothing to clear here.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }
}
