/*
 * Menu handler for the country picker's done item. It joins the names of the selected countries
 * into one comma-separated string, returns it under "Country_List" with RESULT_OK, and closes the
 * picker.
 */
package com.lansalia.lycamobile.view;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;

import com.lansalia.lycamobile.API.getallcountriesList.Country;
import com.lansalia.lycamobile.R;

import java.util.ArrayList;

public final class CountryDoneMenuListener implements MenuItem.OnMenuItemClickListener {

    public final AllcountryListActivity activity;

    public CountryDoneMenuListener(AllcountryListActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // Other menu items return false, so the click is not consumed and normal menu handling
        // continues.
        if (menuItem.getItemId() == R.id.idcountrydone) {
            String selCountryNames = "";
            for (Country country : (ArrayList<Country>) activity.selectedCountries) {
                selCountryNames = selCountryNames + country.getCountryName() + ",";
            }
            // Strips the separator after the last name, so France and Spain give "France,Spain";
            // with no selection the string stays empty and is still returned.
            if (selCountryNames.length() > 0 && selCountryNames.charAt(selCountryNames.length() - 1) == ',') {
                selCountryNames = selCountryNames.substring(0, selCountryNames.length() - 1);
            }
            Intent returnIntent = new Intent();
            returnIntent.putExtra("Country_List", selCountryNames);
            activity.setResult(Activity.RESULT_OK, returnIntent);
            activity.finish();
            return true;
        } else {
            return false;
        }
    }
}
