/*
 * Updates one upgrade plan row when the user picks one of its three price tables in a radio group.
 * For the chosen table it splits that table's add price on "." into a whole part for totalText and
 * a "." plus the following part for taxText. It also shows that table's discount text in
 * validityText. The plan is looked up in adapter.plans at the stored position each time the check
 * changes, so the row always shows the adapter's current data for that index.
 */
package postpaid.ui;

import android.widget.RadioGroup;

import com.lansalia.lycamobile.R;

import java.util.List;

public final class PlanTableCheckListener implements RadioGroup.OnCheckedChangeListener {
    /**
     * The row whose binding receives the price and discount text. It is fixed together with
     * position when the listener is created.
     */
    public final UpgradePlansAdapter.UpgradePlanViewHolder holder;
    public final int position;
    public final UpgradePlansAdapter adapter;

    public PlanTableCheckListener(UpgradePlansAdapter upgradePlansAdapter, int position, UpgradePlansAdapter.UpgradePlanViewHolder upgradePlanViewHolder) {
        this.adapter = upgradePlansAdapter;
        this.position = position;
        this.holder = upgradePlanViewHolder;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        UpgradePlansAdapter upgradePlansAdapter = this.adapter;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(upgradePlansAdapter, "this$0");
        UpgradePlansAdapter.UpgradePlanViewHolder upgradePlanViewHolder = this.holder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(upgradePlanViewHolder, "$holder");
        List parts;
        // Radio ids map to tables: rb_table_zero to table 0, rb_table_one to table 1 and
        // rb_table_two to table 2. Any other id changes nothing.
        switch (checkedId) {
            case R.id.rb_table_one:
                // The split is literal, not a regex, and has no limit. "12.50" gives ["12", "50"],
                // so totalText shows "12" and taxText shows ".50". "1.2.3" shows only "1" and
                // ".2". An empty price gives [""], which leaves totalText empty.
                parts = kotlin.text.StringsKt.split(upgradePlansAdapter.plans.get(this.position).getPlan_price_table_1_add_price(), new String[]{"."}, false, 0);
                upgradePlanViewHolder.binding.totalText.setText((CharSequence) parts.get(0));
                // taxText shows the second part when one exists. A price with no "." clears
                // taxText.
                if (parts.size() > 1) {
                    upgradePlanViewHolder.binding.taxText.setText(new StringBuilder().append('.').append((String) parts.get(1)).toString());
                } else {
                    upgradePlanViewHolder.binding.taxText.setText("");
                }
                upgradePlanViewHolder.binding.validityText.setText(upgradePlansAdapter.plans.get(this.position).getPlan_price_table_1_add_discount());
                return;
            case R.id.rb_table_two:
                // Same split and layout as table one, using table 2's price and discount.
                parts = kotlin.text.StringsKt.split(upgradePlansAdapter.plans.get(this.position).getPlan_price_table_2_add_price(), new String[]{"."}, false, 0);
                upgradePlanViewHolder.binding.totalText.setText((CharSequence) parts.get(0));
                if (parts.size() > 1) {
                    upgradePlanViewHolder.binding.taxText.setText(new StringBuilder().append('.').append((String) parts.get(1)).toString());
                } else {
                    upgradePlanViewHolder.binding.taxText.setText("");
                }
                upgradePlanViewHolder.binding.validityText.setText(upgradePlansAdapter.plans.get(this.position).getPlan_price_table_2_add_discount());
                return;
            case R.id.rb_table_zero:
                // Same again for table 0's price and discount.
                parts = kotlin.text.StringsKt.split(upgradePlansAdapter.plans.get(this.position).getPlan_price_table_0_add_price(), new String[]{"."}, false, 0);
                upgradePlanViewHolder.binding.totalText.setText((CharSequence) parts.get(0));
                if (parts.size() > 1) {
                    upgradePlanViewHolder.binding.taxText.setText(new StringBuilder().append('.').append((String) parts.get(1)).toString());
                } else {
                    upgradePlanViewHolder.binding.taxText.setText("");
                }
                upgradePlanViewHolder.binding.validityText.setText(upgradePlansAdapter.plans.get(this.position).getPlan_price_table_0_add_discount());
                return;
            default:
                return;
        }
    }
}
