/*
 * Adapts a Kotlin one-argument function to RxJava's Function, so a Kotlin lambda can serve as a
 * map-style step in an Rx chain.
 */
package functions;

import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

/**
 * Lets a Kotlin function serve as an Rx mapping step.
 */
public final class MapperAdapter implements Function<Object, Object> {
    public final Function1 function;
    public final int kind;

    public MapperAdapter(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object apply(Object value) {
        // The function's result becomes the item passed downstream; RxJava 2 turns a null result
        // into an error.
        return function.invoke(value);
    }
}
