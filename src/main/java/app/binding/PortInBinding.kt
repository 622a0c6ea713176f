/*
 * Holds the port-in details views as read-only properties passed in by its creator. It implements
 * ViewBinding by returning the root ConstraintLayout.
 */
package app.binding

import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.lansalia.lycamobile.custom.components.LycaButton
import com.lansalia.lycamobile.custom.components.LycaEditText
import com.lansalia.lycamobile.custom.components.LycaTextView

/**
 * View binding of fragment_port_in_provide_details, built by PortInProvideDetailsFragment from its
 * checked views.
 */
class PortInBinding(
    val rootView: ConstraintLayout,
    val connectionType: RadioGroup,
    val accountNumber: LycaEditText,
    val mobileNumber: LycaEditText,
    val pacCode: LycaEditText,
    val accountLayout: LinearLayoutCompat,
    val submit: LycaButton,
    val postpaid: RadioButton,
    val prepaid: RadioButton,
    val providerName: LycaTextView,
    val wishDate: LycaEditText,
) : ViewBinding {
    /**
     * Overrides with the narrower ConstraintLayout return type, so callers get the layout's own
     * class without casting.
     */
    override fun getRoot(): ConstraintLayout = rootView
}
