/*
 * Binds each Languages entry to a row title, showing either the received postTitle or a string
 * resource, and attaches a new ViewClickHandler to the title on each bind. The saved language
 * settings and the country details are fetched from UserSession during every bind. No copy is kept
 * in the adapter, so a change to either shows up the next time rows are rebound.
 */
package app.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lansalia.lycamobile.API.GetCountryDetailsJson.Languages
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.custom.components.LycaTextView
import com.lansalia.lycamobile.model.ApiJsonRequest
import com.lansalia.lycamobile.utils.UserSession

/**
 * Lists the selectable languages; tapping one returns it to the calling screen.
 */
class LanguageAdapter(val context: Context, private val languages: List<Languages>) :
    RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.language_select_item, parent, false)

        return LanguageViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: LanguageViewHolder, postion: Int) {
        val language: Languages = languages[postion]

        // Read on every bind. With no saved settings, savedLangCode is null, the "mk" check fails
        // and titles are shown as received.
        val langSet: ApiJsonRequest? = UserSession.getInstance().getLangSettings(context)
        val savedLangCode: String? = langSet?.lang?.metaValue

        // Macedonian users with the Macedonian UI get the localized language titles
        if (( UserSession.getInstance().getCountryDetails(context).getCountryCode().equals(
                "MK", true) ) && savedLangCode.equals("mk", true)) {
            // Both title checks ignore case, and only "English" and "Macedonia" are swapped for
            // resources. A title such as "German" is shown unchanged even when the localized mode
            // applies.
            if (language.postTitle.equals("English", true)) {
                holder.titleView?.text= context.getString(R.string.english)
            } else if (language.postTitle.equals("Macedonia", true)) {
                holder.titleView?.text=
                    context.getString(R.string.macedonia)
            } else {
                holder.titleView?.text= language.postTitle
            }
        } else {
            holder.titleView?.text= language.postTitle
        }

        // The handler receives the bound Languages item, this holder and 0. Each rebind replaces
        // the holder's previous handler with a new one.
        holder.titleView?.setOnClickListener(ViewClickHandler(language, holder, 0))
    }

    override fun getItemCount(): Int {
        return languages.size
    }

    class LanguageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleView: LycaTextView? = itemView.findViewById(R.id.idLangSelectTxtView)
    }
}
