package dialogs

import android.content.DialogInterface
import android.content.Intent
import android.provider.MediaStore
import androidx.core.content.FileProvider
import com.lansalia.lycamobile.postpaid.view.activity.PersonalInformationActivity

/**
 * The profile picture source dialog (R.array.imgOption): 0 camera, 1 gallery, else cancel. Kind 1
 * is PersonalInformationActivity. The camera result is read back from imageFile by the launcher
 * registered with DispatchingCallback kind 5, the gallery pick by the one with kind 4.
 */
class ImageOptionListener(@JvmField val target: Any, @JvmField val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        val activity = target as PersonalInformationActivity
        when (which) {
            0 -> {
                val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(activity, activity.packageName + ".provider", activity.imageFile!!))
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                activity.pickImageLauncher.launch(intent)
            }
            1 -> activity.takePictureLauncher.launch(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI))
            else -> dialog.dismiss()
        }
    }
}
