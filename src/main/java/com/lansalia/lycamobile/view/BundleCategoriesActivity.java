/*
 * Lists bundle categories passed in the launching Intent as a serialized String-to-String HashMap
 * under "BL". The map is copied into a TreeMap so rows come out ordered by key, and it is handed
 * to a BundleCategoryAdapter in a recycler view that has a "no categories found" empty view. A
 * cancel button returns result code 0 with an empty Intent and closes the screen.
 */
package com.lansalia.lycamobile.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.custom.components.LycaTextView;
import com.lansalia.lycamobile.custom.ui.LycaRecyclerView;

import app.adapters.BundleCategoryAdapter;
import spacing.BundleCategoryDecoration;

import java.util.HashMap;
import java.util.TreeMap;

public class BundleCategoriesActivity extends BaseDialogActivity {

    /**
     * Result code sent by the cancel button; the static block sets it to 0, the same value as
     * Activity.RESULT_CANCELED.
     */
    public static final int BUNDLE_CATEGORIES_NO_RESULT;
    public TreeMap<String, String> categoryMap;

    public final void init() {
        getLocalClassName();

        ImageView btnBundleCatCancel;
        // The empty view gets its text here and is attached to the recycler view below, so the
        // list has something to show when the map has no entries.
        LycaTextView emptyView = findViewById(R.id.empty_view);
        emptyView.setText(R.string.no_categories_found);
        btnBundleCatCancel = findViewById(R.id.idBundleCategoryCancel);
        btnBundleCatCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                setResult(BUNDLE_CATEGORIES_NO_RESULT, new Intent());
                finish();
                finish();
            }
        });

        LycaRecyclerView recyclerView = findViewById(R.id.rv_bundle_cat_list);
        recyclerView.setEmptyView(emptyView);

        // categories are handed over by the caller as a serialized map
        categoryMap = new TreeMap<>();
        Intent activityIntent = getIntent();
        HashMap<String, String> bundleList = (HashMap<String, String>) activityIntent.getSerializableExtra("BL");
        // TreeMap sorts keys in natural String order, so rows are alphabetical by key whatever the
        // HashMap's iteration order; if the extra is absent, the constructor receives null and
        // throws NullPointerException.
        categoryMap = new TreeMap<>(bundleList);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);
        BundleCategoryAdapter adapter = new BundleCategoryAdapter(categoryMap);
        recyclerView.addItemDecoration(new BundleCategoryDecoration(this));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_bundle_categories);
        // init looks up views in this layout, so it runs after setContentView.
        init();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    static {
        BUNDLE_CATEGORIES_NO_RESULT = 0;
    }
}
