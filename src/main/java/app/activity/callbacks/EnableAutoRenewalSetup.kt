/*
 * Builds the saved-card list on the auto-renewal screen from the activity's creditCards, then
 * shows or hides the empty-records text and hides the progress dialog.
 */
package app.activity.callbacks

import app.adapters.SavedCardsAdapter
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.lansalia.lycamobile.view_v2.Activity.EnableAutoRenewalActivity
import spacing.BottomSpacingDecoration

internal class EnableAutoRenewalSetup(
    private val activity: EnableAutoRenewalActivity
) : Function1<Unit, Unit> {

    override fun invoke(result: Unit) {
        activity.binding?.rvSavedCardsList?.layoutManager = LinearLayoutManager(activity)
        // The adapter keeps the activity's creditCards list and is stored back on the activity so
        // other code can reach it.
        activity.creditCardBinding =
            SavedCardsAdapter(activity, activity.creditCards)
        activity.binding?.rvSavedCardsList?.addItemDecoration(BottomSpacingDecoration(80))
        activity.binding?.rvSavedCardsList?.adapter = activity.creditCardBinding

        // An empty list leaves the RecyclerView with no rows and shows the empty-records text
        // instead.
        if (activity.creditCards.size > 0) {
            activity.binding?.tvEmptyRecords?.visibility = View.GONE
        } else {
            activity.binding?.tvEmptyRecords?.visibility = View.VISIBLE
        }

        activity.hideProgressDialog()
    }
}
