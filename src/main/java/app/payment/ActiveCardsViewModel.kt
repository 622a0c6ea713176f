/*
 * Declares a ViewModel subclass that adds no state or methods.
 */
package app.payment

import androidx.lifecycle.ViewModel

class ActiveCardsViewModel : ViewModel()
