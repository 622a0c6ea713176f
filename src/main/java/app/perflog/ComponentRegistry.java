/*
 * Acts as an instance factory, a value supplier and a params factory. get reads the current
 * ConfigFlags value as an int. createComponent builds a ServiceBundle from the container's
 * providers for CoreService and AuxiliaryService.
 */
package app.perflog;

import android.view.inputmethod.EditorInfo;

import app.auxiliary.AuxiliaryService;
import app.components.DependencyContainer;
import app.components.DependencyResolver;
import app.components.InstanceFactory;
import app.config.ConfigFlags;
import app.core.CoreService;
import app.flags.FlagStore;
import app.flags.FlagStoreHolder;
import app.flags.ValueSupplier;
import app.params.ParamsFactory;
import app.requests.RequestParams;
import app.services.ServiceBundle;

public class ComponentRegistry implements InstanceFactory, ValueSupplier, ParamsFactory {
    /**
     * Set lazily by PerfLogger's constructor while holding this class's lock; the two final
     * instances below are created eagerly.
     */
    public static ComponentRegistry instance = null;
    public static ComponentRegistry alternateInstance = null;

    public static final ComponentRegistry defaultInstance = new ComponentRegistry();
    public static final ComponentRegistry fallbackInstance = new ComponentRegistry();

    @Override
    public Object get() {
        FlagStore store = FlagStoreHolder.store;
        return (int) ConfigFlags.instance.current().getValue();
    }

    public void applyEditorInfo(EditorInfo editorInfo) {
        throw null;
    }

    @Override
    public Object createComponent(DependencyContainer container) {
        // The container must be a DependencyResolver, or this cast throws ClassCastException.
        DependencyResolver resolver = (DependencyResolver) container;
        return new ServiceBundle(resolver.getProvider(CoreService.class), resolver.getProvider(AuxiliaryService.class));
    }

    public Object createFromParams(RequestParams params) {
        throw null;
    }
}
