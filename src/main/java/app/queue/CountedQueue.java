/*
 * Combines a disposable resource with an item queue whose elements are typed as Object, and adds a
 * count of its size.
 */
package app.queue;

import disposables.Disposable;

public interface CountedQueue<T> extends Disposable, ItemQueue<Object> {

    int size();
}
