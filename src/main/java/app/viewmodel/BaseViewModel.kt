package app.viewmodel

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable

abstract class BaseViewModel : ViewModel() {
    val disposables = CompositeDisposable()

    /**
     * Declared final so no subclass can skip disposables.dispose(). That call runs only after
     * super.onCleared() has returned.
     */
    final override fun onCleared() { super.onCleared(); disposables.dispose() }
}
