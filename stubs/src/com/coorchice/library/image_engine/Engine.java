// Stand-in for SuperTextView (chenBingX) image_engine.Engine: what the app installs to load url images.
package com.coorchice.library.image_engine;

import com.coorchice.library.ImageEngine;

public interface Engine {
    /** Loads url and hands the result (on the main thread) to callback. */
    void load(String url, ImageEngine.Callback callback);
}
