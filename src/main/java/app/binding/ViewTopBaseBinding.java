/*
 * Abstract base exposing one view, viewTop, with no observed local fields; DataPlanDetailsBinding
 * supplies it from slot 3.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewTopBaseBinding extends ViewDataBinding {

    public final View viewTop;

    public ViewTopBaseBinding(Object _bindingComponent, View _root, View viewTop) {
        super(_bindingComponent, _root, 0);
        this.viewTop = viewTop;
    }
}
