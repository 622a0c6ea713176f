/*
 * Builds a screen that shows one subscribed bundle from the serialized Bundles object passed in
 * the fragment arguments. onCreateView collects every non-null allowance field into a map, puts
 * the fields that carry an order value first, in ascending order, and leaves the rest in the
 * sequence they were checked. The first three entries fill three fixed table rows, and any further
 * entries go to a vertical RecyclerView through BundleExtrasAdapter. Combination allowances are
 * packed into a "label%value%suffix" string and split apart again when shown. If no Bundles object
 * is supplied, an error dialog is shown instead and the rows keep their layout defaults.
 */
package com.lansalia.lycamobile.view;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableRow;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.BundleExtrasAdapter;

import com.lansalia.lycamobile.API.GetBundleDetailsJson.Bundles;
import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.custom.components.LycaTextView;
import com.lansalia.lycamobile.utils.AppUtils;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Fragment whose only logic is in onCreateView; the public view fields are null until onCreateView
 * has run, and each call reassigns them to views of the newly inflated layout.
 */
public class ActiveBundleFragment extends Fragment {
    /**
     * Inflated layout root, returned from onCreateView and used for every findViewById lookup
     * below.
     */
    public View rootView;
    public RecyclerView sectionRecycler;
    public LycaTextView planName, value1, label1, value2, label2, value3, label3, validityPeriod;
    public TableRow tableRow1, tableRow2, tableRow3;
    public ImageView imageValue2, imageValue3;

    /**
     * Reads the bundle, sorts its allowances into display order and binds them to the three top
     * rows and the extras list. getArguments() must be non-null, and the object under
     * "BUNDLE_PLAN" must be a Bundles or null; any other type fails the cast with
     * ClassCastException.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.fragment_active_plan, container, false);
        planName = rootView.findViewById(R.id.idBundlePlanName);

        // A null value here does not throw; it selects the error-dialog branch at the end of the
        // method.
        Bundles bundleObject = (Bundles) getArguments().getSerializable("BUNDLE_PLAN");

        planName = rootView.findViewById(R.id.idBundlePlanName);
        value1 = rootView.findViewById(R.id.tv_bundle_details_mainvalue1);
        label1 = rootView.findViewById(R.id.tv_bundle_details_mainText1);
        value2 = rootView.findViewById(R.id.tv_bundle_details_mainvalue2);
        label2 = rootView.findViewById(R.id.tv_bundle_details_mainText2);
        value3 = rootView.findViewById(R.id.tv_bundle_details_mainvalue3);
        label3 = rootView.findViewById(R.id.tv_bundle_details_mainText3);
        ImageView imageValue1 = rootView.findViewById(R.id.img_bundle_details_mainvalue1);
        imageValue2 = rootView.findViewById(R.id.img_bundle_details_mainvalue2);
        imageValue3 = rootView.findViewById(R.id.img_bundle_details_mainvalue3);

        // Filled only when the bundle has a non-empty expiry date; otherwise it is hidden below.
        validityPeriod = rootView.findViewById(R.id.idActiveBundleValidityPeriod);
        tableRow1 = rootView.findViewById(R.id.idActiveBundleTableRow1);
        tableRow2 = rootView.findViewById(R.id.idActiveBundleTableRow2);
        tableRow3 = rootView.findViewById(R.id.idActiveBundleTableRow3);

        if (bundleObject != null) {
            planName.setText(bundleObject.getName());
            // Both null and "" count as no expiry date.
            if(bundleObject.getSubscribedBundleExpiryDate() != null && !bundleObject.getSubscribedBundleExpiryDate().isEmpty()) {
                validityPeriod.setText(String.format(getString(R.string.bundle_expires_text), bundleObject.getSubscribedBundleExpiryDate()));
            } else {
                // INVISIBLE rather than GONE, so the empty label still takes up its space and the
                // rows below do not move up.
                validityPeriod.setVisibility(View.INVISIBLE);
            }

            Map<String, String> mainvalueText = new LinkedHashMap<>();
            // bundleMap maps a field key to its display value, in the order the fields are checked
            // below. Keys that also get an order are moved out of it later, so whatever remains
            // becomes the unordered tail.
            Map<String, String> bundleMap = new LinkedHashMap<>();
            // orderedMap is the final display sequence: the ordered keys first, by ascending order
            // number, then the rest of bundleMap in insertion order.
            Map<String, String> orderedMap = new LinkedHashMap<>();
            // displayOrder maps each parsed order number to a field key; as a TreeMap it iterates
            // by ascending number. Two fields with the same order number share one key here, so
            // the later put replaces the earlier field's key. The earlier field then stays in
            // bundleMap and shows up in the unordered tail.
            SortedMap<Integer, String> displayOrder = new TreeMap<>();

            //ADDS THE FIELD AT THE CORRECT POSITION IF f_ORDER IS AVAILABLE AND ADDS TO THE END IF f_ORDER IS NOT AVAILABLE
            //NATIONAL CALLS
            if (bundleObject.getNationalCalls() != null && bundleObject.getNational_calls_order() != null) {
                // Every allowance block follows this pattern: a non-null value is always added to
                // bundleMap, and a display position is registered only when the matching order
                // string is also non-null.
                bundleMap.put("national_calls", bundleObject.getNationalCalls());
                // Order strings must parse as decimal integers (for example "3" becomes 3);
                // otherwise Integer.parseInt throws NumberFormatException out of onCreateView.
                displayOrder.put(Integer.parseInt(bundleObject.getNational_calls_order()), "national_calls");
            } else if (bundleObject.getNationalCalls() != null && bundleObject.getNational_calls_order() == null) {
                bundleMap.put("national_calls", bundleObject.getNationalCalls());
            }

            //NATIONAL MINS
            if (bundleObject.getNationalMin() != null && bundleObject.getNational_min_order() != null) {
                bundleMap.put("national_min", bundleObject.getNationalMin());
                displayOrder.put(Integer.parseInt(bundleObject.getNational_min_order()), "national_min");
            } else if (bundleObject.getNationalMin() != null && bundleObject.getNational_min_order() == null) {
                bundleMap.put("national_min", bundleObject.getNationalMin());
            }

            //NATIONAL DATA
            if (bundleObject.getNationalData() != null && bundleObject.getNational_data_order() != null) {
                bundleMap.put("national_data", bundleObject.getNationalData());
                displayOrder.put(Integer.parseInt(bundleObject.getNational_data_order()), "national_data");
            } else if (bundleObject.getNationalData() != null && bundleObject.getNational_data_order() == null) {
                bundleMap.put("national_data", bundleObject.getNationalData());
            }

            //NATIONAL TEXT
            if (bundleObject.getNationalText() != null && bundleObject.getNational_text_order() != null) {
                bundleMap.put("national_text", bundleObject.getNationalText());
                displayOrder.put(Integer.parseInt(bundleObject.getNational_text_order()), "national_text");
            } else if (bundleObject.getNationalText() != null && bundleObject.getNational_text_order() == null) {
                bundleMap.put("national_text", bundleObject.getNationalText());
            }

            //INTERNATIONAL CATEGORY A CALLS
            if (bundleObject.getInternationalCategoryACalls() != null && bundleObject.getInternational_category_a_calls_order() != null) {
                bundleMap.put("international_category_a_calls", bundleObject.getInternationalCategoryACalls());
                displayOrder.put(Integer.parseInt(bundleObject.getInternational_category_a_calls_order()), "international_category_a_calls");
            } else if (bundleObject.getInternationalCategoryACalls() != null && bundleObject.getInternational_category_a_calls_order() == null) {
                bundleMap.put("international_category_a_calls", bundleObject.getInternationalCategoryACalls());
            }

            //INTERNATIONAL CATEGORY A MINS
            if (bundleObject.getInternationalCategoryAMin() != null && bundleObject.getInternational_category_a_min_order() != null) {
                bundleMap.put("international_category_a_min", bundleObject.getInternationalCategoryAMin());
                displayOrder.put(Integer.parseInt(bundleObject.getInternational_category_a_min_order()), "international_category_a_min");
            } else if (bundleObject.getInternationalCategoryAMin() != null && bundleObject.getInternational_category_a_min_order() == null) {
                bundleMap.put("international_category_a_min", bundleObject.getInternationalCategoryAMin());
            }

            //INTERNATIONAL CATEGORY A DATA
            if (bundleObject.getInternationalCategoryAData() != null && bundleObject.getInternational_category_a_data_order() != null) {
                bundleMap.put("international_category_a_data", bundleObject.getInternationalCategoryAData());
                displayOrder.put(Integer.parseInt(bundleObject.getInternational_category_a_data_order()), "international_category_a_data");
            } else if (bundleObject.getInternationalCategoryAData() != null && bundleObject.getInternational_category_a_data_order() == null) {
                bundleMap.put("international_category_a_data", bundleObject.getInternationalCategoryAData());
            }

            //INTERNATIONAL CATEGORY A TEXT
            if (bundleObject.getInternationalCategoryAText() != null && bundleObject.getInternational_category_a_text_order() != null) {
                bundleMap.put("international_category_a_text", bundleObject.getInternationalCategoryAText());
                displayOrder.put(Integer.parseInt(bundleObject.getInternational_category_a_text_order()), "international_category_a_text");
            } else if (bundleObject.getInternationalCategoryAText() != null && bundleObject.getInternational_category_a_text_order() == null) {
                bundleMap.put("international_category_a_text", bundleObject.getInternationalCategoryAText());
            }

            //INTERNATIONAL CATEGORY B CALLS
            if (bundleObject.getInternationalCategoryBCalls() != null && bundleObject.getInternational_category_b_calls_order() != null) {
                bundleMap.put("international_category_b_calls", bundleObject.getInternationalCategoryBCalls());
                displayOrder.put(Integer.parseInt(bundleObject.getInternational_category_b_calls_order()), "international_category_b_calls");
            } else if (bundleObject.getInternationalCategoryBCalls() != null && bundleObject.getInternational_category_b_calls_order() == null) {
                bundleMap.put("international_category_b_calls", bundleObject.getInternationalCategoryBCalls());
            }

            //INTERNATIONAL CATEGORY B MINS
            if (bundleObject.getInternationalCategoryBMin() != null && bundleObject.getInternational_category_b_min_order() != null) {
                bundleMap.put("international_category_b_min", bundleObject.getInternationalCategoryBMin());
                displayOrder.put(Integer.parseInt(bundleObject.getInternational_category_b_min_order()), "international_category_b_min");
            } else if (bundleObject.getInternationalCategoryBMin() != null && bundleObject.getInternational_category_b_min_order() == null) {
                bundleMap.put("international_category_b_min", bundleObject.getInternationalCategoryBMin());
            }

            //INTERNATIONAL CATEGORY B DATA
            if (bundleObject.getInternationalCategoryBData() != null && bundleObject.getInternational_category_b_data_order() != null) {
                bundleMap.put("international_category_b_data", bundleObject.getInternationalCategoryBData());
                displayOrder.put(Integer.parseInt(bundleObject.getInternational_category_b_data_order()), "international_category_b_data");
            } else if (bundleObject.getInternationalCategoryBData() != null && bundleObject.getInternational_category_b_data_order() == null) {
                bundleMap.put("international_category_b_data", bundleObject.getInternationalCategoryBData());
            }

            //INTERNATIONAL CATEGORY B TEXT
            if (bundleObject.getInternationalCategoryBText() != null && bundleObject.getInternational_category_b_text_order() != null) {
                bundleMap.put("international_category_b_text", bundleObject.getInternationalCategoryBText());
                displayOrder.put(Integer.parseInt(bundleObject.getInternational_category_b_text_order()), "international_category_b_text");
            } else if (bundleObject.getInternationalCategoryBText() != null && bundleObject.getInternational_category_b_text_order() == null) {
                bundleMap.put("international_category_b_text", bundleObject.getInternationalCategoryBText());
            }

            //INTERNATIONAL CATEGORY C CALLS
            if (bundleObject.getInternationalCategoryCCalls() != null && bundleObject.getInternational_category_c_calls_order() != null) {
                bundleMap.put("international_category_c_calls", bundleObject.getInternationalCategoryCCalls());
                displayOrder.put(Integer.parseInt(bundleObject.getInternational_category_c_calls_order()), "international_category_c_calls");
            } else if (bundleObject.getInternationalCategoryCCalls() != null && bundleObject.getInternational_category_c_calls_order() == null) {
                bundleMap.put("international_category_c_calls", bundleObject.getInternationalCategoryCCalls());
            }

            //INTERNATIONAL CATEGORY C MINS
            if (bundleObject.getInternationalCategoryCMin() != null && bundleObject.getInternational_category_c_min_order() != null) {
                bundleMap.put("international_category_c_min", bundleObject.getInternationalCategoryCMin());
                displayOrder.put(Integer.parseInt(bundleObject.getInternational_category_c_min_order()), "international_category_c_min");
            } else if (bundleObject.getInternationalCategoryCMin() != null && bundleObject.getInternational_category_c_min_order() == null) {
                bundleMap.put("international_category_c_min", bundleObject.getInternationalCategoryCMin());
            }

            //INTERNATIONAL CATEGORY C DATA
            if (bundleObject.getInternationalCategoryCData() != null && bundleObject.getInternational_category_c_data_order() != null) {
                bundleMap.put("international_category_c_data", bundleObject.getInternationalCategoryCData());
                displayOrder.put(Integer.parseInt(bundleObject.getInternational_category_c_data_order()), "international_category_c_data");
            } else if (bundleObject.getInternationalCategoryCData() != null && bundleObject.getInternational_category_c_data_order() == null) {
                bundleMap.put("international_category_c_data", bundleObject.getInternationalCategoryCData());
            }

            //INTERNATIONAL CATEGORY C TEXT
            if (bundleObject.getInternationalCategoryCText() != null && bundleObject.getInternational_category_c_text_order() != null) {
                bundleMap.put("international_category_c_text", bundleObject.getInternationalCategoryCText());
                displayOrder.put(Integer.parseInt(bundleObject.getInternational_category_c_text_order()), "international_category_c_text");
            } else if (bundleObject.getInternationalCategoryCText() != null && bundleObject.getInternational_category_c_text_order() == null) {
                bundleMap.put("international_category_c_text", bundleObject.getInternationalCategoryCText());
            }

            //LYCA TO LYCA CALLS
            if (bundleObject.getLycaToLycaCalls() != null && bundleObject.getLyca_to_lyca_calls_order() != null) {
                bundleMap.put("lyca_to_lyca_calls", bundleObject.getLycaToLycaCalls());
                displayOrder.put(Integer.parseInt(bundleObject.getLyca_to_lyca_calls_order()), "lyca_to_lyca_calls");
            } else if (bundleObject.getLycaToLycaCalls() != null && bundleObject.getLyca_to_lyca_calls_order() == null) {
                bundleMap.put("lyca_to_lyca_calls", bundleObject.getLycaToLycaCalls());
            }

            //LYCA TO LYCA MINS
            if (bundleObject.getLycaToLycaMin() != null && bundleObject.getLyca_to_lyca_min_order() != null) {
                bundleMap.put("lyca_to_lyca_min", bundleObject.getLycaToLycaMin());
                displayOrder.put(Integer.parseInt(bundleObject.getLyca_to_lyca_min_order()), "lyca_to_lyca_min");
            } else if (bundleObject.getLycaToLycaMin() != null && bundleObject.getLyca_to_lyca_min_order() == null) {
                bundleMap.put("lyca_to_lyca_min", bundleObject.getLycaToLycaMin());
            }

            //LYCA TO LYCA DATA
            if (bundleObject.getLycaToLycaData() != null) {
                // This field is added without any order, so it always falls into the unordered
                // tail after every ordered entry.
                bundleMap.put("lyca_to_lyca_data", bundleObject.getLycaToLycaData());
            }

            //LYCA TO LYCA TEXT
            if (bundleObject.getLycaToLycaText() != null && bundleObject.getLyca_to_lyca_text_order() != null) {
                bundleMap.put("lyca_to_lyca_text", bundleObject.getLycaToLycaText());
                displayOrder.put(Integer.parseInt(bundleObject.getLyca_to_lyca_text_order()), "lyca_to_lyca_text");
            } else if (bundleObject.getLycaToLycaText() != null && bundleObject.getLyca_to_lyca_text_order() == null) {
                bundleMap.put("lyca_to_lyca_text", bundleObject.getLycaToLycaText());
            }

            //ROAMING CALLS
            if (bundleObject.getRoamingCalls() != null && bundleObject.getRoaming_calls_order() != null) {
                bundleMap.put("roaming_calls", bundleObject.getRoamingCalls());
                displayOrder.put(Integer.parseInt(bundleObject.getRoaming_calls_order()), "roaming_calls");
            } else if (bundleObject.getRoamingCalls() != null && bundleObject.getRoaming_calls_order() == null) {
                bundleMap.put("roaming_calls", bundleObject.getRoamingCalls());
            }

            //ROAMING MINS
            if (bundleObject.getRoamingMins() != null && bundleObject.getRoaming_mins_order() != null) {
                bundleMap.put("roaming_mins", bundleObject.getRoamingMins());
                displayOrder.put(Integer.parseInt(bundleObject.getRoaming_mins_order()), "roaming_mins");
            } else if (bundleObject.getRoamingMins() != null && bundleObject.getRoaming_mins_order() == null) {
                bundleMap.put("roaming_mins", bundleObject.getRoamingMins());
            }

            //ROAMING TEXT
            if (bundleObject.getRoamingText() != null && bundleObject.getRoaming_text_order() != null) {
                bundleMap.put("roaming_text", bundleObject.getRoamingText());
                displayOrder.put(Integer.parseInt(bundleObject.getRoaming_text_order()), "roaming_text");
            } else if (bundleObject.getRoamingText() != null && bundleObject.getRoaming_text_order() == null) {
                bundleMap.put("roaming_text", bundleObject.getRoamingText());
            }

            //ROAMING DATA
            if (bundleObject.getRoamingData() != null && bundleObject.getRoaming_data_order() != null) {
                bundleMap.put("roaming_data", bundleObject.getRoamingData());
                displayOrder.put(Integer.parseInt(bundleObject.getRoaming_data_order()), "roaming_data");
            } else if (bundleObject.getRoamingData() != null && bundleObject.getRoaming_data_order() == null) {
                bundleMap.put("roaming_data", bundleObject.getRoamingData());
            }

            //AIRTIME ADVANCE
            if (bundleObject.getAirtimeAdvance() != null && bundleObject.getAirtime_calls_order() != null) {
                // The airtime-advance value is stored under the key "airtime_calls", and that key
                // is what getBundleDenomination receives for it.
                bundleMap.put("airtime_calls", bundleObject.getAirtimeAdvance());
                displayOrder.put(Integer.parseInt(bundleObject.getAirtime_calls_order()), "airtime_calls");
            } else if (bundleObject.getAirtimeAdvance() != null && bundleObject.getAirtime_calls_order() == null) {
                bundleMap.put("airtime_calls", bundleObject.getAirtimeAdvance());
            }

            //COMBINATION 0 MIN
            if (bundleObject.getCombination0CombinedMins() != null && bundleObject.getCombination0CombinedActionMins() != null) {
                // Combination entries never get an order number, so they always land in the
                // unordered tail. Each one is encoded as "actions%amount% suffix" for the "comb"
                // parsing further down.
                String combinedActions = "";
                // Concatenates each action name followed by " & ", so ["national", "roaming"]
                // gives "national & roaming & ".
                for (String key : bundleObject.getCombination0CombinedActionMins()) {
                    combinedActions += key + " & ";
                }
                // Dropping the last two characters removes the trailing "& " and keeps the space:
                // "national & roaming " + "%100% Mins" gives "national & roaming %100% Mins". With
                // an empty action list, Math.max keeps the substring end at 0 and the result is
                // "%100% Mins".
                String combinedString = combinedActions.substring(0, Math.max(0, combinedActions.length() - 2)) + "%" + bundleObject.getCombination0CombinedMins() + "% Mins";
                bundleMap.put("comb_0_mins", combinedString);
            }

            //COMBINATION 0 CALLS
            if (bundleObject.getCombination0CombinedCalls() != null && bundleObject.getCombination0CombinedActionCalls() != null) {
                // Calls combination, built the same way as the minutes one but ending in " Calls".
                String combinedActions = "";
                for (String key : bundleObject.getCombination0CombinedActionCalls()) {
                    combinedActions += key + " & ";
                }
                String combinedString = combinedActions.substring(0, Math.max(0, combinedActions.length() - 2)) + "%" + bundleObject.getCombination0CombinedCalls() + "% Calls";
                bundleMap.put("comb_0_calls", combinedString);
            }

            //COMBINATION 0 TEXT
            if (bundleObject.getCombination0CombinedText() != null && bundleObject.getmCombination0CombinedActionText() != null) {
                // Text combination, built the same way but ending in " Text".
                String combinedActions = "";
                for (String key : bundleObject.getmCombination0CombinedActionText()) {
                    combinedActions += key + " & ";
                }
                String combinedString = combinedActions.substring(0, Math.max(0, combinedActions.length() - 2)) + "%" + bundleObject.getCombination0CombinedText() + "% Text";
                bundleMap.put("comb_0_text", combinedString);
            }

            //BONUS NATIONAL DATA
            if (bundleObject.getBonusNationalData() != null) {
                // Bonus national data has no order and, being checked last, sits at the very end
                // of the unordered tail.
                bundleMap.put("bonus_national_data", bundleObject.getBonusNationalData());
            }

            //ADDS THE ENTRIES AS COORDINATED BY THE AVAILABLE f_ORDER VALUES
            for (Map.Entry<Integer, String> entry : displayOrder.entrySet()) {
                // Walks displayOrder by ascending number, copying each ordered field into
                // orderedMap. Removing it from bundleMap keeps the later putAll from adding it a
                // second time; since the key already exists, putAll would only overwrite its value
                // and leave its position unchanged.
                orderedMap.put(entry.getValue(), bundleMap.get(entry.getValue()));
                // After this loop, bundleMap holds only the fields without an order, still in
                // check order, and they are appended after the ordered ones.
                bundleMap.remove(entry.getValue());
            }

            //ADDS UN-ORDERED FIELDS TO THE END OF THE LIST OF ORDERED FIELDS
            orderedMap.putAll(bundleMap);

            //SETS THE VISIBILITY OF THE TABLE ROWS AND IMAGE VIEWS DEPENDING ON THE NUMBER OF ENTRIES
            if (orderedMap.size() == 1) {
                // With a single entry only row 1 and its image remain; imageValue1 is never hidden
                // anywhere in this method.
                tableRow2.setVisibility(View.GONE);
                tableRow3.setVisibility(View.GONE);
                imageValue2.setVisibility(View.GONE);
                imageValue3.setVisibility(View.GONE);
            } else if (orderedMap.size() == 2) {
                // With two entries only the third row and its image are removed.
                tableRow3.setVisibility(View.GONE);
                imageValue3.setVisibility(View.GONE);
            } else {
                // Reached for three or more entries and also for zero entries, so an empty bundle
                // leaves all three rows visible with their layout text.
                tableRow2.setVisibility(View.VISIBLE);
                tableRow3.setVisibility(View.VISIBLE);
                imageValue2.setVisibility(View.VISIBLE);
                imageValue3.setVisibility(View.VISIBLE);
            }

            // A LinkedHashMap keeps insertion order, so the extras list follows the f_ORDER
            // sequence used for the top three rows.
            HashMap<String, String> section2Map = new LinkedHashMap<String, String>();
            // Entries from the fourth onward are shown in this list, one row per distinct value.
            sectionRecycler = rootView.findViewById(R.id.ll_bundle_details_section2);
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
            // Tells the RecyclerView that adapter content changes do not alter its own size.
            sectionRecycler.setHasFixedSize(true);
            sectionRecycler.setLayoutManager(layoutManager);

            // Index of the current orderedMap entry: 0 to 2 pick the top rows and 3 or more go to
            // section2Map.
            int count = 0;
            for (Map.Entry<String, String> entry : orderedMap.entrySet()) {
                // Only one of the four count branches applies to each entry, so each top row is
                // filled at most once.
                if (count == 0) { //TOP 1ST BUNDLE LOGIC
                    // Only the comb_0_* keys contain "comb"; their values are split on "%" into
                    // action text, amount and suffix.
                    if (entry.getKey().contains("comb")) {
                        // "national & roaming %100% Mins" splits into ["national & roaming ",
                        // "100", " Mins"], so the value is "100" and the label is "national &
                        // roaming  Mins", with two spaces. "%100% Mins" splits into ["", "100", "
                        // Mins"], giving the label " Mins".
                        String[] part = entry.getValue().split("%");
                        String value = part.length == 1 ? "" : part[1];
                        String label = (part.length == 0 ? "" : part[0]) + (part.length == 2 ? "" : part[2]);
                        // A combination with an empty amount removes its whole row instead of
                        // showing a blank value. For example, "a %% Mins" splits into ["a ", "", "
                        // Mins"].
                        if (value.isEmpty() || value.length() == 0) {
                            tableRow1.setVisibility(View.GONE);
                        } else {
                            value1.setText(value);
                            label1.setText(label);
                        }
                    } else {
                        // Plain allowances show the raw field value, and the label comes from
                        // AppUtils.getBundleDenomination, which receives the field key and the
                        // whole bundle.
                        value1.setText(entry.getValue());
                        String denomination = AppUtils.getBundleDenomination(entry.getKey(), bundleObject);
                        label1.setText(denomination);
                    }
                }

                // Same handling as the first row, bound to row 2's views; GONE here overrides the
                // visibility chosen above.
                if (count == 1) { ///TOP 2ND BUNDLE LOGIC
                    if (entry.getKey().contains("comb")) {
                        String[] part = entry.getValue().split("%");
                        String value = part.length == 1 ? "" : part[1];
                        String label = (part.length == 0 ? "" : part[0]) + (part.length == 2 ? "" : part[2]);
                        if (value.isEmpty() || value.length() == 0) {
                            tableRow2.setVisibility(View.GONE);
                        } else {
                            value2.setText(value);
                            label2.setText(label);
                        }
                    } else {
                        value2.setText(entry.getValue());
                        String denomination = AppUtils.getBundleDenomination(entry.getKey(), bundleObject);
                        label2.setText(denomination);
                    }
                }

                // Same handling as the first row, bound to row 3's views.
                if (count == 2) { //TOP 3RD BUNDLE LOGIC
                    if (entry.getKey().contains("comb")) {
                        String[] part = entry.getValue().split("%");
                        String value = part.length == 1 ? "" : part[1];
                        String label = (part.length == 0 ? "" : part[0]) + (part.length == 2 ? "" : part[2]);
                        if (value.isEmpty() || value.length() == 0) {
                            tableRow3.setVisibility(View.GONE);
                        } else {
                            value3.setText(value);
                            label3.setText(label);
                        }
                    } else {
                        value3.setText(entry.getValue());
                        String denomination = AppUtils.getBundleDenomination(entry.getKey(), bundleObject);
                        label3.setText(denomination);
                    }
                }

                // Extras are keyed by their display value, not by field key, so entries that show
                // the same value share one list row.
                if (count >= 3) { //LIST VIEW BUNDLE LOGIC
                    if (entry.getKey().contains("comb")) {
                        String[] part = entry.getValue().split("%");
                        String value = part.length == 1 ? "" : part[1];
                        String label = (part.length == 0 ? "" : part[0]) + (part.length == 2 ? "" : part[2]);
                        // A combination entry replaces any earlier label stored under the same
                        // value; only the branch below merges labels.
                        section2Map.put(value, label);
                    } else {
                        // The first field with a given value stores its denomination as the label.
                        if (!section2Map.containsKey(entry.getValue())) {
                            section2Map.put(entry.getValue(), AppUtils.getBundleDenomination(entry.getKey(), bundleObject));
                        } else {
                            // A later field with the same value has its denomination appended
                            // after " | ". For example, two fields that both show "100" end up as
                            // one row labelled "labelA | labelB".
                            String modifiedLabel = section2Map.get(entry.getValue())
                                    + " | "
                                    + AppUtils.getBundleDenomination(entry.getKey(), bundleObject);
                            section2Map.put(entry.getValue(), modifiedLabel);
                        }
                    }
                }
                // Incremented for every entry, including combination rows that were hidden, so a
                // hidden top row does not pull the next entry up into its slot.
                count++;
            }

            // The adapter receives the finished map after the loop; it is empty when there are
            // three or fewer entries.
            BundleExtrasAdapter adapter = new BundleExtrasAdapter(section2Map);
            sectionRecycler.setAdapter(adapter);
        } else {
            // Reached only when the arguments carried no bundle; the top rows and the list are
            // left unbound.
            String title = getString(R.string.bundle_error);
            String message = getString(R.string.no_bundle_mapping_found);
            FragmentActivity activity = getActivity();
            // getActivity() is null when the fragment is not attached, and in that case no dialog
            // is shown and the bare layout is still returned.
            if (activity != null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.AppCompatAlertDialogStyle)
                        .setTitle(title)
                        .setMessage(message)
                        .setPositiveButton(R.string.txt_ok, new DialogInterface.OnClickListener() {
                            // The OK button needs no action, because a positive button closes the
                            // dialog on its own.
                            public void onClick(DialogInterface dialog, int which) { }
                        });
                builder.create().show();
            }
        }
        // Returned in both branches, so the host always receives a view, populated or not.
        return rootView;
    }
}
