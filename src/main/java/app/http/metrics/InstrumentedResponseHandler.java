/*
 * Apache HTTP client handler wrapper that stamps completion time, status, length and content type
 * into the metrics and builds them, all before the wrapped handler runs.
 */
package app.http.metrics;

import app.timing.NetworkTimer;

import app.requestmetrics.RequestMetrics;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.client.ResponseHandler;

/** Records response metrics before passing the response on to the wrapped handler. */
public final class InstrumentedResponseHandler<T> implements ResponseHandler<T> {

    public final ResponseHandler<? extends T> delegate;
    public final NetworkTimer timer;
    public final RequestMetrics metrics;

    public InstrumentedResponseHandler(ResponseHandler<? extends T> handler, NetworkTimer timer, RequestMetrics metrics) {
        delegate = handler;
        this.timer = timer;
        this.metrics = metrics;
    }

    @Override
    public final T handleResponse(HttpResponse response) throws IOException {
        // Completion is measured when the handler is entered, before the delegate reads the body.
        metrics.setTimeToResponseCompleted(timer.getElapsedTime());
        metrics.setHttpResponseCode(response.getStatusLine().getStatusCode());
        Long repsonseLength = NetworkUtils.getContentLength(response);
        // Length and content type are set only when NetworkUtils finds them, so missing headers
        // leave earlier values untouched.
        if (repsonseLength != null) {
            metrics.setResponsePayloadBytes(repsonseLength);
        }

        String contentType = NetworkUtils.getContentType(response);
        if (contentType != null) {
            metrics.setResponseContentType(contentType);
        }
        // Building before delegating means the record is complete even if the delegate then
        // throws.
        metrics.build();

        return delegate.handleResponse(response);
    }

}
