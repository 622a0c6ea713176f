package billing

import android.view.View
import android.widget.RadioGroup
import com.lansalia.lycamobile.postpaid.view.fragments.PortInProvideDetailsFragment

/**
 * Port-in form: the account-number block is shown only when the number being brought over is a
 * pay-monthly (postpaid) one.
 */
class ConnectionTypeListener(private val fragment: PortInProvideDetailsFragment) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        val binding = fragment.binding
        binding.accountLayout.visibility = if (checkedId == binding.postpaid.id) View.VISIBLE else View.GONE
    }
}
