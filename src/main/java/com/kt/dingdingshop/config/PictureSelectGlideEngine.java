/*
 * Supplies PictureSelector with Glide-backed image loading. It offers a plain load, a preview load
 * that reports when loading starts and ends, and fixed-size center-cropped loads for folder covers
 * and grid cells. createGlideEngine hands out one shared instance.
 */
package com.kt.dingdingshop.config;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * PictureSelector's image loading, done with Glide.
 */
public class PictureSelectGlideEngine implements ImageEngine {

    /**
     * Created on the first createGlideEngine call and reused after that; the private constructor
     * keeps it the only instance.
     */
    private static PictureSelectGlideEngine instance;

    private PictureSelectGlideEngine() {
    }

    public static PictureSelectGlideEngine createGlideEngine() {
        if (instance == null) {
            instance = new PictureSelectGlideEngine();
        }
        return instance;
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * Preview image; the long-image view is not used, the bitmap goes into the plain view.
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull final ImageView imageView,
                          SubsamplingScaleImageView longImageView, final OnImageCompleteCallback callback) {
        // The loading indicator is shown before the request starts and hidden in both the success
        // and failure callbacks.
        if (callback != null) {
            callback.onShowLoading();
        }
        // asBitmap makes the target receive a Bitmap, which it puts into imageView by hand because
        // a CustomTarget is not bound to the view.
        Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                imageView.setImageBitmap(resource);
                if (callback != null) {
                    callback.onHideLoading();
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                if (callback != null) {
                    callback.onHideLoading();
                }
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    @Override
    public void loadFolderImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Folder covers are decoded at 180 by 180 pixels and center-cropped to fill the thumbnail.
        Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop().into(imageView);
    }

    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Grid cells load at 200 by 200 pixels, center-cropped, using Glide's default Drawable
        // decode rather than asBitmap.
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView);
    }
}
