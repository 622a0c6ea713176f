package operators;

import com.lansalia.lycamobile.utils.CommonRest;

import io.reactivex.functions.Consumer;

/**
 * Hands a reply (kind 5) or a failure (kind 2, a Throwable) to the handler.
 */
public final class DispatchConsumer implements Consumer<Object> {
    public final CommonRest.ResultCallback handler;
    public final int kind;

    public DispatchConsumer(CommonRest.ResultCallback handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        if (kind == 2) {
            handler.onResult(false, null);
        } else {
            handler.onResult(true, value);
        }
    }
}
