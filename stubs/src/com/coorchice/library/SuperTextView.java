// Stand-in for SuperTextView (chenBingX) SuperTextView: a TextView whose background is a GradientDrawable built
// from solid colour (or a top-to-bottom shader gradient), corner radius and stroke; can show a url image.
package com.coorchice.library;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

public class SuperTextView extends TextView {
    private int solid;
    private float corner;
    private int strokeColor;
    private float strokeWidth;
    private boolean shaderEnable;
    private int shaderStartColor;
    private int shaderEndColor;

    public SuperTextView(Context context) {
        super(context);
    }

    /**
     * stv_ attributes in attrs are not read here, unlike the library. Solid, corner, stroke and
     * shader stay zero until their setters run.
     */
    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SuperTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void updateBackground() {
        GradientDrawable bg = new GradientDrawable();
        if (shaderEnable) {
            bg.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
            bg.setColors(new int[]{shaderStartColor, shaderEndColor});
        } else {
            bg.setColor(solid);
        }
        bg.setCornerRadius(corner);
        if (strokeWidth > 0) bg.setStroke((int) strokeWidth, strokeColor);
        setBackground(bg);
    }

    public int getSolid() {
        return solid;
    }

    public SuperTextView setSolid(int solid) {
        this.solid = solid;
        updateBackground();
        return this;
    }

    public float getCorner() {
        return corner;
    }

    /** Corner radius in px. */
    public SuperTextView setCorner(float corner) {
        this.corner = corner;
        updateBackground();
        return this;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public SuperTextView setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        updateBackground();
        return this;
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    /** Stroke width in px. */
    public SuperTextView setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
        updateBackground();
        return this;
    }

    public boolean isShaderEnable() {
        return shaderEnable;
    }

    public SuperTextView setShaderEnable(boolean shaderEnable) {
        this.shaderEnable = shaderEnable;
        updateBackground();
        return this;
    }

    public int getShaderStartColor() {
        return shaderStartColor;
    }

    /** Also turns the shader on (the layouts can't set stv_shaderEnable here). */
    public SuperTextView setShaderStartColor(int color) {
        shaderStartColor = color;
        shaderEnable = true;
        updateBackground();
        return this;
    }

    public int getShaderEndColor() {
        return shaderEndColor;
    }

    /** Also turns the shader on. */
    public SuperTextView setShaderEndColor(int color) {
        shaderEndColor = color;
        shaderEnable = true;
        updateBackground();
        return this;
    }

    /** Shows drawable at the start of the text. */
    public SuperTextView setDrawable(Drawable drawable) {
        setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        return this;
    }

    /** Loads url through the installed ImageEngine, then setDrawable. */
    public SuperTextView setUrlImage(String url) {
        ImageEngine.load(url, this::setDrawable);
        return this;
    }
}
