/*
 * Like Observer but without a completion callback; Observable2 subscribes with it.
 */
package app.reactive;

public interface SimpleObserver<T> {
  void onSubscribe(va.c_2 d);
  void onNext(T t);
  void onError(Throwable e);
}
