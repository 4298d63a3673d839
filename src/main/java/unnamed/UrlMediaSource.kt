/*
 * Media source listing one or more URLs with an integer delivery-type code.
 */
package unnamed

data class UrlMediaSource(
    val deliveryType: Int,
    val urls: List<String>,
) : FocusPolicy() {

    /**
     * The single-url form wraps the url in a one-element list.
     */
    constructor(url: String, deliveryType: Int) : this(deliveryType, urls = listOf(url))

    override fun hashCode(): Int {
        return urls.hashCode() * 31 + deliveryType.hashCode()
    }

    /**
     * Code 1 prints as PRELOAD and code 2 as STREAM; any other code prints null.
     */
    override fun toString(): String {
        return "UrlMediaSource(urls=$urls, deliveryType=${when (deliveryType){
            1 -> "PRELOAD"
            2 -> "STREAM"
            else -> "null"
        }})"
    }
}
