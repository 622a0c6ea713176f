/*
 * Runnable whose run() does one of three jobs on a held target, chosen by kind. Kind 0, and any
 * kind other than 0 or 1, loads the picked profile image, hands a preview to the UI thread,
 * rewrites the file as JPEG and stores it Base64-encoded in the user session. Kind 1 ends a
 * pull-to-refresh on a postpaid dashboard fragment. The target is cast to the class each kind
 * expects, so kind and target type must match or a ClassCastException follows.
 */
package app.adapters2;

import android.graphics.Bitmap;

import app.tasks.ImagePreviewTask;

import app.postpaid.billing.PostpaidDashboardFragment;

import app.tasks.ImagePreviewTask;

import kotlin.jvm.internal.Intrinsics;

import com.lansalia.lycamobile.LycaMobileApp;
import com.lansalia.lycamobile.postpaid.view.activity.PersonalInformationActivity;
import com.lansalia.lycamobile.utils.ImageUtils;
import com.lansalia.lycamobile.utils.UserSession;
import com.lansalia.lycamobile.view.ProfileActivity;

import app.binding.DrawerLayoutBaseBinding;

import java.io.File;

public final class DeferredUiTask implements Runnable {

    /**
     * 0 selects the personal-information image job, 1 the refresh reset, and any other value the
     * profile image job.
     */
    public final int kind;
    public final Object target;

    public DeferredUiTask(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                Bitmap bitmap;
                final PersonalInformationActivity activity = (PersonalInformationActivity)target;
                final int defaultIndex = PersonalInformationActivity.DEFAULT_INDEX;
                // Throws NullPointerException if target is null, before any file work starts.
                Intrinsics.checkNotNullParameter(activity, "this$0");

                final File imageFile = activity.getImageFile();
                Intrinsics.checkNotNull(imageFile);
                final String absolutePath = imageFile.getAbsolutePath();
                bitmap = ImageUtils.loadRotatedBitmap(absolutePath);

                // The preview is handed over before the file is rewritten, so it shows the rotated
                // bitmap without waiting for the save and encode steps; runOnUiThread posts it
                // when called off the UI thread and runs it at once when already on it.
                activity.runOnUiThread(new ImagePreviewTask(activity, bitmap, 1));

                // The bitmap is saved to the same path before encoding, so the encoded string is
                // read from the file as it stands after that save.
                ImageUtils.saveBitmapAsJpeg(bitmap, absolutePath);
                String encodeFileToBase64 = ImageUtils.encodeFileToBase64(absolutePath);

                // A failure while storing the picture is printed and swallowed, and run() still
                // returns normally.
                try {
                    UserSession.getInstance().saveProfilePic(LycaMobileApp.appContext, encodeFileToBase64);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            case 1: {
                final PostpaidDashboardFragment fragment = (PostpaidDashboardFragment)target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                final DrawerLayoutBaseBinding binding = fragment.dataBinding;
                // If dataBinding is null this throws UninitializedPropertyAccessException, and
                // isLoading is not reset.
                if (binding != null) {
                    binding.swipeRefreshLayout.setRefreshing(false);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
                    throw null;
                }
                fragment.isLoading = false;
                return;
            }
            default: {
                final ProfileActivity activity = (ProfileActivity)target;

                Bitmap loadRotatedBitmap;
                // There is no explicit null check here, so imageFile must be set before this runs.
                final String absolutePath = activity.imageFile.getAbsolutePath();
                loadRotatedBitmap = ImageUtils.loadRotatedBitmap(absolutePath);

                activity.runOnUiThread(new ImagePreviewTask(activity, loadRotatedBitmap, 3));

                ImageUtils.saveBitmapAsJpeg(loadRotatedBitmap, absolutePath);
                String encodeFileToBase64 = ImageUtils.encodeFileToBase64(absolutePath);

                try {
                    UserSession.getInstance().saveProfilePic(LycaMobileApp.appContext, encodeFileToBase64);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

}
