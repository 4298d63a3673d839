/*
 * Describes an image loaded from a URL, with an optional fallback model and darkUrl. sourceUrl
 * returns the main URL, and the generated equality covers all three values.
 */
package unnamed

internal data class RemoteImage(private val url: String, private val fallback: AttributedImageModel?, private val darkUrl: String? = null) : Image3() {
    override val sourceUrl: String = url

    override fun toString(): String = "Remote(url=$url, fallback=$fallback, darkUrl=$darkUrl)"
}
