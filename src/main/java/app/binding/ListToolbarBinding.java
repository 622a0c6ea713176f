/*
 * Base for a saved-cards list screen, with an included toolbar, a recycler view, an empty-records
 * label and a continue button as final fields. It also has a checkbox that a subclass fills in
 * after construction.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListToolbarBinding extends ViewDataBinding {

    public final Button btnContinue;
    public final RecyclerView rvSavedCardsList;
    public final ToolbarV2Binding toolbar;
    public final TextView tvEmptyRecords;
    public android.widget.CheckBox autorenWithLycaChargingCb;

    public ListToolbarBinding(Object bindingComponent, View root, Button btnContinue,
                                 RecyclerView rvSavedCardsList, ToolbarV2Binding toolbar,
                                 TextView tvEmptyRecords) {
        // One observed local field; in SavedCardsBinding2 it is the included toolbar.
        super(bindingComponent, root, 1);
        this.btnContinue = btnContinue;
        this.rvSavedCardsList = rvSavedCardsList;
        this.toolbar = toolbar;
        this.tvEmptyRecords = tvEmptyRecords;
    }

    public abstract void bindData();
}
