/*
 * Holds an untyped LinkedHashMap, which keeps insertion order and must be assigned before first
 * read.
 */
package autofill

class ViewAttributes {
    lateinit var values: LinkedHashMap<*, *>
}
