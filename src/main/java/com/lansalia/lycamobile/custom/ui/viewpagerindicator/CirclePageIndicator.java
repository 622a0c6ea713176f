/*
 * Draws a centred row of dots, one per page of the bound ViewPager's adapter. The dot of
 * currentPage is filled and the rest are outlined. setViewPager registers this view as the pager's
 * page listener and copies its current item; after that, only onPageSelected changes currentPage
 * and triggers a redraw. The page count is not stored but read from the adapter on every draw.
 */
package com.lansalia.lycamobile.custom.ui.viewpagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * One dot per page of the bound ViewPager; the current page's dot is filled.
 */
public class CirclePageIndicator extends View implements ViewPager.OnPageChangeListener {
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The dot radius, 4dp in pixels, is also the base for the spacing and the height below.
     */
    private final float radius;
    private ViewPager viewPager;
    private int currentPage;

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        radius = 4 * getResources().getDisplayMetrics().density;
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(Color.GRAY);
        fillPaint.setColor(Color.DKGRAY);
    }

    public void setViewPager(ViewPager pager) {
        // Detaches from a previously bound pager so its page changes no longer move the dot.
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(this);
        }
        viewPager = pager;
        viewPager.addOnPageChangeListener(this);
        currentPage = pager.getCurrentItem();
        invalidate();
    }

    private int pageCount() {
        // No pager, or a pager with no adapter, counts as zero pages, and then nothing is drawn.
        return viewPager == null || viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Dot diameter plus vertical padding plus one spare pixel; for example, an 8px radius with
        // no padding asks for 17px.
        int height = (int) (radius * 2 + getPaddingTop() + getPaddingBottom() + 1);
        // Takes the full width offered by the parent.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = pageCount();
        if (count == 0) {
            return;
        }
        // Centre-to-centre spacing of three radii leaves one radius of space between neighbouring
        // dots.
        float gap = radius * 3;
        // Places the row so its middle lines up with the view's centre. For example, width 300px,
        // radius 8px (gap 24) and 3 pages give dots at 126, 150 and 174.
        float startX = (getWidth() - gap * (count - 1)) / 2f;
        float y = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(startX + i * gap, y, radius, i == currentPage ? fillPaint : strokePaint);
        }
    }

    /**
     * Partial scrolls are ignored; the filled dot moves only when a page is selected.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        currentPage = position;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
