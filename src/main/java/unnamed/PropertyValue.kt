/*
 * Holds one named, typed property with an optional display label and value.
 */
package unnamed

data class PropertyValue(
        val name: String,
        val type: String,
        val label: String?,
        val value: String?
) {
    override fun toString(): String = "Value(name=$name, type=$type, label=$label, value=$value)"
}
