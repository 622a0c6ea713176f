/*
 * ViewPager whose swiping can be switched off: while locked is true, it neither intercepts nor
 * handles touch events, so they stay with child views. When unlocked it defers to ViewPager,
 * except that an IllegalArgumentException thrown while intercepting is printed and treated as not
 * intercepted.
 */
package com.lansalia.lycamobile.postpaid.utils.pdf;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

public class ViewPagerForPhotoView extends ViewPager {

    public boolean locked = false;

    public ViewPagerForPhotoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!this.locked) {
            try {
                return super.onInterceptTouchEvent(ev);
            } catch (IllegalArgumentException ex) {
                ex.printStackTrace();
            }
        }

        return false;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        return !this.locked && super.onTouchEvent(ev);
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }
}
