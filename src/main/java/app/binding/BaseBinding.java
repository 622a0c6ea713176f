package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding extends ViewDataBinding {

  /**
   * Data Binding Constructor.
   *
   * @param localFieldCount The binding component.
   * @param rootView        The root of the passed layout.
   */
  protected BaseBinding(final Object localFieldCount, final View rootView) {
    // Exposes no views and observes no local fields.
    super(localFieldCount, rootView, 0);
  }

}
