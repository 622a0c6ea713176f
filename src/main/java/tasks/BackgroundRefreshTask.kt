package tasks

import com.lansalia.lycamobile.utils.ImageUtils
import com.lansalia.lycamobile.utils.UserSession
import com.lansalia.lycamobile.view_v2.Fragments.HomeFragment

/**
 * Off the main thread: decodes the stored profile picture and shows it on the home screen.
 * kind 5 is HomeFragment's call.
 */
class BackgroundRefreshTask(@JvmField val target: Any, @JvmField val kind: Int) : Runnable {
    override fun run() {
        if (kind == 3) {
            val screen = target as com.lansalia.lycamobile.postpaid.view.activity.PersonalInformationActivity
            val saved = UserSession.getInstance().getProfilePic(screen)
            if (saved.isNullOrEmpty()) return
            val image = ImageUtils.decodeBase64ToBitmap(saved) ?: return
            screen.runOnUiThread(app.tasks.ImagePreviewTask(screen, image, 1))
            return
        }
        if (kind == 1) {
            val dashboard = target as app.postpaid.billing.PostpaidDashboardFragment
            val host = dashboard.activity ?: return
            val pic = UserSession.getInstance().getProfilePic(host)
            if (pic.isNullOrEmpty()) return
            val bmp = ImageUtils.decodeBase64ToBitmap(pic) ?: return
            host.runOnUiThread { dashboard.dataBinding.bottomBarBinding.avatarImage.setImageBitmap(bmp) }
            return
        }
        val fragment = target as HomeFragment
        val activity = fragment.activity ?: return
        val picture = UserSession.getInstance().getProfilePic(activity)
        if (picture.isNullOrEmpty()) return
        val bitmap = ImageUtils.decodeBase64ToBitmap(picture) ?: return
        activity.runOnUiThread { fragment.profileImg.setImageBitmap(bitmap) }
    }
}
