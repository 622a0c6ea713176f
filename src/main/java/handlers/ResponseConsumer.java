package handlers;

import io.reactivex.functions.Consumer;

/**
 * Start-up replies need nothing more once their own consumers have run.
 */
public final class ResponseConsumer implements Consumer<Object> {
    public static final ResponseConsumer INSTANCE = new ResponseConsumer();

    @Override
    public void accept(Object response) {
    }
}
