/*
 * Turns a sponsored strip widget DTO into a display model. The data source first filters its
 * items, then one item is picked by cumulative weight against a caller-supplied random value, and
 * a responsible-gambling model is attached only when the item and config allow it. The layout then
 * chooses a wrapped header model or a standalone model with a banner image. Both are built with
 * the shared header helper and returned with the item's redirect URL, gambling URL and
 * identifiers, or an empty marker when filtering leaves nothing.
 */
package unnamed

import valvano.components.ads.AdsSponsoredStripComponentModel
import valvano.components.ads.AdsSponsoredStripHeaderComponentModel
import valvano.components.ads.AdsSponsoredStripHeaderLogoComponentModel
import valvano.components.ads.AdsSponsoredStripImageContainerComponentModel
import valvano.components.ads.AdsStripMode

class SponsoredStripMapper(
    private val stripConfig: SponsoredStripWidgetProductConfiguration,
    private val dataSource: NotificationFilterSource,
    private val resultHandler: SponsoredItemSelector,
    private val modelFactory: ResponsibleGamblingModelFactory,
    private val gamblingSettings: ResponsibleGamblingProductConfig,
) : SponsoredStripBuilder {

    /**
     * Returns either SponsoredStripEmpty or SponsoredStripData, hence Any; random is compared
     * against running weight sums, so it must be on their scale.
     */
    suspend fun buildStripModel(
        layoutMode: SponsoredStripLayout,
        dto: SponsoredStripWidgetDto,
        random: Double,
    ): Any {
        val items = dataSource.filterNotifications(notificationDto = dto).sponsoredItems

        if (items.isEmpty()) {
            return SponsoredStripEmpty
        }

        require(items.isNotEmpty()) { "List must not be empty." }

        // 按权重累加，取第一个累计权重不小于随机值的条目，否则取最后一个
        var weightSum = 0.0
        var selected: SponsoredItem? = null
        for (item in items) {
            weightSum += item.weight
            // Example: weights 0.2, 0.5, 0.3 with random 0.6 give sums 0.2 then 0.7, so the second
            // item wins; an exact tie also counts as a hit.
            if (random <= weightSum) {
                selected = item
                break
            }
        }
        // If random exceeds the total weight, e.g. 0.9 against weights summing to 0.8, the loop
        // finds nothing and the last item is used.
        val stripItem = selected ?: items.last()

        // Any one of the three conditions suppresses the model; the factory is called only when
        // none of them holds.
        val gamblingModel = when {
            stripItem.isBettingType.not() -> null
            stripItem.isLegalMessageHidden -> null
            gamblingSettings.gamblingConfig.titlesMode() == ResponsibleGamblingTitlesMode.MULTIPLE_TITLES -> null
            else -> modelFactory.createModel(
                location = ResponsibleGamblingLocation.STRIP,
            )
        }

        val model = when (layoutMode) {

            SponsoredStripLayout.WRAPPED -> AdsSponsoredStripComponentModel.Wrapped(
                headerModel = buildHeaderModel(stripItem = stripItem),
                gamblingModel = gamblingModel,
                stripMode = when (stripConfig.headerStripRotationEnabled) {
                    // The rotation flag maps straight to the strip mode; the standalone model
                    // takes no strip mode.
                    true -> AdsStripMode.ROTATE
                    false -> AdsStripMode.COLUMN
                },
                gamblingHeader = stripConfig.translations.gamblingHeader()
            )

            SponsoredStripLayout.STANDALONE -> {
                AdsSponsoredStripComponentModel.Standalone(
                    headerModel = buildHeaderModel(stripItem = stripItem),
                    imageContainerModel = AdsSponsoredStripImageContainerComponentModel(
                        bannerImage = StringUtils2.imageUrl(
                            urlDomain = stripConfig.imagesUrlDomain,
                            urlPath = stripItem.bannerImagePath,
                        ),
                    ),
                    gamblingModel = gamblingModel,
                    gamblingHeader = stripConfig.translations.gamblingHeader()
                )
            }
        }

        // gamblingUrl stays null whenever no gambling model was built above.
        return SponsoredStripData(
            sponsoredStripModel = model,
            redirectUrl = stripItem.redirectUrl,
            gamblingUrl = gamblingModel?.gamblingUrl,
            svItem = SponsoredStripItemInfo(
                itemId = stripItem.id,
                advertiserId = stripItem.advertiserId,
            )
        )
    }

    /**
     * Shared by both layouts; the logo URL joins the configured image domain with the item's logo
     * path, and colours and texts come straight from the item.
     */
    private fun buildHeaderModel(
        stripItem: SponsoredItem,
    ) = AdsSponsoredStripHeaderComponentModel(
        logoImageModel = AdsSponsoredStripHeaderLogoComponentModel(
            logoImage = StringUtils2.imageUrl(
                urlDomain = stripConfig.imagesUrlDomain,
                urlPath = stripItem.logoPath,
            )
        ),
        title = stripItem.title,
        titleColor = stripItem.titleColor,
        subTitle = stripItem.subtitle,
        subTitleColor = stripItem.subtitleColor,
        backgroundColor = stripItem.backgroundColor,
    )
}
