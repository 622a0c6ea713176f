/*
 * Sends the completion request through the service's c6.h interface, with the controller's package
 * name, the request extras and a CompleteUpdateCallback that later finishes the source. A
 * RemoteException fails the source at once instead, wrapped in RuntimeException.
 */
package app.state;

import android.os.RemoteException;

public final class CompleteUpdateTask extends c6.n_2
{
	public final AppUpdateController controller;
	public final y4.k_2 completionSource;
	public final String packageName;

	@Override
	public final void a()
	{
		try
		{
			c6.h h = (c6.h)this.controller.service.m;
			h.x(this.controller.packageName, AppUpdateController.requestExtras(), new CompleteUpdateCallback(this.controller, this.completionSource));
		}
		catch(RemoteException e)
		{
			// The logged package name is the one given at construction.
			AppUpdateController.logger.b(e, "completeUpdate(%s)", packageName);
			this.completionSource.c(new RuntimeException(e));
		}
	}

	public CompleteUpdateTask(
		AppUpdateController controller,
		y4.k_2 task,
		y4.k_2 task2,
		String packageName)
	{
		super(task);
		this.controller = controller;
		this.completionSource = task2;
		this.packageName = packageName;
	}
}
