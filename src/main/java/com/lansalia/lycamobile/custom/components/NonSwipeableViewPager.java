/*
 * A ViewPager that ignores touch. It neither intercepts nor consumes events, so swipes never turn
 * pages, touches reach the child views, and page changes must come from code. Its constructor
 * swaps in a scroller that makes every page scroll last 350 ms with deceleration.
 */
package com.lansalia.lycamobile.custom.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.viewpager.widget.ViewPager;

import logging.ErrorLogger;

import java.lang.reflect.Field;

/*
 * ViewPager that ignores swipe gestures
 * */

public class NonSwipeableViewPager extends ViewPager {

    public NonSwipeableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);

        try {
            Field mScroller;
            // Reflection puts a FixedScroller into ViewPager's private field "A". If this fails,
            // the error is logged and the default scroller stays in place.
            mScroller = ViewPager.class.getDeclaredField("A");
            mScroller.setAccessible(true);
            FixedScroller scroller = new FixedScroller(getContext());
            mScroller.set(this, scroller);
        } catch (Exception e) {
            ErrorLogger.logException(e);
            e.printStackTrace();
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        return false;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        return false;
    }

    public final class FixedScroller extends Scroller {
        public FixedScroller(Context context) {
            super(context, new DecelerateInterpolator());
        }

        @Override
        public final void startScroll(int startX, int startY, int dx, int dy, int duration) {
            // The requested duration is ignored.
            super.startScroll(startX, startY, dx, dy, 350);
        }
    }

}
