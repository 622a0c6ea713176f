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

  public static AgreementBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, com.lansalia.lycamobile.R.layout.fragment_view_consent, root, attachToRoot);
  }
}
