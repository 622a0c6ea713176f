package com.lansalia.lycamobile.utils;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * Adds no behaviour; every call delegates to the wrapped base context.
 */
public final class LocalizedContextWrapper extends ContextWrapper {
    /**
     * @param base The context to wrap
     */
    public LocalizedContextWrapper(Context base) {
        super(base);
    }
}
