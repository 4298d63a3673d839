package unnamed

/**
 * Holds a typed value.
 */
data class TypedValue7(val value: Any) : TypedValueBase() {

    /**
     * Prints "Typed", but equality still compares value.
     */
    override fun toString(): String = "Typed(value=$value)"
}
