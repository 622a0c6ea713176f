/*
 * Shows the user's transaction history in a list that displays a loading message while it is
 * empty. Each onResume with a network available builds a Gson instance with list adapters for
 * three transaction types, creates the API service and shows a progress indicator. It then posts
 * the session's request JSON with the user's full number added and hands the response to
 * HistoryResponseCallback. Without a network, a toast appears and no request is made.
 */
package com.lansalia.lycamobile.view;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.lansalia.lycamobile.API.GetTransactionHistoryJson.BUNDLETRANSACTION;
import com.lansalia.lycamobile.API.GetTransactionHistoryJson.TOPUPTRANSACTION;
import com.lansalia.lycamobile.API.GetTransactionHistoryJson.TRANSACTIONDETAIL;
import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.custom.components.LycaTextView;
import com.lansalia.lycamobile.custom.ui.LycaRecyclerView;
import com.lansalia.lycamobile.utils.UserSession;

import app.adapters.TransactionHistoryAdapter;
import q9.ApiClient;
import q9.LycaApiService;
import spacing.HistoryItemDecoration;
import dialogs.DialogUtils;
import logging.ErrorLogger;
import json.list.ListTypeAdapter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class HistoryActivity extends BaseDialogActivity implements DialogUtils.DialogResultListener {
    public String screenName;
    public ArrayList<TRANSACTIONDETAIL> transactions;
    public TransactionHistoryAdapter historyAdapter;
    public LycaRecyclerView historyList;
    public LycaTextView emptyView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);
        init();
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationIcon(R.drawable.back_button);
        toolbar.setNavigationOnClickListener(new FinishClickListener(this));
    }

    @Override
    public final void onDialogResult(String action) {
    }

    public final void init() {
        // Set from the runtime class, so a subclass reports its own simple name.
        screenName = getClass().getSimpleName();
        Window window = getWindow();
        // Lets the window content lay out behind the system bars while keeping the layout stable
        // when they appear.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        historyList = findViewById(R.id.recyclerview_history);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        historyList.setLayoutManager(layoutManager);
        historyList.addItemDecoration(new HistoryItemDecoration(this));
        emptyView = findViewById(R.id.empty_view);
        // The empty view starts with the loading text and is registered as the list's empty view.
        // It stays visible until the list gets items.
        emptyView.setText(R.string.txt_loading_orders);
        emptyView.setTextColor(Color.WHITE);
        historyList.setEmptyView(emptyView);
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (ErrorLogger.isNetworkAvailable(this)) {
            // The TypeTokens give Gson the exact generic List types, so ListTypeAdapter handles
            // only lists of these three element types and Gson's default handling covers
            // everything else.
            final Type listType = new TypeToken<List<TRANSACTIONDETAIL>>() {
            }.getType();
            final ListTypeAdapter<TRANSACTIONDETAIL> transactiondetailListTypeAdapter = new ListTypeAdapter<>(TRANSACTIONDETAIL.class);
            final Type listType2 = new TypeToken<List<BUNDLETRANSACTION>>() {
            }.getType();
            final Type listType3 = new TypeToken<List<TOPUPTRANSACTION>>() {
            }.getType();
            final ListTypeAdapter<BUNDLETRANSACTION> bundleTransactionListTypeAdapter = new ListTypeAdapter<>(BUNDLETRANSACTION.class);
            final ListTypeAdapter<TOPUPTRANSACTION> topupTransactionListTypeAdapter = new ListTypeAdapter<>(TOPUPTRANSACTION.class);
            final com.google.gson.GsonBuilder gsonBuilderHelper = new com.google.gson.GsonBuilder();
            gsonBuilderHelper.registerTypeAdapter(listType, transactiondetailListTypeAdapter);
            gsonBuilderHelper.registerTypeAdapter(listType2, bundleTransactionListTypeAdapter);
            gsonBuilderHelper.registerTypeAdapter(listType3, topupTransactionListTypeAdapter);
            LycaApiService service = ApiClient.createService(gsonBuilderHelper.create(), this);
            showDefaultProgress(false);
            emptyView.setVisibility(View.VISIBLE);
            JSONObject jObj;
            try {
                // The session supplies the base request object, and MSISDN is added to it. Any
                // exception while building or sending the request is printed and logged, and no
                // request goes out.
                jObj = UserSession.getInstance().getRequestJsonObject(this);
                jObj.put("MSISDN", UserSession.getInstance().getFullMobileNumber(this));
                service.getTransactionDetails(jObj.toString()).enqueue(new HistoryResponseCallback(this));
            } catch (Exception e) {
                e.printStackTrace();
                ErrorLogger.logException(e);
            }
        } else {
            // When offline, only a short toast appears, and the empty view keeps its loading text.
            Toast.makeText(this, R.string.internet_connection_err, Toast.LENGTH_SHORT).show();
        }
    }
}
