/*
 * Reacts to the promotions radio group by showing or hiding three cached views of the registration
 * fragment together, and unticks both preference checkboxes whenever the answer is not yes.
 */
package payment

import android.view.View
import android.widget.CheckBox
import android.widget.RadioGroup
import com.lansalia.lycamobile.R

/** Lyca promotions yes/no: shows the communication preferences (by mail / by text) only for yes. */
class AusRegistrationInfoFragment(private val fragment: MacedoniaRegistrationFragment) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // Any checked id other than the yes button counts as no, including the -1 of a cleared
        // group.
        val promotions = checkedId == R.id.rb_prod_promo_yes
        val visibility = if (promotions) View.VISIBLE else View.GONE
        fragment.getCachedView(R.id.tvCommunicationPrefHeading)?.visibility = visibility
        fragment.getCachedView(R.id.tvCommunicationPrefContent)?.visibility = visibility
        fragment.getCachedView(R.id.ll_communication_pref)?.visibility = visibility
        // Hiding the section also unticks both options, so hidden preferences never stay ticked.
        if (!promotions) {
            (fragment.getCachedView(R.id.cb_by_mail) as CheckBox?)?.isChecked = false
            fragment.cbByText?.isChecked = false
        }
    }
}
