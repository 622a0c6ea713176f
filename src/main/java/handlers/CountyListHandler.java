/*
 * Acts as the Rx success consumer for the county-list request, forwarding the reply together with
 * the objects captured when the request was set up.
 */
package handlers;

import com.lansalia.lycamobile.API.GetCountyList.GetCountiesListJSON;
import com.lansalia.lycamobile.utils.CommonRest;

import java.lang.ref.WeakReference;

import io.reactivex.functions.Consumer;

/**
 * Stores a fetched county list and reports it (CommonRest.handleCountiesList).
 */
public final class CountyListHandler implements Consumer<Object> {
    public final CommonRest rest;
    public final WeakReference reference;
    public final CommonRest.ResultCallback callback;
    public final int kind;

    public CountyListHandler(CommonRest rest, WeakReference reference, CommonRest.ResultCallback callback, int kind) {
        this.rest = rest;
        this.reference = reference;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void accept(Object response) {
        // The cast throws ClassCastException if the stream emits anything other than
        // GetCountiesListJSON; the rest, reference and callback fields are passed through
        // unchanged.
        CommonRest.handleCountiesList(rest, reference, callback, (GetCountiesListJSON) response);
    }
}
