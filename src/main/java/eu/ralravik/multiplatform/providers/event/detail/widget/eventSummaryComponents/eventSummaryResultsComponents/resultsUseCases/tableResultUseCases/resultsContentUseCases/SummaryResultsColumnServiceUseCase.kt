/*
 * Creates the serve indicator column from a service side id and a side-swap flag, returning null
 * when the id maps to no side or no serve icon is configured.
 */
package eu.ralravik.multiplatform.providers.event.detail.widget.eventSummaryComponents.eventSummaryResultsComponents.resultsUseCases.tableResultUseCases.resultsContentUseCases

import eu.ralravik.multiplatform.components.match.summary.MatchSummaryResultsTableComponentModel
import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.detail.summary.ColumnWidth
import eu.ralravik.multiplatform.core.base.UseCase
import eu.ralravik.multiplatform.repository.model.entity.TeamSide

class SummaryResultsColumnServiceUseCase(
    private val config: Config
) : UseCase<Pair<Int?, Boolean>, MatchSummaryResultsTableComponentModel.Column?> {

    override fun createModel(dataModel: Pair<Int?, Boolean>): MatchSummaryResultsTableComponentModel.Column? {
        val (service, switchHomeAndAway) = dataModel
        // The side is resolved before the icon lookup, so an unknown service returns null whatever
        // the configuration.
        val servingSide = TeamSide.sideById(service) ?: return null

        return config.resources.incidents.serviceIcon?.let { serviceIcon ->
            val homeIsServing =
                if (switchHomeAndAway) servingSide == TeamSide.AWAY else servingSide == TeamSide.HOME
            // Example: a home service with switchHomeAndAway true puts the serve icon in the
            // second value and the other value in the first.
            val awayIsServing =
                if (switchHomeAndAway) servingSide == TeamSide.HOME else servingSide == TeamSide.AWAY

            val serveValue = MatchSummaryResultsTableComponentModel.Column.Value.Serve(
                serviceIcon
            )
            // The side that is not serving shows the batsman icon when one is configured.
            val otherValue = config.resources.incidents.batsmanIcon?.let { batsmanIcon ->
                MatchSummaryResultsTableComponentModel.Column.Value.Serve(
                    batsmanIcon
                )
            } ?: MatchSummaryResultsTableComponentModel.Column.Value.Empty(ColumnWidth.SERVE)

            // The same Serve instance fills the serving slot, and the same other value fills any
            // slot that is not serving.
            MatchSummaryResultsTableComponentModel.Column(
                value = if (homeIsServing) serveValue else otherValue,
                secondaryValue = if (awayIsServing) serveValue else otherValue
            )
        }
    }
}
