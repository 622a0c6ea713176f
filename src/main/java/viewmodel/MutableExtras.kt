/*
 * Copies every entry of the given extras, empty by default, into this instance's own map at
 * construction.
 */
package viewmodel

import androidx.lifecycle.viewmodel.CreationExtras

class MutableExtras(initialExtras: CreationExtras = CreationExtras.Empty) : CreationExtras() {

    init {
        this.map.putAll(initialExtras.map)
    }


}
