/*
 * Builds a new ConfigViewModel when the requested class is ConfigViewModel or one of its
 * supertypes. Any other class throws IllegalArgumentException. The companion keeps one shared
 * factory.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ConfigViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(ConfigViewModel::class.java)) {
            return ConfigViewModel() as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
    companion object { val instance = ConfigViewModelFactory() }
}
