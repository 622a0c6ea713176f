/*
 * Computes a value on first access and caches it, using double-checked locking so only one thread
 * at a time runs the initializer, which never runs again once it succeeds. A private sentinel
 * object marks the not-yet-computed state, so null can be a valid cached value.
 */
package stdlib

import java.io.Serializable

private object UNINITIALIZED_VALUE

class SynchronizedLazyImpl<out T>(initializer: () -> T) : Lazy<T>, Serializable {
    private var initializer: (() -> T)? = initializer
    /**
     * Volatile makes a value written inside the lock visible to the unlocked fast-path read in the
     * getter.
     */
    @Volatile private var _value: Any? = UNINITIALIZED_VALUE
    private val lock = this

    override val value: T
        get() {
            val _v1 = _value
            if (_v1 !== UNINITIALIZED_VALUE) {
                @Suppress("UNCHECKED_CAST")
                return _v1 as T
            }

            // Re-checks under the lock because another thread may have set the value while this
            // one waited; if the initializer throws, _value stays unset and a later access
            // retries.
            return synchronized(lock) {
                val _v2 = _value
                if (_v2 !== UNINITIALIZED_VALUE) {
                    @Suppress("UNCHECKED_CAST") (_v2 as T)
                }
                else {
                    val typedValue = initializer!!()
                    _value = typedValue
                    // Dropping the initializer releases whatever its lambda captured once the
                    // value is cached.
                    initializer = null
                    typedValue
                }
            }
        }

    override fun isInitialized(): Boolean = _value !== UNINITIALIZED_VALUE

    /**
     * Checks the sentinel first so that toString never triggers the initializer.
     */
    override fun toString(): String = if (_value !== UNINITIALIZED_VALUE) value.toString() else "Lazy value not initialized yet."

}
