/*
 * Handles a tap on a bundle category row by returning that row's map key and display name as
 * RESULT_OK extras, then closing the hosting activity.
 */
package app.adapters;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.lansalia.lycamobile.view.BundleCategoriesActivity;

public final class BundleCategoryClickListener implements View.OnClickListener {
    public final BundleCategoryAdapter.BundleCategoryViewHolder holder;

    public BundleCategoryClickListener(BundleCategoryAdapter.BundleCategoryViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View it) {
        Intent intent = new Intent();
        // The entry comes from the holder at tap time. The row's context must be a
        // BundleCategoriesActivity, or the casts below throw ClassCastException.
        intent.putExtra("SEL_CAT", this.holder.selectedEntry.getKey());
        intent.putExtra("SEL_CAT_NAME", this.holder.selectedEntry.getValue());
        ((BundleCategoriesActivity) this.holder.itemView.getContext()).setResult(Activity.RESULT_OK, intent);
        ((BundleCategoriesActivity) this.holder.itemView.getContext()).finish();
    }
}
