/*
 * Handles clicks for the Netherlands registration fragment, and the mode fixed at construction
 * chooses the action. Mode 0 trims the country, post code, street and city inputs and writes them
 * back to the fragment's value fields. It then checks that the required ones are filled and starts
 * an asynchronous address lookup by post code, whose reply goes to an AddressListCallback. Mode 1
 * opens the country list for a result, and every other mode closes the language dialog. The
 * fragment's stored values are set before validation reads them, so that order must be kept.
 */
package app.ui;

import dialogs.SelectionDialog;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.adapters2.TextSlicer;
import app.adapters2.TextValues;
import q9.ApiClientFactory;
import q9.LycaApiService;
import com.lansalia.lycamobile.API.GlobalExpressAddress.GlobalExpressAddressResponse;
import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.view.AllcountryListActivity;

public final class AddressClickListener2 implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0, 1, or any other value for the default branch.
     */
    public final int mode;
    public final NetherlandRegistrationFragment owner;

    public AddressClickListener2(NetherlandRegistrationFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                NetherlandRegistrationFragment fragment = this.owner;
                int defaultCode = NetherlandRegistrationFragment.DEFAULT_CODE;

                // Each field is trimmed of leading and trailing characters up to ' '
                String countryText = TextValues.getText(fragment.country);
                // After the loop, countryStart points at the first character above ' ' and
                // countryEnd at the last one. For "  NL " they end at 2 and 3. For an empty or
                // all-blank text the loop exits with countryStart one past countryEnd.
                int countryEnd = countryText.length() - 1;
                int countryStart = 0;
                boolean countryStartFound = false;
                while (countryStart <= countryEnd) {
                    // The flag decides which end is inspected: the start until a non-blank
                    // character is found, then the end.
                    boolean isSpace = countryText.charAt(!countryStartFound ? countryStart : countryEnd) <= ' ';
                    if (!countryStartFound) {
                        if (!isSpace) {
                            countryStartFound = true;
                            // The continue rechecks the loop bound and switches to scanning from
                            // the end, leaving countryStart on the first kept character.
                            continue;
                        }
                        countryStart++;
                        continue;
                    }
                    if (!isSpace) {
                        break;
                    }
                    countryEnd--;
                }
                fragment.countryValue = TextSlicer.substring(countryEnd, 1, countryText, countryStart);

                String postCodeText = TextValues.getText(fragment.postCode);
                // Same two-ended trim as the country field; the trimmed post code is the only
                // input value sent to the lookup below.
                int postCodeEnd = postCodeText.length() - 1;
                int postCodeStart = 0;
                boolean postCodeStartFound = false;
                while (postCodeStart <= postCodeEnd) {
                    boolean isSpace = postCodeText.charAt(!postCodeStartFound ? postCodeStart : postCodeEnd) <= ' ';
                    if (!postCodeStartFound) {
                        if (!isSpace) {
                            postCodeStartFound = true;
                            continue;
                        }
                        postCodeStart++;
                        continue;
                    }
                    if (!isSpace) {
                        break;
                    }
                    postCodeEnd--;
                }
                fragment.postCodeValue = TextSlicer.substring(postCodeEnd, 1, postCodeText, postCodeStart);

                String streetText = TextValues.getText(fragment.street);
                int streetEnd = streetText.length() - 1;
                int streetStart = 0;
                boolean streetStartFound = false;
                while (streetStart <= streetEnd) {
                    boolean isSpace = streetText.charAt(!streetStartFound ? streetStart : streetEnd) <= ' ';
                    if (!streetStartFound) {
                        if (!isSpace) {
                            streetStartFound = true;
                            continue;
                        }
                        streetStart++;
                        continue;
                    }
                    if (!isSpace) {
                        break;
                    }
                    streetEnd--;
                }
                fragment.streetValue = TextSlicer.substring(streetEnd, 1, streetText, streetStart);

                String cityText = TextValues.getText(fragment.city);
                int cityEnd = cityText.length() - 1;
                int cityStart = 0;
                boolean cityStartFound = false;
                while (cityStart <= cityEnd) {
                    boolean isSpace = cityText.charAt(!cityStartFound ? cityStart : cityEnd) <= ' ';
                    if (!cityStartFound) {
                        if (!isSpace) {
                            cityStartFound = true;
                            continue;
                        }
                        cityStart++;
                        continue;
                    }
                    if (!isSpace) {
                        break;
                    }
                    cityEnd--;
                }
                fragment.cityValue = TextSlicer.substring(cityEnd, 1, cityText, cityStart);

                // Only an empty, non-null value stops here. Each failed check shows one error
                // dialog and returns before any later check or the network call.
                String countryValue = fragment.countryValue;
                if (countryValue != null && countryValue.length() == 0) {
                    fragment.showOkDialog(R.string.err_select_country, R.string.txt_ok);
                    return;
                }

                String postCodeValue = fragment.postCodeValue;
                if (postCodeValue != null && postCodeValue.length() == 0) {
                    fragment.showOkDialog(R.string.err_enter_postcode, R.string.txt_ok);
                    return;
                }

                // Country names are compared, ignoring case, against localized strings. City and
                // street are required only for the Netherlands and New Zealand; other countries go
                // straight to the lookup with only country and post code checked.
                if (kotlin.text.StringsKt.equals(fragment.countryValue, fragment.getResources().getString(R.string.netherlands), true)) {
                    String cityValue = fragment.cityValue;
                    if (cityValue != null && cityValue.length() == 0) {
                        fragment.showOkDialog(R.string.err_select_city, R.string.txt_ok);
                        return;
                    }
                    String streetValue = fragment.streetValue;
                    if (streetValue != null && streetValue.length() == 0) {
                        fragment.showOkDialog(R.string.err_enter_street, R.string.txt_ok);
                        return;
                    }
                } else if (kotlin.text.StringsKt.equals(fragment.countryValue, fragment.getResources().getString(R.string.newzealand), true)) {
                    String cityValue = fragment.cityValue;
                    if (cityValue != null && cityValue.length() == 0) {
                        fragment.showOkDialog(R.string.err_select_city, R.string.txt_ok);
                        return;
                    }
                    String streetValue = fragment.streetValue;
                    if (streetValue != null && streetValue.length() == 0) {
                        fragment.showOkDialog(R.string.err_enter_street, R.string.txt_ok);
                        return;
                    }
                }

                // The progress indicator is shown before the request is built. The catch below
                // hides it again if building or queueing the call throws, since the callback is
                // never reached then.
                fragment.showProgress(fragment.getActivity());
                LycaApiService apiService = ApiClientFactory.getInstance();
                try {
                    // Only the trimmed post code varies between calls; the other arguments are
                    // fixed literals. enqueue runs the request asynchronously and hands the reply
                    // to AddressListCallback, which receives the fragment and its activity.
                    retrofit2.Call<GlobalExpressAddressResponse> call = apiService.lookupAddressByCountry(
                            "NL", "ADDRESS_API_USER_PLACEHOLDER", fragment.postCodeValue, "3000");
                    FragmentActivity activity = fragment.getActivity();
                    call.enqueue(new AddressListCallback(fragment, activity));
                } catch (Exception e) {
                    fragment.dismissProgress();
                    logging.ErrorLogger.logException(e);
                }
                return;
            }
            case 1: {
                NetherlandRegistrationFragment fragment = this.owner;
                int defaultCode = NetherlandRegistrationFragment.DEFAULT_CODE;
                // Opens the country list; the chosen country returns to the fragment's
                // onActivityResult under REQUEST_COUNTRY.
                Intent intent = new Intent(fragment.getActivity(), AllcountryListActivity.class);
                intent.putExtra("MULTI_CLICK", true);
                fragment.startActivityForResult(intent, fragment.REQUEST_COUNTRY);
                return;
            }
            default: {
                NetherlandRegistrationFragment fragment = this.owner;
                int defaultCode = NetherlandRegistrationFragment.DEFAULT_CODE;
                SelectionDialog dialog = fragment.languageDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                // The reference is cleared even when it was already null, so the fragment never
                // keeps a dismissed dialog.
                fragment.languageDialog = null;
                return;
            }
        }
    }
}
