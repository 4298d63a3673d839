/*
 * Parses nullable strings into a Long, Double or Int, returning a fallback instead of throwing. A
 * null, empty or unparsable input gives the fallback, which defaults to -1 for Long and 0 for Int,
 * while the Double version needs the caller to pass it.
 */
package eu.ralravik.multiplatform.libs.sharedlib.utils

object NumberUtils {
    @JvmStatic
    @JvmOverloads
    fun parseLongSafe(value: String?, defValue: Long = -1L): Long {
        return if (value != null && value.isNotEmpty()) {
            try {
                value.toLong()
            } catch (nfe: Exception) {
                defValue
            }
        } else {
            defValue
        }
    }

    @JvmStatic
    fun parseDoubleSafe(value: String?, defValue: Double): Double {
        return if (value != null && value.isNotEmpty()) {
            try {
                value.toDouble()
            } catch (nfe: Exception) {
                defValue
            }
        } else {
            defValue
        }
    }

    @JvmStatic
    @JvmOverloads
    fun parseIntSafe(value: String?, defValue: Int = 0): Int {
        return if (value != null && value.isNotEmpty()) {
            try {
                // "3000000000" overflows Int, so it throws and returns defValue.
                value.toInt()
            } catch (nfe: Exception) {
                defValue
            }
        } else {
            defValue
        }
    }
}
