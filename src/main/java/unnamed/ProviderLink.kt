/*
 * Provider URL with optional affId, bookmakerId and channelId and a required provider type.
 */
package unnamed

data class ProviderLink(
    val url: String,
    val affId: String?,
    val bookmakerId: Int?,
    val channelId: String?,
    val providerType: ProviderType
)
