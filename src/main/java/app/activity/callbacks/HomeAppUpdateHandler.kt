/*
 * Receives the result of an app-update check and, when it allows one, starts an immediate update
 * with the home activity as host. If no update is available, or an immediate update is not
 * allowed, nothing happens.
 */
package app.activity.callbacks

import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.lansalia.lycamobile.view_v2.Activity.HomeConstraintv2Activity

internal class HomeAppUpdateHandler(
    private val activity: HomeConstraintv2Activity
) : OnSuccessListener<AppUpdateInfo> {

    override fun onSuccess(info: AppUpdateInfo) {
        // Starts the update flow only when the update info reports an allowed update
        if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE))) {
            // The same IMMEDIATE options that were checked above are passed here, and the request
            // code is how the activity recognises the update result when it comes back.
            activity.appUpdateManager.startUpdateFlowForResult(
                info,
                activity,
                AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE),
                activity.APP_UPDATE_REQUEST_CODE
            )
        }
    }
}
