/*
 * Abstract holder for the views of a selection layout: a submit button, a container, a radio group
 * with three radio buttons, fourteen custom text views and three dividers. A concrete binding
 * passes them all in, and they are kept as final fields. It observes nothing, so its only state is
 * these references, set once in the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.lansalia.lycamobile.custom.components.LycaTextView;

public abstract class PlanSelectionBindingBase extends ViewDataBinding {
    public final LinearLayoutCompat container;
    public final LycaTextView bonusText;
    public final LycaTextView captionText;
    public final LycaTextView descriptionText;
    public final LycaTextView discountText;
    public final LycaTextView feeText;
    public final LycaTextView footerText;
    public final LycaTextView headingText;
    public final LycaTextView hintText;
    public final LycaTextView linkText;
    public final LycaTextView noteText;
    public final LycaTextView priceText;
    public final LycaTextView taxText;
    public final LycaTextView totalText;
    public final LycaTextView validityText;
    public final View bottomDivider;
    public final View middleDivider;
    /**
     * The three radio buttons and their group are separate fields. Nothing here ties a button to
     * the group; that comes from the layout the concrete binding maps.
     */
    public final RadioButton optionOneRadio;
    public final RadioButton optionThreeRadio;
    public final RadioButton optionTwoRadio;
    public final RadioGroup optionGroup;
    public final View topDivider;
    public final Button submitButton;

    /**
     * Parameter order differs from field declaration order, so a subclass must pass views in this
     * signature's order. Swapping two views of the same type still compiles and puts a view in the
     * wrong field.
     */
    public PlanSelectionBindingBase(Object bindingComponent, View view, Button submitButton, LinearLayoutCompat container,
                                    RadioButton optionOneRadio, RadioButton optionTwoRadio, RadioButton optionThreeRadio,
                                    RadioGroup optionGroup, LycaTextView headingText, LycaTextView descriptionText,
                                    LycaTextView priceText, LycaTextView validityText, LycaTextView bonusText,
                                    LycaTextView discountText, LycaTextView feeText, LycaTextView totalText,
                                    LycaTextView taxText, LycaTextView noteText, LycaTextView linkText,
                                    LycaTextView footerText, LycaTextView hintText, LycaTextView captionText,
                                    View topDivider, View middleDivider, View bottomDivider) {
        // Passes 0 as the local field count: no object is observed, so a subclass gets no field
        // change callbacks.
        super(bindingComponent, view, 0);
        this.submitButton = submitButton;
        this.container = container;
        this.optionOneRadio = optionOneRadio;
        this.optionTwoRadio = optionTwoRadio;
        this.optionThreeRadio = optionThreeRadio;
        this.optionGroup = optionGroup;
        this.headingText = headingText;
        this.descriptionText = descriptionText;
        this.priceText = priceText;
        this.validityText = validityText;
        this.bonusText = bonusText;
        this.discountText = discountText;
        this.feeText = feeText;
        this.totalText = totalText;
        this.taxText = taxText;
        this.noteText = noteText;
        this.linkText = linkText;
        this.footerText = footerText;
        this.hintText = hintText;
        this.captionText = captionText;
        this.topDivider = topDivider;
        this.middleDivider = middleDivider;
        this.bottomDivider = bottomDivider;
    }
}
