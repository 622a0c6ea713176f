/*
 * Text view for amounts. It can put a currency symbol before or after the text, swap the decimal
 * mark for a chosen separator, and strip the symbol again when reading. setPrePostfix picks the
 * side from the country details in UserSession, setPrePostfixText builds the shown text, and
 * getPrePostfixText reverses it.
 */
package com.lansalia.lycamobile.custom.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.lansalia.lycamobile.R;

import com.lansalia.lycamobile.utils.AppUtils;
import com.lansalia.lycamobile.utils.UserSession;

public class LycaTextView extends AppCompatTextView {

    public Context context;
    /**
     * Each setPrePostfix call sets only one of prefix and postfix; is_prepostfix chooses which one
     * the text methods use.
     */
    public String prefix = "";
    public String postfix = "";
    public String decimal_separator = "";
    public boolean is_prepostfix = false;

    public LycaTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.context = context;
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.LycaTextView);

        if(ta != null) {
            // Attribute 0 of the LycaTextView styleable. When it is true, an empty symbol is set
            // only to fix the side.
            if (ta.getBoolean(0, false)) {
                setPrePostfix("");
            }
            setDisableDoubleClick(true);
            ta.recycle();
        }
    }

    public String getPrePostfixText() {
        String strprepostfix = getText().toString().trim();
        String new_strprepostfix;
        if (is_prepostfix) {
            // Every occurrence of the trimmed symbol is removed. For example, prefix "€" and text
            // "€12,50" give "12,50". An empty symbol leaves the text unchanged.
            new_strprepostfix = strprepostfix.replace(prefix.trim(), "");
        } else {
            new_strprepostfix = strprepostfix.replace(postfix.trim(), "");
        }

        return new_strprepostfix;
    }

    public void setDecimalText(String text){
        // Dots are replaced if any exist, otherwise commas. With separator ",", the text "1.5"
        // becomes "1,5". A null or empty separator blanks the view, and text must not be null.
        if (decimal_separator != null && decimal_separator.length() > 0) {
            if (text.contains(".")) {
                if (text.contains(".")) {
                    text = text.replace(".", decimal_separator);
                }
            } else if (text.contains(",")) {
                if (text.contains(",")) {
                    text = text.replace(",", decimal_separator);
                }
            }

            this.setText(text);
        } else {
            this.setText("");
        }
    }

    public void setFontType(String fontPath) {
        Typeface customFont = Typeface.createFromAsset(getContext().getAssets(), "fonts/" + fontPath);
        if (customFont != null)
            setTypeface(customFont);
    }

    public void setPrePostfix(String prepostfix) {
        try {
            if (UserSession.getInstance().getCountryDetails(context).getCurrency_pre_display() != null) {
                // A value of "0", in any case, puts the symbol after the text; any other value, or
                // null, puts it before. Any exception is caught and the symbol is stored as the
                // prefix.
                if (UserSession.getInstance().getCountryDetails(context).getCurrency_pre_display().equalsIgnoreCase("0")) {
                    postfix = prepostfix;
                } else {
                    prefix = prepostfix;
                    is_prepostfix = true;
                }
            } else {
                prefix = prepostfix;
                is_prepostfix = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            prefix = prepostfix;
        }
    }

    public void setPrePostfixText(String text) {

        // Same swap as setDecimalText, except that an empty separator leaves the text unchanged.
        // Example: postfix " kr", separator "," and text "9.99" give "9,99 kr".
        if (decimal_separator != null && decimal_separator.length() > 0) {

            if (text.contains(".")) {
                text = text.replace(".", decimal_separator);
            } else if (text.contains(",")) {
                text = text.replace(",", decimal_separator);
            }
        }
        if (is_prepostfix) {
            if (prefix.length() > 0) {
                this.setText(prefix + text);
            } else {
                this.setText(text);
            }
        } else {
            if (postfix.length() > 0) {
                this.setText(new StringBuilder(text).append(postfix).toString());
            } else {
                this.setText(text);
            }
        }

    }

    public String getDecimal_separator() {
        return decimal_separator;
    }

    public void setDecimal_separator(String decimal_separator) {
        this.decimal_separator = decimal_separator;
    }

    public void setDisableDoubleClick(boolean disableDoubleClick) {
        if (disableDoubleClick)
            AppUtils.disableClicksTemporarily(this);
    }

}
