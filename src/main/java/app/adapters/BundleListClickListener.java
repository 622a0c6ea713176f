/*
 * Serves as one click listener for two different lists, chosen by the type given at construction.
 * Type 0 treats adapter and target as a BundleListAdapter2 and a Bundles item, and opens the
 * bundle details screen for a result. Any other type treats them as an UpgradeCountryListAdapter
 * and one of its view holders, and toggles that row's expandable section. The casts run at click
 * time, so a mismatched adapter, target and type only fails when the row is tapped.
 */
package app.adapters;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lansalia.lycamobile.API.GetBundleDetailsJson.Bundles;
import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.utils.AppUtils;
import com.lansalia.lycamobile.utils.UserSession;
import com.lansalia.lycamobile.view_v2.Activity.BundleDetailsActivityV2;
import com.lansalia.lycamobile.view_v2.Activity.BundleListActivityV2;

import postpaid.ui.UpgradeCountryListAdapter;

public final class BundleListClickListener implements View.OnClickListener {

    public final RecyclerView.Adapter adapter;
    /**
     * A Bundles item for type 0, or an UpgradeCountryViewHolder for any other type.
     */
    public final Object target;

    public BundleListClickListener(RecyclerView.Adapter adapter2, Object target, int _type) {
        type = _type;
        this.adapter = adapter2;
        this.target = target;
    }
    public final int type;

    @Override
    public final void onClick(View it) {
        switch (type) {
            case 0:
                BundleListAdapter2 bundleListadapter = (BundleListAdapter2) adapter;
                Bundles bundles = (Bundles) target;

                BundleListActivityV2 bundleListActivity = bundleListadapter.activity;
                AppUtils.disableClicksTemporarily(it);

                Intent intent = new Intent(bundleListActivity, BundleDetailsActivityV2.class);
                intent.putExtra("BUNDLE_OBJECT", bundles);
                // Passes along the adapter's list type at the moment of the tap under
                // BUNDLES_VIEW_MODE.
                intent.putExtra("BUNDLES_VIEW_MODE", bundleListadapter.getListType());

                // The flag is 1 only when the session's country code equals "UK" exactly,
                // case-sensitive. Any other code, such as "uk" or "GB", gives 0, and a null code
                // throws here.
                if (UserSession.getInstance().getCountryCode2(bundleListActivity).equals("UK")) {
                    intent.putExtra("BUNDLE_IS_AUTO_RENEWAL", 1);
                } else {
                    intent.putExtra("BUNDLE_IS_AUTO_RENEWAL", 0);
                }
                // Started from the list activity with request code 102, so that activity's
                // onActivityResult, not this listener, receives the outcome.
                bundleListActivity.startActivityForResult(intent, 102);
                break;
            default:
                UpgradeCountryListAdapter countrylistAdapter = (UpgradeCountryListAdapter)adapter;
                UpgradeCountryListAdapter.UpgradeCountryViewHolder countryHolder = (UpgradeCountryListAdapter.UpgradeCountryViewHolder)target;
                // The tapped row's own content visibility decides whether this tap expands or
                // collapses that row.
                if (countryHolder.binding.expandableContent.getVisibility() != View.VISIBLE) {
                    countryHolder.binding.expandableContent.setVisibility(View.VISIBLE);
                    countryHolder.binding.arrowIcon.setImageResource(R.drawable.ic_down_arrow_black_foreground);
                    // The adapter has a single expanded flag for all rows, so it reflects only the
                    // row toggled most recently.
                    countrylistAdapter.expanded = true;
                    return;
                }
                countryHolder.binding.expandableContent.setVisibility(View.GONE);
                countryHolder.binding.arrowIcon.setImageResource(R.drawable.ic_right_arrow);
                countrylistAdapter.expanded = false;
                break;
        }
    }

}
