/*
 * Fills FAQActivity from a GetFAQResponse. It hides progress first, and when the body has at least
 * one category it rebuilds categories and the bundleMap filter, appends each category's FAQs to
 * faqs, resets the filter label to all FAQs and refreshes the adapter.
 */
package com.lansalia.lycamobile.view;

import com.lansalia.lycamobile.API.getfaq.GetFAQResponse;
import com.lansalia.lycamobile.API.getfaq.Response;
import com.lansalia.lycamobile.R;

import network.ApiCallback;

public final class FaqResponseCallback extends ApiCallback<GetFAQResponse> {
    public final FAQActivity activity;

    public FaqResponseCallback(FAQActivity fAQActivity, BaseDialogActivity baseDialogActivity) {
        super(baseDialogActivity);
        this.activity = fAQActivity;
    }

    @Override
    public final void onResponse(retrofit2.Response response, boolean z) {
        this.activity.hideProgressDialog();
        if (!(response == null || response.body() == null || ((GetFAQResponse) response.body()).getResponse().size() <= 0)) {
            this.activity.categories.clear();
            this.activity.bundleMap.clear();
            FAQActivity fAQActivity = this.activity;
            // Key "0" holds the all-FAQs label and is put in before any category, so it is present
            // whenever categories are loaded.
            fAQActivity.bundleMap.put("0", fAQActivity.getString(R.string.all_faqs));
            this.activity.categories.addAll(((GetFAQResponse) response.body()).getResponse());
            String categoryName = "";
            for (Response category : ((GetFAQResponse) response.body()).getResponse()) {
                // A category with a null name reuses the previous name ("" for the first), so for
                // names "Plans", null, "Roaming" the map gets the keys "0", "Plans" and "Roaming".
                if (category.getCategoryName() != null) {
                    categoryName = category.getCategoryName();
                }
                if (!this.activity.bundleMap.containsKey(categoryName)) {
                    this.activity.bundleMap.put(categoryName, categoryName);
                }
                this.activity.faqs.addAll(category.getFaqList());
            }
            FAQActivity fAQActivity2 = this.activity;
            fAQActivity2.categoryFilterView.setText(fAQActivity2.getString(R.string.all_faqs));
            this.activity.faqAdapter.notifyDataSetChanged();
        }
        // emptyView is blanked on every response, including a null or empty body.
        this.activity.emptyView.setText("");
    }
}
