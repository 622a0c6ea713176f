package dialogs;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatDialog;

/**
 * A dialog showing one custom layout (lists to pick from, forms). The builder inflates the layout
 * at once, so callers fill builder.customView before or after build().
 */
public class SelectionDialog extends AppCompatDialog {
    public final CustomDialogBuilder builder;

    public SelectionDialog(CustomDialogBuilder builder) {
        super(builder.context);
        this.builder = builder;
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        if (builder.customView != null) {
            setContentView(builder.customView);
        }
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        setCancelable(builder.cancelable);
        setCanceledOnTouchOutside(builder.canceledOnTouchOutside);
    }

    public static class CustomDialogBuilder {
        public final Context context;
        public View customView;
        public boolean cancelable = true;
        public boolean canceledOnTouchOutside = true;
        public boolean autoDismiss;

        public CustomDialogBuilder(Context context) {
            this.context = context;
        }

        public CustomDialogBuilder setLayout(int layoutRes) {
            customView = LayoutInflater.from(context).inflate(layoutRes, null);
            return this;
        }

        public CustomDialogBuilder setCustomView(int layoutRes) {
            return setLayout(layoutRes);
        }

        /** Builds and shows the dialog: no caller shows it afterwards. */
        public SelectionDialog build() {
            SelectionDialog dialog = new SelectionDialog(this);
            dialog.show();
            return dialog;
        }

        public SelectionDialog show() {
            return build();
        }
    }

    public static class Builder extends CustomDialogBuilder {
        public Builder(Context context) {
            super(context);
        }
    }
}
