/*
 * ScrollView subclass with only the context-and-attributes constructor used by layout inflation,
 * and no scrolling behaviour of its own.
 */
package com.lansalia.lycamobile.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

public class CustomScrollView extends ScrollView {

    public Context context;
    public int scrollOffset;
    public View contentView;

    public CustomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

}
