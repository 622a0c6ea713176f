/*
 * Declares the saved-cards screen binding and a factory that inflates fragment_saved_cardslist.
 * The binding holds an add-card image view, the card list and an empty-state text, each fixed at
 * construction. It also exposes a public cardViewModel field.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SavedCardsBinding extends ViewDataBinding {

    public static final int layoutVersion = 0;

    // Views
    public final androidx.appcompat.widget.AppCompatImageView addCardButton;
    public final androidx.recyclerview.widget.RecyclerView cardsList;
    public final android.widget.TextView emptyView;

    /**
     * Data Binding Constructor.
     *
     * @param localFieldCount The binding component.
     * @param rootView        The root of the passed layout.
     */
    protected SavedCardsBinding(final Object localFieldCount, final View rootView, final androidx.appcompat.widget.AppCompatImageView addCardButton, final androidx.recyclerview.widget.RecyclerView cardsList, final android.widget.TextView emptyView) {
        super(localFieldCount, rootView, 0);
        this.addCardButton = addCardButton;
        this.cardsList = cardsList;
        this.emptyView = emptyView;
    }

    /**
     * Left to subclasses; SavedCardsBindingImpl gives it an empty body.
     */
    public abstract void applyVariables();

    /**
     * A plain mutable field rather than a bindable variable, so assigning it schedules no rebind.
     */
    public viewmodel.CardViewModel cardViewModel;

    /**
     * The result is whatever binding is registered for the layout; if that is not a
     * SavedCardsBinding, the return throws ClassCastException.
     */
    public static SavedCardsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.lansalia.lycamobile.R.layout.fragment_saved_cardslist, root, attachToRoot);
    }
}
