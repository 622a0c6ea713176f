/*
 * Creates view models for a ViewModelProvider and passes in the shared API service; only
 * ValidationViewModel is supported.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import q9.LycaApiService
import app.validation.ValidationViewModel

class ViewModelFactory(private val apiService: LycaApiService) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also matches when a supertype of ValidationViewModel is requested;
        // every other class falls through to IllegalArgumentException.
        if (modelClass.isAssignableFrom(ValidationViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return ValidationViewModel(apiService) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
