/*
 * Handles the buy tap on a bundle card. The adapter and the bound item arrive as plain references
 * and are cast to BundleListAdapter2 and Bundles when the tap comes. In both paths one intent
 * carries the bundle and an auto-renewal flag. The list type alone decides whether that intent is
 * returned to the caller of BundleListActivityV2 or used to start OrderDetails.
 */
package app.adapters;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lansalia.lycamobile.API.GetBundleDetailsJson.Bundles;
import com.lansalia.lycamobile.utils.AppUtils;
import com.lansalia.lycamobile.utils.UserSession;
import com.lansalia.lycamobile.view_v2.Activity.BundleListActivityV2;
import com.lansalia.lycamobile.view_v2.Activity.OrderDetails;

/**
 * Buy button of a bundle card. As after the details screen, list modes 4000 and 4001 hand the
 * bundle back as the list's result; any other mode opens the order details for it.
 */
public final class AddOnButtonClickListener implements View.OnClickListener {
    public final RecyclerView.Adapter adapter;
    public final Object target;
    public final int type;

    public AddOnButtonClickListener(RecyclerView.Adapter adapter, Object target, int type) {
        this.adapter = adapter;
        this.target = target;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        BundleListAdapter2 listAdapter = (BundleListAdapter2) adapter;
        BundleListActivityV2 activity = listAdapter.activity;
        Bundles bundle = (Bundles) target;
        AppUtils.disableClicksTemporarily(view);
        // The flag is 1 only when the session's two-letter country code equals "UK", and 0
        // otherwise. Because equals is called on that code, the session must hold one.
        int autoRenewal = UserSession.getInstance().getCountryCode2(activity).equals("UK") ? 1 : 0;
        Intent intent = new Intent();
        intent.putExtra("BUNDLE_OBJECT", bundle);
        intent.putExtra("BUNDLE_IS_AUTO_RENEWAL", autoRenewal);
        if (listAdapter.getListType() == 4000 || listAdapter.getListType() == 4001) {
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        } else {
            intent.setClass(activity, OrderDetails.class);
            activity.startActivity(intent);
        }
    }
}
