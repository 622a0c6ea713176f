/*
 * Holds the views of a two-field form as public final fields: an action button, two edit texts,
 * two labels, a radio group, a divider and an included toolbar binding. A concrete subclass finds
 * these in the inflated view tree and passes them to the constructor, which only stores them.
 */
package app.binding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import com.lansalia.lycamobile.custom.components.LycaButton;
import com.lansalia.lycamobile.custom.components.LycaEditText;
import com.lansalia.lycamobile.custom.components.LycaTextView;

public abstract class FormBaseBinding extends ViewDataBinding {

    public final LycaButton btnAction;

    public final LycaEditText etFirst;

    public final LycaEditText etSecond;

    public final RadioGroup rgOptions;

    public final ToolbarV2Binding toolbarBinding;

    public final LycaTextView tvLabelOne;

    public final LycaTextView tvLabelTwo;

    public final View viewDivider;

    public FormBaseBinding(Object obj, View view, LycaButton btnAction,
                              LycaEditText etFirst, LycaEditText etSecond,
                              RadioGroup rgOptions, ToolbarV2Binding toolbarBinding,
                              LycaTextView tvLabelOne, LycaTextView tvLabelTwo,
                              View viewDivider) {

        // One observed local field is declared, so a subclass's onFieldChange() can only see local
        // id 0.
        super(obj, view, 1);

        this.btnAction = btnAction;
        this.etFirst = etFirst;
        this.etSecond = etSecond;
        this.rgOptions = rgOptions;
        this.toolbarBinding = toolbarBinding;
        this.tvLabelOne = tvLabelOne;
        this.tvLabelTwo = tvLabelTwo;
        this.viewDivider = viewDivider;
    }
}
