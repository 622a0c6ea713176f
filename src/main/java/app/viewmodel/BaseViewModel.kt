package app.viewmodel

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable as b_2

abstract class BaseViewModel : ViewModel() {
    val disposables = b_2()

    /**
     * Declared final so no subclass can skip disposables.a(). That call runs only after
     * super.onCleared() has returned.
     */
    final override fun onCleared() { super.onCleared(); disposables.dispose() }
}
