/*
 * Creates view models only from CreationExtras, by looking up the class among the initializers
 * given at construction. The single-argument create always throws, so callers must supply extras.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelFactory(vararg val initializers: ViewModelInitializer<*>) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        throw UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.")
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        var viewModel: T? = null
        // every matching initializer runs; the last one wins
        for (viewModelInitializer in initializers) {
            // Matching is exact class equality, so an initializer for a superclass is not used for
            // its subclasses.
            if (viewModelInitializer.clazz == modelClass) {
                // When several initializers share a class, each one runs in order and the last
                // one's result is kept.
                viewModel = viewModelInitializer.initializer.invoke(extras) as? T
            }
        }
        // Throws when no initializer matched, or when the matching initializer's result is null.
        return viewModel ?: throw IllegalArgumentException("No initializer set for given class ${modelClass.name}")
    }
}
