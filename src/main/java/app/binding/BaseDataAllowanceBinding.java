/*
 * Keeps the five text views of a data-allowance card as public final fields that a subclass sets
 * once in its constructor; passing 0 to ViewDataBinding declares no observed local fields.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lansalia.lycamobile.custom.components.LycaTextView;

public abstract class BaseDataAllowanceBinding extends ViewDataBinding {
    public final LycaTextView activatedDate;
    public final LycaTextView expiredDate;
    public final LycaTextView totalSpendCap;
    public final LycaTextView type;
    public final LycaTextView usedSpendCap;

    public BaseDataAllowanceBinding(Object obj, View view, LycaTextView lycaTextView, LycaTextView lycaTextView2, LycaTextView lycaTextView3, LycaTextView lycaTextView4, LycaTextView lycaTextView5) {
        super(obj, view, 0);
        // Arguments map in order to activated date, expired date, total cap, type and used cap.
        this.activatedDate = lycaTextView;
        this.expiredDate = lycaTextView2;
        this.totalSpendCap = lycaTextView3;
        this.type = lycaTextView4;
        this.usedSpendCap = lycaTextView5;
    }
}
