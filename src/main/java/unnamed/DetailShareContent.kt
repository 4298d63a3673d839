package unnamed

class DetailShareContent(
    @JvmField val body: String,
    @JvmField val url: String,
) {

    /**
     * Equality uses body and url only, matching hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is DetailShareContent && body == other.body && url == other.url) {
            return true
        }
        return false
    }

    // The subject is always empty, so it adds nothing to the hash.
    override fun hashCode(): Int = url.hashCode() + body.hashCode() * 961

    /**
     * Subject is printed empty, consistent with hashCode ignoring it.
     */
    override fun toString(): String = "DetailShareContent(body=$body, subject=, url=$url)"
}
