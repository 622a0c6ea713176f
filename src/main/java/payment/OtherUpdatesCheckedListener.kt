/*
 * Looks up the two product checkboxes in the fragment's view cache and sets whether they are
 * enabled from the text of the checked button, unticking them when that text is not "Yes".
 */
package payment

import android.widget.CheckBox
import android.widget.RadioButton
import android.widget.RadioGroup
import com.lansalia.lycamobile.R

/** Other products' promotions yes/no: the product checkboxes can be ticked only for yes. */
class OtherUpdatesCheckedListener(private val fragment: MacedoniaRegistrationFragment) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // A null group, or a checked button with any other text, counts as no.
        val promotions = (group?.findViewById<RadioButton>(checkedId))?.text == "Yes"
        for (id in intArrayOf(R.id.cb_cheap_flights, R.id.cb_media_and_enter)) {
            // A checkbox that is not found is skipped.
            val checkBox = fragment.getCachedView(id) as CheckBox? ?: continue
            checkBox.isEnabled = promotions
            if (!promotions) checkBox.isChecked = false
        }
    }
}
