/*
 * A service failure for connection problems that carries an optional message and cause, with a
 * fixed description and value-style equality over message and cause.
 */
package unnamed

class ConnectionError(
    override val message: String?,
    cause: Exception?,
) : ServiceFailure(message = message, cause = cause) {

    /**
     * Re-declares cause from the constructor argument, so equals and hashCode read the cause
     * passed in here.
     */
    override val cause: Throwable? = cause

    private val defaultMessage: String = "Generic connection error"

    /**
     * Builds the error with no cause.
     */
    constructor(message: String?) : this(message, null)

    // Fixed description, independent of [message].
    override fun describe(): String = defaultMessage

    /**
     * Two errors are equal when both message and cause are equal; the fixed description plays no
     * part.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConnectionError) return false
        if (message != other.message) return false
        if (cause != other.cause) return false
        return true
    }

    override fun hashCode(): Int {
        var result = message?.hashCode() ?: 0
        result = 31 * result + (cause?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ConnectionError(" +
                "message=$message, " +
                "cause=$cause" +
                ")"
    }

    private companion object {
        val generic = ConnectionError("Generic connection error", null)
    }
}
