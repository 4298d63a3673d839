/*
 * Holds optional home and away flag images and an optional root, printed under the name
 * ServiceHolder.
 */
package unnamed

data class ServiceHolder6(
    val imageServiceHome: FlagImageView?,
    val imageServiceAway: FlagImageView?,
    val serviceRoot: NamedEventBase?
) {
    override fun toString(): String =
        "ServiceHolder(imageServiceHome=$imageServiceHome, imageServiceAway=$imageServiceAway, serviceRoot=$serviceRoot)"
}
