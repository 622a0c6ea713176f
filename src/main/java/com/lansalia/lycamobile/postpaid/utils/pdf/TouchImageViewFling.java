/*
 * Zooms the image view itself between 1x and 4x by pinching, applying the zoom through setScaleX
 * and setScaleY around the view's pivot. Every touch goes to the ScaleGestureDetector first.
 */
package com.lansalia.lycamobile.postpaid.utils.pdf;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/** A PDF page image that zooms with a pinch (1x to 4x). */
public class TouchImageViewFling extends AppCompatImageView {

    /**
     * The current zoom factor, kept between 1 and 4 by onScale.
     */
    private float scale = 1f;

    private final ScaleGestureDetector scaleDetector;

    public TouchImageViewFling(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Factors multiply. At 3x, a pinch factor of 1.5 gives 4.5, which is held at 4; a
                // factor of 0.2 gives 0.6, which is held at 1.
                scale = Math.max(1f, Math.min(4f, scale * detector.getScaleFactor()));
                setScaleX(scale);
                setScaleY(scale);
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        // While zoomed in, the view keeps every touch for itself; at 1x, the image view's own
        // handling decides.
        return scale > 1f || super.onTouchEvent(event);
    }
}
