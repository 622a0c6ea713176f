package viewmodel

import androidx.lifecycle.ViewModel
import app.ui.models.DisplaySummary
import com.lansalia.lycamobile.model.AddNewCreditCardRequest

/**
 * Holds the add-card form's request for the screens and bindings that share it.
 */
class CreditCardViewModel : ViewModel() {
    @JvmField
    val creditCardRequest = AddNewCreditCardRequest()

    /** The card form's field texts (see CardFormBaseBinding's field mapping). */
    @JvmField
    val cardPresenter = DisplaySummary()
}
