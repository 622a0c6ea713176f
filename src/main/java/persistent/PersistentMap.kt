/*
 * Read-only map contract whose builder gives a mutable map that build() turns back into a
 * PersistentMap.
 */
package persistent

interface PersistentMap<K, V> : Map<K, V> {

    interface Builder<K, V> : MutableMap<K, V> {
        fun build(): PersistentMap<K, V>
    }

    fun builder(): Builder<K, V>
}
