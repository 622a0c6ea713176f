/*
 * Implements AppUpdateManager on top of an AppUpdateController. Info and completion requests are
 * posted through the controller's service and answered through a y4.k_2 source, whose task is
 * returned at once and completes later from a callback. The update flow launches the info's
 * flexible intent from the caller's Activity. When the controller has no service, both requests
 * return the controller's unavailable task instead.
 */
package app.state;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.os.Handler;
import android.os.Looper;

import c6.v_2;

public final class AppUpdateManagerImpl implements AppUpdateManager
{
	public final Context context;
	public final AppUpdateController manager;

	@Override
	public final boolean startUpdateFlowForResult(
		AppUpdateInfo appUpdateInfo,
		Activity activity,
		int requestCode) {
		// Type 1 with asset pack deletion off means pendingIntentFor returns flexiblePendingIntent
		// or null. The flexible fallback intent is never chosen from here.
		AppUpdateOptions options = AppUpdateOptions.createFlexibleOptions();
		boolean started = true;
		if (activity == null) {
			return false;
		}
		// intentLaunched makes the flow one-shot per AppUpdateInfo, so a second call with the same
		// info returns false. A null info or a missing flexible intent also gives false.
		if (appUpdateInfo == null || (appUpdateInfo.pendingIntentFor(options) == null) || appUpdateInfo.intentLaunched) {
			started = false;
		} else {
			// The flag is set before launching, so it stays set even when
			// startIntentSenderForResult throws.
			appUpdateInfo.intentLaunched = true;
			try {
				activity.startIntentSenderForResult(
					appUpdateInfo.pendingIntentFor(options).getIntentSender(),
					requestCode, null, 0, 0,
					0,
					null);
			} catch (IntentSender.SendIntentException e) {
				// The interface declares no checked exceptions, so this one is rethrown unchecked
				throw sneakyThrow(e);
			}
			started = true;
		}

		return started;
	}

	@Override
	public final y4.j_2<Void> completeUpdate() {
		AppUpdateController controller = this.manager;
		String packageName = this.context.getPackageName();
		y4.j_2 task;
		if (controller.service == null) {
			task = AppUpdateController.unavailableTask();
		} else {
			AppUpdateController.logger.c("completeUpdate(%s)", packageName);
			y4.k_2 source = new y4.k_2<>();
			v_2 service = controller.service;
			// The same source is passed twice: once as the task held by the c6.n_2 base, and once
			// as the source the callback completes.
			CompleteUpdateTask updateTask = new CompleteUpdateTask(controller, source, source, packageName);
			c6.p_2 runnable = new c6.p_2(service, source, source, updateTask);
			// The task runs later via service.a(), so source.a is still pending when it is
			// returned.
			service.a().post(runnable);
			task = source.a;
		}
		return task;
	}

	@Override
	public final y4.j_2<AppUpdateInfo> getAppUpdateInfo() {
		AppUpdateController controller = this.manager;
		String packageName = this.context.getPackageName();
		y4.j_2 task;
		if (controller.service == null) {
			task = AppUpdateController.unavailableTask();
		} else {
			AppUpdateController.logger.c("requestUpdateInfo(%s)", packageName);
			y4.k_2 source = new y4.k_2<>();
			v_2 service = controller.service;
			// The inner c6.p_2 carries the controller and package name for the info request. The
			// outer one binds it to the service before posting, as completeUpdate does with its
			// task.
			c6.p_2 request = new c6.p_2(controller, source, packageName, source);
			c6.p_2 runnable = new c6.p_2(service, source, source, request);
			service.a().post(runnable);
			task = source.a;
		}
		return task;
	}

	public AppUpdateManagerImpl(AppUpdateController manager, Context context) {
		Handler handler = new Handler(Looper.getMainLooper());
		this.manager = manager;
		this.context = context;
	}

	// Throws the given throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
