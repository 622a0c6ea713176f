/*
 * Caps a stack trace at 1024 frames by keeping its first 512 and last 512 frames.
 */
package app.stacktrace;

public final class MaxDepthStackTrimmer implements StackTrimmer {
    public final int maxDepth = 1024;

    @Override
    public StackTraceElement[] trim(StackTraceElement[] trace) {
        if (trace.length <= maxDepth) {
            return trace;
        }

        // For 1500 frames, indices 0 to 511 and 988 to 1499 are kept, giving 1024.
        int bottomStackSize = maxDepth / 2;
        int topStackSize = maxDepth - bottomStackSize;

        StackTraceElement[] accepted = new StackTraceElement[maxDepth];
        System.arraycopy(trace, 0, accepted, 0, topStackSize);
        System.arraycopy(trace, trace.length - bottomStackSize, accepted, topStackSize, bottomStackSize);

        return accepted;
    }
}
