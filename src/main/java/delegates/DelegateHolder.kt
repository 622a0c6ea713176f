/*
 * Marker implementation that holds one optional, mutable FragmentTab delegate, null until
 * assigned.
 */
package delegates

import app.layout.FragmentTab
import markers.Marker

class DelegateHolder : Marker {
    var delegate: FragmentTab? = null
}
