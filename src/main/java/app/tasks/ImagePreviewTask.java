package app.tasks;

import android.graphics.Bitmap;

import com.lansalia.lycamobile.postpaid.view.activity.PersonalInformationActivity;
import com.lansalia.lycamobile.view.ProfileActivity;

/**
 * Posted to the UI thread after a profile picture is loaded: shows the bitmap in the screen's
 * profile image.
 */
public final class ImagePreviewTask implements Runnable {
    public final Object target;
    public final Bitmap bitmap;
    public final int kind;

    public ImagePreviewTask(Object target, Bitmap bitmap, int kind) {
        this.target = target;
        this.bitmap = bitmap;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (target instanceof PersonalInformationActivity) {
            ((PersonalInformationActivity) target).dataBinding.ivProfileImage.setImageBitmap(bitmap);
        } else if (target instanceof ProfileActivity) {
            ((ProfileActivity) target).profileImage.setImageBitmap(bitmap);
        }
    }
}
