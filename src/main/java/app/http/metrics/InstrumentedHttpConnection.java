/*
 * Wraps an HttpURLConnection and forwards the usual calls to it while filling a RequestMetrics
 * record: URL at construction, start time and HTTP method on first use, and response code, content
 * type, payload size and timing marks as the response is read. The NetworkTimer is reset once, by
 * connect or by the first method that calls recordRequestMethod, and later marks are elapsed times
 * from that start. Body streams are wrapped in instrumented streams handed the same metrics and
 * timer. On an IOException the completion time is recorded, NetworkUtils.logError is called with
 * the metrics, and the exception is rethrown.
 */
package app.http.metrics;

import android.os.Build;

import app.perflog.PerfLogger;

import app.timing.NetworkTimer;

import app.requestmetrics.RequestMetrics;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.security.Permission;

public final class InstrumentedHttpConnection {

    /**
     * Shared by every instance; only getErrorStream logs through it directly.
     */
    public static final PerfLogger logger = PerfLogger.getInstance();

    public final RequestMetrics metrics;
    public final HttpURLConnection connection; // the instance we care about instrumenting

    // marks the beginning, the moment before the connection is attempted
    public long startTimeNanos = -1;

    // marks the moment the response code or message was first requested
    public long responseTimeNanos = -1;

    /**
     * Shared with the wrapped streams; reset only while startTimeNanos is still -1, so the start
     * mark is taken once per instance.
     */
    public final NetworkTimer timer;

    public InstrumentedHttpConnection(HttpURLConnection connection, NetworkTimer timer, RequestMetrics metrics) {
        this.connection = connection;
        this.metrics = metrics;
        this.timer = timer;

        // The URL is recorded immediately, so a record built later carries it even if no request
        // method was ever recorded.
        this.metrics.setUrl(connection.getURL().toString());
    }

    public final void connect() throws IOException {
        // -1 means not started; the first of connect or recordRequestMethod takes the timer's
        // start time, so connect followed by getResponseCode keeps the start from connect.
        if (startTimeNanos == -1) {
            timer.reset();
            startTimeNanos = timer.startTime;
            metrics.setRequestStartTime(startTimeNanos);
        }
        try {
            connection.connect();
        } catch (IOException ioe) {
            metrics.setTimeToResponseCompleted(timer.getElapsedTime());
            NetworkUtils.logError(metrics);
            throw ioe;
        }
    }

    public final void disconnect() {
        // Disconnect counts as completion: elapsed time is stored and the record is built even if
        // no body was read.
        metrics.setTimeToResponseCompleted(timer.getElapsedTime());
        metrics.build();
        connection.disconnect();
    }

    public final Object getContent() throws IOException {
        recordRequestMethod();
        int responseCode = connection.getResponseCode();
        metrics.setHttpResponseCode(responseCode);
        Object content;
        try {
            content = connection.getContent();
        } catch (IOException ioe) {
            metrics.setTimeToResponseCompleted(timer.getElapsedTime());
            NetworkUtils.logError(metrics);
            throw ioe;
        }

        // A stream body is wrapped and left open, so its size and completion are not set here; any
        // other content object gets its size from the Content-Length value, its completion time
        // and a built record at once.
        if (content instanceof InputStream) {
            metrics.setResponseContentType(connection.getContentType());
            content = new InstrumentedInputStream((InputStream)content, metrics, timer);
        } else {
            metrics.setResponseContentType(connection.getContentType());
            metrics.setResponsePayloadBytes(connection.getContentLength());
            metrics.setTimeToResponseCompleted(timer.getElapsedTime());
            metrics.build();
        }

        return content;
    }

    /**
     * Same flow as getContent, using getContent(types) to ask for one of the given classes.
     */
    public final Object getContentWithTypes(Class[] types) throws IOException {
        recordRequestMethod();
        int responseCode = connection.getResponseCode();
        metrics.setHttpResponseCode(responseCode);
        Object content;
        try {
            content = connection.getContent(types);
        } catch (IOException ioe) {
            metrics.setTimeToResponseCompleted(timer.getElapsedTime());
            NetworkUtils.logError(metrics);
            throw ioe;
        }

        if (content instanceof InputStream) {
            metrics.setResponseContentType(connection.getContentType());
            content = new InstrumentedInputStream((InputStream)content, metrics, timer);
        } else {
            metrics.setResponseContentType(connection.getContentType());
            metrics.setResponsePayloadBytes(connection.getContentLength());
            metrics.setTimeToResponseCompleted(timer.getElapsedTime());
            metrics.build();
        }

        return content;
    }

    public final long getContentLength() {
        recordRequestMethod();
        long contentLength = 0;
        // Below API 24 (Android N) the long getter is not called and 0 is returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            contentLength = connection.getContentLengthLong();
        }

        return contentLength;
    }

    public final InputStream getErrorStream() {
        recordRequestMethod();
        try {
            int responseCode = connection.getResponseCode();
            metrics.setHttpResponseCode(responseCode);
        } catch (IOException ioe) {
            // A failure to read the code is only logged; the error stream is still fetched and may
            // be null, for example when there was no error.
            logger.debug("IOException thrown trying to obtain the response code");
        }
        InputStream errorStream = connection.getErrorStream();
        if (errorStream != null) {
            errorStream = new InstrumentedInputStream(errorStream, metrics, timer);
        }
        return errorStream;
    }

    public final long getHeaderLong(String name, long Default) {
        recordRequestMethod();
        long headerFieldLong = 0;
        // Below API 24, 0 is returned without reading the header, not the Default argument.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            headerFieldLong = connection.getHeaderFieldLong(name, Default);
        }

        return headerFieldLong;
    }

    public final InputStream getInputStream() throws IOException {
        recordRequestMethod();
        int responseCode = connection.getResponseCode();
        metrics.setHttpResponseCode(responseCode);
        // Code and content type are recorded before the body is opened, so they are present even
        // if getInputStream throws, as it does for error responses.
        metrics.setResponseContentType(connection.getContentType());
        InputStream inputStream;
        try {
            inputStream = connection.getInputStream();
            inputStream = new InstrumentedInputStream(inputStream, metrics, timer);
        } catch (IOException ioe) {
            metrics.setTimeToResponseCompleted(timer.getElapsedTime());
            NetworkUtils.logError(metrics);
            throw ioe;
        }

        return inputStream;
    }

    /**
     * Does not call recordRequestMethod, so writing a body leaves start time and method untouched.
     */
    public final OutputStream getOutputStream() throws IOException {
        OutputStream outputStream;
        try {
            outputStream = new InstrumentedOutputStream(connection.getOutputStream(), metrics, timer);
        } catch (IOException ioe) {
            metrics.setTimeToResponseCompleted(timer.getElapsedTime());
            NetworkUtils.logError(metrics);
            throw ioe;
        }

        return  outputStream;
    }

    public final Permission getPermission() throws IOException {
        Permission permission;
        try {
            permission = connection.getPermission();
        } catch (IOException ioe) {
            metrics.setTimeToResponseCompleted(timer.getElapsedTime());
            NetworkUtils.logError(metrics);
            throw ioe;
        }

        return permission;
    }

    public final int getResponseCode() throws IOException {
        recordRequestMethod();
        if (responseTimeNanos == -1) {
            // The mark is taken before the blocking call, so it measures from timer start to the
            // moment the response was asked for, not to its arrival.
            responseTimeNanos = timer.getElapsedTime();
            metrics.setTimeToResponseInitiated(responseTimeNanos);
        }

        int responseCode;
        try {
            responseCode = connection.getResponseCode();
            metrics.setHttpResponseCode(responseCode);
        } catch (IOException ioe) {
            metrics.setTimeToResponseCompleted(timer.getElapsedTime());
            NetworkUtils.logError(metrics);
            throw ioe;
        }

        return responseCode;
    }

    public final String getResponseMessage() throws IOException {
        recordRequestMethod();
        if (responseTimeNanos == -1) {
            responseTimeNanos = timer.getElapsedTime();
            metrics.setTimeToResponseInitiated(responseTimeNanos);
        }

        String responseMessage;
        try {
            responseMessage = connection.getResponseMessage();
            // The code is read too, so a caller using only the message still gets it recorded.
            int responseCode = connection.getResponseCode();
            metrics.setHttpResponseCode(responseCode);
        } catch (IOException ioe) {
            metrics.setTimeToResponseCompleted(timer.getElapsedTime());
            NetworkUtils.logError(metrics);
            throw ioe;
        }

        return responseMessage;
    }

    public final void recordRequestMethod() {
        if (startTimeNanos == -1) {
            timer.reset();
            startTimeNanos = timer.startTime;
            metrics.setRequestStartTime(startTimeNanos);
        }
        String RequestMethod = getRequestMethod();

        // A null method falls back to POST when doOutput is set and to GET otherwise.
        if (RequestMethod != null) {
            metrics.setHttpMethod(RequestMethod);
        } else {
            if (hasOutput()) {
                metrics.setHttpMethod("POST");
            } else {
                metrics.setHttpMethod("GET");
            }
        }
    }

    /**
     * equals, hashCode and toString forward to the wrapped connection.
     */
    @Override
    public final boolean equals(Object other) {
        return connection.equals(other);
    }

    public final boolean hasOutput() {
        return connection.getDoOutput();
    }

    @Override
    public final int hashCode() {
        return connection.hashCode();
    }

    public final String getRequestMethod() {
        return connection.getRequestMethod();
    }

    @Override
    public final String toString() {
        return connection.toString();
    }

}
