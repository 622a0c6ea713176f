/*
 * Single-method functional interface whose get returns a T, so a lambda can implement it wherever
 * the parent type is expected.
 */
package app.queue;

import functions.SelfCareItemDecorator;

@FunctionalInterface
public interface ValueSupplier<T> extends SelfCareItemDecorator<T> {

    @Override
    T get();
}
