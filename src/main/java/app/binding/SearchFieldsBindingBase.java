/*
 * Abstract holder for five edit fields, stored as final fields in the order, first to fifth, in
 * which the constructor receives them.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lansalia.lycamobile.custom.components.LycaEditText;

public abstract class SearchFieldsBindingBase extends ViewDataBinding {
    public final LycaEditText firstEdit;
    public final LycaEditText fifthEdit;
    public final LycaEditText fourthEdit;
    public final LycaEditText secondEdit;
    public final LycaEditText thirdEdit;

    public SearchFieldsBindingBase(Object bindingComponent, View view,
                                   LycaEditText firstEdit, LycaEditText secondEdit, LycaEditText thirdEdit,
                                   LycaEditText fourthEdit, LycaEditText fifthEdit) {
        // Declares no observable local fields, so a subclass tracks only its own dirty flags.
        super(bindingComponent, view, 0);
        this.firstEdit = firstEdit;
        this.secondEdit = secondEdit;
        this.thirdEdit = thirdEdit;
        this.fourthEdit = fourthEdit;
        this.fifthEdit = fifthEdit;
    }
}
