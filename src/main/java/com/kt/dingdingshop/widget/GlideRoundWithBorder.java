/*
 * Glide transformation that keeps the bitmap's size, paints it through a rounded path inset by
 * margin, and can stroke the same shape as a border. roundPath builds the shape from the corners
 * mask. key joins every setting into one string, which serves as the disk cache key and for equals
 * and hashCode, so instances with equal settings share cache entries.
 */
package com.kt.dingdingshop.widget;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide transformation: rounds the picture's corners and draws a border along them. Sizes are in
 * px; margin insets the picture; corners is a mask of the rounded corners (1 top-left, 2 top-right,
 * 4 bottom-left, 8 bottom-right; 15 = all).
 */
public class GlideRoundWithBorder extends BitmapTransformation {

    private static final String ID = "com.kt.dingdingshop.widget.GlideRoundWithBorder";

    private final int radius;
    private final int margin;
    private final int borderWidth;
    private final int borderColor;
    private final int corners;

    public GlideRoundWithBorder(int radius, int margin, int borderWidth, int borderColor, int corners) {
        this.radius = radius;
        this.margin = margin;
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
        this.corners = corners;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        // The output has the source's size; outWidth and outHeight are not used.
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        result.setHasAlpha(true);
        Canvas canvas = new Canvas(result);

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The shader is not moved, so margin crops the picture's edges rather than shrinking it.
        // Pixels outside the path stay transparent.
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        canvas.drawPath(roundPath(new RectF(margin, margin, width - margin, height - margin)), paint);

        if (borderWidth > 0) {
            Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
            border.setStyle(Paint.Style.STROKE);
            border.setStrokeWidth(borderWidth);
            border.setColor(borderColor);
            // The stroke is centred half its width inside the image rect, so the border stays
            // within the margin-inset area. Margin 4 and width 6 put the path 7 px from each edge,
            // and the stroke covers 4 to 10 px.
            float inset = margin + borderWidth / 2f;
            canvas.drawPath(roundPath(new RectF(inset, inset, width - inset, height - inset)), border);
        }
        return result;
    }

    private Path roundPath(RectF rect) {
        // Each mask bit rounds one corner with radius. For corners = 3, only top-left and
        // top-right are rounded and the bottom corners stay square.
        float tl = (corners & 1) != 0 ? radius : 0;
        float tr = (corners & 2) != 0 ? radius : 0;
        float bl = (corners & 4) != 0 ? radius : 0;
        float br = (corners & 8) != 0 ? radius : 0;
        Path path = new Path();
        // addRoundRect takes x,y radius pairs clockwise from top-left: top-left, top-right,
        // bottom-right, bottom-left.
        path.addRoundRect(rect, new float[]{tl, tl, tr, tr, br, br, bl, bl}, Path.Direction.CW);
        return path;
    }

    private String key() {
        return ID + radius + "," + margin + "," + borderWidth + "," + borderColor + "," + corners;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(key().getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundWithBorder && ((GlideRoundWithBorder) o).key().equals(key());
    }

    @Override
    public int hashCode() {
        return key().hashCode();
    }
}
