/*
 * Two shapes of sponsored strip share one base. Wrapped pairs a header with a view mode, and
 * Standalone pairs a header with an image container. Both may carry a responsible-gambling block,
 * and the base builds the legal footer from the optional notice.
 */
package valvano.components.ads

import valvano.components.match.odds.MatchOddsResponsibleGamblingComponentModel
import unnamed.BaseComponentModel

sealed class AdsSponsoredStripComponentModel(adsNotice: String?) : BaseComponentModel() {
    /**
     * Null when no notice is given, so callers must handle a strip without a legal footer.
     */
    val legalText: LegalTextComponentModel? = adsNotice?.let { LegalTextComponentModel(it) }

    data class Wrapped(
        val sponsoredStripHeader: AdsSponsoredStripHeaderComponentModel,
        val responsibleGambling: MatchOddsResponsibleGamblingComponentModel?,
        val viewType: AdsStripMode,
        val adsNotice: String?,
    ) : AdsSponsoredStripComponentModel(adsNotice) {
        /**
         * A null responsibleGambling adds the text "null" to the label. viewType and adsNotice are
         * left out, so strips differing only in those share a label.
         */
        override var label: String =
            Wrapped::class.simpleName + sponsoredStripHeader.label + responsibleGambling?.label
    }

    data class Standalone(
        val sponsoredStripHeader: AdsSponsoredStripHeaderComponentModel,
        val imageContainer: AdsSponsoredStripImageContainerComponentModel,
        val responsibleGambling: MatchOddsResponsibleGamblingComponentModel?,
        val adsNotice: String?,
    ) : AdsSponsoredStripComponentModel(adsNotice) {
        /**
         * Like Wrapped, this label also includes the image container's label, and a missing
         * responsible-gambling block still adds "null".
         */
        override var label: String =
            Standalone::class.simpleName + sponsoredStripHeader.label + imageContainer.label + responsibleGambling?.label
    }
}
