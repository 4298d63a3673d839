/*
 * Stream source identified only by its URL: equality, hashing and toString all use url, so two
 * instances with equal URLs are equal.
 */
package unnamed

class Stream(val url: String) : StreamSource {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Stream) return false

        if (url != other.url) return false

        return true
    }

    override fun hashCode(): Int {
        return url.hashCode()
    }

    override fun toString(): String {
        return "Stream(url=$url)"
    }
}
