/*
 * Two-way binds six edit texts to the string fields of a DisplaySummary. setCardPresenter stores
 * the model and sets dirty bit 1, and invalidateAll sets bit 4. executeBindings pushes the model's
 * strings into the fields when bit 1 or 4 is set, and attaches the text watchers only on bit 4. On
 * each text change, the field's nested listener copies the text back into the same summary field
 * it was filled from, so each edit text stays paired with one summary property.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.custom.components.LycaEditText;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.models.DisplaySummary;
import viewmodel.CreditCardViewModel;

public final class PostCodeFormBinding extends CardFormBaseBinding {
    /**
     * Only the wrapper RelativeLayout has an id entry, at slot 7. The six edit texts reach slots 1
     * to 6 through binding tags written into the layout, and the root is slot 0.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * There is one listener per edit text. Each is created once and reused, and setTextWatcher
     * removes the watcher it attached earlier, so a full rebind replaces watchers instead of
     * stacking them.
     */
    public FirstFieldListener firstFieldListener = new FirstFieldListener(this);

    public SecondFieldListener secondFieldListener = new SecondFieldListener(this);

    public ThirdFieldListener thirdFieldListener = new ThirdFieldListener(this);

    public FourthFieldListener fourthFieldListener = new FourthFieldListener(this);

    public FifthFieldListener fifthFieldListener = new FifthFieldListener(this);

    public SixthFieldListener sixthFieldListener = new SixthFieldListener(this);

    public long mDirtyFlags = -1L;

    public PostCodeFormBinding(final DataBindingComponent bindingComponent, final View root) {
        // 8 slots cover indices 0 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private PostCodeFormBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, (LycaEditText) bindings[3], (LycaEditText) bindings[6],
                (LycaEditText) bindings[5], (LycaEditText) bindings[4], (LycaEditText) bindings[1],
                (LycaEditText) bindings[2]);
        // view without a field, cast only to check its type
        final RelativeLayout viewPostCode = (RelativeLayout) bindings[7];
        // Clears the binding tags these views carried from inflation, since mapBindings has
        // already used them to find the views.
        this.etCardNo.setTag(null);
        this.etCvv.setTag(null);
        this.etExpiryDate.setTag(null);
        this.etStartDate.setTag(null);
        this.etEmail.setTag(null);
        this.etNameOnCard.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 means "everything". Because it is also inside the 0x5 mask, one full pass both
            // fills the texts and attaches the watchers.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setCardPresenter(final DisplaySummary cardPresenter) {
        // The model is stored before the flag is raised, so a pass started by requestRebind sees
        // the new reference.
        this.cardPresenter = cardPresenter;
        synchronized (this) {
            // Bit 1 only re-pushes the texts; the watchers stay attached.
            this.mDirtyFlags |= 1L;
        }
        // Reports property id 1 to callbacks observing this binding.
        this.notifyPropertyChanged(1);
        this.requestRebind();
    }

    @Override
    public final void setCardViewModel(final CreditCardViewModel cardViewModel) {
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            // Copies and resets the flags in one locked step. A setter that runs during the view
            // updates adds its bit to the now-zero field and triggers another pass, so the change
            // is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final DisplaySummary cardPresenter = this.cardPresenter;
        // Each string stays null when the presenter is null, so a null presenter leaves all six
        // fields without text.
        String detailText = null;
        String badgeText = null;
        String footerText = null;
        String secondaryText = null;
        String tertiaryText = null;
        String primaryText = null;
        // Example: after setCardPresenter the flags are 1. Then 1 & 5 = 1, so the strings are
        // read, and 1 & 4 = 0, so the watchers below are skipped.
        if ((dirtyFlags & 0x5L) != 0x0L && cardPresenter != null) {
            detailText = cardPresenter.detailText;
            badgeText = cardPresenter.badgeText;
            footerText = cardPresenter.footerText;
            secondaryText = cardPresenter.secondaryText;
            tertiaryText = cardPresenter.tertiaryText;
            primaryText = cardPresenter.primaryText;
        }
        if ((dirtyFlags & 0x5L) != 0x0L) {
            // Each field gets the same summary property its listener writes back, for example
            // etCardNo with tertiaryText. Changing one side without the other breaks the round
            // trip.
            TextViewBindingAdapter.setText(this.etCardNo, tertiaryText);
            TextViewBindingAdapter.setText(this.etCvv, footerText);
            TextViewBindingAdapter.setText(this.etExpiryDate, detailText);
            TextViewBindingAdapter.setText(this.etStartDate, primaryText);
            TextViewBindingAdapter.setText(this.etEmail, badgeText);
            TextViewBindingAdapter.setText(this.etNameOnCard, secondaryText);
        }
        if ((dirtyFlags & 0x4L) != 0x0L) {
            // The first three arguments are null because only the inverse-binding listener is
            // needed, and it fires on every text change.
            TextViewBindingAdapter.setTextWatcher(this.etCardNo, null, null, null, this.firstFieldListener);
            TextViewBindingAdapter.setTextWatcher(this.etCvv, null, null, null, this.secondFieldListener);
            TextViewBindingAdapter.setTextWatcher(this.etExpiryDate, null, null, null, this.thirdFieldListener);
            TextViewBindingAdapter.setTextWatcher(this.etStartDate, null, null, null, this.fourthFieldListener);
            TextViewBindingAdapter.setTextWatcher(this.etEmail, null, null, null, this.fifthFieldListener);
            TextViewBindingAdapter.setTextWatcher(this.etNameOnCard, null, null, null, this.sixthFieldListener);
        }
    }

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.viewPostCode, 7);
    }

    /**
     * Keeps the binding, not a view or model, so the edit text and the current presenter are read
     * at change time.
     */
    public static class FirstFieldListener implements InverseBindingListener {
        private PostCodeFormBinding value;

        public FirstFieldListener(final PostCodeFormBinding viewBinder) {
            this.value = viewBinder;
        }

        /**
         * Runs on each text change of etCardNo and writes the new text to tertiaryText; it does
         * nothing while no presenter is set. This is a plain field write, so it marks nothing
         * dirty, and no pass re-sets the text while the user is typing.
         */
        @Override
        public void onChange() {
            final String fieldValue = TextViewBindingAdapter.getTextString(this.value.etCardNo);
            final DisplaySummary displaySummary = this.value.cardPresenter;
            if (displaySummary != null) {
                displaySummary.tertiaryText = fieldValue;
            }
        }
    }

    public static class SecondFieldListener implements InverseBindingListener {
        private PostCodeFormBinding value;

        public SecondFieldListener(final PostCodeFormBinding viewBinder) {
            this.value = viewBinder;
        }

        /**
         * Copies the text of etCvv into footerText; does nothing while no presenter is set.
         */
        @Override
        public void onChange() {
            final String fieldValue = TextViewBindingAdapter.getTextString(this.value.etCvv);
            final DisplaySummary displaySummary = this.value.cardPresenter;
            if (displaySummary != null) {
                displaySummary.footerText = fieldValue;
            }
        }
    }

    public static class ThirdFieldListener implements InverseBindingListener {
        private PostCodeFormBinding value;

        public ThirdFieldListener(final PostCodeFormBinding viewBinder) {
            this.value = viewBinder;
        }

        /**
         * Copies the text of etExpiryDate into detailText; does nothing while no presenter is set.
         */
        @Override
        public void onChange() {
            final String fieldValue = TextViewBindingAdapter.getTextString(this.value.etExpiryDate);
            final DisplaySummary displaySummary = this.value.cardPresenter;
            if (displaySummary != null) {
                displaySummary.detailText = fieldValue;
            }
        }
    }

    public static class FourthFieldListener implements InverseBindingListener {
        private PostCodeFormBinding value;

        public FourthFieldListener(final PostCodeFormBinding viewBinder) {
            this.value = viewBinder;
        }

        /**
         * Copies the text of etStartDate into primaryText; does nothing while no presenter is set.
         */
        @Override
        public void onChange() {
            final String fieldValue = TextViewBindingAdapter.getTextString(this.value.etStartDate);
            final DisplaySummary displaySummary = this.value.cardPresenter;
            if (displaySummary != null) {
                displaySummary.primaryText = fieldValue;
            }
        }
    }

    public static class FifthFieldListener implements InverseBindingListener {
        private PostCodeFormBinding value;

        public FifthFieldListener(final PostCodeFormBinding viewBinder) {
            this.value = viewBinder;
        }

        /**
         * Copies the text of etEmail into badgeText; does nothing while no presenter is set.
         */
        @Override
        public void onChange() {
            final String fieldValue = TextViewBindingAdapter.getTextString(this.value.etEmail);
            final DisplaySummary displaySummary = this.value.cardPresenter;
            if (displaySummary != null) {
                displaySummary.badgeText = fieldValue;
            }
        }
    }

    public static class SixthFieldListener implements InverseBindingListener {
        private PostCodeFormBinding value;

        public SixthFieldListener(final PostCodeFormBinding viewBinder) {
            this.value = viewBinder;
        }

        /**
         * Copies the text of etNameOnCard into secondaryText; does nothing while no presenter is
         * set.
         */
        @Override
        public void onChange() {
            final String fieldValue = TextViewBindingAdapter.getTextString(this.value.etNameOnCard);
            final DisplaySummary displaySummary = this.value.cardPresenter;
            if (displaySummary != null) {
                displaySummary.secondaryText = fieldValue;
            }
        }
    }
}
