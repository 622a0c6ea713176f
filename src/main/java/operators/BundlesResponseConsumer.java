package operators;

import io.reactivex.functions.Consumer;

/**
 * Keeps a fetched bundle list in ServiceDataCache (as BundlesListConsumer does).
 */
public final class BundlesResponseConsumer implements Consumer<Object> {
    public static final BundlesResponseConsumer INSTANCE = new BundlesResponseConsumer();

    @Override
    public void accept(Object response) {
        BundlesListConsumer.INSTANCE.accept(response);
    }
}
