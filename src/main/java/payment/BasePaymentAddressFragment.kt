package payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lansalia.lycamobile.model.PaymentAddressObject

abstract class BasePaymentAddressFragment : Fragment() {

    // The layout is supplied by each implementation so it can inflate its own version
    abstract fun getLayoutResId(): Int

    // Each subclass handles its own views
    abstract fun bindAddress(countryCode: String, address: PaymentAddressObject)
    /**
     * Builds the address object from the subclass's current input.
     */
    abstract fun getPaymentAddress(): PaymentAddressObject
    abstract fun hasShippingAddress(): Boolean

    /** Drops the views a subclass has looked up, when its view is destroyed. */
    open fun clearViewCache() {}


    /**
     * Final, so subclasses can change the inflated layout only through getLayoutResId.
     */
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(getLayoutResId(), container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
