/*
 * Declares the billing-history screen binding and a static factory that inflates its layout. The
 * binding holds views and an included toolbar binding, which a subclass takes from the mapped
 * layout and passes in once at construction. Every field is final, so each reference stays the
 * same for the life of the binding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BillingHistoryBinding extends ViewDataBinding {

  public static final int layoutVersion = 0;

  // Views
  public final com.lansalia.lycamobile.custom.components.LycaButton invoiceButton;
  public final android.widget.RelativeLayout allFilterLayout;
  public final android.widget.RelativeLayout monthFilterLayout;
  public final com.lansalia.lycamobile.custom.ui.LycaRecyclerView billingList;
  public final app.binding.PostpaidToolbarBinding toolbar;
  public final com.lansalia.lycamobile.custom.components.LycaTextView dateFilterText;
  public final com.lansalia.lycamobile.custom.components.LycaTextView callTypeFilterText;
  public final android.view.View divider;

  /**
   * Data Binding Constructor.
   *
   * @param localFieldCount The binding component.
   * @param rootView        The root of the passed layout.
   */
  protected BillingHistoryBinding(final Object localFieldCount, final View rootView,
      final com.lansalia.lycamobile.custom.components.LycaButton invoiceButton,
      final android.widget.RelativeLayout allFilterLayout,
      final android.widget.RelativeLayout monthFilterLayout,
      final com.lansalia.lycamobile.custom.ui.LycaRecyclerView billingList,
      final app.binding.PostpaidToolbarBinding toolbar,
      final com.lansalia.lycamobile.custom.components.LycaTextView dateFilterText,
      final com.lansalia.lycamobile.custom.components.LycaTextView callTypeFilterText,
      final android.view.View divider) {
    // The trailing 1 is the number of observed local fields; BillingHistoryBindingImpl observes
    // the included toolbar binding as local field 0.
    super(localFieldCount, rootView, 1);
    this.invoiceButton = invoiceButton;
    this.allFilterLayout = allFilterLayout;
    this.monthFilterLayout = monthFilterLayout;
    this.billingList = billingList;
    this.toolbar = toolbar;
    this.dateFilterText = dateFilterText;
    this.callTypeFilterText = callTypeFilterText;
    this.divider = divider;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root's layout parameters are not
   * resolved until a caller adds it to a container. The result is whatever binding DataBindingUtil
   * has registered for this layout; if that is not a BillingHistoryBinding, the return throws
   * ClassCastException.
   */
  public static BillingHistoryBinding inflate(android.view.LayoutInflater inflater) {
    return androidx.databinding.DataBindingUtil.inflate(inflater,
        com.lansalia.lycamobile.R.layout.activity_current_charges_and_billing_history_postpaid, null, false);
  }

}
