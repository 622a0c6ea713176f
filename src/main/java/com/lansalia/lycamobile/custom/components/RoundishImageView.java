/*
 * Image view that clips its drawing to a path rounded only at the corners chosen in a bit mask.
 * The radius and mask come from attributes or setters. updatePath rebuilds the path on each size
 * change and setter call, and onDraw clips to the path whenever it is not empty.
 */
package com.lansalia.lycamobile.custom.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.lansalia.lycamobile.R;

/**
 * Custom ImageView that only curves some of the corners
 */
public class RoundishImageView extends AppCompatImageView {

    public int cornerRadius;
    public int roundedCorners;
    public final RectF cornerRect = new RectF();
    public final Path path = new Path();

    public RoundishImageView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.RoundishImageView);
        // Attribute 0 is the radius in pixels and 1 the corner mask. Both default to 0, which
        // leaves the image unclipped.
        cornerRadius = attributes.getDimensionPixelSize(0, 0);
        roundedCorners = attributes.getInt(1, 0);
        attributes.recycle();
    }

    public final void updatePath() {
        path.rewind();

        // An empty path makes onDraw skip clipping, so a radius under 1 or an empty mask shows
        // plain square corners.
        if (cornerRadius < 1 || roundedCorners == 0) {
            return;
        }

        final int w = getWidth(), h = getHeight();
        final float radius = (float) cornerRadius;
        final float dr = 2 * radius;

        // A square of side 2r centred on the origin; offsetTo moves its top-left to each corner.
        // Example: a 200 by 100 view with radius 10 and mask 3 gets arcs in (0,0,20,20) and
        // (180,0,200,20), then straight lines to (200,100) and (0,100).
        cornerRect.set(-radius, -radius, radius, radius);

        if (hasCorner(TOP_LEFT)) {
            cornerRect.offsetTo(0, 0);
            path.arcTo(cornerRect, 180, 90);
        } else {
            path.moveTo(0, 0);
        }

        if (hasCorner(TOP_RIGHT)) {
            cornerRect.offsetTo(w - dr, 0);
            path.arcTo(cornerRect, 270, 90);
        } else {
            path.lineTo(w, 0);
        }

        if (hasCorner(BOTTOM_RIGHT)) {
            cornerRect.offsetTo(w - dr, h - dr);
            path.arcTo(cornerRect, 0, 90);
        } else {
            path.lineTo(w, h);
        }

        if (hasCorner(BOTTOM_LEFT)) {
            cornerRect.offsetTo(0, h - dr);
            path.arcTo(cornerRect, 90, 90);
        } else {
            path.lineTo(0, h);
        }

        path.close();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        if (!path.isEmpty()) {
            canvas.clipPath(path);
        }

        super.onDraw(canvas);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updatePath();
    }

    public void setCornerRadius(int cornerRadius) {
        this.cornerRadius = cornerRadius;
        updatePath();
        invalidate();
    }

    public void setRoundedCorners(int roundedCorners) {
        this.roundedCorners = roundedCorners;
        updatePath();
        invalidate();
    }

    /**
     * Bits of roundedCorners, which can be combined: TOP_LEFT | BOTTOM_RIGHT is 5.
     */
    public static final int TOP_LEFT = 1 << 0;
    public static final int TOP_RIGHT = 1 << 1;
    public static final int BOTTOM_RIGHT = 1 << 2;
    public static final int BOTTOM_LEFT = 1 << 3;

    /**
     * True only when every bit of corner is set in the mask.
     */
    public final boolean hasCorner(int corner) {
        return (roundedCorners & corner) == corner;
    }

    public int getRadius() {
        return this.cornerRadius;
    }

    public int getRoundedCorners() {
        return this.roundedCorners;
    }
}
