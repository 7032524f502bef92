// Stand-in for SuperTextView (chenBingX) ImageEngine: holds the installed Engine that SuperTextView loads url images with.
package com.coorchice.library;

import android.graphics.drawable.Drawable;

import com.coorchice.library.image_engine.Engine;

public class ImageEngine {
    private static Engine sEngine;

    public static void install(Engine engine) {
        sEngine = engine;
    }

    public static void load(String url, Callback callback) {
        if (sEngine == null) throw new IllegalStateException("ImageEngine.install(engine) has not been called");
        sEngine.load(url, callback);
    }

    public interface Callback {
        void onCompleted(Drawable drawable);
    }
}
