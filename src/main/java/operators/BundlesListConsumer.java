/*
 * Stores only a BundlesListResponse, by putting its list into the ServiceDataCache singleton;
 * INSTANCE is one shared object because the consumer holds no state.
 */
package operators;

import com.lansalia.lycamobile.API.GetBundleDetailsJson.BundlesListResponse;
import com.lansalia.lycamobile.utils.ServiceDataCache;

import io.reactivex.functions.Consumer;

/**
 * Keeps a fetched bundle list in ServiceDataCache.
 */
public final class BundlesListConsumer implements Consumer<Object> {
    public static final BundlesListConsumer INSTANCE = new BundlesListConsumer();

    @Override
    public void accept(Object response) {
        // Any other type, and null, is ignored.
        if (response instanceof BundlesListResponse) {
            ServiceDataCache.getInstance().setBundles(((BundlesListResponse) response).getmResponse());
        }
    }
}
