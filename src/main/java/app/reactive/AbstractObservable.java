/*
 * Base for sources that route subscribe through subscribeActual. A NullPointerException passes
 * through unchanged; any other throwable is first given to PinVisibilityToggler.throwIfFatal and,
 * if that returns, is rethrown as a NullPointerException that has it as its cause.
 */
package app.reactive;

import y2.PinVisibilityToggler;

public abstract class AbstractObservable<T> implements ObservableSource<T> {
    @Override
    public final void subscribe(Observer<? super T> observer) {
        try {
            subscribeActual(observer);
        } catch (NullPointerException nullPointerException) {
            throw nullPointerException;
        } catch (Throwable th) {
            PinVisibilityToggler.throwIfFatal(th);
            NullPointerException nullPointerException2 = new NullPointerException("subscribeActual failed");
            nullPointerException2.initCause(th);
            throw nullPointerException2;
        }
    }

    public abstract void subscribeActual(Observer<? super T> observer);
}
