/*
 * Holds one broadcast provider's name, link, affiliate flag and optional identifiers.
 */
package unnamed

data class BroadcastProviderDTO(
    val name: String,
    val id: String?,
    val url: String,
    val infoRow: String?,
    val isAffiliate: Boolean,
    val bookmakerId: Int?
)
