/*
 * Inflates the mobile ticket list layout and returns it without binding any views or data. The
 * fragment's only other step is emptying its ticketItems map when its view is destroyed.
 */
package payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lansalia.lycamobile.R
import java.util.LinkedHashMap

class MobileTicketListFragment : Fragment() {

    private var ticketItems = LinkedHashMap<Any, Any>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return inflater.inflate(R.layout.fragment_mobile_ticket_list, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        ticketItems.clear()
    }
}
