/*
 * Acts as an identity mapping step that can be shared as a single instance across Rx chains.
 */
package handlers;

import io.reactivex.functions.Function;

/**
 * Passes each start-up reply on unchanged.
 */
public final class ResponseFunction implements Function<Object, Object> {
    public static final ResponseFunction INSTANCE = new ResponseFunction();

    @Override
    public Object apply(Object response) {
        // The same object is returned, so nothing is copied or converted.
        return response;
    }
}
