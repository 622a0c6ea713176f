/*
 * Collects French ID registration details: a document type and a language, both picked from pop-up
 * lists, plus an ID number, a front-side photo, and checkboxes for terms and promotions.
 * onCreateView inflates the layout and wires every listener. The two list dialogs share one layout
 * and StringListAdapter2, and differ only by request code, which onItemClick uses to route each
 * pick to the right field and dialog. onActivityResult takes the photo result, re-saves and
 * Base64-encodes the image, shows a preview and appends an ATTACHMENT to the attachments list. A
 * clickable span in the terms text opens TermsAndConditionsActivity.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ItemClickCallback;
import app.adapters.StringListAdapter2;
import app.adapters2.ClickDispatcher;
import app.adapters2.ViewClickDispatcher;
import app.clicklistener.AddressSelectionListener;
import app.clicklistener.DialogHelper;
import spacing.ListDividerDecoration;
import dialogs.SelectionDialog;
import dialogs.DialogUtils;

import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.API.UserRegistrationFrance.RegistrationRequestFrance.ATTACHMENT;
import com.lansalia.lycamobile.API.UserRegistrationFrance.RegistrationRequestFrance.RegistrationFranceRequest;
import com.lansalia.lycamobile.custom.components.LycaButton;
import com.lansalia.lycamobile.custom.components.LycaEditText;
import com.lansalia.lycamobile.custom.components.LycaTextView;
import com.lansalia.lycamobile.utils.ImageNameGenerator;
import com.lansalia.lycamobile.utils.ImageUtils;
import com.lansalia.lycamobile.view.France_registration_Activity;
import com.lansalia.lycamobile.view.TermsAndConditionsActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FranceIdDetailsFragment extends ProgressFragment implements
        DialogUtils.DialogResultListener, DialogUtils.DialogActionListener,
        ItemClickCallback, AddressSelectionListener {

    public static final int defaultIndex = 0;
    /**
     * Tags picks from the document-type list so onItemClick can tell them from language picks.
     */
    private static final int preAddDocTypeRequestCode = 302;
    private static final int languageRequestCode = 303;
    /**
     * onActivityResult ignores results that carry any other code.
     */
    private static final int photoRequestCode = 105;
    public France_registration_Activity registrationActivity;
    public RegistrationFranceRequest registrationRequest;
    public CheckBox acceptTermsCheckBox;
    public CheckBox promotionsCheckBox;
    public ImageView frontScanButton;
    public ImageView deleteIcon;
    public SelectionDialog idListDialog;
    public LycaEditText idNumberEditText;
    /**
     * Recreated empty in onCreateView; each successful photo result appends one entry.
     */
    public List<ATTACHMENT> attachments;
    /**
     * Must point at the captured file before the photo result arrives; when it is null, the result
     * only recolours the label.
     */
    public File imageFile;
    public ImageNameGenerator helper;
    public LycaEditText idEditText, languageEditText;
    public SelectionDialog languageDialog;
    public LycaTextView termsTextView;
    public LycaTextView frontScanLabel;
    public Uri imageUri;


    @Override
    public void onItemClick(int requestCode, Object obj) {
        String selectedValue;

        switch (requestCode) {
            case preAddDocTypeRequestCode:
                selectedValue = (String) obj;
                idEditText.setText(selectedValue);
                idListDialog.dismiss();
                break;
            case languageRequestCode:
                selectedValue = (String) obj;
                languageEditText.setText(selectedValue);
                languageDialog.dismiss();
                break;
        }
    }

    @Override
    public void onDialogResult(String selectedValue) {

    }

    @Override
    public void onItemSelected(int requestCode, String dialogResult) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == photoRequestCode && resultCode == Activity.RESULT_OK) {
            // The label turns blue even if imageFile turns out to be null below.
            frontScanLabel.setTextColor(getResources().getColor(R.color.lyca_blue));
            if (imageFile != null) {
                Thread.currentThread();
                String filepath = imageFile.getAbsolutePath();
                Bitmap rotatedBitmap = BitmapFactory.decodeFile(filepath);
                // The decoded bitmap is written back as JPEG to the same path before encoding, so
                // the Base64 string holds JPEG bytes.
                ImageUtils.saveBitmapAsJpeg(rotatedBitmap, filepath);
                String captureString = ImageUtils.encodeFileToBase64(filepath);

                deleteIcon.setVisibility(View.VISIBLE);

                frontScanButton.setImageBitmap(rotatedBitmap);
                // Removes the newest media-store entry, as found by getLastImageId, right after
                // the preview is set.
                ImageUtils.deleteMediaStoreImage(getActivity(), ImageUtils.getLastImageId(getActivity()));
                ATTACHMENT attachment = new ATTACHMENT();
                // The extension comes from the path, for example "/x/img_7.jpg" gives "jpg".
                attachment.setEXTENSION(filepath != null ? MimeTypeMap.getFileExtensionFromUrl(filepath) : "");
                // A null encoding is stored as an empty string, so VALUE is never null.
                attachment.setVALUE(captureString == null ? "" : captureString);
                attachment.setImagePath(filepath);
                attachment.setImageUri(imageUri);
                attachments.add(attachment);

                Thread.currentThread();
                attachment.getEXTENSION();
                Thread.currentThread();
                attachment.getVALUE();
            }
        }
    }

    @Override
    public void onAction(String error) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_france__id__details_, container, false);
        registrationActivity = (France_registration_Activity) getActivity();
        registrationActivity.setNextButtonText(getString(R.string.bt_proceed));
        helper = ImageNameGenerator.getInstance();
        acceptTermsCheckBox = (CheckBox) view.findViewById(R.id.france_cb_accept_terms_and_conditions);
        promotionsCheckBox = (CheckBox) view.findViewById(R.id.france_cb_user_promotions);
        idEditText = view.findViewById(R.id.france_et_selectId);
        // A fresh list on each view creation, so attachments from an earlier view are dropped.
        attachments = new ArrayList<>();
        deleteIcon = view.findViewById(R.id.delete_icon);

        // Each tap builds a new dialog and overwrites idListDialog, so onItemClick always
        // dismisses the most recent one.
        idEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectionDialog.CustomDialogBuilder builder = new SelectionDialog.CustomDialogBuilder(getActivity());
                builder.setCustomView(R.layout.dialog_address_list);
                builder.cancelable = true;
                builder.canceledOnTouchOutside = true;
                idListDialog = builder.build();
                View message = idListDialog.builder.customView;

                LycaTextView dialogTitle = message.findViewById(R.id.dialog_title);
                dialogTitle.setText(R.string.france_select_reg_id);

                RecyclerView recyclerView = message.findViewById(R.id.doc_type_list_recycler_view);
                recyclerView.addItemDecoration(new ListDividerDecoration(getActivity()));
                getActivity();
                recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                // The adapter gets this fragment as its callback, so its picks return through
                // onItemClick with preAddDocTypeRequestCode.
                List<String> selectable = Arrays.asList(getResources().getStringArray(R.array.select_france_document_type));
                StringListAdapter2 listAdapter = new StringListAdapter2(getActivity(),
                        FranceIdDetailsFragment.this, selectable, preAddDocTypeRequestCode);
                recyclerView.setAdapter(listAdapter);

                LycaButton cancelButton = message.findViewById(R.id.btnCancel);
                cancelButton.setOnClickListener(new DismissIdListDialogListener(FranceIdDetailsFragment.this));
            }
        });
        languageEditText = view.findViewById(R.id.france_et_selectlanguage);
        // Same construction as the ID dialog, but with the language array and languageRequestCode,
        // and the result goes into languageDialog.
        languageEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectionDialog.CustomDialogBuilder builder = new SelectionDialog.CustomDialogBuilder(getActivity());
                builder.setCustomView(R.layout.dialog_address_list);
                builder.cancelable = true;
                builder.canceledOnTouchOutside = true;
                languageDialog = builder.build();
                View message = languageDialog.builder.customView;

                LycaTextView dialogTitle = message.findViewById(R.id.dialog_title);
                dialogTitle.setText(R.string.select_language);

                RecyclerView recyclerView = message.findViewById(R.id.doc_type_list_recycler_view);
                recyclerView.addItemDecoration(new ListDividerDecoration(getActivity()));
                getActivity();
                recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                List<String> selectable = Arrays.asList(getResources().getStringArray(R.array.language_list));
                StringListAdapter2 listAdapter = new StringListAdapter2(getActivity(),
                        FranceIdDetailsFragment.this, selectable, languageRequestCode);
                recyclerView.setAdapter(listAdapter);

                LycaButton cancelButton = message.findViewById(R.id.btnCancel);
                cancelButton.setOnClickListener(new DismissLanguageDialogListener(FranceIdDetailsFragment.this));
            }
        });

        frontScanLabel = view.findViewById(R.id.france_tv_label_front_scan);
        LycaTextView frontScanHelpTextview = view.findViewById(R.id.france_tv_front_scan_help);
        LinearLayout frontLayout = view.findViewById(R.id.france_viewFrontScan);
        termsTextView = (LycaTextView) view.findViewById(R.id.france_tv_termsandconditions);
        // The span runs from the first case-insensitive match of termsNcond inside termstxt to the
        // end of termstxt. For a 30-character text whose phrase starts at index 13, characters 13
        // to 29 become the link. If there is no match, indexOf gives -1 and setSpan throws.
        SpannableString ss = new SpannableString(getResources().getString(R.string.termstxt));
        ss.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Only the colour is changed; the rest of the link styling comes from
                // ClickableSpan's default updateDrawState.
                ds.setColor(getResources().getColor(R.color.lyca_blue));
            }

            @Override
            public void onClick(View widget) {
                startActivity(new Intent(getActivity(), TermsAndConditionsActivity.class));
            }
        }, getString(R.string.termstxt).toLowerCase().indexOf(getString(R.string.termsNcond).toLowerCase()),
                getString(R.string.termstxt).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        termsTextView.setText(ss);
        termsTextView.setClickable(true);
        // Without LinkMovementMethod, taps on the ClickableSpan would not reach its onClick.
        termsTextView.setMovementMethod(LinkMovementMethod.getInstance());
        idNumberEditText = view.findViewById(R.id.france_et_idNumber);

        frontScanButton = view.findViewById(R.id.france_btnScanFront);
        // The scan button and the delete icon hand their clicks to dispatchers keyed by codes 26
        // and 25, each holding this fragment.
        frontScanButton.setOnClickListener(new ViewClickDispatcher(this, 26));

        deleteIcon.setOnClickListener(new ClickDispatcher(this, 25));
        return view;
    }

    /**
     * messageId is not read; the dialog is built from alertId and the OK label only.
     */
    public void showAlert(int alertId, int messageId) {
        DialogHelper.showDialog(getActivity(), alertId, R.string.txt_ok);
    }
}
