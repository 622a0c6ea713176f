/*
 * Fills each row's card details from a CREDITCARD entry and switches between an active-consent
 * view and a renew view. A not-available string is substituted for a blank nickname or for missing
 * consent info. Four row buttons each send the row's position to a separate ManageCardsListener
 * method, so the listener looks up the card in its own list. The context is taken from the parent
 * whenever a holder is created and is reused for string lookups while binding.
 */
package app.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.CreditCardConsentBaseBinding
import listeners.ManageCardsListener
import com.lansalia.lycamobile.API.getCreditCardsList.CREDITCARD
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.utils.KotlinHelpers

// Adapter to show the credit card details
class ManageCardsAdapter(@JvmField val listener: ManageCardsListener,
                         private val cards: List<CREDITCARD>) :
    RecyclerView.Adapter<ManageCardsAdapter.ManageCardViewHolder>() {

    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ManageCardViewHolder {
        val binding: CreditCardConsentBaseBinding? = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
            R.layout.mgmt_cards_list_item, parent, false, null)
        context = parent.context

        // The !! throws if the inflate call yields no binding for this layout.
        return ManageCardViewHolder(binding!!)
    }

    override fun getItemCount(): Int {
        return cards.size
    }

    override fun onBindViewHolder(holder: ManageCardViewHolder, position: Int) {
        val card: CREDITCARD = cards[position]

        holder.binding.cardDetails.cardHolderName.setText(card.nameoncard)

        // A null, empty or whitespace-only nickname falls back to the txt_na string, so a nickname
        // of "  " shows as not available.
        holder.binding.cardDetails.cardNickName.setText(if (null != card.cardnickname &&
            !card.cardnickname.isBlank()) {
            card.cardnickname
        } else {
            context.getString(R.string.txt_na)
        })

        holder.binding.cardDetails.cardNumber.setText(card.cardno)
        holder.binding.cardDetails.cardIcon.setImageResource(KotlinHelpers.getCardLogoRes(card.cardtype))

        if (null != card.cardInfo) {
            holder.binding.cardDetails.consentStartDate.setText(card.cardInfo?.consentStartingDate)
            holder.binding.cardDetails.consentEndDate.setText(card.cardInfo?.consentExpiryDate)
        } else {
            holder.binding.cardDetails.consentStartDate.setText(context.getString(R.string.txt_na))
            holder.binding.cardDetails.consentEndDate.setText(context.getString(R.string.txt_na))
        }

        // Each button sends the position captured at bind time. Edit opens view consent, nickname
        // opens renew consent, top-up opens cancel consent and delete removes the card.
        holder.binding.editCardButton.setOnClickListener({
            listener.openViewConsent(position)
        })

        holder.binding.nickNameButton.setOnClickListener({
            listener.openRenewConsent(position)
        })

        holder.binding.topUpButton.setOnClickListener {
            listener.openCancelConsent(position)
        }

        holder.binding.deleteButton.setOnClickListener {
            listener.removeCard(position)
        }

        // Consent status "1" means the card's consent is active
        if (null != card.cardInfo && card.cardInfo.consentStatus.equals(
                "1", false)) {
            holder.binding.consentActiveView.visibility = View.VISIBLE
            holder.binding.consentRenewView.visibility = View.GONE
        } else {
            // A missing cardInfo, or any status other than exactly "1" (null included), shows the
            // renew view instead.
            holder.binding.consentActiveView.visibility = View.GONE
            holder.binding.consentRenewView.visibility = View.VISIBLE
        }
    }

    /** Holder for Manage Cards Row */
    class ManageCardViewHolder(val binding: CreditCardConsentBaseBinding) : RecyclerView.ViewHolder(binding.root)
}
