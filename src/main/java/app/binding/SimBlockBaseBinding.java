/*
 * Holds the views of a SIM-block form as public final fields: a submit button, five check boxes,
 * four edit texts, four text views, three layouts, two dividers and an included toolbar binding. A
 * concrete subclass maps the view tree and passes all twenty to the constructor, which only stores
 * them. The toolbar binding is the one nested binding, and the single observed local field
 * declared here is what lets a subclass watch it.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lansalia.lycamobile.custom.components.LycaButton;
import com.lansalia.lycamobile.custom.components.LycaEditText;
import com.lansalia.lycamobile.custom.components.LycaTextView;

public abstract class SimBlockBaseBinding extends ViewDataBinding {

    /**
     * Set from the constructor parameter named button.
     */
    public final LycaButton simBlockButton;

    public final CheckBox cbDob;

    public final CheckBox cbFrequentlyDialledNumber;

    public final CheckBox cbIccid;

    public final CheckBox cbLastTopUpAmount;

    public final CheckBox cbLastTopUpDate;

    public final ConstraintLayout clInvalidCpinLayout;

    public final LycaEditText etCpin;

    public final LycaEditText etFrequentlyDialledNumber;

    public final LycaEditText etIccid;

    public final LycaEditText etLastTopUpAmount;

    public final LinearLayoutCompat llDob;

    public final LinearLayoutCompat llIccid;

    /**
     * The only nested binding; a subclass can observe it as local field 0, the one local field
     * this class declares.
     */
    public final ToolbarV2Binding toolbarBinding;

    public final LycaTextView tvCountryCode;

    public final LycaTextView tvDob;

    public final LycaTextView tvLastTopUpDate;

    public final LycaTextView tvMsisdn;

    public final View viewTopDivider;

    public final View viewBottomDivider;

    /**
     * All twenty arguments are stored as given; several share a type, so passing two check boxes
     * or edit texts in the wrong order still compiles and swaps the fields.
     */
    public SimBlockBaseBinding(Object obj, View view, LycaButton button,
                                  CheckBox cbDob, CheckBox cbFrequentlyDialledNumber,
                                  CheckBox cbIccid, CheckBox cbLastTopUpAmount,
                                  CheckBox cbLastTopUpDate, ConstraintLayout clInvalidCpinLayout,
                                  LycaEditText etCpin, LycaEditText etFrequentlyDialledNumber,
                                  LycaEditText etIccid, LycaEditText etLastTopUpAmount,
                                  LinearLayoutCompat llDob, LinearLayoutCompat llIccid,
                                  ToolbarV2Binding toolbarBinding, LycaTextView tvCountryCode,
                                  LycaTextView tvDob, LycaTextView tvLastTopUpDate,
                                  LycaTextView tvMsisdn, View viewTopDivider,
                                  View viewBottomDivider) {

        // One observed local field, id 0.
        super(obj, view, 1);

        this.simBlockButton = button;
        this.cbDob = cbDob;
        this.cbFrequentlyDialledNumber = cbFrequentlyDialledNumber;
        this.cbIccid = cbIccid;
        this.cbLastTopUpAmount = cbLastTopUpAmount;
        this.cbLastTopUpDate = cbLastTopUpDate;
        this.clInvalidCpinLayout = clInvalidCpinLayout;
        this.etCpin = etCpin;
        this.etFrequentlyDialledNumber = etFrequentlyDialledNumber;
        this.etIccid = etIccid;
        this.etLastTopUpAmount = etLastTopUpAmount;
        this.llDob = llDob;
        this.llIccid = llIccid;
        this.toolbarBinding = toolbarBinding;
        this.tvCountryCode = tvCountryCode;
        this.tvDob = tvDob;
        this.tvLastTopUpDate = tvLastTopUpDate;
        this.tvMsisdn = tvMsisdn;
        this.viewTopDivider = viewTopDivider;
        this.viewBottomDivider = viewBottomDivider;
    }
}
