package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lansalia.lycamobile.custom.components.LycaTextView;

public abstract class ItemBinding extends ViewDataBinding {

  // Views
  public final LycaTextView itemText;

  /**
   * Data Binding Constructor.
   *
   * @param localFieldCount The binding component.
   * @param rootView        The root of the passed layout.
   */
  protected ItemBinding(final Object localFieldCount, final View rootView,
      final LycaTextView itemText) {
    // 0 observed local fields, so this binding never reacts to field change callbacks.
    super(localFieldCount, rootView, 0);
    this.itemText = itemText;
  }

}
