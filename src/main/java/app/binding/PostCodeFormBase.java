/*
 * Abstract binding base that holds six edit-text fields in the order the subclass passes them. The
 * field names give only that order; the subclass constructor decides which layout slot fills each
 * field. No observables are tracked, because the local field count passed up is 0.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lansalia.lycamobile.custom.components.LycaEditText;

public abstract class PostCodeFormBase extends ViewDataBinding {
    public final LycaEditText firstEdit;
    public final LycaEditText secondEdit;
    public final LycaEditText thirdEdit;
    public final LycaEditText fourthEdit;
    public final LycaEditText fifthEdit;
    public final LycaEditText sixthEdit;

    public PostCodeFormBase(Object bindingComponent, View root, LycaEditText firstEdit, LycaEditText secondEdit, LycaEditText thirdEdit, LycaEditText fourthEdit, LycaEditText fifthEdit, LycaEditText sixthEdit) {
        super(bindingComponent, root, 0);
        this.firstEdit = firstEdit;
        this.secondEdit = secondEdit;
        this.thirdEdit = thirdEdit;
        this.fourthEdit = fourthEdit;
        this.fifthEdit = fifthEdit;
        this.sixthEdit = sixthEdit;
    }
}
