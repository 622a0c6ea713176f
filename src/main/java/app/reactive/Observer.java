/*
 * Callbacks that receive a va.c_2 handle, items, an error and completion.
 */
package app.reactive;

public interface Observer<T> {
  void onSubscribe(va.c_2 d);
  void onNext(T t);
  void onError(Throwable e);
  void onComplete();
}
