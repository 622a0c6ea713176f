/*
 * Holds a form's submit button, four text inputs and an included toolbar binding; each reference
 * is set once in the constructor and is final.
 */
package app.binding;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lansalia.lycamobile.custom.components.LycaButton;
import com.lansalia.lycamobile.custom.components.LycaEditText;

/**
 * Holds the views of a form layout.
 */
public final class FormViews {
  public final LycaButton submitButton;
  public final LycaEditText firstInput;
  public final LycaEditText secondInput;
  public final LycaEditText thirdInput;
  public final LycaEditText fourthInput;
  /**
   * The toolbar is held as its binding object rather than as a view, so callers reach its views
   * through that binding.
   */
  public final app.binding.PostpaidToolbarBinding toolbar;

  public FormViews(final ConstraintLayout rootView, final LycaButton submitButton,
      final LycaEditText firstInput, final LycaEditText secondInput, final LycaEditText thirdInput,
      final LycaEditText fourthInput, final app.binding.PostpaidToolbarBinding toolbar) {
    this.submitButton = submitButton;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.thirdInput = thirdInput;
    this.fourthInput = fourthInput;
    this.toolbar = toolbar;
  }

}
