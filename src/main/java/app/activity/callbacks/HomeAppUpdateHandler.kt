package app.activity.callbacks

import app.state.a_2
import app.state.c_2
import com.lansalia.lycamobile.view_v2.Activity.HomeConstraintv2Activity

/**
 * Runs with the update info and does nothing unless both checks below pass.
 */
internal class HomeAppUpdateHandler(
    private val activity: HomeConstraintv2Activity
) : Function1<a_2, Unit> {

    override fun invoke(info: a_2) {
        // Starts the update flow only when the update info reports an allowed update
        if (info.a == 2 && info.a(c_2.c()) != null) {
            // The activity and APP_UPDATE_REQUEST_CODE are passed along with the same info that
            // was checked.
            activity.appUpdateManager.a(
                info,
                activity,
                activity.APP_UPDATE_REQUEST_CODE
            )
        }
    }
}
