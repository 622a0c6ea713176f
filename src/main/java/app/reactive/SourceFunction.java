/*
 * Single-method source that a Subscriber subscribes to; it can be written as a lambda.
 */
package app.reactive;

@FunctionalInterface
public interface SourceFunction<T> {
  void subscribe(Subscriber<? super T> subscriber);
}
