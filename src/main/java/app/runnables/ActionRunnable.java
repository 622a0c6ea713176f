/*
 * Runs one of four actions chosen by actionId on two untyped payloads. Id 0 passes a fragment
 * strict-mode violation to its policy's listener. Id 1 runs a Callable and reports the result or
 * exception to a callback. Id 2 copies an image picked by Uri into the profile activity's image
 * file, previews it on the UI thread, rewrites it as JPEG and stores it Base64-encoded in the user
 * session. Any other id shows a bitmap in the home fragment's profile image.
 */
package app.runnables;

import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;

import com.lansalia.lycamobile.LycaMobileApp;
import com.lansalia.lycamobile.utils.CircleImageView;
import com.lansalia.lycamobile.utils.ImageUtils;
import com.lansalia.lycamobile.utils.UserSession;
import com.lansalia.lycamobile.view.ProfileActivity;
import com.lansalia.lycamobile.view_v2.Fragments.HomeFragment;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.Callable;

import app.tasks.ImagePreviewTask;
import m6.TaskCallbacks;

import kotlin.jvm.internal.Ref;

public final class ActionRunnable implements Runnable {
    public final int actionId;
    /**
     * What these hold depends on actionId; run casts first and second to the types each case
     * expects, so a mismatched pair fails with ClassCastException.
     */
    public final Object first;
    public final Object second;

    public ActionRunnable(Object first, Object second, int actionId) {
        this.actionId = actionId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.actionId) {
            case 0:
                FragmentStrictMode.Policy policy = (FragmentStrictMode.Policy) this.first;
                Violation violation = (Violation) this.second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(policy, "$policy");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(violation, "$violation");
                policy.getListener$fragment_release().onViolation(violation);
                return;
            case 1:
                Callable callable = (Callable) this.first;
                TaskCallbacks.Holder holder = (TaskCallbacks.Holder) this.second;
                // onSuccess sits inside the try, so an exception thrown by the callback itself is
                // also reported through onFailure.
                try {
                    ((TaskCallbacks.TaskCallback) holder).onSuccess(callable.call());
                    return;
                } catch (Exception e) {
                    ((TaskCallbacks.TaskCallback) holder).onFailure(e);
                    return;
                }
            case 2:
                ProfileActivity profileActivity = (ProfileActivity) this.first;
                Uri uri = (Uri) this.second;
                int profileIndex = ProfileActivity.DEFAULT_INDEX;
                Objects.requireNonNull(profileActivity);
                try {
                    // Any non-IO exception from here on, such as one from the image utilities, is
                    // caught by the outer handler, printed, and ends the action.
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(profileActivity.getContentResolver(), uri);
                    String absolutePath = profileActivity.imageFile.getAbsolutePath();
                    try {
                        FileOutputStream fileOutputStream = new FileOutputStream(absolutePath);
                        try {
                            // A null bitmap still leaves the file opened and truncated, and the
                            // steps below then run on that file.
                            if (bitmap != null) {
                                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                            }
                            fileOutputStream.close();
                        } catch (Throwable error) {
                            try {
                                fileOutputStream.close();
                            } catch (Throwable closeError) {
                                error.addSuppressed(closeError);
                            }
                            throw error;
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        return;
                    }
                    // Order matters here. The PNG must be on disk before it is reloaded, and the
                    // JPEG overwrites the same path before encoding, so the stored string is the
                    // JPEG.
                    Bitmap loadRotatedBitmap = ImageUtils.loadRotatedBitmap(absolutePath);
                    // The preview is only posted to the UI thread; this thread goes on saving
                    // without waiting for it.
                    profileActivity.runOnUiThread(new ImagePreviewTask(profileActivity, loadRotatedBitmap, 2));
                    ImageUtils.saveBitmapAsJpeg(loadRotatedBitmap, absolutePath);
                    String encodeFileToBase64 = ImageUtils.encodeFileToBase64(absolutePath);
                    try {
                        UserSession.getInstance().saveProfilePic(LycaMobileApp.appContext, encodeFileToBase64);
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            default:
                HomeFragment homeFragment = (HomeFragment) this.first;
                Ref.ObjectRef cartOverwriteDialog = (Ref.ObjectRef) this.second;
                int homeIndex = HomeFragment.defaultIndex;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cartOverwriteDialog, "$decodedBitmap");
                CircleImageView circleImageView = homeFragment.profileImg;
                // When profileImg is null, throwUninitializedPropertyAccessException is called and then null is thrown, which
                // raises a NullPointerException.
                if (circleImageView != null) {
                    circleImageView.setImageBitmap((Bitmap) cartOverwriteDialog.element);
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("profileImg");
                    throw null;
                }
        }
    }
}
