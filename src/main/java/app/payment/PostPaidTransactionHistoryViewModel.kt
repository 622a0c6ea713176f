/*
 * Holds transaction history live data that starts as an empty MutableLiveData and is replaced, not
 * updated, by TransactionHistoryFetch.
 */
package app.payment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lansalia.lycamobile.postpaid.api.postpaidTransactionHistoryApi.response.PostpaidTransactionHistoryResponse

class PostPaidTransactionHistoryViewModel : ViewModel() {
    var response: MutableLiveData<PostpaidTransactionHistoryResponse> = MutableLiveData()
}
