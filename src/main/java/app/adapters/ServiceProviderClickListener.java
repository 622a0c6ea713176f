/*
 * Handles row taps for three lists, chosen by type. Type 0 passes the BundleCategory at the stored
 * position to the adapter's category listener. Type 1 asks ManageCardsAdapter's listener to open
 * the consent view. Any other type takes the provider description at that position and finds the
 * first provider in the activity's providerList with an equal description. It returns that
 * provider's description and code as RESULT_OK extras and finishes the activity.
 */
package app.adapters;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lansalia.lycamobile.model.BundleCategory;
import com.lansalia.lycamobile.postpaid.api.getServiceProvider.response.GETSERVICEPROVIDERLIST;
import com.lansalia.lycamobile.postpaid.view.activity.ServiceProvidersListActivity;

import listeners.BundleCategoryListener;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import postpaid.ui.ProvidersAdapter;

public final class ServiceProviderClickListener implements View.OnClickListener {
    public final RecyclerView.Adapter adapter;
    public final int position;

    public ServiceProviderClickListener(RecyclerView.Adapter adapter2, int position2,int _type) {
        type = _type;
        this.adapter = adapter2;
        this.position = position2;
    }

    public final int type;

    @Override
    public final void onClick(View it) {
        switch (type) {
            case 0:
                BundleCategoryAdapter2 bundleCategoryAdapter = (BundleCategoryAdapter2)adapter;
                BundleCategoryListener categoryListener = bundleCategoryAdapter.getCategoryListener();
                // The list element is cast to BundleCategory at click time, so the list must hold
                // that type.
                Object category = bundleCategoryAdapter.getCategories().get(position);
                categoryListener.onCategorySelected((BundleCategory) category);
                break;
            case 1:
                ManageCardsAdapter managecardadapter = (ManageCardsAdapter)adapter;
                managecardadapter.listener.openViewConsent(this.position);
                break;
            default:
                ProvidersAdapter providerAdapter = (ProvidersAdapter)adapter;
                ServiceProvidersListActivity serviceProvidersListActivity = providerAdapter.activity;
                Object clickedItem = providerAdapter.providers.get(position);
                // The adapter's providers list holds plain description strings, while the
                // activity's providerList holds full records.
                String spDesc = (String)clickedItem;
                Objects.requireNonNull(serviceProvidersListActivity);
                // Matching by description instead of by position means the two lists need not be
                // in the same order.
                List<GETSERVICEPROVIDERLIST> list = serviceProvidersListActivity.providerList;
                Iterator<GETSERVICEPROVIDERLIST> providerIterator = list.iterator();
                int matchIndex = 0;
                // Index of the provider whose description matches the clicked item, or -1
                while (true) {
                    if (!providerIterator.hasNext()) {
                        matchIndex = -1;
                        break;
                    }
                    GETSERVICEPROVIDERLIST provider = providerIterator.next();
                    // A null entry is compared as a null description, so it matches only when the
                    // clicked description is also null. For example, with descriptions [A, B, C]
                    // and a click on "B", the loop stops with matchIndex 1.
                    if (Objects.equals(provider != null ? provider.getSpDesc() : null, spDesc)) {
                        break;
                    }
                    matchIndex++;
                }
                // The extras are put on the activity's own launch intent, and that same intent is
                // passed to setResult with RESULT_OK.
                Intent intent = serviceProvidersListActivity.getIntent();
                List<GETSERVICEPROVIDERLIST> descList = serviceProvidersListActivity.providerList;
                // The same index is used for both extras, so SpDesc and SpCode come from the same
                // provider record.
                GETSERVICEPROVIDERLIST descProvider = descList != null ? descList.get(matchIndex) : null;
                Intent intent2 = intent.putExtra("SpDesc", descProvider != null ? descProvider.getSpDesc() : null);
                List<GETSERVICEPROVIDERLIST> codeList = serviceProvidersListActivity.providerList;
                GETSERVICEPROVIDERLIST codeProvider = codeList != null ? codeList.get(matchIndex) : null;
                intent2.putExtra("SpCode", codeProvider != null ? codeProvider.getSpCode() : null);
                serviceProvidersListActivity.setResult(Activity.RESULT_OK, serviceProvidersListActivity.getIntent());
                // finish() comes after setResult, so the launching activity receives RESULT_OK
                // with the updated intent.
                serviceProvidersListActivity.finish();
                break;
        }
    }
}
