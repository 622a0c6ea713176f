/*
 * On error code 0 the fragment's saved cards are reloaded. Any other code, or none, shows the
 * reply's error description in a short toast instead.
 */
package app.ui

import android.widget.Toast
import com.lansalia.lycamobile.API.removecard.response.RemoveCardResponse
import com.lansalia.lycamobile.view.fragments.SavedCardsListFragment

/**
 * Handles the response of a card removal.
 */
class CardRemoveResultHandler(private val fragment: SavedCardsListFragment) : (RemoveCardResponse) -> Unit {
    override fun invoke(removeCardResponse: RemoveCardResponse) {
        if (removeCardResponse.respCode?.errorCode == "0") {
            fragment.loadCards()
        } else {
            Toast.makeText(fragment.activity, "" + removeCardResponse.respCode?.errorDesc, Toast.LENGTH_SHORT).show()
        }
    }
}
