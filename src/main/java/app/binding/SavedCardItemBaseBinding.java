/*
 * Holds the views of one saved-card item as public final fields: a card container, two images,
 * five edit texts and six text views. A concrete subclass finds the views and passes all fourteen
 * to the constructor, which stores each in the field of the same position.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lansalia.lycamobile.custom.components.LycaEditText;

public abstract class SavedCardItemBaseBinding extends ViewDataBinding {

    public final ConstraintLayout cardView;

    public final ImageView ivCardTypeImage;

    public final ImageView ivSelector;

    public final LycaEditText etCardNickName;

    public final LycaEditText etCardNo;

    public final TextView tvCardType;

    public final LycaEditText etConsentEndDate;

    public final LycaEditText etConsentStartDate;

    public final TextView tvLabelCardHolder;

    public final TextView tvLabelCardNo;

    public final TextView tvLabelConsentEndDate;

    public final TextView tvLabelConsentStartDate;

    public final TextView tvLabelNickName;

    public final LycaEditText etNameOnCard;

    /**
     * Arguments are stored in the order given; many share a type, so passing two edit texts or
     * labels in the wrong order still compiles and swaps the fields.
     */
    public SavedCardItemBaseBinding(Object obj, View view, ConstraintLayout cardView,
                                       ImageView ivCardTypeImage, ImageView ivSelector,
                                       LycaEditText etCardNickName, LycaEditText etCardNo,
                                       TextView tvCardType, LycaEditText etConsentEndDate,
                                       LycaEditText etConsentStartDate,
                                       TextView tvLabelCardHolder, TextView tvLabelCardNo,
                                       TextView tvLabelConsentEndDate,
                                       TextView tvLabelConsentStartDate,
                                       TextView tvLabelNickName,
                                       LycaEditText etNameOnCard) {

        // Zero observed local fields, so nothing in the item is watched for changes.
        super(obj, view, 0);

        this.cardView = cardView;
        this.ivCardTypeImage = ivCardTypeImage;
        this.ivSelector = ivSelector;
        this.etCardNickName = etCardNickName;
        this.etCardNo = etCardNo;
        this.tvCardType = tvCardType;
        this.etConsentEndDate = etConsentEndDate;
        this.etConsentStartDate = etConsentStartDate;
        this.tvLabelCardHolder = tvLabelCardHolder;
        this.tvLabelCardNo = tvLabelCardNo;
        this.tvLabelConsentEndDate = tvLabelConsentEndDate;
        this.tvLabelConsentStartDate = tvLabelConsentStartDate;
        this.tvLabelNickName = tvLabelNickName;
        this.etNameOnCard = etNameOnCard;
    }
}
