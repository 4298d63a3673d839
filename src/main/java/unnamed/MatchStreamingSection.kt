/*
 * Groups a streaming provider's header, cells, density, optional divider and info row, and
 * precomputes the streaming row model from them.
 */
package unnamed

import valvano.components.dividers.DividersSeparatorComponentModel
import valvano.components.headers.list.HeadersListSectionComponentModel
import valvano.components.match.odds.MatchOddsResponsibleGamblingComponentModel
import valvano.components.match.streaming.MatchStreamingRowComponentModel

internal data class MatchStreamingSection(
    val providerType: StreamingProviderType,
    val header: HeadersListSectionComponentModel.Default,
    val cells: pvd,
    val density: StreamingDensity,
    val bottomDivider: DividersSeparatorComponentModel?,
    val infoRow: MatchOddsResponsibleGamblingComponentModel.Sentence?,
) {
    /**
     * Built once per instance and left out of equals and toString; each cell becomes a component
     * model, and the id is MatchStreamingRow_ plus the provider type's name.
     */
    val streamingRow =
        MatchStreamingRowComponentModel(cells.map { it.toComponentModel() }, density, "MatchStreamingRow_" + providerType.name)
}
