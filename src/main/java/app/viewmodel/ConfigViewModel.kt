/*
 * Hands screens the SharedStateHolder object through a lifecycle-scoped ViewModel.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import holders.SharedStateHolder

class ConfigViewModel : ViewModel() {
    /**
     * The process-wide SharedStateHolder.
     */
    val config = SharedStateHolder
}
