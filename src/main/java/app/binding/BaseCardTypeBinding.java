/*
 * Holds the five views of a card-type row as public final fields for subclasses to fill. Passing 0
 * to ViewDataBinding declares no observed local fields at this level.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.lansalia.lycamobile.custom.components.LycaTextView;

public abstract class BaseCardTypeBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    public final LycaTextView accountNo;
    public final ImageView iconView;
    public final LycaTextView preferredType;
    public final LinearLayout totalLayout;
    public final LycaTextView viewButton;

    public BaseCardTypeBinding(Object obj, View view, ImageView imageView, LinearLayout linearLayout, LycaTextView lycaTextView, LycaTextView lycaTextView2, LycaTextView lycaTextView3) {
        super(obj, view, 0);
        // Arguments arrive as icon, layout, then the three text views (account number, preferred
        // type, view button), and a subclass must pass them in that order.
        this.iconView = imageView;
        this.totalLayout = linearLayout;
        this.accountNo = lycaTextView;
        this.preferredType = lycaTextView2;
        this.viewButton = lycaTextView3;
    }
}
