/*
 * Keeps a single checked button across plan rows. A click unchecks the button the adapter last
 * recorded, then records and checks the clicked row's button. It then passes this row's plan to
 * the adapter's item listener if one is set.
 */
package app.adapters;

import android.view.View;
import android.widget.CompoundButton;

import com.lansalia.lycamobile.API.GetBundleDetailsJson.ValidityInfo;

import kotlin.jvm.internal.Intrinsics;

public final class PlanClickListener implements View.OnClickListener {
    public final MonthSelectorAdapter planSelector;
    public final MonthSelectorAdapter.MonthViewHolder holder;
    public final ValidityInfo plan;

    public PlanClickListener(final MonthSelectorAdapter planSelector, final MonthSelectorAdapter.MonthViewHolder holder, final ValidityInfo plan) {
        this.planSelector = planSelector;
        this.holder = holder;
        this.plan = plan;
    }

    @Override
    public final void onClick(final View view) {
        // Each check throws if its argument is null, before any button state changes.
        Intrinsics.checkNotNull(planSelector, "this$0");
        Intrinsics.checkNotNull(holder, "$holder");
        Intrinsics.checkNotNull(plan, "$planMonthDetails");
        if (this.planSelector.selectedButton == null) {
            this.planSelector.selectedButton = this.holder.selectorButton;
        } else {
            // Clicking the row that is already selected unchecks and then rechecks the same
            // button, so it stays checked and the listener is called again.
            CompoundButton previousButton = this.planSelector.selectedButton;
            previousButton.setChecked(false);
            this.planSelector.selectedButton = this.holder.selectorButton;
        }
        this.holder.getAdapterPosition();
        CompoundButton clickedButton = this.holder.selectorButton;
        if (clickedButton != null) {
            clickedButton.setChecked(true);
        }
        if (this.planSelector.listener != null) {
            MonthSelectorAdapter.OnItemClickListener listener = this.planSelector.listener;
            this.holder.getAdapterPosition();
            listener.onItemClick(this.plan);
        }
    }
}
