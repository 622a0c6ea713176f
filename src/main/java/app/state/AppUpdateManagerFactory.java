/*
 * Builds a new AppUpdateManagerImpl on each zza call. The controller comes from the first provider
 * and the Context from the third; the config provider's value is fetched but not passed on.
 */
package app.state;

import android.content.Context;

public final class AppUpdateManagerFactory implements c6.c_2
{
	public final c6.c_2 managerProvider;
	public final c6.c_2 configProvider;
	public final c6.c_2 contextProvider;

	@Override
	public final Object zza()
	{
		Object controller = managerProvider.zza();
		AppUpdateConfig config = (AppUpdateConfig)configProvider.zza();
		// The third provider must be a ContextProvider, or this cast throws ClassCastException.
		Context context = ((ContextProvider)contextProvider).getContext();
		return new AppUpdateManagerImpl((AppUpdateController)controller, context);
	}

	public AppUpdateManagerFactory(c6.c_2 managerProvider, c6.c_2 configProvider, c6.c_2 contextProvider)
	{
		this.managerProvider = managerProvider;
		this.configProvider = configProvider;
		this.contextProvider = contextProvider;
	}
}
