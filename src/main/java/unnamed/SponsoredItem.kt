/*
 * Immutable record of one sponsored entry: advertiser, texts with their colours, logo and optional
 * banner paths, redirect URL and a weight.
 */
package unnamed

internal data class SponsoredItem(
    val id: Int,
    val advertiserId: Int,
    val isBettingType: Boolean,
    val isLegalMessageHidden: Boolean,
    val logoPath: String,
    val title: String,
    val titleColor: String,
    val subtitle: String,
    val subtitleColor: String,
    val backgroundColor: String,
    val bannerImagePath: String?,
    val redirectUrl: String,
    val weight: Double,
)
