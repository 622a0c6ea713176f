package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.`a0_2$d`
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelInitializer<T: ViewModel>(
    val clazz: Class<T>
) {
    @Suppress("UNCHECKED_CAST")
    val initializer: (CreationExtras) -> T = `a0_2$d`.s as (CreationExtras) -> T
}
