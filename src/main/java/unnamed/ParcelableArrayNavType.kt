/*
 * Argument type that stores arrays of one Parcelable class in a Bundle. The constructor checks the
 * element class and resolves its array class, which then names the type and decides equality.
 * Default values cannot be parsed from strings.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable

internal class ParcelableArrayNavType(clazz: Class<*>) : ArgumentType<Array<Parcelable>?>(true) {

    val arrayClass: Class<*>

    init {
        if (!Parcelable::class.java.isAssignableFrom(clazz)) {
            rejectType(clazz, " does not implement Parcelable.")
        }
        arrayClass = try {
            // JVM binary name of an array of that class; for class a.B it gives "[La.B;".
            Class.forName("[L${clazz.name};")
        } catch (e: ClassNotFoundException) {
            reportException(e)
        }
    }


    override fun getTypeName(): String {
        return arrayClass.name
    }

    override fun put(bundle: Bundle, key: String, value: Array<Parcelable>?) {
        // Throws ClassCastException when a non-null value is not an instance of the resolved array
        // class; null passes through.
        arrayClass.cast(value)
        bundle.putParcelableArray(key, value)
    }

    override fun get(key: String, bundle: Bundle): Array<Parcelable>? {
        return bundle[key] as Array<Parcelable>?
    }

    override fun parseValue(value: String): Array<Parcelable>? {
        throw UnsupportedOperationException("Arrays don't support default values.")
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this.javaClass != other.javaClass) return false
        val that = other as ParcelableArrayNavType
        return arrayClass == that.arrayClass
    }

    override fun hashCode(): Int {
        return arrayClass.hashCode()
    }

    override fun valueEquals(value1: Array<Parcelable>?, value2: Array<Parcelable>?): Boolean {
        // Compares arrays by content rather than by identity.
        return ArrayHelper.equalArrays(value1, value2)
    }

}
