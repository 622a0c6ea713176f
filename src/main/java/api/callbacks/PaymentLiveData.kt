/*
 * Holds one typed LiveData per payment operation: card list, direct debit, adding a card, removing
 * a card, postpaid payment and an encode-decode result. The fields are exposed to Java as plain
 * fields through JvmField. ResponseCallback's kind 2, for one, casts its owner to this class and
 * posts a RemoveCardResponse to removeCard.
 */
package api.callbacks

import androidx.lifecycle.MutableLiveData
import com.lansalia.lycamobile.API.GetEncodeDecodeValue.GetEncodeDecodeResponse
import com.lansalia.lycamobile.API.addnewcreditcard.response.AddNewCreditCardResponse
import com.lansalia.lycamobile.API.removecard.response.RemoveCardResponse
import com.lansalia.lycamobile.postpaid.api.directDebitApi.response.DirectDebitResponse
import com.lansalia.lycamobile.postpaid.api.getCreditCardListApi.response.GetCreditCardListRes
import com.lansalia.lycamobile.postpaid.api.getPostpaidPaymentApi.response.GetPostpaidPaymentResponse

class PaymentLiveData {
    init {
        // Created but never stored
        MutableLiveData<Any>()
    }

    @JvmField val creditCardList = MutableLiveData<GetCreditCardListRes>()
    @JvmField val directDebit = MutableLiveData<DirectDebitResponse>()
    @JvmField val addCreditCard = MutableLiveData<AddNewCreditCardResponse>()
    @JvmField val removeCard = MutableLiveData<RemoveCardResponse>()
    @JvmField val postpaidPayment = MutableLiveData<GetPostpaidPaymentResponse>()
    @JvmField val encodeDecode = MutableLiveData<GetEncodeDecodeResponse>()
}
