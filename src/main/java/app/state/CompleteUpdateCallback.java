/*
 * Completes the completeUpdate task from the service's reply bundle. An error.code of 0 succeeds
 * with null. Any other value, including a missing key read as -2, fails the task with an
 * InstallException carrying that code.
 */
package app.state;

import android.os.Bundle;

import com.google.android.play.core.install.InstallException;

public final class CompleteUpdateCallback extends UpdateCallback
{
	@Override
	public final void A(Bundle bundle)
	{
		this.controller.service.c(this.completionSource);
		this.callbackLogger.c("onCompleteUpdate");
		if(bundle.getInt("error.code", -2) != 0)
		{
			this.completionSource.c(new InstallException(bundle.getInt("error.code", -2)));
			return;
		}
		else
		{
			this.completionSource.d(null);
			return;
		}
	}

	public CompleteUpdateCallback(AppUpdateController controller, y4.k_2 completionSource)
	{
		super(controller, new c6.m_2("OnCompleteUpdateCallback"), completionSource);
	}
}
