/*
 * Handles a click on the title field of FranceDetailsFragment by building a cancelable selection
 * dialog and storing it in the fragment's genderDialog field. The dialog lists the entries of the
 * titles_list1 string array through a StringListAdapter2. It follows the same steps as
 * CountryPickerClick but uses the france_label_title heading. The cancel button is wired to a
 * DismissLookupDialogListener for this fragment.
 */
package app.ui;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.StringListAdapter2;
import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.custom.components.LycaButton;
import com.lansalia.lycamobile.custom.components.LycaEditText;
import com.lansalia.lycamobile.custom.components.LycaTextView;
import dialogs.SelectionDialog;
import spacing.ListDividerDecoration;

import java.util.Arrays;
import java.util.List;

public final class TitlesPickerClick implements View.OnClickListener {
    public final FranceDetailsFragment fragment;

    @Override
    public final void onClick(View view) {
        FranceDetailsFragment franceDetailsFragment = this.fragment;
        LycaEditText lycaEditText = FranceDetailsFragment.dobEditText;
        FragmentActivity fragmentActivity = franceDetailsFragment.getActivity();
        SelectionDialog.CustomDialogBuilder builder = new SelectionDialog.CustomDialogBuilder(fragmentActivity);
        builder.setLayout(R.layout.dialog_address_list);
        builder.cancelable = true;
        builder.canceledOnTouchOutside = true;
        // Stored before its views are read; a second click builds a new dialog and overwrites this
        // field.
        franceDetailsFragment.genderDialog = builder.build();
        View root = franceDetailsFragment.genderDialog.builder.customView;
        ((LycaTextView) root.findViewById(R.id.dialog_title)).setText(R.string.france_label_title);
        RecyclerView recyclerView = (RecyclerView) root.findViewById(R.id.doc_type_list_recycler_view);
        fragmentActivity = franceDetailsFragment.getActivity();
        recyclerView.addItemDecoration(new ListDividerDecoration(fragmentActivity));
        franceDetailsFragment.getActivity();
        recyclerView.setLayoutManager(new LinearLayoutManager(franceDetailsFragment.getActivity()));
        // The titles keep the order of the resource array, and the list cannot grow or shrink
        // because Arrays.asList returns a fixed-size view of the array.
        List<String> titles = Arrays.asList(franceDetailsFragment.getResources().getStringArray(R.array.titles_list1));
        fragmentActivity = franceDetailsFragment.getActivity();
        StringListAdapter2 adapter = new StringListAdapter2(fragmentActivity, franceDetailsFragment, titles, 302);
        recyclerView.setAdapter(adapter);
        ((LycaButton) root.findViewById(R.id.btnCancel)).setOnClickListener(new DismissLookupDialogListener(franceDetailsFragment));
    }

    public TitlesPickerClick(FranceDetailsFragment franceDetailsFragment) {
        this.fragment = franceDetailsFragment;
    }
}
