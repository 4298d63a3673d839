package unnamed

import kotlin.reflect.KClass
import kotlin.reflect.KType

public class TypeInfo {
    public val kClass: KClass<*>

    public val kType: KType?

    public constructor(kClass: KClass<*>, kType: KType?) {
        this.kClass = kClass
        this.kType = kType
    }

    /**
     * Indicates whether some other object is "equal to" this one.
     */
    override /*from Any*/fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TypeInfo) return false

        val kType = kType
        val otherType = other.kType

        return if (kType == null && otherType == null) {
            kClass == other.kClass
        } else {
            kType == otherType
        }
    }

    /**
     * Returns a hash code value for the object.
     */
    override /*from Any*/fun hashCode(): Int = kType?.hashCode() ?: kClass.hashCode()

    /**
     * Returns a string representation of the object.
     */
    override /*from Any*/fun toString(): String = "TypeInfo(${kType ?: kClass})"
}
