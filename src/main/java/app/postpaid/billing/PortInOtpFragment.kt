/*
 * Inflates the port-in OTP screen and sends clicks on its submit button to a shared click
 * listener, along with this fragment. The view map is emptied when the view is destroyed.
 */
package app.postpaid.billing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.clicklistener.ButtonClickListener
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.custom.components.LycaButton

class PortInOtpFragment : Fragment() {

    companion object {
        const val initialValue = 0
    }

    val viewCache = mutableMapOf<Int, Any?>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val myInflateView = inflater.inflate(
            R.layout.fragment_port_in_otp,
            container, false
        )
        val submitBtn = myInflateView.findViewById<LycaButton>(R.id.portInOtpSubmit)
        // The listener gets this fragment and the fixed code 13, so the same listener class can
        // tell this button apart from others.
        submitBtn.setOnClickListener(
            ButtonClickListener(
                this,
                13
            )
        )
        return myInflateView

    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewCache.clear()
    }

}
