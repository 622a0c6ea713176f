package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AgreementBinding extends ViewDataBinding {

  public static final int layoutVersion = 0;

  /**
   * Data Binding Constructor.
   *
   * @param localFieldCount The binding component.
   * @param rootView        The root of the passed layout.
   */
  protected AgreementBinding(final Object localFieldCount, final View rootView) {
    // No views are exposed and no local fields are observed.
    super(localFieldCount, rootView, 0);
  }

  /**
   * AgreementBindingImpl implements this as a no-op.
   */
  public abstract void applyVariables();

}
