/*
 * Runs one of five actions chosen by actionId on two untyped payloads. Id 0 logs a strict-mode
 * violation and throws it. Id 1 hands an event to the handler stored as a map entry's key. Id 2
 * runs a Runnable, reports any failure to a callback and then rethrows it. Id 3 copies an image
 * picked by Uri into the personal-information activity's image file, previews it and stores it
 * Base64-encoded in the user session. Any other id ends an add-card request by hiding progress and
 * showing a failed result.
 */
package app.runnables;

import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import androidx.fragment.app.strictmode.Violation;

import app.tasks.ImagePreviewTask;

import kotlin.io.CloseableKt;

import com.lansalia.lycamobile.API.addnewcreditcard.response.AddNewCreditCardResponse;
import com.lansalia.lycamobile.API.addnewcreditcard.response.RespCode;
import com.lansalia.lycamobile.LycaMobileApp;
import com.lansalia.lycamobile.postpaid.view.activity.PersonalInformationActivity;
import com.lansalia.lycamobile.utils.ImageUtils;
import com.lansalia.lycamobile.utils.UserSession;
import com.lansalia.lycamobile.view.fragments.AddCardFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Map;

import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;
import m6.TaskCallbacks;

public final class TaskRunnable implements Runnable {
    public final int actionId;
    /**
     * Cast per actionId in run; a pair of the wrong types fails with ClassCastException.
     */
    public final Object first;
    public final Object second;

    public TaskRunnable(Object first, Object second, int actionId) {
        this.actionId = actionId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.actionId) {
            case 0:
                String fragmentName = (String) this.first;
                Violation violation = (Violation) this.second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(violation, "$violation");
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + fragmentName, violation);
                // Violation must be unchecked, since run declares nothing. Throwing it ends this
                // task on whichever thread runs it, after the fragment name has been logged.
                throw violation;
            case 1:
                Map.Entry entry = (Map.Entry) this.first;
                // Only the entry's key is used, as the handler; its value is not read.
                Event valueHolder = (Event) this.second;
                ((EventHandler) entry.getKey()).handle(valueHolder);
                return;
            case 2:
                Runnable runnable = (Runnable) this.first;
                TaskCallbacks.Holder holder = (TaskCallbacks.Holder) this.second;
                // The callback is told first, and then the same exception is rethrown so the
                // executing thread still sees the failure.
                try {
                    runnable.run();
                    return;
                } catch (Exception e) {
                    ((TaskCallbacks.TaskCallback) holder).onFailure(e);
                    throw e;
                }
            case 3:
                PersonalInformationActivity personalInformationActivity = (PersonalInformationActivity) this.first;
                Uri uri = (Uri) this.second;
                int index = PersonalInformationActivity.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(personalInformationActivity, "this$0");
                try {
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(personalInformationActivity.getContentResolver(), uri);
                    // A null bitmap ends the action before any file is opened.
                    if (bitmap == null) {
                        return;
                    }
                    File file = personalInformationActivity.getImageFile();
                    // A null image file fails here with a NullPointerException before any write.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(file);
                    String absolutePath = file.getAbsolutePath();
                    try {
                        FileOutputStream fileOutputStream = new FileOutputStream(absolutePath);
                        try {
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                            fileOutputStream.close();
                        } catch (Throwable error) {
                            try {
                                throw error;
                            } catch (Throwable rethrown) {
                                CloseableKt.closeFinally(fileOutputStream, error);
                                throw rethrown;
                            }
                        }
                        // The stream is closed once more after a successful write.
                        CloseableKt.closeFinally(fileOutputStream, null);
                    } catch (IOException e) {
                        e.printStackTrace();
                        return;
                    }
                    // The PNG must be written before it is reloaded; the JPEG then overwrites the
                    // same path, so the encoded string is the JPEG.
                    Bitmap loadRotatedBitmap = ImageUtils.loadRotatedBitmap(absolutePath);
                    personalInformationActivity.runOnUiThread(new ImagePreviewTask(personalInformationActivity, loadRotatedBitmap, 2));
                    ImageUtils.saveBitmapAsJpeg(loadRotatedBitmap, absolutePath);
                    String encodeFileToBase64 = ImageUtils.encodeFileToBase64(absolutePath);
                    try {
                        UserSession.getInstance().saveProfilePic(LycaMobileApp.appContext, encodeFileToBase64);
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    return;
                }
            default:
                AddCardFragment addCardFragment = (AddCardFragment) this.first;
                AddNewCreditCardResponse addNewCreditCardResponse = (AddNewCreditCardResponse) this.second;
                // str2 is never reassigned, so a missing RespCode shows the result with a null
                // description.
                String str2 = null;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addCardFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addNewCreditCardResponse, "$it");
                // Progress is hidden first, and the result is always shown as failed by passing
                // false.
                addCardFragment.dismissProgress();
                RespCode respCode = addNewCreditCardResponse.getRespCode();
                addCardFragment.showAddCardResult(false, respCode != null ? respCode.getErrorDesc() : str2);
                return;
        }
    }
}
