/*
 * Pairs a ViewModel class with the function that builds it from CreationExtras, which the factory
 * matches by exact class.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelInitializer<T: ViewModel>(
    val clazz: Class<T>,
    val initializer: (CreationExtras) -> T
)
