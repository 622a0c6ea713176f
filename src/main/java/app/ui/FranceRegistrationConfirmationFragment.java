/*
 * Builds the confirmation screen of a France registration flow: a SIM-details list backed by an
 * initially empty addressList, text views for personal, address and identity data, and an identity
 * image. The views are kept in public fields and none are filled in here, so other code that holds
 * the fragment can set them. Edit buttons send the hosting France_registration_Activity back to
 * page 1 for personal or address data and to page 2 for identity data. The activity's Next button
 * is relabelled with the submit text.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.SimDetailsAdapter;
import app.clicklistener.ClickDispatcher2;
import com.lansalia.lycamobile.API.UserRegistrationFrance.RegistrationRequestFrance.RegistrationFranceRequest;
import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.custom.components.LycaTextView;
import com.lansalia.lycamobile.view.France_registration_Activity;

import java.util.ArrayList;

public class FranceRegistrationConfirmationFragment extends Fragment {
    public static final int DEFAULT_INDEX = 0;
    public RegistrationFranceRequest registrationRequest;
    public RecyclerView recyclerView;
    public SimDetailsAdapter confirmationAdapter;
    /**
     * Created empty in onCreateView and handed to confirmationAdapter as its list.
     */
    public ArrayList addressList;
    public LycaTextView firstNameView, lastNameView, dobView, emailView, otherContactView, streetNoView, postCodeView, cityView, streetView, selectIdView, idNumberView;
    public ImageView idImageView;
    public France_registration_Activity activity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_france__confirmation_, container, false);

        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        addressList = new ArrayList();
        confirmationAdapter = new SimDetailsAdapter(getActivity(), addressList);
        recyclerView.setAdapter(confirmationAdapter);

        firstNameView = (LycaTextView) view.findViewById(R.id.france_txt_reg_firstname);
        lastNameView = (LycaTextView) view.findViewById(R.id.france_txt_reg_lastname);
        dobView = (LycaTextView) view.findViewById(R.id.france_txt_reg_dob);
        emailView = (LycaTextView) view.findViewById(R.id.france_txt_reg_emailid);
        otherContactView = (LycaTextView) view.findViewById(R.id.france_txt_reg_othercontactno);
        streetNoView = (LycaTextView) view.findViewById(R.id.france_txt_reg_streetno);
        postCodeView = (LycaTextView) view.findViewById(R.id.france_txt_reg_postcode);
        streetView = (LycaTextView) view.findViewById(R.id.france_txt_reg_street);
        cityView = (LycaTextView) view.findViewById(R.id.france_txt_reg_city);
        selectIdView = (LycaTextView) view.findViewById(R.id.france_txt_reg_selectid);
        idNumberView = (LycaTextView) view.findViewById(R.id.france_txt_reg_idNumber);
        // What a click on the SIM field does is chosen inside ClickDispatcher2 from this fragment
        // and the code passed with it.
        final LycaTextView simEdit = (LycaTextView) view.findViewById(R.id.simEdit);
        LycaTextView extensionView = (LycaTextView) view.findViewById(R.id.france_txt_reg_extension);

        simEdit.setOnClickListener(new ClickDispatcher2(this, 27));

        idImageView = (ImageView) view.findViewById(R.id.france_img_reg_iddetails);

        ImageButton editPersonal = (ImageButton) view.findViewById(R.id.france_imgBtnPersonalEdit);
        // The personal and address edit buttons both go to page 1; each handler casts
        // getActivity() when clicked, so it needs the fragment to still be attached.
        editPersonal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((France_registration_Activity) getActivity()).refreshPage(1);
            }
        });

        ImageButton editAddress = (ImageButton) view.findViewById(R.id.france_imgBtnAddressEdit);
        editAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((France_registration_Activity) getActivity()).refreshPage(1);
            }
        });

        ImageButton editIdType = (ImageButton) view.findViewById(R.id.france_imgBtnIdentityEdit);
        // Identity edits go to page 2.
        editIdType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((France_registration_Activity) getActivity()).refreshPage(2);
            }
        });

        // Requires France_registration_Activity as host. The activity is kept in a field and told
        // to show the submit text on its Next button while this screen is built.
        activity = (France_registration_Activity) getActivity();
        activity.setNextButtonText(getString(R.string.btn_submit));

        return view;
    }
}
