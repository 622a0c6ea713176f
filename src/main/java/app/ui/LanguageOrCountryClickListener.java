/*
 * Click handler for two pickers of PortugalRegistrationFragment, chosen by mode. Mode 0 builds a
 * cancelable list dialog of the language_list_portugal languages, stores it in the fragment's
 * languageDialog, and hands the list to StringListAdapter2 together with languageRequestCode. Any
 * other mode starts AllcountryListActivity for a result under countryRequestCode.
 */
package app.ui;

import dialogs.SelectionDialog;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.StringListAdapter2;
import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.custom.components.LycaButton;
import com.lansalia.lycamobile.view.AllcountryListActivity;
import spacing.ListDividerDecoration;

import java.util.Arrays;
import java.util.List;

public final class LanguageOrCountryClickListener implements View.OnClickListener {
    public final int mode;

    public final PortugalRegistrationFragment owner;

    public LanguageOrCountryClickListener(PortugalRegistrationFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0:
                PortugalRegistrationFragment fragment0 = owner;

                FragmentActivity activity = fragment0.getActivity();

                // Throws if the fragment is detached, before any dialog is built.
                kotlin.jvm.internal.Intrinsics.checkNotNull(activity);

                SelectionDialog.CustomDialogBuilder dialogBuilder = new SelectionDialog.CustomDialogBuilder(activity);

                dialogBuilder.setLayout(R.layout.dialog_address_list);

                dialogBuilder.cancelable = true;

                dialogBuilder.canceledOnTouchOutside = true;

                // The dialog is stored on the fragment before its views are wired, so it can be
                // reached through the fragment from this point on.
                fragment0.languageDialog = dialogBuilder.build();

                View dialogView = fragment0.languageDialog.builder.customView;

                TextView titleView = null;

                // The title is set only when both the custom view and the title view exist, but
                // the list below needs the view, so a null view is rejected by checkNotNull after
                // that.
                if (dialogView != null) {
                    titleView = dialogView.findViewById(R.id.dialog_title);
                }

                if (titleView != null) {
                    titleView.setText(R.string.select_language);
                }

                kotlin.jvm.internal.Intrinsics.checkNotNull(dialogView);

                RecyclerView docIdRecyclerView = dialogView.findViewById(R.id.doc_type_list_recycler_view);

                FragmentActivity dividerContext = fragment0.getActivity();

                kotlin.jvm.internal.Intrinsics.checkNotNull(dividerContext);

                docIdRecyclerView.addItemDecoration(new ListDividerDecoration(dividerContext));

                docIdRecyclerView.setLayoutManager(new LinearLayoutManager(fragment0.getActivity()));

                String[] languages = fragment0.getResources().getStringArray(R.array.language_list_portugal);

                // The copy gives the fixed-size list its own array instead of the one returned by
                // getStringArray.
                List languageList = Arrays.asList(Arrays.copyOf(languages, languages.length));

                FragmentActivity adapterContext = fragment0.getActivity();

                docIdRecyclerView.setAdapter(new StringListAdapter2(adapterContext, fragment0, languageList, fragment0.languageRequestCode));

                LycaButton cancelButton = (LycaButton) dialogView.findViewById(R.id.btnCancel);

                // Cancel is handled by ViewClickHandler in mode 0 for this fragment.
                cancelButton.setOnClickListener(new ViewClickHandler(fragment0, 0));

                break;

            default:
                PortugalRegistrationFragment fragment1 = owner;

                Activity countryActivity = fragment1.getActivity();

                Intent intent = new Intent(countryActivity, AllcountryListActivity.class);

                // MULTI_CLICK is set to true for AllcountryListActivity to read; the answer
                // returns to the fragment's onActivityResult with countryRequestCode.
                intent.putExtra("MULTI_CLICK", true);

                fragment1.startActivityForResult(intent, fragment1.countryRequestCode);
        }
    }
}
