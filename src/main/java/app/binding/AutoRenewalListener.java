/*
 * Holds the eight views of one usage row in final fields. A concrete subclass finds them and
 * passes them to this constructor. The base only stores them, leaving row code to fill them with
 * values. The last super argument, 0, tells ViewDataBinding that no observable fields are tracked,
 * so data changes never trigger a rebind by themselves.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import com.lansalia.lycamobile.custom.components.LycaTextView;

/**
 * Base binding of item_current_charges_and_billing_history_postpaid: one usage row (type, number, time, duration or count, cost).
 */
public abstract class AutoRenewalListener extends ViewDataBinding {
    public final ImageView ivCallType;
    public final LinearLayoutCompat nonDataGroup;
    public final LycaTextView tvDestination;
    public final LycaTextView tvCost;
    public final LycaTextView tvTimestamp;
    public final LycaTextView tvUsageValue;
    public final LycaTextView tvUsageLabel;
    public final LycaTextView tvCallType;

    public AutoRenewalListener(Object bindingComponent, View root, ImageView ivCallType, LinearLayoutCompat nonDataGroup, LycaTextView tvDestination, LycaTextView tvCost, LycaTextView tvTimestamp, LycaTextView tvUsageValue, LycaTextView tvUsageLabel, LycaTextView tvCallType) {
        super(bindingComponent, root, 0);
        this.ivCallType = ivCallType;
        this.nonDataGroup = nonDataGroup;
        this.tvDestination = tvDestination;
        this.tvCost = tvCost;
        this.tvTimestamp = tvTimestamp;
        this.tvUsageValue = tvUsageValue;
        this.tvUsageLabel = tvUsageLabel;
        this.tvCallType = tvCallType;
    }
}
