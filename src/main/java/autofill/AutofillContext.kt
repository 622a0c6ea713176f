/*
 * Holds a view, its attributes and its AutofillManager; each lateinit field throws if read before
 * being assigned.
 */
package autofill

import android.view.View
import android.view.autofill.AutofillManager

class AutofillContext : AutofillListener {
    lateinit var view: View
    lateinit var attributes: ViewAttributes
    lateinit var manager: AutofillManager
}
