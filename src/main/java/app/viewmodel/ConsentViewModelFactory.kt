/*
 * Creates a ConsentViewModel around this factory's ApiService when the requested class is
 * ConsentViewModel or one of its supertypes. Any other class throws IllegalArgumentException.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import network.ApiService

class ConsentViewModelFactory(val api: ApiService) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(ConsentViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return ConsentViewModel(api) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
