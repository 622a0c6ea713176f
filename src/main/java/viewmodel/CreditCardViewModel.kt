package viewmodel

import androidx.lifecycle.ViewModel
import com.lansalia.lycamobile.model.AddNewCreditCardRequest

/**
 * Holds the add-card form's request for the screens and bindings that share it.
 */
class CreditCardViewModel : ViewModel() {
    @JvmField
    val creditCardRequest = AddNewCreditCardRequest()
}
