package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lansalia.lycamobile.API.getCreditCardsList.CREDITCARD

/**
 * Saved cards shared by the card-management screens of one activity: the list and the card the
 * user picked on the list screen.
 */
class CardViewModel : ViewModel() {
    var cards: List<CREDITCARD>? = null
    val selectedCard = MutableLiveData<CREDITCARD>()
    val cardDetails = MutableLiveData<CREDITCARD>()

    fun setCardsList(list: List<CREDITCARD>) {
        cards = list
    }

    fun selectCardDetail(card: CREDITCARD) {
        selectedCard.value = card
        cardDetails.value = card
    }
}
