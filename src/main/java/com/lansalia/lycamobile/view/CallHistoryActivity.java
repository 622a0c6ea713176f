/*
 * Shows the user's data, voice and SMS history for one month. loadCallHistory sends a JSON request
 * with the phone number, month and year, stores the returned entries in allHistory sorted newest
 * first, and applyCallTypeFilter copies those that match selectedCallType into displayedHistory,
 * the list the adapter shows. Filter and sort bars open selection dialogs whose picks come back
 * through onDateFilterSelected (option 301) and onItemSelected (302 for call type, 303 for sort
 * order), which reload, refilter or reorder. onResume reloads the current month each time the
 * screen comes to the front, and it is also what performs the first load.
 */
package com.lansalia.lycamobile.view;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.lansalia.lycamobile.API.getcallhistory.response.DETAIL;
import com.lansalia.lycamobile.API.getcallhistory.response.GetCallHistoryJsonResponse;
import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.custom.components.LycaTextView;
import com.lansalia.lycamobile.custom.ui.LycaRecyclerView;
import com.lansalia.lycamobile.utils.LocaleHelper;
import com.lansalia.lycamobile.utils.UserSession;

import app.adapters.CallHistoryAdapter;
import app.adapters.DialogListAdapter;
import app.adapters.StringListAdapter;
import q9.ApiClient;
import q9.LycaApiService;
import network.ApiCallback;
import app.clicklistener.AddressSelectionListener;
import app.clicklistener.DialogItemSelectedListener;
import dialogs.SelectionDialog;
import com.google.gson.GsonBuilder;
import com.google.gson.Gson;
import app.adapters2.ClickDispatcher;
import retrofit2.Response;
import json.list.ListTypeAdapter;
import logging.ErrorLogger;
import app.ui.models.HistoryItem;
import spacing.HistoryItemDecoration;
import spacing.ListDividerDecoration;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

public class CallHistoryActivity extends BaseDialogActivity implements AddressSelectionListener, DialogItemSelectedListener {

    public SelectionDialog dateFilterDialog;
    public SelectionDialog callTypeFilterDialog;
    public SelectionDialog sortDialog;
    /**
     * Set to 0 by the static initializer.
     */
    public static final int CALL_HISTORY_NO_RESULT;
    /**
     * Every entry of the loaded month, newest first; each successful response replaces this list
     * with the one it carries.
     */
    public List<DETAIL> allHistory;
    /**
     * The same instance is given to the adapter in init, so it is only cleared and refilled, never
     * reassigned, for the adapter to see the changes.
     */
    public ArrayList displayedHistory;
    public CallHistoryAdapter historyAdapter;
    public LycaTextView dateFilterView;
    public LycaTextView callTypeFilterView;
    public LycaTextView sortView;
    public LycaTextView emptyStateView;
    /**
     * null means all types; otherwise one of "DATA", "VOICE" or "SMS", compared against each
     * entry's CALLTYPE.
     */
    public String selectedCallType = null;

    @Override
    public final void onItemSelected(int option, String item) {
        // option says which dialog list produced the pick; the call type list built in init is
        // tagged 302.
        switch (option) {
            case 302:
                // Maps the localized label back to a type code; a label matching none of these
                // keeps the previous selectedCallType but still updates the bar text and
                // refilters.
                if (getString(R.string.txt_call_history_type_All).equals(item)) {
                    selectedCallType = null;
                } else if (getString(R.string.txt_call_history_type_data).equals(item)) {
                    selectedCallType = "DATA";
                } else if (getString(R.string.txt_call_history_type_voice_call).equals(item)) {
                    selectedCallType = "VOICE";
                } else if (getString(R.string.txt_call_history_sms).equals(item)) {
                    selectedCallType = "SMS";
                }
                callTypeFilterView.setText(item);
                applyCallTypeFilter();
                callTypeFilterDialog.dismiss();
                break;
            case 303:
                // Only the ascending label, compared case-insensitively, sorts oldest first; any
                // other label sorts newest first.
                boolean ascending = getString(R.string.asc).equalsIgnoreCase(item);
                // Copy first because displayedHistory is cleared next. Only the current filtered
                // view is reordered; allHistory keeps its newest-first order, so a later type
                // change brings that order back.
                ArrayList<DETAIL> sortList = new ArrayList<>();
                sortList.addAll(displayedHistory);
                displayedHistory.clear();
                displayedHistory.addAll(sortDetails(sortList, ascending));
                historyAdapter.notifyDataSetChanged();
                sortDialog.dismiss();
        }
    }

    @Override
    public final void onDateFilterSelected(int option, String title, String month, String year) {
        // Only the month list built in init is tagged 301.
        if (option == 301) {
            dateFilterDialog.dismiss();
            dateFilterView.setText(title);

            // A pick without month or year only changes the label. Otherwise the type filter
            // resets to All, because the reload rebuilds displayedHistory through
            // applyCallTypeFilter with the current selectedCallType.
            if (month != null && year != null) {
                selectedCallType = null;
                callTypeFilterView.setText(R.string.txt_call_history_type_All);
                loadCallHistory(month, year);
            }
        }
    }

    public final void applyCallTypeFilter() {
        try {
            // With nothing loaded, displayedHistory is left as it is; loadCallHistory has already
            // cleared it, so the list stays empty and the empty view switches from the loading
            // text to the no-history text.
            if (allHistory == null || allHistory.isEmpty()) {
                emptyStateView.setText(R.string.txt_empty_call_history);
            } else {
                displayedHistory.clear();
                // After the clear, a selectedCallType other than these four cases would leave the
                // list empty; the shown code assigns only these values.
                if (selectedCallType == null) {
                    displayedHistory.addAll(allHistory);
                } else if ("DATA".equals(selectedCallType)) {
                    displayedHistory.addAll(filterByCallType("DATA"));
                } else if ("VOICE".equals(selectedCallType)) {
                    displayedHistory.addAll(filterByCallType("VOICE"));
                } else if ("SMS".equals(selectedCallType)) {
                    displayedHistory.addAll(filterByCallType("SMS"));
                }

                historyAdapter.notifyDataSetChanged();
            }

        } catch (Exception e) {
            e.printStackTrace();
            ErrorLogger.logException(e);
        }
    }

    /**
     * Linear scan that keeps allHistory's order; since the comparison calls equals on type,
     * entries whose CALLTYPE is null never match. Entries VOICE, DATA, VOICE filtered by "VOICE"
     * give the two VOICE entries in their original order.
     */
    public final List<DETAIL> filterByCallType(String type) {
        List<DETAIL> filteredList = new ArrayList<>();

        for (DETAIL item : allHistory) {
            if (type.equals(item.getCALLTYPE())) {
                filteredList.add(item);
            }
        }

        return filteredList;
    }

    /**
     * month is the 1-based month number as text ("3" for March, as built in onResume) and year is
     * the full year. Old rows are cleared and progress shown before the request, so the previous
     * month is not visible while the new one loads.
     */
    public final void loadCallHistory(String month, String year) {
        showDefaultProgress(false);
        // The Gson used for this service has ListTypeAdapter registered for List<DETAIL>, so
        // DETAIL lists in the response are read through that adapter.
        Type userDetailsTypeToken = new TypeToken<List<DETAIL>>() {
        }.getType();
        GsonBuilder builder = new GsonBuilder();
        builder.registerTypeAdapter(userDetailsTypeToken,
                new ListTypeAdapter<>(DETAIL.class));
        Gson gson = builder.create();

        LycaApiService service = ApiClient.createService(gson, this);

        if (allHistory != null) {
            allHistory.clear();
        }
        if (displayedHistory != null) {
            displayedHistory.clear();
            // Notify so the cleared rows disappear at once instead of waiting for the response.
            if (historyAdapter != null) {
                historyAdapter.notifyDataSetChanged();
            }
        }

        emptyStateView.setVisibility(View.VISIBLE);
        try {
            // Session base request plus MSISDN, MONTH and YEAR, sent as a single JSON string
            // parameter.
            JSONObject mJsonObj = UserSession.getInstance().getRequestJsonObject(this);
            mJsonObj.put("MSISDN", UserSession.getInstance().getFullMobileNumber(this));
            mJsonObj.put("MONTH", month);
            mJsonObj.put("YEAR", year);
            String paramValue = mJsonObj.toString();

            service.getCallHistory(paramValue).enqueue(new ApiCallback<GetCallHistoryJsonResponse>() {
                @Override
                public final void onResponse(Response<GetCallHistoryJsonResponse> response, boolean success) {
                    // On failure the old entries are already cleared, so only the progress and
                    // empty text need updating.
                    if (!success) {
                        hideProgressDialog();
                        emptyStateView.setText(R.string.txt_empty_call_history);
                        return;
                    }

                    // ERRORCODE "0" counts as success; a missing body or response code, or any
                    // other code, takes the empty branch below.
                    if (response.body() != null &&
                            response.body().getRespCode() != null &&
                            response.body().getRespCode().getERRORCODE().equals("0")) {
                        if (response.body().getResponse() != null && response.body().getResponse().getGETCALLHISTORYRESPONSE() != null) {
                            allHistory = response.body().getResponse().getGETCALLHISTORYRESPONSE().getDETAIL();
                            for (DETAIL detail : allHistory) {
                                // Builds the sort key from the first space-separated token of DATE
                                // (the month/day/year part) plus TIME, matching the "MM/dd/yyyy
                                // HH:mm:ss" pattern that sortDetails parses; entries lacking
                                // either field are not given a value here.
                                if (detail.getDATE() != null && detail.getTIME() != null) {
                                    String date, time;
                                    date = detail.getDATE().split(" ")[0];
                                    time = detail.getTIME();
                                    detail.setModifiedDateTime(date + " " + time);
                                }
                            }

                            // Copy, then refill allHistory in place, newest first.
                            ArrayList<DETAIL> sortList = new ArrayList<>();
                            sortList.addAll(allHistory);
                            allHistory.clear();
                            allHistory.addAll(sortDetails(sortList, false));

                            // Rebuilds displayedHistory from the freshly sorted entries using the
                            // current type filter before the progress dialog is hidden.
                            applyCallTypeFilter();

                            hideProgressDialog();
                        } else {
                            hideProgressDialog();
                            emptyStateView.setText(R.string.txt_empty_call_history);
                        }
                    } else {
                        hideProgressDialog();
                        emptyStateView.setText(R.string.txt_empty_call_history);
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            ErrorLogger.logException(e);
        }
    }


    /**
     * Returns a new sorted list and leaves the input untouched. The ascending flag picks one of
     * two comparator classes, each given a formatter for the combined date-time pattern.
     * Collections.sort is stable, so entries that compare equal keep their relative order.
     */
    public final List<DETAIL> sortDetails(List<DETAIL> list, boolean ascending) {
        ArrayList<DETAIL> newList = new ArrayList<>();
        for (DETAIL detail : list) {
            newList.add(detail);
        }
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
        Comparator callHistoryComparator = ascending ? new CallHistoryDateComparator(sdf) : new CallHistoryDateReverseComparator(sdf);
        Collections.sort(newList, callHistoryComparator);
        return newList;
    }

    public final void init() {
        View decorView = getWindow().getDecorView();
        // Lets the content lay out behind the status bar while keeping the layout stable when
        // system bars change.
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        decorView.setSystemUiVisibility(uiOptions);
        LycaRecyclerView rvHistory = findViewById(R.id.recyclerview_history);
        rvHistory.setLayoutManager(new LinearLayoutManager(this));
        rvHistory.addItemDecoration(new HistoryItemDecoration(this));
        // displayedHistory is created first; if loading user data or building the adapter throws,
        // the error is only printed and the recycler view is left without an adapter.
        try {
            displayedHistory = new ArrayList<>();
            UserSession.getInstance().loadUserData(this);
            historyAdapter = new CallHistoryAdapter(displayedHistory, this);
            rvHistory.setAdapter(historyAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }

        emptyStateView = findViewById(R.id.empty_view);
        // The loading text stays until a load ends without entries and replaces it.
        emptyStateView.setText(R.string.txt_loading_call_history);
        emptyStateView.setTextColor(Color.WHITE);
        rvHistory.setEmptyView(emptyStateView);
        Calendar calendar = new GregorianCalendar();
        Date date = new Date();
        calendar.setTime(date);
        Locale currentLocale = LocaleHelper.getCurrentLocale(this);
        SimpleDateFormat mv_dpMonthYearListDialogFormat = new SimpleDateFormat("MMM-yyyy", currentLocale);
        dateFilterView = findViewById(R.id.tvDateFilter);
        // Shows the current month; onResume sets the same label again before loading.
        dateFilterView.setText(mv_dpMonthYearListDialogFormat.format(calendar.getTime()));
        dateFilterView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                SelectionDialog.Builder dialogBuilder = new SelectionDialog.Builder(CallHistoryActivity.this);
                dialogBuilder.setCustomView(R.layout.dialog_history_filter_items);
                dialogBuilder.cancelable = true;
                dialogBuilder.canceledOnTouchOutside = true;
                // The dialog is kept in dateFilterDialog so onDateFilterSelected can dismiss it.
                View dialogView = (dateFilterDialog = dialogBuilder.show()).builder.customView;
                ((LycaTextView) dialogView.findViewById(R.id.dialog_title))
                        .setText(R.string.dilaog_title_call_history_filter_date);
                RecyclerView rvDateDialogList = (RecyclerView) dialogView.findViewById(R.id.doc_history_list_recycler_view);
                rvDateDialogList.addItemDecoration(new ListDividerDecoration(CallHistoryActivity.this));
                rvDateDialogList.setLayoutManager(new LinearLayoutManager(CallHistoryActivity.this));

                // offer the current month and the five months before it
                ArrayList<HistoryItem> monthList = new ArrayList<>();
                Calendar cal = new GregorianCalendar();
                cal.setTime(new Date());
                DateFormat monthYearFormat = new SimpleDateFormat("MMM-yyyy", LocaleHelper.getCurrentLocale(CallHistoryActivity.this));
                // Calendar.MONTH is zero-based, hence the +1, and cal.add rolls across years:
                // starting in February the entries are months 2, 1, 12, 11, 10, 9, with the last
                // four in the previous year.
                for (int i = 0; i < 6; i++) {
                    monthList.add(new HistoryItem(monthYearFormat.format(cal.getTime()),
                            String.valueOf(cal.get(Calendar.MONTH) + 1),
                            String.valueOf(cal.get(Calendar.YEAR))));
                    cal.add(Calendar.MONTH, -1);
                }
                // Tag 301 routes picks from this list to onDateFilterSelected.
                rvDateDialogList.setAdapter(new DialogListAdapter(CallHistoryActivity.this, CallHistoryActivity.this, monthList, 301));
            }
        });

        callTypeFilterView = findViewById(R.id.tvCallTypeFilter);
        callTypeFilterView.setText(R.string.txt_call_history_type_All);
        callTypeFilterView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                SelectionDialog.Builder dialogBuilder = new SelectionDialog.Builder(CallHistoryActivity.this);
                dialogBuilder.setCustomView(R.layout.dialog_history_filter_items);
                dialogBuilder.cancelable = true;
                dialogBuilder.canceledOnTouchOutside = true;
                // Kept in callTypeFilterView's dialog field so onItemSelected can dismiss it after
                // a pick.
                View dialogView = (callTypeFilterDialog = dialogBuilder.show()).builder.customView;
                ((LycaTextView) dialogView.findViewById(R.id.dialog_title))
                        .setText(R.string.dilaog_title_call_history_filter_call_type);
                RecyclerView rvCallTypeList = (RecyclerView) dialogView.findViewById(R.id.doc_history_list_recycler_view);
                rvCallTypeList.addItemDecoration(new ListDividerDecoration(CallHistoryActivity.this));
                rvCallTypeList.setLayoutManager(new LinearLayoutManager(CallHistoryActivity.this));
                // onItemSelected maps the picked label by comparing it with individual string
                // resources, so the array's entries must match those strings to select a type.
                List<String> callTypes = Arrays.asList(getResources().getStringArray(R.array.call_history_call_types));
                rvCallTypeList.setAdapter(new StringListAdapter(CallHistoryActivity.this, CallHistoryActivity.this, callTypes, 302));
            }
        });

        sortView = findViewById(R.id.tvSort);
        sortView.setText(R.string.txt_sort);
        sortView.setOnClickListener(new ClickDispatcher(this, 13));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_call_history);
        init();
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
        toolbar.setNavigationOnClickListener(new CallHistoryCloseListener(this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs after onCreate and on every return to the screen, reloading the current month and
        // replacing any month picked earlier; selectedCallType and its label are kept, so the
        // reloaded entries are filtered by the previous type.
        Calendar calendar = Calendar.getInstance();
        dateFilterView.setText(new SimpleDateFormat("MMM-yyyy", LocaleHelper.getCurrentLocale(this)).format(calendar.getTime()));
        loadCallHistory(Integer.toString(calendar.get(Calendar.MONTH) + 1),
                Integer.toString(calendar.get(Calendar.YEAR)));
    }

    static {
        CALL_HISTORY_NO_RESULT = 0;
    }
}
