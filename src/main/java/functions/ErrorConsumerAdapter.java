/*
 * Adapts a Kotlin one-argument function to RxJava's Consumer, so a Kotlin lambda can be passed
 * where an Rx error callback is expected.
 */
package functions;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * Lets a Kotlin function serve as an Rx consumer.
 */
public final class ErrorConsumerAdapter implements Consumer<Object> {
    public final Function1 function;
    public final int kind;

    public ErrorConsumerAdapter(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void accept(Object value) {
        // The function's return value is dropped, and anything it throws propagates out of accept
        // to Rx.
        function.invoke(value);
    }
}
