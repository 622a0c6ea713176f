/*
 * Draws a horizontal track of count evenly spaced positions, with a highlighted span between two
 * round thumbs, and lets a touch drag one thumb at a time. onTouchEvent turns the touch x into a
 * position with positionOf, picks a thumb on the first touch and passes every position to
 * moveThumb. moveThumb keeps start at or below end and tells the listener of the change. onDraw
 * maps positions back to x with xOf. Both mappings inset the track by one thumb radius inside the
 * padding, so positions and pixels agree. The setters change the state directly and never call the
 * listener.
 */
package com.lansalia.lycamobile.custom.rangeseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A bar of count positions (0 to count - 1) with two thumbs, start and end, that the user drags;
 * start never passes end.
 */
public class SimpleRangeView extends View {

    /** Told of every thumb move, with the thumb's new position. */
    public interface OnTrackRangeListener {
        /**
         * Called only when a drag actually moves the end thumb; setEnd and setCount do not call
         * it.
         */
        void onEndChanged(SimpleRangeView rangeView, int value);

        void onStartChanged(SimpleRangeView rangeView, int value);
    }

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Also the inset at each end of the track, so a thumb at position 0 or count - 1 is drawn
     * fully inside the padding.
     */
    private final float thumbRadius;
    /**
     * The defaults give ten positions, with the range covering all of them (0 to 9).
     */
    private int count = 10;
    private int start = 0;
    private int end = 9;
    /**
     * Fixed on ACTION_DOWN and kept for the whole gesture, so a drag never switches thumbs midway.
     */
    private boolean draggingStart;
    /**
     * True only between a DOWN and the next UP or CANCEL; MOVE events outside that span are
     * ignored.
     */
    private boolean dragging;
    private OnTrackRangeListener listener;

    public SimpleRangeView(Context context) {
        this(context, null);
    }

    public SimpleRangeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        // 10dp in pixels: at density 2 the radius is 20px and the thumb is 40px across.
        thumbRadius = 10 * density;
        trackPaint.setColor(Color.LTGRAY);
        trackPaint.setStrokeWidth(4 * density);
        rangePaint.setColor(Color.BLUE);
        rangePaint.setStrokeWidth(4 * density);
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        // There is at least one position, and both thumbs are pulled inside 0 to count - 1. For
        // example, start 3 and end 8 with setCount(5) become 3 and 4, and setCount(0) leaves one
        // position with both thumbs at 0.
        this.count = Math.max(1, count);
        start = clamp(start, 0, this.count - 1);
        end = clamp(end, 0, this.count - 1);
        invalidate();
    }

    public int getStart() {
        return start;
    }

    public void setStart(int start) {
        // Not held to end or count here: callers may set start and end before count.
        this.start = Math.max(0, start);
        invalidate();
    }

    public int getEnd() {
        return end;
    }

    public void setEnd(int end) {
        // As with setStart, only a negative value is changed (to 0); setCount is what brings end
        // inside the last position.
        this.end = Math.max(0, end);
        invalidate();
    }

    public void setOnTrackRangeListener(OnTrackRangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for exactly the thumb diameter plus vertical padding, limited by what the parent
        // allows; the width follows the default rule.
        int height = resolveSize((int) (thumbRadius * 2) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        // Drawn in this order so the blue range covers the grey track and the thumbs sit on top of
        // both.
        canvas.drawLine(xOf(0), y, xOf(count - 1), y, trackPaint);
        canvas.drawLine(xOf(start), y, xOf(end), y, rangePaint);
        canvas.drawCircle(xOf(start), y, thumbRadius, rangePaint);
        canvas.drawCircle(xOf(end), y, thumbRadius, rangePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            // Returning false leaves the gesture to other views while this view is disabled.
            return false;
        }
        int position = positionOf(event.getX());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The nearer thumb is picked up; on a tie the one that can move that way is.
                int toStart = Math.abs(position - start);
                int toEnd = Math.abs(position - end);
                // With start 2 and end 6, a touch at 4 is equally near both and takes end. With
                // start and end both at 5, a touch at 3 takes start and a touch at 7 takes end.
                draggingStart = toStart < toEnd || (toStart == toEnd && position < start);
                dragging = true;
                // Keeps a scrolling parent from taking over the gesture while a thumb is dragged.
                getParent().requestDisallowInterceptTouchEvent(true);
                // The chosen thumb jumps to the touched position at once, not only on the first
                // move.
                moveThumb(position);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    moveThumb(position);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                return true;
            default:
                // Other actions, such as extra pointers, get the default View handling.
                return super.onTouchEvent(event);
        }
    }

    /**
     * Start is held within 0 to end, and end within start to count - 1, so the thumbs can meet but
     * never cross. The view is redrawn and the listener told only when the value really changes.
     */
    private void moveThumb(int position) {
        if (draggingStart) {
            int value = clamp(position, 0, end);
            if (value != start) {
                start = value;
                invalidate();
                if (listener != null) {
                    listener.onStartChanged(this, start);
                }
            }
        } else {
            int value = clamp(position, start, count - 1);
            if (value != end) {
                end = value;
                invalidate();
                if (listener != null) {
                    listener.onEndChanged(this, end);
                }
            }
        }
    }

    /**
     * Linear map from a position to the x of its centre. With width 220px, no padding, radius 10px
     * and count 11, position 5 gives 10 + 200 * 5 / 10 = 110. With a single position, everything
     * sits at the left inset.
     */
    private float xOf(int position) {
        float left = getPaddingLeft() + thumbRadius;
        float width = getWidth() - getPaddingRight() - thumbRadius - left;
        return count <= 1 ? left : left + width * position / (count - 1);
    }

    private int positionOf(float x) {
        float left = getPaddingLeft() + thumbRadius;
        float width = getWidth() - getPaddingRight() - thumbRadius - left;
        // Before layout (width 0) or with a single position, every touch maps to 0.
        if (count <= 1 || width <= 0) {
            return 0;
        }
        // The inverse of xOf, rounded to the nearest position. With the same numbers, x = 64 gives
        // 54 / 200 * 10 = 2.7, so position 3. Touches beyond either end clamp to the first or last
        // position.
        return clamp(Math.round((x - left) / width * (count - 1)), 0, count - 1);
    }

    private static int clamp(int value, int min, int max) {
        // If min is above max, min is returned.
        return Math.max(min, Math.min(max, value));
    }
}
