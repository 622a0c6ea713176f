/*
 * Callbacks that receive an io.reactivex Disposable handle, items, an error and completion.
 */
package app.reactive;

public interface Subscriber<T> {
    void onSubscribe(io.reactivex.disposables.Disposable disposable);
    void onNext(T v);
    void onError(Throwable throwable);
    void onComplete();
}
