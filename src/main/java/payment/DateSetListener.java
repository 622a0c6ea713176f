/*
 * Receives a date from a picker, stores its day, month and year on the owning fragment as
 * zero-padded strings, and shows them in the edtDob field as day/month/year.
 */
package payment;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final MacedoniaRegistrationFragment owner;

    public DateSetListener(MacedoniaRegistrationFragment owner) {
        this.owner = owner;
    }

    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        MacedoniaRegistrationFragment fragment = this.owner;
        int noRequest = MacedoniaRegistrationFragment.NO_REQUEST;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.savedDay = ((dayOfMonth > 9 ? 1 : 0) != 0 ? String.valueOf(dayOfMonth) : "0" + dayOfMonth);
        // The picker counts months from 0, so adding 1 turns 0 into 1; with day 7 and month index
        // 2, the fields become "07" and "03".
        int monthNumber = month + 1;
        fragment.savedFirstName = (monthNumber > 9 ? String.valueOf(monthNumber) : "0" + monthNumber);
        fragment.savedLastName = String.valueOf(year);
        TextView dobView = fragment.edtDob;
        if (dobView == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mEdtDOB");
            throw null;
        }

        dobView.setText(fragment.savedDay + "/" + fragment.savedFirstName + "/" + fragment.savedLastName);
    }
}
