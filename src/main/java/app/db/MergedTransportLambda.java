package app.db;

/**
 * A data-transport persistence lambda that the decompiler had merged into Callback; nothing in the
 * app calls it and its target type is not served, so it stays out of the build (see README.md).
 */
final class MergedTransportLambda implements wa.c_2 {
    public final Object target;

    MergedTransportLambda(Object target) {
        this.target = target;
    }

    /**
     * Ignores the input; target must be a j3.q_2, which always receives a(false, null).
     */
    @Override
    public final void b(Object input) {
        ((j3.q_2) target).a(false, null);
    }
}
