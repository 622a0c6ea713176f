/*
 * Renders one walkthrough slide chosen by the "section_number" argument, from 0 to 2, and sets its
 * background, title and message. Only the last slide shows the get-started button, which opens
 * country selection and closes the walkthrough activity.
 */
package app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.view.CountrySelectionActivity;

/**
 * Presentation for the Walkthrough slides
 */

public class WalkthroughFragment extends Fragment {

    /**
     * Miscellaneous Members
     */
    public static WalkthroughFragment instance;
    public int sectionNumber;
    /**
     * Indexed by section number, so it needs one entry per slide; all three entries are the same
     * drawable.
     */
    public final Integer[] backgroundImages;

    public WalkthroughFragment(){
        this.backgroundImages =  new Integer[] {R.drawable.bg_logo,R.drawable.bg_logo,R.drawable.bg_logo};
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View fragmentView = inflater.inflate(R.layout.fragment_walkthrough, container, false);

        // Arguments must be set before the view is created; without them getArguments() returns
        // null and this line throws.
        sectionNumber = getArguments().getInt("section_number");
        final Button getStartedButton = (Button) fragmentView.findViewById(R.id.idGetStartedBtn);
        TextView titleTxt = (TextView) fragmentView.findViewById(R.id.txtTitleHead);
        TextView msgTxt = (TextView) fragmentView.findViewById(R.id.txtTitleMsg);
        final ImageView layout = (ImageView) fragmentView.findViewById(R.id.idWalkThroughImgBg);

        // Hidden by default so slides 0 and 1 never show it; only case 2 makes it visible.
        getStartedButton.setVisibility(View.INVISIBLE);
        // A number outside 0 to 2 matches no case, so no background or text is set here and the
        // layout's defaults remain.
        switch (getArguments().getInt("section_number")) {
            case 0:{
                layout.setBackground(getResources().getDrawable(backgroundImages[sectionNumber]));
                titleTxt.setText(R.string.walk1_title);
                msgTxt.setText(R.string.walk1_msg);
                break;
            }
            case 1:{
                layout.setBackground(getResources().getDrawable(backgroundImages[sectionNumber]));
                titleTxt.setText(R.string.walk2_title);
                msgTxt.setText(R.string.walk2_msg);
                break;
            }
            case 2:{
                layout.setBackground(getResources().getDrawable(backgroundImages[sectionNumber]));
                titleTxt.setText(R.string.walk4_title);
                msgTxt.setText(R.string.walk4_msg);
                getStartedButton.setVisibility(View.VISIBLE);
                getStartedButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        // Opens country selection and finishes the host activity, so pressing back
                        // does not return to the walkthrough.
                        startActivity(new Intent(getActivity(), CountrySelectionActivity.class));
                        getActivity().finish();
                    }
                });
                break;
            }
        }
        return fragmentView;
    }

}
