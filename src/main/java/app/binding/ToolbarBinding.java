/*
 * Abstract binding base holding a toolbar's views: an AppCompatImageView, four LycaTextViews, two
 * plain Views and a nested PostpaidToolbarBinding. Each is final and assigned once from the
 * constructor.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.lansalia.lycamobile.custom.components.LycaTextView;

public abstract class ToolbarBinding extends ViewDataBinding {

    public final AppCompatImageView backIcon;
    public final LycaTextView titleText;
    public final PostpaidToolbarBinding headerView;
    public final LycaTextView subtitleText;
    public final LycaTextView labelText;
    public final LycaTextView valueText;
    public final LycaTextView actionText;
    public final View dividerView;
    public final View bottomView;

    public ToolbarBinding(
            final Object bindingComponent, final View root, final AppCompatImageView backIcon, final LycaTextView titleText, final PostpaidToolbarBinding headerView, final LycaTextView subtitleText,
            final LycaTextView labelText, final LycaTextView valueText, final LycaTextView actionText, final View dividerView, final View bottomView) {
        // Unlike CardFormBaseBinding, ProfileHeaderBinding and ViewTopBaseBinding, this passes 1
        // to ViewDataBinding, reserving one observed local field slot. The LycaTextView parameters
        // share a type, so their order must be kept.
        super(bindingComponent, root, 1);
        this.backIcon = backIcon;
        this.titleText = titleText;
        this.headerView = headerView;
        this.subtitleText = subtitleText;
        this.labelText = labelText;
        this.valueText = valueText;
        this.actionText = actionText;
        this.dividerView = dividerView;
        this.bottomView = bottomView;
    }
}
