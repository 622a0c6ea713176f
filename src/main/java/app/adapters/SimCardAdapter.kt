/*
 * Renders editable rows for entering SIM details from RateItem entries. Every edit goes back to a
 * SimCardListener with the row position, so the caller's list, not the adapter, keeps the typed
 * values. Each row switches mode by mobileSelected: one mode shows the country prefix and uses
 * short length caps, the other hides the prefix and allows a longer SIM entry. The prefix is built
 * once, when the adapter is created. The help buttons open message dialogs through DialogHelper
 * using the adapter's context.
 */
package app.adapters

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.recyclerview.widget.RecyclerView
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.custom.components.LycaEditText
import com.lansalia.lycamobile.custom.components.LycaTextView
import com.lansalia.lycamobile.utils.UserSession
import app.clicklistener.DialogHelper
import app.ui.models.RateItem

class SimCardAdapter(
    private val context: Context,
    private val simList: ArrayList<RateItem>,
    private val listener: SimCardListener
) : RecyclerView.Adapter<SimCardAdapter.SimCardViewHolder>() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * Stays null when the session has no ISD digits or reading them throws. Otherwise it holds the
     * digits behind a plus sign, so "44" becomes "+44".
     */
    private var countryPrefix: String? = null

    init {
        try {
            // getIsdDigits is called twice, once for the check and once to build the prefix. Any
            // exception leaves the prefix null after its stack trace is printed.
            if (null != UserSession.getInstance().getIsdDigits(context)) {
                countryPrefix = "+" + UserSession.getInstance().getIsdDigits(context)
            }
        } catch (ae: Exception) {
            ae.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): SimCardViewHolder {
        val view = inflater.inflate(R.layout.ireland_sim_layout, parent, false)
        return SimCardViewHolder(view)
    }

    override fun getItemCount(): Int {
        return simList.size
    }

    override fun onBindViewHolder(holder: SimCardViewHolder, position: Int) {
        val item: RateItem = simList[position]

        if (item.mobileSelected) {
            holder.countryCodeView?.visibility = View.VISIBLE
            holder.countryCodeView?.text = countryPrefix
            holder.phoneField?.hint = context.getString(R.string.phone_number)
            holder.simCardField?.hint =
                context.getString(R.string.ireland_txt_lyca_simcard)
            // Filters are set before the text below, and setText applies them. In mobile mode, a
            // stored 19-character iccid is cut to its first 4 characters.
            holder.simCardField?.filters = simCardFilters(true)
            holder.phoneField?.filters = phoneNumberFilters(true)
        } else {
            holder.countryCodeView?.visibility = View.GONE
            // In this mode the phone field carries the PUK hint and no country prefix is shown.
            holder.phoneField?.hint = context.getString(R.string.puk_mand)
            holder.simCardField?.hint =
                context.getString(R.string.ireland_txt_lyca_full_simcard)
            holder.simCardField?.filters = simCardFilters(false)
            holder.phoneField?.filters = phoneNumberFilters(false)
        }

        if (null != item.number && item.number.length > 0) {
            holder.phoneField?.isEditable = true
            holder.phoneField?.requestFocus()
        } else {
            holder.phoneField?.isEditable = true
            holder.phoneField?.requestFocus()
        }
        if (null != item.iccid && item.iccid.length > 0) {
            holder.simCardField?.setText(item.iccid)
        }
        // Each setText here fires the row's TextWatchers, so binding also reports the bound values
        // back through onPhoneNumberChanged and onSimNumberChanged.
        if (null != item.number && item.number.length > 0) {
            holder.phoneField?.setText(item.number)
        } else {
            holder.phoneField?.setText("")
        }
        // With an iccid present, the cursor moves to the end of the phone text. Without one, the
        // SIM field is cleared and the phone text is set again from item.number.
        if (null != item.iccid && item.iccid.length > 0) {
            holder.phoneField?.requestFocus()
            holder.phoneField?.setSelection(holder.phoneField.text.toString().length)
            holder.simCardField?.isEditable = true
        } else {
            holder.phoneField?.isEditable = true
            holder.phoneField?.setText(item.number)
            holder.simCardField?.setText("")
            holder.simCardField?.isEditable = true
            holder.phoneField?.requestFocus()
        }
    }

    /**
     * Caps the SIM field at 4 characters in mobile mode and 19 otherwise. Each call returns a new
     * array that replaces the field's filters.
     */
    fun simCardFilters(mobileSelected: Boolean): Array<InputFilter> {
        val lengthFilter: InputFilter = if (mobileSelected) {
            InputFilter.LengthFilter(4)
        } else {
            InputFilter.LengthFilter(19)
        }
        return arrayOf(lengthFilter)
    }

    /**
     * Caps the phone field at 9 characters in mobile mode and 8 otherwise, so a tenth digit typed
     * in mobile mode is rejected.
     */
    fun phoneNumberFilters(mobileSelected: Boolean): Array<InputFilter> {
        val lengthFilter: InputFilter = if (mobileSelected) {
            InputFilter.LengthFilter(9)
        } else {
            InputFilter.LengthFilter(8)
        }
        return arrayOf(lengthFilter)
    }

    /**
     * The holder is inner so its watchers and clicks can reach the adapter's listener and context.
     * They are attached once per holder, not on each bind. They read adapterPosition when they
     * fire, so they follow whichever row the holder currently shows.
     */
    inner class SimCardViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView),
        View.OnClickListener {
        val countryCodeView: LycaTextView? = itemView.findViewById(R.id.countryCode)
        val phoneField: LycaEditText? = itemView.findViewById(R.id.france_et_phone_pukcode)
        val pukHelpButton: ImageButton? = itemView.findViewById(R.id.france_btnPUKhelp)
        val simCardField: LycaEditText? = itemView.findViewById(R.id.france_et_simCard)
        val simHelpButton: ImageButton? = itemView.findViewById(R.id.france_btnPsimcard)

        init {
            pukHelpButton?.setOnClickListener(this)
            simHelpButton?.setOnClickListener(this)

            phoneField?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // adapterPosition is passed as it is, so a change on a holder with no position
                    // reports RecyclerView.NO_POSITION.
                    listener.onPhoneNumberChanged(s.toString(), adapterPosition)
                }

                override fun afterTextChanged(s: Editable) {
                }
            })

            simCardField?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    listener.onSimNumberChanged(s.toString(), adapterPosition)
                }

                override fun afterTextChanged(s: Editable) {
                }
            })
        }

        /**
         * Dispatches by view id. Each of the two help buttons shows its own help text in a dialog
         * with an OK button.
         */
        override fun onClick(view: View) {
            when (view.id) {
                R.id.france_btnPUKhelp -> {
                    DialogHelper.showMessageDialog(context, R.string.france_txt_puk_help, R.string.txt_ok)
                }
                R.id.france_btnPsimcard -> {
                    DialogHelper.showMessageDialog(context, R.string.ireland_txt_simCardNo_help, R.string.txt_ok)
                }
                R.id.removeBtn -> {
                    listener.onSimRemoved(adapterPosition)
                }
            }
        }
    }

    interface SimCardListener {
        fun onPhoneNumberChanged(phoneNumber: String, position: Int)
        fun onSimNumberChanged(simNumber: String, position: Int)
        fun onSimRemoved(position: Int)
    }
}
