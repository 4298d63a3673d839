/*
 * Models the image at a campaign banner's start, with optional light and dark variants; the
 * identifier uses the light URL, else the dark one.
 */
package valvano.components.banners.campaign

import unnamed.BaseComponentModel
import unnamed.RemoteImage
import unnamed.StringUtils2

sealed class BannersCampaignLeadingAssetComponentModel : BaseComponentModel() {

    data class Image(
        val light: RemoteImage?,
        val dark: RemoteImage?
    ) : BannersCampaignLeadingAssetComponentModel() {

        override var identifier = StringUtils2.combine(
            Image::class.simpleName,
            light?.sourceUrl ?: dark?.sourceUrl,
        )

    }


}
