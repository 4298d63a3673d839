/*
 * Maps one navigation-argument type, picked by kind, onto Bundle storage and text parsing. The
 * kinds are 0 boolean, 1 float, 2 int, 3 long, 4 "reference" stored as an int, and anything else a
 * nullable string. e writes a value, a reads it back with checks that can throw
 * NullPointerException, b names the type, f formats a value and d parses text.
 */
package unnamed

import android.os.Bundle

class PrimitiveNavType(isNullableAllowed: Boolean, val kind: Int) :
    z7h<Any?>(isNullableAllowed) {

    /**
     * Numeric kinds accept any Number and convert it, so a Double of 3.9 stored under kind 2
     * becomes 3.
     */
    override fun e(bundle: Bundle, key: String, value: Any?) {
        when (this.kind) {
            0 -> {
                bundle.putBoolean(key, value as Boolean)
                return
            }
            1 -> {
                bundle.putFloat(key, (value as Number).toFloat())
                return
            }
            2 -> {
                bundle.putInt(key, (value as Number).toInt())
                return
            }
            3 -> {
                bundle.putLong(key, (value as Number).toLong())
                return
            }
            4 -> {
                bundle.putInt(key, (value as Number).toInt())
                return
            }
            else -> {
                bundle.putString(key, value as String?)
                return
            }
        }
    }

    override fun a(key: String, bundle: Bundle): Any? {
        when (this.kind) {
            0 -> {
                var value: Boolean? = null
                // Returns null when the key is absent or ggl.w(key, bundle) is true. If getBoolean
                // gives false with default false but true with default true, the entry exists
                // without being a Boolean, so sxd.C(key) runs and a NullPointerException follows.
                if (bundle.containsKey(key) && !ggl.w(key, bundle)) {
                    value = bundle.getBoolean(key, false)
                    if (value == false && bundle.getBoolean(key, true)) {
                        sxd.C(key)
                        throw NullPointerException()
                    }
                }
                return value
            }
            1 -> {
                // A second read with another default tells a missing key from a stored default
                val floatValue = bundle.getFloat(key, Float.MIN_VALUE)
                if (floatValue == Float.MIN_VALUE && bundle.getFloat(
                        key,
                        Float.MAX_VALUE
                    ) == Float.MAX_VALUE
                ) {
                    sxd.C(key)
                    throw NullPointerException()
                }
                return floatValue
            }
            2 -> return ggl.n(key, bundle)
            3 -> {
                // A stored Long.MIN_VALUE is returned because the second read also gives it, while
                // a missing key gives MIN_VALUE and then MAX_VALUE, so it throws.
                val longValue = bundle.getLong(key, Long.MIN_VALUE)
                if (longValue == Long.MIN_VALUE && bundle.getLong(
                        key,
                        Long.MAX_VALUE
                    ) == Long.MAX_VALUE
                ) {
                    sxd.C(key)
                    throw NullPointerException()
                }
                return longValue
            }
            4 -> return ggl.n(key, bundle)
            else -> {
                var value: String? = null
                // getString returns null for a null entry and for a non-String entry, and either
                // one throws here once the key has passed both checks.
                if (bundle.containsKey(key) && !ggl.w(key, bundle)) {
                    value = bundle.getString(key)
                    if (value == null) {
                        sxd.C(key)
                        throw NullPointerException()
                    }
                }
                return value
            }
        }
    }

    override fun b(): String = when (this.kind) {
        0 -> "boolean"
        1 -> "float"
        2 -> "integer"
        3 -> "long"
        4 -> "reference"
        else -> "string"
    }

    override fun f(value: Any?): String {
        // Only kind 5 gets its own text: null becomes the literal "null" and other strings go
        // through jcl.h. Every other kind, including values above 5, uses super.f.
        if (this.kind == 5) {
            val value2 = value as String?
            return if (value2 != null) jcl.h(value2) else "null"
        } else return super.f(value)
    }

    override fun d(value: String): Any? {
        when (this.kind) {
            0 -> {
                // Matching is exact and case-sensitive, so "True" logs the warning and gives null.
                if (value == "true") return true
                if (value == "false") return false
                Logger.logWarning("A boolean NavType only accepts \"true\" or \"false\" values.")
                return null
            }
            1 -> return value.toFloat()
            // A 0x prefix switches to base 16, so "0x1F" becomes 31; any other text goes to toInt,
            // which throws NumberFormatException on bad input.
            2 -> return if (value.startsWith("0x")) value.substring(2)
                .toInt(16) else value
                .toInt()

            3 -> {
                // One trailing L is dropped before parsing, so "0x10L" gives 16 and "42L" gives
                // 42.
                val value3 =
                    if (value.endsWith("L")) value.substring(0, value.length - 1) else value
                return if (value.startsWith("0x")) value3.substring(2)
                    .toLong(16) else value3
                    .toLong()
            }
            4 -> return if (value.startsWith("0x")) value.substring(2)
                .toInt(16) else value
                .toInt()
            else -> return if (value == "null") null else value
        }
    }
}
