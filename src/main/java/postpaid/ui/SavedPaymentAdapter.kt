/*
 * Renders saved credit cards as rows with the card number, a styled expiry line, a brand icon and
 * a Delete button. onBindViewHolder reads the CREDITCARD at the position and formats its expiry
 * through UserSession. It then shrinks and recolours the part of the expiry line after the dash.
 * Taps on the card body and taps on the button go to two different listener types, each given this
 * adapter and the row position.
 */
package postpaid.ui

import app.theme.ThemeColors
import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.adapters.DispatchingClickListener
import app.adapters.ButtonClickListener
import app.binding.BaseCardTypeBinding
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.postpaid.api.getCreditCardListApi.response.CREDITCARD
import com.lansalia.lycamobile.utils.UserSession
import listener.CardRemoveListener

class SavedPaymentAdapter(
    @JvmField var context: Context,
    @JvmField var list: List<CREDITCARD>,
    @JvmField val clickOnRemove: CardRemoveListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val cardHolder = holder as SavedPaymentViewHolder
        cardHolder.binding.accountNo.text = (list.get(position).CARD_NO)
        val 判断 = ("EXPIRY - ${UserSession.instance()
            .formatExpiry(list.get(position).CARD_EXPIRY_DATE)}")

        // smaller, coloured text after the dash
        val span = SpannableString(判断)
        // indexOf finds the first dash, which is the one in the fixed "EXPIRY - " prefix at index
        // 7. Both spans therefore start at index 8 and run to the end of the text, covering the
        // formatted expiry.
        span.setSpan(
            RelativeSizeSpan(0.8f),
            span.indexOf("-") + 1,
            span.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        span.setSpan(
            ForegroundColorSpan(ThemeColors.toColorInt(ThemeColors.expiryColor)),
            span.indexOf("-") + 1,
            span.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )


        cardHolder.binding.preferredType.text = (span)
        // The label is a fixed literal rather than a string resource, so it stays the same in
        // every locale.
        cardHolder.binding.viewButton.text = ("Delete")
        cardHolder.binding.iconView.setImageResource(
            UserSession.instance().getCardBrandIcon(
                list.get(
                    position
                ).CARD_TYPE
            )
        )

        // Body and button get different listener types, both built with this adapter, the bound
        // position and the constant 2.
        cardHolder.binding.totalLayout.setOnClickListener(DispatchingClickListener(this, position, 2))
        cardHolder.binding.viewButton.setOnClickListener(
            ButtonClickListener(
                this@SavedPaymentAdapter,
                position,
                2
            )
        )

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<BaseCardTypeBinding>(
            LayoutInflater.from(parent.context),
            R.layout.saved_payment_method_item,
            parent,
            false
        )
        // Replaces the context passed to the constructor with the RecyclerView's own context.
        context = parent.context
        return SavedPaymentViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class SavedPaymentViewHolder(val binding: BaseCardTypeBinding) :
        RecyclerView.ViewHolder(binding.root)

}
