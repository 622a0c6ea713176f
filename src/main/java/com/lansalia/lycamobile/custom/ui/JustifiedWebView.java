/*
 * Shows caller-supplied HTML inside a body whose inline style justifies the text, optionally with
 * the body's margin and padding removed; both setters build the same wrapper through show.
 */
package com.lansalia.lycamobile.custom.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * WebView that shows an HTML fragment (terms, privacy, contact, bundle descriptions) as justified
 * text.
 */
public class JustifiedWebView extends WebView {
    public JustifiedWebView(Context context) {
        super(context);
    }

    public JustifiedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setText(String text) {
        show(text, "text-align:justify;");
    }

    public void setTextWithOutMargin(String text) {
        show(text, "text-align:justify;margin:0;padding:0;");
    }

    private void show(String text, String style) {
        // A null text gives an empty body; the text is inserted as HTML, so any tags in it are
        // rendered.
        String html = "<html><body style=\"" + style + "\">" + (text == null ? "" : text) + "</body></html>";
        // Loaded with no base URL and no history URL.
        loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
    }
}
