package app.viewmodel

import androidx.lifecycle.ViewModel
import holders.SharedStateHolder

class ConfigViewModel : ViewModel() {
    /**
     * Read from SharedStateHolder.instance once, when this view model is constructed.
     */
    val config = SharedStateHolder.instance
}
