/*
 * Acts as the Rx success consumer for the regulatory-URL request, handing the reply to CommonRest
 * together with the objects captured at subscribe time.
 */
package handlers;

import com.lansalia.lycamobile.API.SpainGenericRegulatoryUrls.GenericUrlResponse;
import com.lansalia.lycamobile.utils.CommonRest;

import java.lang.ref.WeakReference;

import io.reactivex.functions.Consumer;

/**
 * Stores the fetched Spanish regulatory URLs and reports them (CommonRest.handleSpainUrls).
 */
public final class SpainUrlsHandler implements Consumer<Object> {
    public final CommonRest rest;
    public final WeakReference reference;
    public final CommonRest.ResultCallback callback;

    public SpainUrlsHandler(CommonRest rest, WeakReference reference, CommonRest.ResultCallback callback) {
        this.rest = rest;
        this.reference = reference;
        this.callback = callback;
    }

    @Override
    public void accept(Object response) {
        // The cast throws ClassCastException for any other emitted type; the weak reference is
        // passed on rather than dereferenced here.
        CommonRest.handleSpainUrls(rest, reference, callback, (GenericUrlResponse) response);
    }
}
