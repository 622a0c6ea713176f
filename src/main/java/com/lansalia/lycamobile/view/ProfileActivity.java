/*
 * Shows the prepaid user's profile and lets them replace the profile picture. onCreate binds the
 * views, shows the stored Base64 picture and sends the address request, whose answer goes to
 * ProfileAddressCallback. showImageSourceDialog offers the camera or the gallery. Each choice
 * starts a result launcher, and a successful result hands the picture work to one background
 * executor. The camera path writes into imageFile, which the launcher callback checks, and
 * onDestroy stops the executor from taking new work.
 */
package com.lansalia.lycamobile.view;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;

import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.utils.AppUtils;
import com.lansalia.lycamobile.utils.ImageUtils;
import com.lansalia.lycamobile.utils.UserSession;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.adapters2.DeferredUiTask;
import app.clicklistener.ClickDispatcher;
import app.clicklistener.ClickDispatcher2;
import app.runnables.ActionRunnable;
import logging.ErrorLogger;
import q9.ApiClient;

/**
 * The prepaid profile: the registered name, country, numbers, e-mail and address, and the profile
 * picture, taken with the camera or picked from the gallery.
 */
public class ProfileActivity extends BaseDialogActivity {
    public static final int DEFAULT_INDEX = 0;

    public File imageFile;
    public ImageView profileImage;
    public TextView nameTextView;
    public TextView countryTextView;
    public TextView mobileTextView;
    public TextView alternativeTextView;
    public TextView emailTextView;
    public TextView addressTextView;
    public TextView calledMostCountryTextView;

    // The picture is saved and shown off the main thread (DeferredUiTask for the camera file,
    // ActionRunnable for a gallery pick).
    private final ExecutorService pictureExecutor = Executors.newSingleThreadExecutor();
    /**
     * Registered as a field initializer, so registration happens before the activity starts, as
     * androidx requires. The capture intent writes into imageFile through EXTRA_OUTPUT, so the
     * result carries no image. Only RESULT_OK and a non-null imageFile are checked before
     * DeferredUiTask takes over.
     */
    public final ActivityResultLauncher<Intent> takePictureLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == RESULT_OK && imageFile != null) {
                    pictureExecutor.execute(new DeferredUiTask(this, 3));
                }
            });
    /**
     * Needs both a result Intent and its content Uri. Cancelling the picker gives RESULT_CANCELED
     * and nothing is queued. Because the executor is single-threaded, two quick picks are handled
     * one after the other.
     */
    public final ActivityResultLauncher<Intent> pickImageLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == RESULT_OK && result.getData() != null && result.getData().getData() != null) {
                    pictureExecutor.execute(new ActionRunnable(this, result.getData().getData(), 2));
                }
            });

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        Toolbar toolbar = findViewById(R.id.profile_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationIcon(R.drawable.back_button);
        toolbar.setNavigationOnClickListener(new ClickDispatcher2(this, 21));

        profileImage = findViewById(R.id.profile_image);
        nameTextView = findViewById(R.id.profile_name);
        countryTextView = findViewById(R.id.profile_country);
        mobileTextView = findViewById(R.id.profile_mobile);
        alternativeTextView = findViewById(R.id.profile_alternative_number);
        emailTextView = findViewById(R.id.profile_email);
        addressTextView = findViewById(R.id.profile_address);
        calledMostCountryTextView = findViewById(R.id.profile_called_most_country);
        profileImage.setOnClickListener(new ClickDispatcher(this, 19));

        // The stored picture is a Base64 string. A null or empty value leaves the layout's default
        // image in place.
        String savedPicture = UserSession.getInstance().getProfilePic(this);
        if (savedPicture != null && !savedPicture.isEmpty()) {
            profileImage.setImageBitmap(ImageUtils.decodeBase64ToBitmap(savedPicture));
        }
        // Failures while building or sending the address request are only logged, and the rest of
        // the screen stays as set up above.
        try {
            AppUtils.sendRequest(UserSession.getInstance().getCountryCode(this),
                    ApiClient.getJsonRXApiService(this), new ProfileAddressCallback(this));
        } catch (Exception e) {
            ErrorLogger.log(e);
        }
    }

    @Override
    protected void onDestroy() {
        // After shutdown, a task already queued still runs, but execute throws
        // RejectedExecutionException, so no picture work can be queued once the activity is
        // destroyed.
        pictureExecutor.shutdown();
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 100 is handled. grantResults can be empty when the request is
        // interrupted, hence the length check before reading the first entry.
        if (requestCode == 100) {
            if (grantResults.length > 0 && grantResults[DEFAULT_INDEX] == PackageManager.PERMISSION_GRANTED) {
                showImageSourceDialog();
            } else {
                Toast.makeText(this, R.string.enable_contact_list_permission, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Camera, gallery or cancel (R.array.imgOption).
     */
    public final void showImageSourceDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.MyDialogTheme);
        builder.setTitle(R.string.select);
        builder.setItems(R.array.imgOption, (dialog, which) -> {
            // which is the index of the tapped item in R.array.imgOption: 0 is the camera, 1 is
            // the gallery, and anything else just closes the dialog.
            if (which == 0) {
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // getUriForFile turns imageFile into a content Uri under the authority packageName
                // + ".provider". It throws IllegalArgumentException when no provider with that
                // authority covers the file. The write grant lets the camera app store the photo
                // at that Uri.
                intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, getPackageName() + ".provider", imageFile));
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                takePictureLauncher.launch(intent);
            } else if (which == 1) {
                pickImageLauncher.launch(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI));
            } else {
                dialog.dismiss();
            }
        });
        builder.show();
    }
}
