/*
 * A property delegate that stores a value and calls afterChange after every assignment, passing
 * the old and new values. afterChange runs even when both values are equal, and it cannot reject
 * the change.
 */
package delegate

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

abstract class ObservableProperty<V>(initialValue: V) : ReadWriteProperty<Any?, V> {
    var value = initialValue

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: V) {
        val old = this.value
        this.value = value
        afterChange(property, old, value)
    }

    override fun getValue(thisRef: Any?, property: KProperty<*>): V {
        return value
    }

    abstract fun afterChange(property: KProperty<*>, oldValue: V, newValue: V)
}
