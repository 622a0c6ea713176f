/*
 * Lets two Rx consumers act as a full Observer: subscription and completion are ignored, and a
 * throw in either consumer is rerouted instead of going back to the source.
 */
package observers;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * An Observer that hands each item to one consumer and an error to the other.
 */
public final class CallbackObserver2<T> implements Observer<T> {
    public final Consumer onNext;
    public final Consumer onError;

    public CallbackObserver2(Consumer onNext, Consumer onError) {
        this.onNext = onNext;
        this.onError = onError;
    }

    /**
     * The Disposable is not kept, so this observer cannot cancel its subscription.
     */
    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onNext(T value) {
        // A throw from the item consumer is passed to onError, so the error consumer receives it.
        try {
            onNext.accept(value);
        } catch (Throwable t) {
            onError(t);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onError(Throwable error) {
        // A throw from the error consumer goes to RxJavaPlugins' global error handler.
        try {
            onError.accept(error);
        } catch (Throwable t) {
            RxJavaPlugins.onError(t);
        }
    }

    @Override
    public void onComplete() {
    }
}
