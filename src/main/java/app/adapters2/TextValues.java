package app.adapters2;

import android.widget.TextView;

/** The text a field holds, as a String ("null" when it has none). */
public final class TextValues {
    private TextValues() {
    }

    public static String getText(TextView view) {
        return String.valueOf(view.getText());
    }
}
