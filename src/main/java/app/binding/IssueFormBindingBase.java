/*
 * Holds the views of a form layout and the binding of its included toolbar as final fields, set
 * once by the concrete binding's constructor.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lansalia.lycamobile.custom.components.LycaEditText;
import com.lansalia.lycamobile.custom.components.LycaTextView;

public abstract class IssueFormBindingBase extends ViewDataBinding {
    public final LycaEditText alternateNumberEdit;
    public final LycaEditText detailedDescEdit;
    public final LycaTextView issueDateView;
    public final LycaTextView issueTypeView;
    public final LycaTextView subIssueCatView;
    public final LycaTextView submitButton;
    /**
     * The included toolbar's own binding object, through which its views are reached. The concrete
     * binding invalidates, executes and queries it alongside its own flags.
     */
    public final ToolbarV2Binding toolbarBinding;
    public final View whiteSpaceView;

    public IssueFormBindingBase(Object bindingComponent, View view, LycaEditText alternateNumberEdit, LycaEditText detailedDescEdit,
                               LycaTextView issueDateView, LycaTextView issueTypeView, LycaTextView subIssueCatView,
                               LycaTextView submitButton, ToolbarV2Binding toolbarBinding, View whiteSpaceView ) {
        // Declares one observable local field, which the concrete binding's onFieldChange()
        // handles as local field id 0, the toolbar.
        super(bindingComponent, view, 1);
        this.alternateNumberEdit = alternateNumberEdit;
        this.detailedDescEdit = detailedDescEdit;
        this.issueDateView = issueDateView;
        this.issueTypeView = issueTypeView;
        this.subIssueCatView = subIssueCatView;
        this.submitButton = submitButton;
        this.toolbarBinding = toolbarBinding;
        this.whiteSpaceView = whiteSpaceView;
    }
}
