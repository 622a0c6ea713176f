package app.core;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Shared callback implementation; {@code kind} selects the behaviour where an
 * interface is served for several callers, {@code target} holds the captured object.
 */
public final class CallbackAdapter implements SwipeRefreshLayout.OnRefreshListener {

    public final int kind;

    public final Object target;

    public CallbackAdapter(Object obj, int i10) {
        this.kind = i10;
        this.target = obj;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        // kind 4: the pay-monthly dashboard reloads; DeferredUiTask(fragment, 1) ends the refresh.
        app.postpaid.billing.PostpaidDashboardFragment fragment = (app.postpaid.billing.PostpaidDashboardFragment) this.target;
        fragment.isLoading = true;
        fragment.loadCurrentPlan();
        if (logging.ErrorLogger.isConnected(fragment.requireActivity())) fragment.loadDashboardData();
        fragment.getUiHandler().post(new app.adapters2.DeferredUiTask(fragment, 1));
    }
}
