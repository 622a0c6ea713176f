/*
 * Handles clicks for two unrelated lists, picking the behaviour by type and casting first and
 * second to match. Type 0 treats first as the chosen language and second as a language row. It
 * returns the language as the extra Lang_Obj with RESULT_OK and finishes LanguageSelectActivity.
 * Any other type treats first as a ticket row and second as its adapter, and toggles the row's
 * description.
 */
package app.adapters

import android.app.Activity
import android.content.Intent
import android.view.View
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.API.GetCountryDetailsJson.Languages
import com.lansalia.lycamobile.view.LanguageSelectActivity

/**
 * The casts throw ClassCastException when the pair does not match the type, for example type 0
 * with a ticket holder.
 */
class ViewClickHandler(val first: Any, val second: Any, val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val languageItemText = first as Languages
                val viewHolder = second as LanguageAdapter.LanguageViewHolder
                // The result goes to the caller that started LanguageSelectActivity for a result.
                // The row's context must be that activity itself, because it is cast directly.
                val returnIntent = Intent()
                // putExtra with this object needs Languages to be Serializable or Parcelable.
                returnIntent.putExtra("Lang_Obj", languageItemText)
                (viewHolder.itemView.getContext() as LanguageSelectActivity).setResult(
                    Activity.RESULT_OK,
                    returnIntent
                )

                (viewHolder.itemView.getContext() as LanguageSelectActivity).finish()
            }
            else -> {
                val holder = first as TicketHistoryAdapter.TicketViewHolder
                val adapter = second as TicketHistoryAdapter
                // The toggle state is read from the label. If it reads viewMore, the description
                // is shown and the label becomes viewLess; any other label hides the description
                // and restores viewMore.
                if (holder.viewMoreView!!
                        .getText() == adapter.ctx.getString(R.string.viewMore)
                ) {
                    holder.viewMoreView!!
                        .setText(adapter.ctx.getString(R.string.viewLess))
                    holder.descriptionView?.visibility = View.VISIBLE
                } else {
                    holder.descriptionView?.visibility = View.GONE
                    holder.viewMoreView!!
                        .setText(adapter.ctx.getString(R.string.viewMore))
                }
            }
        }
    }
}
