package app.state;

import android.app.Activity;

/**
 *  Manages app updates such as checking for updates, starting an update and completing an update.
 */
public interface AppUpdateManager
{
	/**
	 *  Returns an {@link y4.j_2} object for determining app update information
	 *  of the current package.
	 */
	y4.j_2<AppUpdateInfo> getAppUpdateInfo();

	/**
	 *  Starts the update flow for result if an intent is available and was not launched yet.
	 *
	 *  @return true when the update flow was started, false otherwise.
	 */
	@Deprecated
	boolean startUpdateFlowForResult(AppUpdateInfo appUpdateInfo, Activity activity,
		int requestCode);

	/**
	 *  Requests completion of the app update.
	 */
	y4.j_2<Void> completeUpdate();
}
