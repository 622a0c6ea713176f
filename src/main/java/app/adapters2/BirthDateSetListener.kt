package app.adapters2

import android.app.DatePickerDialog
import android.widget.DatePicker
import com.lansalia.lycamobile.postpaid.view.fragments.PortInProvideDetailsFragment

/** Writes the date picked for the port-in request into the form's date field as yyyy-MM-dd. */
class BirthDateSetListener(private val target: Any, private val kind: Int) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        val fragment = target as PortInProvideDetailsFragment
        // The port-in request takes the date from pendingNumber.
        fragment.pendingNumber = "$year-${fragment.padToTwoDigits(month + 1)}-${fragment.padToTwoDigits(dayOfMonth)}"
        fragment.binding.wishDate.setText(fragment.pendingNumber)
    }
}
