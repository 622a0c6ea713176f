package app.stacktrace;

/**
 * Represents a {@link StackTrimmer} that allows plug-in multiple instances, and fall back to the
 * default implementation if they do not provide an output array of size <= 1024.
 */
public final class CompositeStackTrimmer implements StackTrimmer {
    public final StackTrimmer[] trimmers;
    public final MaxDepthStackTrimmer fallback;

    public CompositeStackTrimmer(StackTrimmer... trimmers) {
        this.trimmers = trimmers;
        fallback = new MaxDepthStackTrimmer();
    }

    @Override
    public StackTraceElement[] trim(StackTraceElement[] trace) {
        if (trace.length <= 1024) {
            return trace;
        }

        StackTraceElement[] result = trace;
        for (StackTrimmer trimmer : trimmers) {
            // Stops at the first trimmer whose output fits in 1024 frames, so later trimmers are
            // not called.
            if (result.length <= 1024) {
                break;
            }
            // We must call each trimmer over the unoptimised input, rather than sharing the output.
            result = trimmer.trim(trace);
        }
        // Ultimate fallback in case all methods fail
        if (result.length > 1024) {
            // The fallback keeps 512 head and 512 tail frames, so the returned trace never exceeds
            // 1024 frames.
            result = fallback.trim(result);
        }
        return result;
    }
}
