/*
 * Holds a header, a form model and the home and away participant ids as one value-compared
 * H2HViewState variant.
 */
package unnamed

import valvano.components.headers.list.HeadersListSectionComponentModel
import valvano.components.match.h2h.MatchH2HFormsComponentModel

data class ShowData(
    val header: HeadersListSectionComponentModel.Default,
    val form: MatchH2HFormsComponentModel,
    val homeParticipantId: String,
    val awayParticipantId: String,
) : H2HViewState()
