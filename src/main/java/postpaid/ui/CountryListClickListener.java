/*
 * Opens the country list screen for one upgrade plan when its view is clicked, passing the plan's
 * country list and its no-countries allowance as extras. The adapter supplies the context and the
 * plan list, and the stored position picks the plan.
 */
package postpaid.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lansalia.lycamobile.postpaid.view.activity.UpgradeCountryListActivity;

import java.util.ArrayList;

public final class CountryListClickListener implements View.OnClickListener {
    /**
     * Sent as the "Country_List" extra. An empty list makes a click do nothing.
     */
    public final ArrayList planCountryList;
    public final UpgradePlansAdapter adapter;
    public final int position;

    public CountryListClickListener(ArrayList arrayList, UpgradePlansAdapter upgradePlansAdapter, int position) {
        this.planCountryList = arrayList;
        this.adapter = upgradePlansAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        ArrayList arrayList = this.planCountryList;
        UpgradePlansAdapter upgradePlansAdapter = this.adapter;
        int i = this.position;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(arrayList, "$planCountryList");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(upgradePlansAdapter, "this$0");
        if (!arrayList.isEmpty()) {
            // A null mContext throws UninitializedPropertyAccessException instead of starting the
            // activity.
            Context context = upgradePlansAdapter.mContext;
            if (context == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mContext");
                throw null;
            }
            Context context2 = upgradePlansAdapter.mContext;
            if (context2 != null) {
                // position indexes adapter.plans at click time, so the plan must still sit at that
                // index when the user clicks.
                Intent intent2 = new Intent(context2, UpgradeCountryListActivity.class).putExtra("Country_List", arrayList).putExtra("min_details", upgradePlansAdapter.plans.get(i).getNo_countries_allowance());
                context.startActivity(intent2);
                return;
            }
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mContext");
            throw null;
        }
    }
}
