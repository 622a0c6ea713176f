/*
 * Binds the invoice-history layout's views to typed fields in one pass. Both inflate overloads
 * build the view tree and hand it to bind. bind looks up each required child by ID in a fixed
 * order and stops at the first one that is absent. When all are found, the toolbar view is turned
 * into its own PostpaidToolbarBinding, so callers reach the toolbar's views through toolbar.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.binding.PostpaidToolbarBinding;
import com.google.android.material.tabs.TabLayout;
import com.lansalia.lycamobile.R;

/**
 * View binding of activity_post_paid_billing_history_invoice: the invoice pager indicator, the empty view, the return button and the included postpaid_toolbar.
 */
public final class ActivityPostPaidBillingHistoryInvoiceBinding implements ViewBinding {
    private final View rootView;
    public final TabLayout indicator;
    public final View llEmptyMsgView;
    public final TextView tvReturnBtn;
    public final PostpaidToolbarBinding toolbar;

    private ActivityPostPaidBillingHistoryInvoiceBinding(View rootView, TabLayout indicator, View llEmptyMsgView, TextView tvReturnBtn, PostpaidToolbarBinding toolbar) {
        this.rootView = rootView;
        this.indicator = indicator;
        this.llEmptyMsgView = llEmptyMsgView;
        this.tvReturnBtn = tvReturnBtn;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivityPostPaidBillingHistoryInvoiceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false, so the parent only supplies layout parameters, then adds
     * the root itself when asked. attachToParent true with a null parent throws a
     * NullPointerException at addView.
     */
    public static ActivityPostPaidBillingHistoryInvoiceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_post_paid_billing_history_invoice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPostPaidBillingHistoryInvoiceBinding bind(View rootView) {
        int id;
        // The labelled block lets each lookup leave early with id still set to the child that was
        // not found, so the message after the block names exactly that view. Views after it are
        // never looked up.
        missingId:
        {
            id = R.id.indicator;
            TabLayout indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }
            id = R.id.ll_empty_msg_view;
            View llEmptyMsgView = ViewBindings.findChildViewById(rootView, id);
            if (llEmptyMsgView == null) {
                break missingId;
            }
            id = R.id.tv_return_btn;
            TextView tvReturnBtn = ViewBindings.findChildViewById(rootView, id);
            if (tvReturnBtn == null) {
                break missingId;
            }
            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The found toolbar view is passed to PostpaidToolbarBinding.inflate, and the toolbar
            // field keeps that result, not the raw view.
            PostpaidToolbarBinding binding_toolbar = PostpaidToolbarBinding.inflate(toolbar);
            return new ActivityPostPaidBillingHistoryInvoiceBinding(rootView, indicator, llEmptyMsgView, tvReturnBtn, binding_toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
