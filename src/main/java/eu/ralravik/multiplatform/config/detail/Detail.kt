package eu.ralravik.multiplatform.config.detail

import eu.ralravik.multiplatform.config.translates.Translates
import eu.ralravik.multiplatform.resources.Strings
import eu.ralravik.multiplatform.scoreFormatter.result.EventScore
import eu.ralravik.multiplatform.ui.detail.tabLayout.DetailTabType
import eu.ralravik.multiplatform.ui.detail.Formatter
import eu.ralravik.multiplatform.ui.detail.header.EventStatusModel

data class Detail(
    val strings: Strings,
    val summaryType: SummaryType,
    val isSingleRowResult: Boolean,
    val scoreFormatterFactory: (Translates) -> Formatter<EventStatusModel, EventScore>,
    // The tabs a sport's detail has beyond the default ones (DetailTabsListUseCase adds them).
    val additionalTabs: Set<DetailTabType> = emptySet(),
) {

    class Builder(val strings: Strings) {
        // A sport that sets nothing has no summary (UNKNOWN) and two-row results.
        var summaryType: SummaryType = SummaryType.UNKNOWN
        var isSingleRowResult: Boolean = false
        // Every sport sets its own score formatter; build() throws
        // UninitializedPropertyAccessException while it is unset.
        lateinit var scoreFormatterFactory: (Translates) -> Formatter<EventStatusModel, EventScore>
        var additionalTabs: Set<DetailTabType> = emptySet()

        fun build(): Detail {
            return Detail(strings, summaryType, isSingleRowResult, scoreFormatterFactory, additionalTabs)
        }
    }
}
