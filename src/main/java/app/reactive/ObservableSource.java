/*
 * Single-method source that an Observer subscribes to; it can be written as a lambda.
 */
package app.reactive;

@FunctionalInterface
public interface ObservableSource<T> {
    void subscribe(Observer<? super T> observer);
}
