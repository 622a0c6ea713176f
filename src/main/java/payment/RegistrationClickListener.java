/*
 * Handles three kinds of click on the registration fragment, chosen by action. Action 0 builds the
 * full number from a fixed prefix and the typed digits, shows progress, and calls requestOtp, with
 * the reply going to a ClickHandler. Action 1 builds a cancelable dialog that lists languages from
 * resources and stores it on the fragment; the cancel button's DialogButtonClickListener later
 * dismisses it. Any other action dismisses the fragment's title dialog and forgets it.
 */
package payment;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import q9.ApiClient;
import q9.LycaApiService;

import app.adapters.StringListAdapter2;

import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.custom.components.LycaButton;
import com.lansalia.lycamobile.custom.components.LycaTextView;
import com.lansalia.lycamobile.utils.CommonRest;
import com.lansalia.lycamobile.view.ClickHandler;
import com.lansalia.lycamobile.view_v2.Activity.MacedoniaRegistrationActivity;

import logging.ErrorLogger;

import spacing.ListDividerDecoration;

import dialogs.SelectionDialog;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.List;

public final class RegistrationClickListener implements View.OnClickListener {
    public final int action;
    public final MacedoniaRegistrationFragment owner;

    public RegistrationClickListener(MacedoniaRegistrationFragment owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View clickedView) {
        switch (action) {
            case 0:
                MacedoniaRegistrationFragment fragment = this.owner;
                int noRequest = MacedoniaRegistrationFragment.NO_REQUEST;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                LycaApiService apiService = ApiClient.getJsonRXApiService(fragment.getContext());
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(apiService, "getJsonRXApiService(context)");
                // The typed text is appended to the fixed prefix "389" as it is, so a field
                // holding 12345 sends 38912345.
                StringBuilder numberBuilder = new StringBuilder("389");
                EditText msisdnField = fragment.edtMsisdn;
                if (msisdnField == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mEdtMSISDN");
                    throw null;
                }

                String msisdn = numberBuilder.append(msisdnField.getText()).toString();
                fragment.showProgress(fragment.getActivity());

                try {
                    CommonRest commonRest = CommonRest.getInstance();
                    // The cast assumes the host activity is a MacedoniaRegistrationActivity; if it
                    // is not, the cast throws inside the try and the exception is only logged.
                    MacedoniaRegistrationActivity activity = (MacedoniaRegistrationActivity) fragment.getActivity();
                    // The activity is passed through a WeakReference, so the pending request does
                    // not keep it from being collected.
                    commonRest.requestOtp(msisdn, 0, "", apiService, new WeakReference(activity), new ClickHandler(fragment, 4));
                } catch (Exception e) {
                    e.printStackTrace();
                    ErrorLogger.logException(e);
                }

                return;
            case 1:
                fragment = this.owner;
                noRequest = MacedoniaRegistrationFragment.NO_REQUEST;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentActivity mActivity = fragment.requireActivity();
                SelectionDialog.CustomDialogBuilder builder = new SelectionDialog.CustomDialogBuilder(mActivity);
                builder.setLayout(R.layout.dialog_address_list);
                builder.cancelable = true;
                builder.canceledOnTouchOutside = true;
                // The dialog is kept in languageDialog so the cancel button can dismiss it later.
                SelectionDialog dialog = builder.build();
                fragment.languageDialog = dialog;
                View view = dialog.builder.customView;
                // Throws if the dialog has no custom view, before any view lookup.
                kotlin.jvm.internal.Intrinsics.checkNotNull(view);
                View titleView = view.findViewById(R.id.dialog_title);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(titleView, "view!!.findViewById(R.id.dialog_title)");
                ((LycaTextView) titleView).setText(R.string.hint_select_language);
                RecyclerView recyclerView = view.findViewById(R.id.doc_type_list_recycler_view);
                // The list view is optional in the layout: each step that needs it checks for
                // null, and the dialog still gets its title and cancel button without it.
                if (recyclerView != null) {
                    FragmentActivity decorationActivity = fragment.getActivity();
                    ListDividerDecoration decoration = new ListDividerDecoration(decorationActivity);
                    recyclerView.addItemDecoration(decoration);
                }

                if (recyclerView != null) {
                    fragment.getActivity();
                    // 1 is the vertical orientation of LinearLayoutManager, and false keeps the
                    // list in normal order, not reversed.
                    int orientation = 1;
                    LinearLayoutManager layoutManager = new LinearLayoutManager(fragment.getActivity(), orientation, false);
                    recyclerView.setLayoutManager(layoutManager);
                }

                String[] languages = fragment.getResources().getStringArray(R.array.list_mk_languages);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(languages, "resources.getStringArray\u2026.array.list_mk_languages)");
                // Arrays.copyOf copies the resource array before it is wrapped, so the adapter's
                // list does not share that array.
                List<String> languageList = ErrorLogger.listOf(Arrays.copyOf(languages, languages.length));
                if (recyclerView != null) {
                    FragmentActivity adapterActivity = fragment.getActivity();
                    int requestLanguage = fragment.REQUEST_LANGUAGE;
                    StringListAdapter2 adapter = new StringListAdapter2(adapterActivity, fragment, languageList, requestLanguage);
                    recyclerView.setAdapter(adapter);
                }

                LycaButton cancelButton = (LycaButton) view.findViewById(R.id.btnCancel);
                if (cancelButton != null) {
                    // Action 1 selects the dismissing branch of DialogButtonClickListener, which
                    // also clears languageDialog.
                    cancelButton.setOnClickListener(new DialogButtonClickListener(fragment, 1));
                }
                break;
            default:
                fragment = this.owner;
                noRequest = MacedoniaRegistrationFragment.NO_REQUEST;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Because the dialog is dismissed only if present and the field is then set to
                // null, this branch can run when no title dialog is open.
                SelectionDialog titleDialog = fragment.titleDialog;
                if (titleDialog != null) {
                    titleDialog.dismiss();
                }

                fragment.titleDialog = null;
                return;
        }

    }

}
