/*
 * Draws a rounded progress bar: the full width as a grey track, then the progress / maxProgress
 * part of it on top in orange. Both setters only store the value and redraw, and onDraw clamps the
 * ratio, so any progress value can be passed.
 */
package com.kt.dingdingshop.widget.colorfulprogressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** Horizontal bar: a grey rounded track with the part progress/maxProgress filled in orange. */
public class ColorfulProgressbar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int maxProgress = 100;
    private int progress;

    public ColorfulProgressbar(Context context) {
        this(context, null);
    }

    public ColorfulProgressbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getMaxProgress() {
        return maxProgress;
    }

    public void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Using half the height as the radius makes both ends fully rounded.
        float radius = getHeight() / 2f;
        rect.set(0, 0, getWidth(), getHeight());
        paint.setColor(Color.parseColor("#EEEEEE"));
        canvas.drawRoundRect(rect, radius, radius, paint);
        // Progress beyond the maximum fills the bar; a maximum of 0 or less shows nothing.
        float fraction = maxProgress <= 0 ? 0f : Math.min(1f, Math.max(0f, progress / (float) maxProgress));
        if (fraction > 0) {
            // rect still holds the track, so only its right edge changes. Progress 30 of 100 on a
            // 300 px bar fills 0 to 90 px.
            rect.right = getWidth() * fraction;
            paint.setColor(Color.parseColor("#FF7600"));
            canvas.drawRoundRect(rect, radius, radius, paint);
        }
    }
}
