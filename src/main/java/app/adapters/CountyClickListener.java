/*
 * Handles a tap on one county row. When the adapter's singleSelect flag is set, the tap toggles
 * the county's isSelected, reports the change, updates the adapter's shared selectedCount and
 * redraws the list. When the flag is clear, the tap only reports the county with false.
 */
package app.adapters;

import android.view.View;

import com.lansalia.lycamobile.API.GetCountyList.Response;

public final class CountyClickListener implements View.OnClickListener {
    public final CountyAdapter adapter;
    public final Response county;

    @Override
    public final void onClick(View view) {
        CountyAdapter adapter = this.adapter;
        if (adapter.singleSelect) {
            CountyAdapter.CountySelectionCallback countySelectionCallback = adapter.listener;
            Response response = this.county;
            boolean isSelected = response.isSelected;
            // at most three counties can be selected at once
            if (!isSelected && adapter.selectedCount < 3) {
                countySelectionCallback.onCountySelected(response, true);
                this.adapter.selectedCount++;
                this.county.isSelected = true;
            } else if (isSelected) {
                countySelectionCallback.onCountySelected(response, false);
                this.adapter.selectedCount--;
                this.county.isSelected = false;
            }
            this.adapter.notifyDataSetChanged();
            return;
        }
        // Without the flag, no selection state or count changes, and the callback always receives
        // false.
        adapter.listener.onCountySelected(this.county, false);
    }

    public CountyClickListener(CountyAdapter adapter, Response response) {
        this.adapter = adapter;
        this.county = response;
    }
}
