/*
 * Holds the per-sport switches for the detail screen as one immutable value, assembled through a
 * mutable Builder with defaults. Callers set the Builder's vars and call build, which copies their
 * current values into a DetailFeatures. Two settings are functions that map a clickability flag to
 * a nullable layout type, so one configuration can choose a layout per call.
 */
package eu.ralravik.multiplatform.config.detail

import eu.ralravik.multiplatform.components.UIComponentModel
import eu.ralravik.multiplatform.config.detail.summary.SummaryResultsLayoutComponentType
import eu.ralravik.multiplatform.config.detail.summary.SummaryResultsLayoutType
import eu.ralravik.multiplatform.core.base.UseCase
import eu.ralravik.multiplatform.providers.event.detail.noDuel.noDuelResultUseCase.DetailNoDuelResultUseCaseModel
import eu.ralravik.multiplatform.resources.Strings
import eu.ralravik.multiplatform.ui.detail.summary.incidents.DefaultIncidentStageResultsFormatter
import eu.ralravik.multiplatform.ui.detail.summary.incidents.IncidentStageResultsFormatter

/**
 * As a data class, equality also compares the function and formatter properties, which for lambdas
 * is normally identity, not behavior.
 */
data class DetailFeatures(
    val isLeagueRowClickable: Boolean,
    val teamInfoType: TeamInfoType,
    val summaryResultsLayoutType: (isClicabkle: Boolean) -> SummaryResultsLayoutType?,
    val headerSkeletonType: HeaderSkeletonType,
    val hasStatisticsInSummary: Boolean,
    val wrapSubIncidents: Boolean,
    val incidentStageResultsFormatter: IncidentStageResultsFormatter,
    val detailNoDuelResultLayout: UseCase<DetailNoDuelResultUseCaseModel, List<UIComponentModel<*>>>?,
    val summaryResultsLayoutComponentsType: (isClicabkle: Boolean) -> SummaryResultsLayoutComponentType?
) {

    /**
     * With the defaults, both layout functions return null whatever flag they get, and there is no
     * no-duel layout.
     */
    class Builder(
        val strings: Strings,
        var isLeagueRowClickable: Boolean = false,
        var teamInfoType: TeamInfoType = TeamInfoType.NONE,
        var summaryResultsLayoutType: (isClicabkle: Boolean) -> SummaryResultsLayoutType? = { null },
        var headerSkeletonType: HeaderSkeletonType = HeaderSkeletonType.NORMAL,
        var hasStatisticsInSummary: Boolean = false,
        var wrapSubIncidents: Boolean = false,
        var incidentStageResultsFormatter: IncidentStageResultsFormatter = DefaultIncidentStageResultsFormatter(),
        var detailNoDuelResultLayout: UseCase<DetailNoDuelResultUseCaseModel, List<UIComponentModel<*>>>? = null,
        var summaryResultsLayoutComponentsType: (isClicabkle: Boolean) -> SummaryResultsLayoutComponentType? = { null }
    ) {
        // Arguments are positional, so order must match the constructor; swapping the adjacent
        // hasStatisticsInSummary and wrapSubIncidents Booleans would still compile.
        fun build() = DetailFeatures(
            isLeagueRowClickable,
            teamInfoType,
            summaryResultsLayoutType,
            headerSkeletonType,
            hasStatisticsInSummary,
            wrapSubIncidents,
            incidentStageResultsFormatter,
            detailNoDuelResultLayout,
            summaryResultsLayoutComponentsType
        )
    }
}
