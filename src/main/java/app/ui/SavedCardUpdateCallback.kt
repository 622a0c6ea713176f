/*
 * Shows the outcome of a saved card change in an alert dialog on the fragment's activity, after
 * hiding the progress. A body carrying a response code leads to either the success string for code
 * 0 or the server's error description. A missing reply, body or response code leads to the generic
 * card update error instead. Every dialog has a single OK button.
 */
package app.ui

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import postpaid.ui.DialogButtonListener
import creditcard.ChangeCreditCardResponse
import network.ApiCallback
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.view.CardsManagementActivity
import com.lansalia.lycamobile.view.fragments.SavedCardSelectorFragment
import retrofit2.Response

class SavedCardUpdateCallback(private val fragment: SavedCardSelectorFragment, activity: FragmentActivity?) : ApiCallback<ChangeCreditCardResponse>(activity as CardsManagementActivity) {
    override fun onResponse(apiResponse: Response<ChangeCreditCardResponse>?, flag: Boolean) {
        // Progress is hidden before any branch, so it goes away whichever dialog follows.
        fragment.dismissProgress()

        if (apiResponse!=null && apiResponse.body()!=null && (apiResponse.body() as ChangeCreditCardResponse).respCode!=null){

            // A null error code fails this test too and falls through to the error description
            // dialog.
            if ((apiResponse.body() as ChangeCreditCardResponse).respCode?.errorCode!=null && apiResponse.body()?.respCode?.errorCode.equals("0")){
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached when the reply arrives.
                val builder = AlertDialog.Builder(fragment.requireActivity(), R.style.AppCompatAlertDialogStyle)
                builder.setMessage(R.string.success_change_card_response)
                builder.setPositiveButton(R.string.txt_ok, DialogButtonListener.DIALOG_CANCEL)
                val dialog = builder.create()
                dialog.show()

            }else{
                val builder = AlertDialog.Builder(fragment.requireActivity(), R.style.AppCompatAlertDialogStyle)
                builder.setMessage(apiResponse.body()?.respCode?.errorDesc)
                builder.setPositiveButton(R.string.txt_ok, DialogButtonListener.DIALOG_CANCEL)
                val dialog = builder.create()
                dialog.show()

            }

        }else{
            val builder = AlertDialog.Builder(fragment.requireActivity(), R.style.AppCompatAlertDialogStyle)
            builder.setMessage(R.string.savedCardUpdateErr)
            builder.setPositiveButton(R.string.txt_ok, NoOpDialogClickListener.INSTANCE)
            val dialog = builder.create()
            dialog.show()

        }
    }

}
