/*
 * Edit text that can paint a fixed prefix before the typed text, limit input to decimal numbers
 * and report taps on its compound drawables. The prefix is the view's String tag: onMeasure widens
 * the left padding by its width the first time it finds one, and onDraw paints it in that gap.
 * setCompoundDrawables caches the drawables that onTouchEvent tests on each touch-down, passing a
 * side code to the click listener. A PreImeListener hears the back key before the keyboard does.
 */
package com.lansalia.lycamobile.custom.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

import com.lansalia.lycamobile.R;

import inputfilter.DecimalDigitsInputFilter;

import listeners.DrawableClickHandler;

public class LycaEditText extends AppCompatEditText {
    public Drawable rightDrawable;
    public Drawable leftDrawable;
    public int touchY;
    public int touchX;
    public Drawable bottomDrawable;
    public Drawable topDrawable;
    public DrawableClickListener drawableClickListener;
    public PreImeListener preImeListener;
    /**
     * -1 until a prefix has been measured. After that it holds the x at which onDraw paints the
     * prefix, which is the compound left padding before widening.
     */
    public float _prefixsize = -1;
    public boolean _isdecimal = false;
    public int _integer_count = 3;
    public int _decimal_count = 2;

    public LycaEditText(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Attributes are read by index: 2 is the decimal flag, 1 the integer digit count and 0 the
        // decimal digit count, defaulting to false, 3 and 2.
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.LycaEditText);
        if(ta != null) {
            _isdecimal = ta.getBoolean(2, false);
            _integer_count = ta.getInt(1, 3);
            _decimal_count = ta.getInt(0, 2);

            if (_isdecimal) {
                int integercount = _integer_count;
                String prefixstring = "";
                // An empty tag gives the prefix path zero width until setPrefix stores a real
                // prefix.
                setTag(prefixstring);
                if (_isdecimal) {
                    applyDecimalInput(integercount, _decimal_count);
                }
            }
            ta.recycle();
        }
    }

    // Restricts input to decimal numbers with the given digit counts
    public final void applyDecimalInput(int integerCount, int decimalCount) {
        // setInputType runs last, so number-with-decimal is the type that stays. setFilters then
        // replaces any filters already set, such as a maxLength from the layout.
        setRawInputType(InputType.TYPE_CLASS_PHONE);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        setFilters(new InputFilter[]{new DecimalDigitsInputFilter(integerCount, decimalCount)});
    }

    @Override
    public final void finalize() throws Throwable {
        rightDrawable = null;
        bottomDrawable = null;
        leftDrawable = null;
        topDrawable = null;
        super.finalize();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The tag must be a String or null. getLineBounds returns the first line's baseline, so
        // the prefix sits on the same baseline as the text.
        String prefixtext = (String) getTag();
        if(prefixtext != null){
            canvas.drawText(prefixtext, _prefixsize, getLineBounds(0, null), getPaint());
        }

    }

    @Override
    public final boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && preImeListener != null) {
            preImeListener.onPreImeBack();
        }
        return super.onKeyPreIme(keyCode, event);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Example: a compound left padding of 16 px and prefix glyph widths of 10, 8 and 4 give
        // _prefixsize 16 and a left padding of 38, so typed text starts right after the prefix.
        if(_prefixsize == -1){
            String prefixtext = (String) getTag();
            if(prefixtext != null){
                int numchars =  prefixtext.length();
                float[] widths = new float[numchars];
                getPaint().getTextWidths(prefixtext, widths);
                float textwidth = 0;
                for(int i=0; i< numchars; i++){
                    textwidth = textwidth + widths[i];
                }

                _prefixsize = getCompoundPaddingLeft();

                int totalsize = (int) (_prefixsize + textwidth);
                int rpadding = getPaddingRight();
                int tpadding = getPaddingTop();
                int bpadding = getPaddingBottom();
                setPadding(totalsize, tpadding, rpadding, bpadding);

            }
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Only touch-downs are examined, in the order bottom, top, left, right; the first side hit
        // decides the outcome.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            touchX = (int) event.getX();
            touchY = (int) event.getY();
            if (bottomDrawable != null && bottomDrawable.getBounds().contains(touchX, touchY)) {
                // Bottom (2) and top (1) hits notify the listener, which must implement
                // DrawableClickHandler because it is cast to it, and still let the field take the
                // touch.
                if (drawableClickListener != null) {
                    ((DrawableClickHandler) drawableClickListener).onDrawableClick(2);
                }
                return super.onTouchEvent(event);
            }

            if (topDrawable != null && topDrawable.getBounds().contains(touchX, touchY)) {
                if (drawableClickListener != null) {
                    ((DrawableClickHandler) drawableClickListener).onDrawableClick(1);
                }
                return super.onTouchEvent(event);
            }

            if (leftDrawable != null) {

                Rect bounds;
                int x, y;
                bounds = leftDrawable.getBounds();
                float scaledDensity = getResources().getDisplayMetrics().density;
                // 13 dp in pixels, for example 26 at density 2. On a miss, both coordinates shift
                // back by this amount, each keeps its raw value if the result is not positive, and
                // y becomes the smaller of the two. A touch at (30, 40) at density 2 becomes (4,
                // 14), then (4, 4).
                final int clearIconPadding = (int) (scaledDensity * 13 + 0.5);

                x = touchX;
                y = touchY;

                if (!bounds.contains(x, y)) {
                    x = touchX - clearIconPadding;
                    y = touchY - clearIconPadding;
                    x = x > 0 ? x : touchX;
                    y = y > 0 ? y : touchY;
                    y = y < x ? y : x;
                }
                if (bounds.contains(x, y) && drawableClickListener != null) {

                    ((DrawableClickHandler) drawableClickListener).onDrawableClick(3);
                    // A left hit (3) cancels the event and returns false, so the field does not
                    // handle this touch.
                    event.setAction(MotionEvent.ACTION_CANCEL);
                    return false;
                }

            }

            if (rightDrawable != null) {
                Rect bounds = rightDrawable.getBounds();
                int x, y;
                // 13 px, not scaled by density. x becomes the distance from the right edge, plus
                // 13 if that is not positive. For example, width 500 and a touch at (480, 30) give
                // x 7 and y 17, which are tested against the right drawable's bounds (code 4).
                int extraTapArea = 8 + 5;
                x = touchX + extraTapArea;
                y = touchY - extraTapArea;
                int min = getWidth() - x;
                x = min > 0 ? min : min + extraTapArea;
                y = y > 0 ? y : touchY;
                if (bounds.contains(x, y) && drawableClickListener != null) {
                    ((DrawableClickHandler) drawableClickListener).onDrawableClick(4);
                    event.setAction(MotionEvent.ACTION_CANCEL);
                    return false;
                }
                return super.onTouchEvent(event);
            }

        }
        return super.onTouchEvent(event);
    }

    @Override
    public final void setCompoundDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        // Each argument replaces the cached drawable, so a null argument clears its tap area.
        leftDrawable = left;
        rightDrawable = right;
        topDrawable = top;
        bottomDrawable = bottom;
        super.setCompoundDrawables(left, top, right, bottom);
    }

    /**
     * Toggles whether the field can be focused and clicked.
     *
     * @param iseditable - is editable
     */
    public boolean isEditable() {
        return isFocusable() && isClickable();
    }

    /**
     * Changes all three flags together; isEditable needs both focusable and clickable.
     */
    public void setEditable(boolean iseditable) {
        if (iseditable) { //is editable
            setFocusable(true);
            setFocusableInTouchMode(true);
            setClickable(true);
        } else {
            setFocusable(false);
            setFocusableInTouchMode(false);
            setClickable(false);
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    public void setPrefix(String prefix) {
        // For example, "kr" is stored as "kr " for onDraw to paint; decimal input is reapplied if
        // the decimal attribute was set.
        String prixwithspace = prefix + " ";
        setTag(prixwithspace);
        if(_isdecimal) {
            applyDecimalInput(_integer_count, _decimal_count);
        }
    }


    public void setDrawableClickListener(DrawableClickListener listener) {
        this.drawableClickListener = listener;
    }

    /**
     * Has no methods. onTouchEvent casts the listener to DrawableClickHandler and calls
     * onDrawableClick with 1 for top, 2 for bottom, 3 for left or 4 for right.
     */
    public interface DrawableClickListener {
    }

    public interface PreImeListener {
        void onPreImeBack();
    }

    /** The text, never null once the view is built (Kotlin callers read it as a plain Editable). */
    @Override
    @androidx.annotation.NonNull
    public android.text.Editable getText() {
        return super.getText();
    }
}
