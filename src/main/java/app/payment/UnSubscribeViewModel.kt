/*
 * Declares a ViewModel subclass that has no state or behaviour.
 */
package app.payment

import androidx.lifecycle.ViewModel

class UnSubscribeViewModel : ViewModel()
