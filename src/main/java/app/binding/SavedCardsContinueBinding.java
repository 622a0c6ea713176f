/*
 * Gives typed access to a saved-card selection layout, made up of the list, its empty-state text
 * and the continue button, and inflates that layout through DataBindingUtil, which builds the
 * concrete binding subclass for it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.lansalia.lycamobile.R;

/**
 * Base binding of fragment_saved_card_selector: the saved-card list, its empty text and the continue button.
 */
public abstract class SavedCardsContinueBinding extends ViewDataBinding {
    public final Button continueButton;
    public final RecyclerView recyclerView;
    public final TextView emptyState;
    /**
     * Not final and not set by the constructor, so it stays null until a caller assigns it.
     */
    public viewmodel.CardViewModel viewModel;

    public SavedCardsContinueBinding(Object bindingComponent, View root, Button continueButton, RecyclerView recyclerView, TextView emptyState) {
        super(bindingComponent, root, 0);
        this.continueButton = continueButton;
        this.recyclerView = recyclerView;
        this.emptyState = emptyState;
    }

    public abstract void applyVariables();

    public static SavedCardsContinueBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_saved_card_selector, root, attachToRoot);
    }

    public static SavedCardsContinueBinding inflate(LayoutInflater inflater) {
        // With no parent and attachToRoot false, the view is inflated detached, and the caller
        // must add the binding's root to a hierarchy itself.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_saved_card_selector, null, false);
    }
}
