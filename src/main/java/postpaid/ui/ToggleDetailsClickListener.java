/*
 * Expands or collapses the details area of one upgrade plan row, so that opening a row closes the
 * one opened before it. Whether the row is open is read from its hint text: the more_details label
 * means closed. Opening shows the container, switches the hint to hide_details, collapses the row
 * held in adapter.lastHolder, fills priceText from the plan's terms as HTML and records this row
 * as lastHolder. Closing hides the container, restores the label and clears lastHolder.
 */
package postpaid.ui;

import android.content.Context;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import app.binding.PlanSelectionBindingBase;

import com.lansalia.lycamobile.R;

public final class ToggleDetailsClickListener implements View.OnClickListener {
    public final UpgradePlansAdapter.UpgradePlanViewHolder holder;
    public final int position;
    public final UpgradePlansAdapter adapter;

    public ToggleDetailsClickListener(UpgradePlansAdapter.UpgradePlanViewHolder upgradePlanViewHolder, UpgradePlansAdapter upgradePlansAdapter, int position) {
        this.holder = upgradePlanViewHolder;
        this.adapter = upgradePlansAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        UpgradePlansAdapter.UpgradePlanViewHolder upgradePlanViewHolder = this.holder;
        UpgradePlansAdapter upgradePlansAdapter = this.adapter;
        int i = this.position;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(upgradePlanViewHolder, "$holder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(upgradePlansAdapter, "this$0");
        // State lives in the displayed text, so the hint must hold exactly the more_details string
        // for a click to expand. Any other text, such as hide_details, makes the click collapse.
        CharSequence hintText = upgradePlanViewHolder.binding.hintText.getText();
        Context context = upgradePlansAdapter.mContext;
        Spanned spanned = null;
        // A null mContext throws UninitializedPropertyAccessException, here and at each later
        // read.
        if (context == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mContext");
            throw null;
        }
        if (kotlin.text.StringsKt.contentEquals(hintText, context.getResources().getString(R.string.more_details))) {
            upgradePlanViewHolder.binding.container.setVisibility(View.VISIBLE);
            TextView hintText2 = upgradePlanViewHolder.binding.hintText;
            Context context2 = upgradePlansAdapter.mContext;
            if (context2 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mContext");
                throw null;
            }
            hintText2.setText(context2.getResources().getString(R.string.hide_details));
            // Collapse the previously expanded plan, if any.
            UpgradePlansAdapter.UpgradePlanViewHolder lastHolder = upgradePlansAdapter.lastHolder;
            PlanSelectionBindingBase lastBinding;
            View container;
            // lastHolder or its binding may be null, as on the first expand. In that case nothing
            // is hidden.
            if (lastHolder != null && (lastBinding = lastHolder.binding) != null) {
                container = lastBinding.container;
            } else {
                container = null;
            }
            if (container != null) {
                container.setVisibility(View.GONE);
            }
            UpgradePlansAdapter.UpgradePlanViewHolder lastHolder2 = upgradePlansAdapter.lastHolder;
            PlanSelectionBindingBase lastBinding2;
            TextView hintText3;
            if (lastHolder2 != null && (lastBinding2 = lastHolder2.binding) != null) {
                hintText3 = lastBinding2.hintText;
            } else {
                hintText3 = null;
            }
            // Resets the previous row's label so that its next click expands it again.
            if (hintText3 != null) {
                Context context3 = upgradePlansAdapter.mContext;
                if (context3 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
                hintText3.setText(context3.getResources().getString(R.string.more_details));
            }
            TextView priceText = upgradePlanViewHolder.binding.priceText;
            // The terms text comes from adapter.plans at the position bound to this listener. Null
            // terms leave spanned null, which setText shows as empty text.
            String plan_terms_conditions = upgradePlansAdapter.plans.get(i).getPlan_terms_conditions();
            if (plan_terms_conditions != null) {
                // FROM_HTML_MODE_LEGACY separates block-level elements with blank lines.
                spanned = androidx.core.text.HtmlCompat.fromHtml(plan_terms_conditions, androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(spanned, "HtmlCompat.fromHtml(this\u2026 imageGetter, tagHandler)");
            }
            priceText.setText(spanned);
            // This is recorded only after the previous row has been collapsed. Setting it earlier
            // would make the steps above collapse this row instead.
            upgradePlansAdapter.lastHolder = upgradePlanViewHolder;
        } else {
            upgradePlanViewHolder.binding.container.setVisibility(View.GONE);
            TextView hintText4 = upgradePlanViewHolder.binding.hintText;
            Context context4 = upgradePlansAdapter.mContext;
            if (context4 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mContext");
                throw null;
            }
            hintText4.setText(context4.getResources().getString(R.string.more_details));
            // Closing this row leaves no row recorded, so the next expand collapses nothing else.
            upgradePlansAdapter.lastHolder = null;
        }
    }
}
