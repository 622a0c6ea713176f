/*
 * Abstract holder for three text views of a layout, filled by its concrete binding. The inflate
 * helper lets DataBindingUtil build the binding for R.layout.fragment_base_bundle_list.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansalia.lycamobile.R;

public abstract class FilterBarBindingBase extends ViewDataBinding {
    public static final int defaultFlag = 0;
    public final TextView dynamicContent;
    public final TextView filterText;
    public final TextView sortByText;

    public FilterBarBindingBase(Object bindingComponent, View root,
                                TextView dynamicContent, TextView filterText, TextView sortByText) {
        // Passes 0 observable local fields, so no tracked object sends the subclass
        // onFieldChange() calls.
        super(bindingComponent, root, 0);
        this.dynamicContent = dynamicContent;
        this.filterText = filterText;
        this.sortByText = sortByText;
    }

    public static FilterBarBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_base_bundle_list, root, attachToRoot);
    }

    public abstract void refreshContent();
}
