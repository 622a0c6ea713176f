/*
 * Holds the views of the personal-information form: seven text fields for name, email and address,
 * the profile image with its edit icon, the edit label and a progress bar. The constructor stores
 * each view as given, with no lookup or checks.
 */
package binding;

import android.view.View;
import me.zhanghai.android.materialprogressbar.MaterialProgressBar;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.lansalia.lycamobile.utils.CircleImageView;

/**
 * View binding of activity_personal_information, built by PersonalInformationActivity from its checked views.
 */
public final class PersonalInformationBinding implements ViewBinding {
    /**
     * Private, so callers reach the root only through getRoot, typed as the layout's
     * ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final EditText etCityName;
    public final EditText etEmailId;
    public final EditText etFirstName;
    public final EditText etHouseNo;
    public final EditText etLastName;
    public final EditText etPostCode;
    public final EditText etStreetName;
    public final AppCompatImageView ivEditProfilePicture;
    public final CircleImageView ivProfileImage;
    public final TextView profileEdit;
    public final MaterialProgressBar profileProgressBar;

    /**
     * Arguments follow the fields' alphabetical order. Swapping two views of one type, such as two
     * of the seven EditTexts, is still valid Java but wires the wrong field.
     */
    public PersonalInformationBinding(ConstraintLayout rootView, EditText etCityName, EditText etEmailId, EditText etFirstName, EditText etHouseNo, EditText etLastName, EditText etPostCode, EditText etStreetName, AppCompatImageView ivEditProfilePicture, CircleImageView ivProfileImage, TextView profileEdit, MaterialProgressBar profileProgressBar) {
        this.rootView = rootView;
        this.etCityName = etCityName;
        this.etEmailId = etEmailId;
        this.etFirstName = etFirstName;
        this.etHouseNo = etHouseNo;
        this.etLastName = etLastName;
        this.etPostCode = etPostCode;
        this.etStreetName = etStreetName;
        this.ivEditProfilePicture = ivEditProfilePicture;
        this.ivProfileImage = ivProfileImage;
        this.profileEdit = profileEdit;
        this.profileProgressBar = profileProgressBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
