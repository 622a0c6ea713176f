/*
 * Shows saved credit cards for selection, binding each row's name, nickname, number, consent dates
 * and card-type logo. The chosen CREDITCARD is reported to a CreditCardSelectionListener. A null
 * list is shown as empty. Rows are filled from the entry at the holder's adapterPosition. The
 * context used for the nickname fallback comes from the parent when a holder is created, which
 * RecyclerView does before that holder is bound.
 */
package app.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.SavedCardItemBaseBinding
import listeners.CreditCardSelectionListener
import com.lansalia.lycamobile.API.getCreditCardsList.CREDITCARD
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.utils.KotlinHelpers

class SavedCardsAdapter (private val listener: CreditCardSelectionListener, private val cards: List<CREDITCARD>?)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private lateinit var context: Context
    private var cardImage: ImageView? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: SavedCardItemBaseBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
            R.layout.saved_cards_selector_list_item, parent, false, null)
        context = parent.context

        return SavedCardViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return cards?.size ?: 0
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates SavedCardViewHolder.
        val holder: SavedCardViewHolder = viewHolder as SavedCardViewHolder

        cards?.let { cards ->
            cards[holder.adapterPosition]?.let { card ->

                holder.binding.etNameOnCard.setText(card.nameoncard)

                // A null or whitespace-only nickname is shown as the txt_na string.
                holder.binding.etCardNickName.setText(if (null != card.cardnickname && !card.cardnickname.isBlank()) {
                    card.cardnickname
                } else {
                    context.getString(R.string.txt_na)
                })

                holder.binding.etCardNo.setText(card.cardno)

                holder.binding.etConsentStartDate.setText(card.cardInfo.consentStartingDate)
                holder.binding.etConsentEndDate.setText(card.cardInfo.consentExpiryDate)

                holder.binding.ivCardTypeImage.setImageResource(KotlinHelpers.getCardLogoRes(card.cardtype))

                // Both the card and its selector report the card at the position at click time, so
                // the pick reflects moves since binding. A row being removed has no position and
                // reports nothing.
                holder.binding.cardView.setOnClickListener {
                    val clicked = holder.adapterPosition
                    if (clicked != RecyclerView.NO_POSITION) listener.onCardSelected(cards!![clicked])
                }

                holder.binding.ivSelector.setOnClickListener {
                    val clicked = holder.adapterPosition
                    if (clicked != RecyclerView.NO_POSITION) listener.onCardSelected(cards!![clicked])
                }
            }
        }
    }

    /**
     * The holder keeps the whole binding, so binding code can reach every field, the card view and
     * the selector directly.
     */
    class SavedCardViewHolder(val binding: SavedCardItemBaseBinding) : RecyclerView.ViewHolder(binding.root)
}
