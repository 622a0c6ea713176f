/*
 * Binding for a tariff plan card. A static table gives twenty-eight view ids slots 1 to 28, and
 * mapBindings() fills a twenty-nine-slot array from the card. The constructor passes twenty-three
 * of those views to PlanSelectionBindingBase in that class's parameter order, then tags the root
 * with itself and requests a bind. The only state is one dirty flag, guarded by the object's lock,
 * that invalidateAll() sets to 1, executeBindings() clears and hasPendingBindings() reads.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.custom.components.LycaTextView;

public final class TariffPlanDetailsBinding extends PlanSelectionBindingBase {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // Non-zero while a rebind is pending.
    public long dirtyFlags = -1L;

    static {
        // Slot numbers follow this table, not the order of the base class's parameters; slot 0 is
        // left for the root CardView.
        sViewsWithIds.put(R.id.tv_recommended_tariff, 1);
        sViewsWithIds.put(R.id.tv_category_name, 2);
        sViewsWithIds.put(R.id.view_top, 3);
        sViewsWithIds.put(R.id.tvDataAllowanceView, 4);
        sViewsWithIds.put(R.id.tv_plan_data, 5);
        sViewsWithIds.put(R.id.tv_data_type, 6);
        sViewsWithIds.put(R.id.tv_unlimited_plan_details, 7);
        sViewsWithIds.put(R.id.tv_minute_plan_details, 8);
        sViewsWithIds.put(R.id.ll_price_box, 9);
        sViewsWithIds.put(R.id.tv_discount, 10);
        sViewsWithIds.put(R.id.tv_plan_price_currency, 11);
        sViewsWithIds.put(R.id.tv_plan_price_1, 12);
        sViewsWithIds.put(R.id.tv_plan_price_2, 13);
        sViewsWithIds.put(R.id.tv_perMonth, 14);
        sViewsWithIds.put(R.id.tv_discount_months, 15);
        sViewsWithIds.put(R.id.tv_price_after_discount, 16);
        sViewsWithIds.put(R.id.view, 17);
        sViewsWithIds.put(R.id.tv_contract_period, 18);
        sViewsWithIds.put(R.id.rg_contract_months, 19);
        sViewsWithIds.put(R.id.rb_table_zero, 20);
        sViewsWithIds.put(R.id.rb_table_one, 21);
        sViewsWithIds.put(R.id.rb_table_two, 22);
        sViewsWithIds.put(R.id.btn_select, 23);
        sViewsWithIds.put(R.id.tv_show_details, 24);
        sViewsWithIds.put(R.id.ll_show_details, 25);
        sViewsWithIds.put(R.id.tv_details_title, 26);
        sViewsWithIds.put(R.id.tv_details_messages, 27);
        sViewsWithIds.put(R.id.view_bottom, 28);
    }

    public TariffPlanDetailsBinding(DataBindingComponent component, View view) {
        // Twenty-nine slots: 0 for the root CardView and 1 to 28 from sViewsWithIds.
        this(component, view, ViewDataBinding.mapBindings(component, view, 29, null, sViewsWithIds));
    }

    private TariffPlanDetailsBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Traced mapping: the Button comes from slot 23 (btn_select), the LinearLayoutCompat from
        // slot 25 (ll_show_details), the three RadioButtons from slots 21, 22 and 20 in that
        // order, and the RadioGroup from slot 19 (rg_contract_months); the last three Views are
        // slots 17, 28 and 3. Most arguments are LycaTextView, so moving a slot here without
        // matching the base constructor's parameters puts a view in the wrong field with no cast
        // failure.
        super(component, view, (Button) bindings[23], (LinearLayoutCompat) bindings[25],
                (RadioButton) bindings[21], (RadioButton) bindings[22], (RadioButton) bindings[20],
                (RadioGroup) bindings[19], (LycaTextView) bindings[2], (LycaTextView) bindings[6],
                (LycaTextView) bindings[27], (LycaTextView) bindings[10], (LycaTextView) bindings[15],
                (LycaTextView) bindings[8], (LycaTextView) bindings[5], (LycaTextView) bindings[12],
                (LycaTextView) bindings[13], (LycaTextView) bindings[11], (LycaTextView) bindings[16],
                (LycaTextView) bindings[1], (LycaTextView) bindings[24], (LycaTextView) bindings[7],
                (View) bindings[17], (View) bindings[28], (View) bindings[3]);
        ((CardView) bindings[0]).setTag(null);
        // The R.id.dataBinding tag lets the library look this binding up from its root view.
        view.setTag(R.id.dataBinding, this);
        // This runs last so every view field is set before invalidateAll() marks the binding dirty and calls
        // requestRebind().
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange( int id, Object arg, int arg1 ) {
        // No observed local fields, so every change notice returns false and triggers nothing.
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so executeBindings() only clears the pending flag.
            dirtyFlags = 0;
        }
        return;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        // requestRebind() asks the library to schedule the pending bindings rather than running
        // executeBindings() at once.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the initial -1, counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
