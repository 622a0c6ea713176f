/*
 * Concrete binding of the renew-consent fragment. A static table assigns the five views it needs
 * to slots 1 to 5, and mapBindings walks the inflated tree once to fill a six-slot array. The
 * private constructor casts those slots to their view types and hands them to RenewConsentBinding.
 * The root is then tagged with this instance and a rebind is scheduled, though executeBindings
 * only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.lansalia.lycamobile.R;
import databinding.RenewConsentBinding;

/**
 * Binding of fragment_renew_consent.
 */
public final class FragmentRenewConsentBinding extends RenewConsentBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_help, 1);
        sViewsWithIds.put(R.id.et_consent_start_date, 2);
        sViewsWithIds.put(R.id.et_consent_expiry_date, 3);
        sViewsWithIds.put(R.id.btn_renew, 4);
        sViewsWithIds.put(R.id.btn_help, 5);
    }

    public FragmentRenewConsentBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots are needed because the highest index in sViewsWithIds is 5; slot 0 is not read
        // here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentRenewConsentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A slot whose id is absent from the layout stays null. The matching field is then null
        // rather than an exception being thrown.
        super(bindingComponent, root
                , (RecyclerView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (View) bindings[4]
                , (View) bindings[5]
        );
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
