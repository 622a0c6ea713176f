/*
 * Narrows an item queue by redeclaring peek to return the element type T.
 */
package app.queue;

public interface FrontQueue<T> extends ItemQueue<T> {

    @Override
    T peek();
}
