/*
 * Declares the basic queue operations: peek, clear, test for emptiness, and offer a value, which
 * reports its outcome as a boolean.
 */
package app.queue;

public interface ItemQueue<T> {

    T peek();

    void clear();

    boolean offer(T v);

    boolean isEmpty();
}
