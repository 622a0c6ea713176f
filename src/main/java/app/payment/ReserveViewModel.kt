/*
 * Declares an empty view model with no state or methods.
 */
package app.payment

import androidx.lifecycle.ViewModel

class ReserveViewModel  : ViewModel() {

}
