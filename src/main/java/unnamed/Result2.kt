/*
 * Wraps either a plain value or a FailureResult. Equality and hash follow the wrapped value,
 * toString prints failures as themselves and other values as Success(...), and exceptionOrNull
 * extracts a failure's throwable.
 */
package unnamed

import java.io.Serializable

class Result<out T>(@JvmField val value: Any?) : Serializable {

    override fun equals(other: Any?): Boolean =
        other is Result<*> && value == other.value

    override fun hashCode(): Int = value?.hashCode() ?: 0

    override fun toString(): String =
        when (value) {
            is FailureResult -> value.toString()
            else -> "Success($value)"
        }

    companion object {
        @JvmStatic
        fun exceptionOrNull(value: Any?): Throwable? =
            when (value) {
                is FailureResult -> {
                    value.throwable
                }
                else -> null
            }
    }
}
