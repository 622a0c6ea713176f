package handlers;

import io.reactivex.functions.Consumer;

/**
 * The final subscriber of the start-up requests; the work is done in the earlier steps.
 */
public final class ResultConsumer implements Consumer<Object> {
    public static final ResultConsumer INSTANCE = new ResultConsumer();

    @Override
    public void accept(Object result) {
    }
}
