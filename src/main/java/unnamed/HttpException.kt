/*
 * An exception carrying an HTTP status code and an optional message. It is compared by value, so
 * two instances with the same code and message are equal rather than equal only by identity.
 */
package unnamed

class HttpException(
    val code: Int,
    override val message: String?,
) : Exception() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HttpException) return false
        if (code != other.code) return false
        if (message != other.message) return false
        return true
    }

    override fun hashCode(): Int {
        var result = code.hashCode()
        // A null message adds 0 to the hash.
        result = 31 * result + (message?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "HttpException(" +
                "code=$code, " +
                "message=$message" +
                ")"
    }
}
