/*
 * Base callback for service replies. A handles the complete-update reply and p the info reply;
 * each passes the completion source to the service's c method and logs the callback name.
 * CompleteUpdateCallback overrides A to also complete the source from the bundle.
 */
package app.state;

import android.os.Bundle;

public class UpdateCallback extends c6.i_2
{
	public final AppUpdateController controller;
	public final y4.k_2 completionSource;
	public final c6.m_2 callbackLogger;

	@Override
	public void A(Bundle bundle)
	{
		this.controller.service.c(this.completionSource);
		this.callbackLogger.c("onCompleteUpdate");
	}

	@Override
	public void p(Bundle bundle)
	{
		this.controller.service.c(this.completionSource);
		this.callbackLogger.c("onRequestInfo");
	}

	public UpdateCallback(AppUpdateController controller, c6.m_2 callbackLogger, y4.k_2 completionSource)
	{
		super();
		this.controller = controller;
		this.callbackLogger = callbackLogger;
		this.completionSource = completionSource;
	}
}
