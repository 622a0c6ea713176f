package app.ui

import logging.ErrorLogger
import com.lansalia.lycamobile.view.fragments.SavedCardsListFragment

/**
 * Hides the progress and logs the error of a card request.
 */
class CardDeleteErrorHandler(private val fragment: SavedCardsListFragment) : (Throwable) -> Unit {
    /**
     * Progress is hidden before the error is logged.
     */
    override fun invoke(throwable: Throwable) {
        fragment.dismissProgress()
        ErrorLogger.log(throwable)
    }
}
