/*
 * Sends the edit text's content to the order screen when ENTER or BACK is released, as long as the
 * text isn't empty.
 */
package app.activity.callbacks

import android.view.KeyEvent
import android.view.View
import com.lansalia.lycamobile.custom.components.LycaEditText
import com.lansalia.lycamobile.view_v2.Activity.OrderDetails

class OrderDetailsKeyListener(private val orderDetails: OrderDetails) : View.OnKeyListener {
    override fun onKey(view: View, keyCode: Int, event: KeyEvent): Boolean {
        // ENTER and BACK both count only on key-up.
        if ((keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_BACK) &&
            event.action == KeyEvent.ACTION_UP
        ) {
            // The view must be a LycaEditText; any other view makes this cast throw.
            val enterText = (view as LycaEditText).text
            if (enterText.toString().length > 0) {
                orderDetails.submitEntry(enterText.toString())
            }
        }

        // Returning false leaves the event unconsumed, so normal key handling, such as BACK, still
        // takes place.
        return false
    }
}
