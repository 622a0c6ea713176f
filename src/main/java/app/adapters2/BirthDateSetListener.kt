package app.adapters2

import android.app.DatePickerDialog
import android.widget.DatePicker
import com.lansalia.lycamobile.postpaid.view.fragments.PortInProvideDetailsFragment
import java.util.Locale

/** Writes the date picked for the port-in request into the form's date field as yyyy-MM-dd. */
class BirthDateSetListener(private val target: Any, private val kind: Int) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        val fragment = target as PortInProvideDetailsFragment
        fragment.binding.wishDate.setText(String.format(Locale.ENGLISH, "%04d-%02d-%02d", year, month + 1, dayOfMonth))
    }
}
