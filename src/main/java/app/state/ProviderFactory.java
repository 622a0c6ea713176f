/*
 * Serves one of two objects from the same delegate, chosen by the index given at construction.
 * Index 0 returns the delegate's AppUpdateManagerImpl after d.a_2.N. Any other index wraps the
 * delegate's Context in a new ContextualProvider.
 */
package app.state;

import android.content.Context;

public final class ProviderFactory implements c6.c_2
{
	public final c6.c_2 delegateProvider;
	public final int providerIndex;

	@Override
	public final Object zza()
	{
		// Index 0 provides the update manager, any other index the context-based provider
		switch(providerIndex)
		{
		case 0:
			{
				AppUpdateManagerImpl manager = (AppUpdateManagerImpl)delegateProvider.zza();
				d.a_2.N(manager);
				return manager;
			}
		default:
			{
				// For any nonzero index the delegate must be a ContextProvider, or this cast
				// throws. For index 0, the delegate's zza must return an AppUpdateManagerImpl.
				Context context = ((ContextProvider)delegateProvider).getContext();
				return new ContextualProvider(context);
			}
		}
	}

	public ProviderFactory(c6.c_2 delegate, int index)
	{
		this.providerIndex = index;
		this.delegateProvider = delegate;
	}
}
