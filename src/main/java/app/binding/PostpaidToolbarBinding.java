/*
 * Abstract binding that holds a toolbar, a title view and a more button. Its static helpers attach
 * a binding to an existing toolbar view through DataBindingUtil.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.lansalia.lycamobile.R;

public abstract class PostpaidToolbarBinding extends ViewDataBinding {
    public final ImageView moreButton;
    public final Toolbar toolbar;
    public final TextView titleView;

    public PostpaidToolbarBinding(Object bindingComponent, View view, Toolbar toolbar, ImageView moreButton, TextView titleView) {
        // Declares no observable local fields.
        super(bindingComponent, view, 0);
        this.toolbar = toolbar;
        this.moreButton = moreButton;
        this.titleView = titleView;
    }

    public static PostpaidToolbarBinding inflate(View root) {
        // Throws ClassCastException if the postpaid_toolbar layout yields a binding of
        // another type.
        return DataBindingUtil.bind(ViewDataBinding.checkAndCastToBindingComponent(null), root, R.layout.postpaid_toolbar);
    }

    public static PostpaidToolbarBinding bind(View root) {
        // Delegates to inflate(root), which binds the given view rather than inflating a new one.
        return inflate(root);
    }
}
