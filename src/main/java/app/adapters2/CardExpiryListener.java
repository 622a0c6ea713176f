/*
 * Handles a date picked for a card's expiry and ignores the day. It joins month and year with "/"
 * and writes them into the expiry field after the expires string resource and a space. It also
 * passes month and year with no separator to setExpiryDate. For example, month "07" and year "29"
 * put the resource text plus " 07/29" in the field and store "0729".
 */
package app.adapters2;

import app.binding.PostpaidAddCardBinding;
import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.postpaid.view.activity.AddCardPostPaidActivity;
import com.lansalia.lycamobile.utils.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class CardExpiryListener implements AppUtils.DateSelectedListener {

    public final AddCardPostPaidActivity activity;

    @Override
    public final void onDateSet2(String day, String month, String year) {
        AddCardPostPaidActivity addCardPostPaidActivity = this.activity;
        int unused = AddCardPostPaidActivity.INITIAL_STATE;
        Intrinsics.checkNotNullParameter(addCardPostPaidActivity, "this$0");
        String expiry = month + "/" + year;
        PostpaidAddCardBinding postpaidAddCardBinding = addCardPostPaidActivity.binding;
        // If the activity's binding has not been assigned yet, this throws
        // UninitializedPropertyAccessException before either the field or the stored expiry is
        // updated.
        if (postpaidAddCardBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        postpaidAddCardBinding.etExpiryDate.setText(addCardPostPaidActivity.getString(R.string.expires) + " " + expiry);
        addCardPostPaidActivity.setExpiryDate(month + year);
    }

    public CardExpiryListener(AddCardPostPaidActivity addCardPostPaidActivity) {
        this.activity = addCardPostPaidActivity;
    }
}
