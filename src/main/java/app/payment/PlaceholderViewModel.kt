/*
 * A ViewModel with no state or behaviour of its own.
 */
package app.payment

import androidx.lifecycle.ViewModel

class PlaceholderViewModel : ViewModel()
