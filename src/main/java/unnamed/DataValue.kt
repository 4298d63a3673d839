/*
 * Wraps one arbitrary value, with equality and hashing based only on that value.
 */
package unnamed

/**
 * A Value that holds some data.
 */
class DataValue(@JvmField val value: Any) : ValueHolder10() {
    /**
     * The flags argument is discarded, so instances built either way are equal when their values
     * are equal.
     */
    constructor(value: Any, flags: Int) : this(value)

    override fun equals(other: Any?): Boolean {
        return this === other || other is DataValue && value == other.value
    }

    override fun hashCode(): Int {
        return value.hashCode() * 31
    }

    override fun toString(): String {
        return "Data(value=$value, origin=null)"
    }
}
