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
        val fragment = target as HomeFragment
        val activity = fragment.activity ?: return
        val picture = UserSession.getInstance().getProfilePic(activity)
        if (picture.isNullOrEmpty()) return
        val bitmap = ImageUtils.decodeBase64ToBitmap(picture) ?: return
        activity.runOnUiThread { fragment.profileImg.setImageBitmap(bitmap) }
    }
}
