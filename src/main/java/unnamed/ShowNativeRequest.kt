/*
 * A CampaignAction carrying a campaign id, its banners model and a click URL; toString prints it
 * as ShowNative.
 */
package unnamed

import valvano.components.banners.campaign.BannersCampaignComponentModel

data class ShowNativeRequest(
    val campaignId: String,
    val model: BannersCampaignComponentModel,
    val clickUrl: String
) : CampaignAction()
{
    override fun toString() = "ShowNative(campaignId=$campaignId, model=$model, clickUrl=$clickUrl)"
}
