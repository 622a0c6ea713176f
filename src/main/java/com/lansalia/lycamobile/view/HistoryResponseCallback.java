package com.lansalia.lycamobile.view;

import com.lansalia.lycamobile.API.GetTransactionHistoryJson.GetTransactionDetailsJsonResponse;
import com.lansalia.lycamobile.R;

import app.adapters.TransactionHistoryAdapter;
import retrofit.b_2;
import retrofit.d_2;
import retrofit.y_2;

import java.util.ArrayList;

/**
 * Fills the history screen from the response. Every outcome sets emptyView to no_orders_found, and
 * the loading dialog is hidden after the view updates.
 */
public final class HistoryResponseCallback implements d_2<GetTransactionDetailsJsonResponse> {
    public final HistoryActivity activity;

    public HistoryResponseCallback(HistoryActivity activity) {
        this.activity = activity;
    }

    // Response callback; response.a() tells whether the call succeeded and response.b holds the body.
    @Override
    public void c(b_2<GetTransactionDetailsJsonResponse> call, y_2<GetTransactionDetailsJsonResponse> response) {

        if (response.a()) {
            if (response.b.getStatuscode() == 200) {

                if (response.b.getRespCode().getERRORCODE().equals("0")) {
                    if (response.b.getResponse().getTRANSACTIONDETAILS().getTRANSACTIONDETAIL() != null) {

                        // A fresh list replaces any earlier one, so a repeated response does not
                        // append to old entries.
                        activity.transactions = new ArrayList<>();
                        activity.transactions.addAll(response.b.getResponse().getTRANSACTIONDETAILS().getTRANSACTIONDETAIL());

                        // An empty list installs no adapter and leaves historyList as it was.
                        // emptyView still gets its text below.
                        if (activity.transactions.size() > 0) {
                            // Currency comes from the launching intent's "CURRENCY" extra, which
                            // is null if the extra is absent.
                            activity.historyAdapter =
                                    new TransactionHistoryAdapter(activity, activity.transactions, activity.getIntent().getStringExtra("CURRENCY"));
                            activity.historyList.setAdapter(activity.historyAdapter);
                        }
                        activity.emptyView.setText(R.string.no_orders_found);

                    } else {

                        activity.emptyView.setText(R.string.no_orders_found);
                    }
                } else {
                    activity.emptyView.setText(R.string.no_orders_found);
                }

            } else {

                activity.emptyView.setText(R.string.no_orders_found);
            }
        } else {

            activity.emptyView.setText(R.string.no_orders_found);
        }
        activity.hideLoadingDialog();
    }

    // Failure callback.
    @Override
    public void b(b_2<GetTransactionDetailsJsonResponse> call, Throwable t) {
        activity.hideLoadingDialog();

        activity.emptyView.setText(R.string.no_orders_found);
    }
}
