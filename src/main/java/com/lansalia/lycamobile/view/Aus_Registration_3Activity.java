/*
 * Collects the address step of the Australian registration: country, state, city and street type,
 * each filled from a list dialog. Tapping a field builds a new dialog on the shared address-list
 * layout and stores it in that field's dialog reference; a pick reaches onItemClick, which
 * switches on the task code, writes the chosen text into the field and dismisses that stored
 * dialog. States come from a fixed in-memory list of AustralianState objects, and the other lists
 * come from string-array resources. The state list must be built before the state dialog is first
 * opened, which onCreate ensures by filling it before init.
 */
package com.lansalia.lycamobile.view;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.custom.components.LycaButton;
import com.lansalia.lycamobile.custom.components.LycaEditText;
import com.lansalia.lycamobile.custom.components.LycaTextView;
import com.lansalia.lycamobile.model.AustralianState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.adapters.ItemClickCallback;
import app.adapters.StateListAdapter;
import app.adapters.StringListAdapter2;
import dialogs.SelectionDialog;
import dialogs.DialogUtils;
import spacing.ListDividerDecoration;

public class Aus_Registration_3Activity extends BaseActivity implements ItemClickCallback, DialogUtils.DialogResultListener {
    /**
     * Unused in this class.
     */
    public static final int defaultIndex = 0;
    public Toolbar toolbar;
    public SelectionDialog countryDialog, spareDialog, cityDialog, stateDialog, streetTypeDialog;
    public LycaEditText countryField, stateField, cityField, streetTypeField;
    /**
     * Raw list of AustralianState entries, handed to StateListAdapter each time the state dialog
     * opens.
     */
    public ArrayList stateList;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        // The layout must be set before init, because init looks up every field by id.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aus__registration_3);
        // Eight entries, one per state or territory; their order here is the order shown in the
        // state dialog.
        stateList = new ArrayList();
        stateList.add(new AustralianState("1", "WA", "WESTERN AUSTRALIA"));
        stateList.add(new AustralianState("2", "VIC", "VICTORIA"));
        stateList.add(new AustralianState("3", "TAS", "TASMANIA"));
        stateList.add(new AustralianState("4", "SA", "SOUTH AUSTRALIA"));
        stateList.add(new AustralianState("5", "QLD", "QUEENSLAND"));
        stateList.add(new AustralianState("6", "NSW", "NEW SOUTH WALES"));
        stateList.add(new AustralianState("7", "ACT", "AUSTRALIAN CAPITAL TERRITORY"));
        stateList.add(new AustralianState("8", "NT", "NORTHERN TERRITORY"));
        // Wires the four address fields; it depends on the layout set above.
        init();

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_toolbar_navigation);
        toolbar.setNavigationOnClickListener(new AusFinishClickListener(this));

        final LycaTextView helpBtn = findViewById(R.id.btnHelp);
        helpBtn.setOnClickListener(new AusHelpDialogClickListener(this));
    }

    /**
     * Each of the four fields gets a click handler that builds, titles and fills a list dialog, so
     * the dialog references stay null until their field is first tapped.
     */
    public final void init() {
        countryField = findViewById(R.id.et_select_country);
        // Every tap builds a new dialog and replaces countryDialog, so onItemClick dismisses the
        // most recent one.
        countryField.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final SelectionDialog.CustomDialogBuilder builder = new SelectionDialog.CustomDialogBuilder(Aus_Registration_3Activity.this);
                builder.setLayout(R.layout.dialog_address_list);
                builder.cancelable = true;
                builder.canceledOnTouchOutside = true;
                countryDialog = builder.build();
                final View dialogView = countryDialog.builder.customView;
                final LycaTextView titleView = dialogView.findViewById(R.id.dialog_title);
                titleView.setText(R.string.txt_select_country);
                final LycaButton cancelButton = dialogView.findViewById(R.id.btnCancel);
                final RecyclerView recyclerView = (RecyclerView) dialogView.findViewById(R.id.doc_type_list_recycler_view);
                recyclerView.addItemDecoration(new ListDividerDecoration(Aus_Registration_3Activity.this));
                recyclerView.setLayoutManager(new LinearLayoutManager(Aus_Registration_3Activity.this));
                final String[] countryList = getResources().getStringArray(R.array.aus_registration_addr_country_list);
                final List list = Arrays.asList(countryList);
                // 304 routes picks from this country list to the case in onItemClick that fills
                // countryField.
                recyclerView.setAdapter(new StringListAdapter2(Aus_Registration_3Activity.this, Aus_Registration_3Activity.this, list, 304));
                cancelButton.setOnClickListener(new DismissDialogClickListener(Aus_Registration_3Activity.this));
            }
        });
        stateField = findViewById(R.id.et_state);
        stateField.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final SelectionDialog.CustomDialogBuilder builder = new SelectionDialog.CustomDialogBuilder(Aus_Registration_3Activity.this);
                builder.setLayout(R.layout.dialog_address_list);
                builder.cancelable = true;
                builder.canceledOnTouchOutside = true;
                stateDialog = builder.build();
                final View dialogView = stateDialog.builder.customView;
                final LycaTextView titleView = dialogView.findViewById(R.id.dialog_title);
                titleView.setText(R.string.txt_select_state);
                final LycaButton cancelButton = dialogView.findViewById(R.id.btnCancel);
                final RecyclerView recyclerView = (RecyclerView) dialogView.findViewById(R.id.doc_type_list_recycler_view);
                recyclerView.addItemDecoration(new ListDividerDecoration(Aus_Registration_3Activity.this));
                recyclerView.setLayoutManager(new LinearLayoutManager(Aus_Registration_3Activity.this));
                // No task code is passed here; onItemClick treats code 305 as a state pick whose
                // model is an AustralianState.
                recyclerView.setAdapter(new StateListAdapter(Aus_Registration_3Activity.this, Aus_Registration_3Activity.this, stateList));
                cancelButton.setOnClickListener(new DismissAlertDialogListener(Aus_Registration_3Activity.this));
            }
        });
        cityField = findViewById(R.id.et_city);
        cityField.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final SelectionDialog.CustomDialogBuilder builder = new SelectionDialog.CustomDialogBuilder(Aus_Registration_3Activity.this);
                builder.setLayout(R.layout.dialog_address_list);
                builder.cancelable = true;
                builder.canceledOnTouchOutside = true;
                cityDialog = builder.build();
                final View dialogView = cityDialog.builder.customView;
                final LycaTextView titleView = dialogView.findViewById(R.id.dialog_title);
                titleView.setText(R.string.txt_select_city);
                final LycaButton cancelButton = dialogView.findViewById(R.id.btnCancel);
                final RecyclerView recyclerView = (RecyclerView) dialogView.findViewById(R.id.doc_type_list_recycler_view);
                recyclerView.addItemDecoration(new ListDividerDecoration(Aus_Registration_3Activity.this));
                recyclerView.setLayoutManager(new LinearLayoutManager(Aus_Registration_3Activity.this));
                final String[] cityList = getResources().getStringArray(R.array.aus_temp_city_list);
                final List list = Arrays.asList(cityList);
                // 306 routes city picks to cityField.
                recyclerView.setAdapter(new StringListAdapter2(Aus_Registration_3Activity.this, Aus_Registration_3Activity.this, list, 306));
                cancelButton.setOnClickListener(new Aus3DialogDismissListener(Aus_Registration_3Activity.this));
            }
        });
        streetTypeField = findViewById(R.id.et_select_street_type);
        streetTypeField.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final SelectionDialog.CustomDialogBuilder builder = new SelectionDialog.CustomDialogBuilder(Aus_Registration_3Activity.this);
                builder.setLayout(R.layout.dialog_address_list);
                builder.cancelable = true;
                builder.canceledOnTouchOutside = true;
                streetTypeDialog = builder.build();
                final View dialogView = streetTypeDialog.builder.customView;
                final LycaTextView titleView = dialogView.findViewById(R.id.dialog_title);
                // The street-type dialog reuses the city title string resource.
                titleView.setText(R.string.txt_select_city);
                final LycaButton cancelButton = dialogView.findViewById(R.id.btnCancel);
                final RecyclerView recyclerView = (RecyclerView) dialogView.findViewById(R.id.doc_type_list_recycler_view);
                recyclerView.addItemDecoration(new ListDividerDecoration(Aus_Registration_3Activity.this));
                recyclerView.setLayoutManager(new LinearLayoutManager(Aus_Registration_3Activity.this));
                final String[] streetTypeList = getResources().getStringArray(R.array.aus_street_types_list);
                final List list = Arrays.asList(streetTypeList);
                // 307 routes street-type picks to streetTypeField.
                recyclerView.setAdapter(new StringListAdapter2(Aus_Registration_3Activity.this, Aus_Registration_3Activity.this, list, 307));
                cancelButton.setOnClickListener(new Aus3SecondDialogDismissListener(Aus_Registration_3Activity.this));
            }
        });
    }

    @Override
    public final void onDialogResult(String tag) {

    }

    @Override
    public final void onItemClick(int taskCode, Object model) {
        // Each case casts the model to the type its list holds: String for codes 304, 306 and 307,
        // AustralianState for 305; any other code does nothing.
        switch (taskCode) {
            case 304:
                final String configCountry = ((String) model);
                countryField.setText(configCountry);
                countryDialog.dismiss();
                break;
            case 305:
                final AustralianState australianState = (AustralianState) model;
                // The field shows the state's name from getStateName, not the whole object.
                stateField.setText(australianState.getStateName());
                stateDialog.dismiss();
                break;
            case 306:
                final String city = ((String) model);
                cityField.setText(city);
                cityDialog.dismiss();
                break;
            case 307:
                final String streetType = ((String) model);
                streetTypeField.setText(streetType);
                streetTypeDialog.dismiss();
                break;
        }
    }
}
