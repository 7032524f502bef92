/*
 * App-wide Glide configuration, whose only change is to manifest parsing.
 */
package com.kt.dingdingshop.config;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * The app's Glide module; Glide's annotation processor generates GlideApp next to it.
 */
@GlideModule
public final class MyAppGlideModule extends AppGlideModule {

    @Override
    public boolean isManifestParsingEnabled() {
        // False stops Glide from scanning the manifest for older-style modules.
        return false;
    }
}
