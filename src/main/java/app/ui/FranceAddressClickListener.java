/*
 * Each click builds a new selection dialog and keeps it in the fragment's genderDialog, so the
 * pick handler and the Cancel listener can reach it. It then shows the titles from a string array
 * in a divided vertical list.
 */
package app.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.custom.components.LycaButton;
import com.lansalia.lycamobile.custom.components.LycaTextView;

import java.util.Arrays;
import java.util.List;

import app.adapters.StringListAdapter2;
import dialogs.SelectionDialog;
import spacing.ListDividerDecoration;

/**
 * Opens the title pick list for PersonalDetailsFragment2's title (gender) field. The pick comes
 * back to the fragment's onItemClick with code 302; Cancel closes it through
 * DialogDismissClickListener.
 */
public final class FranceAddressClickListener implements View.OnClickListener {
    public final PersonalDetailsFragment2 fragment;

    public FranceAddressClickListener(PersonalDetailsFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        SelectionDialog.CustomDialogBuilder builder = new SelectionDialog.CustomDialogBuilder(fragment.getActivity());
        builder.setLayout(R.layout.dialog_address_list);
        // Back press and taps outside both close the list without a pick.
        builder.cancelable = true;
        builder.canceledOnTouchOutside = true;
        // The field is overwritten on each click, so only the latest dialog stays reachable from
        // the fragment.
        fragment.genderDialog = builder.build();
        View root = fragment.genderDialog.builder.customView;
        ((LycaTextView) root.findViewById(R.id.dialog_title)).setText(R.string.france_label_title);
        RecyclerView recyclerView = (RecyclerView) root.findViewById(R.id.doc_type_list_recycler_view);
        recyclerView.addItemDecoration(new ListDividerDecoration(fragment.getActivity()));
        recyclerView.setLayoutManager(new LinearLayoutManager(fragment.getActivity()));
        // Arrays.asList gives a fixed-size view of the resource array, in resource order.
        List<String> titles = Arrays.asList(fragment.getResources().getStringArray(R.array.titles_list1));
        // 302 tags the pick so the fragment's handler can tell this list from the others it
        // serves.
        recyclerView.setAdapter(new StringListAdapter2(fragment.getActivity(), fragment, titles, 302));
        ((LycaButton) root.findViewById(R.id.btnCancel)).setOnClickListener(new DialogDismissClickListener(fragment));
    }
}
