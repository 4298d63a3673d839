package unnamed

/**
 * Equality uses the four properties; hashCode multiplies by 961 (31 × 31) to leave an empty slot
 * for the body.
 */
public data class NetworkRequest(
    public val url: String,
    public val method: String,
    public val headers: NetworkHeaders,
    public val extras: Extras
) {
    // The request carries no body: it is printed as null and hashes as zero.
    override fun hashCode(): Int =
        ((url.hashCode() * 31 + method.hashCode()) * 31 + headers.hashCode()) * 961 + extras.hashCode()

    override fun toString(): String =
        "NetworkRequest(url=$url, method=$method, headers=$headers, body=null, extras=$extras)"
}
