/*
 * Holds one race result row: left and right content around a general participant. When not given,
 * the background falls back to the primary background token and the divider to a single
 * PRIMARY-spaced separator.
 */
package valvano.components.table.raceResult

import valvano.components.dividers.DividersSeparatorComponentModel
import valvano.components.table.participant.TableParticipantGeneralComponentModel
import unnamed.AppConfigHolder
import unnamed.BaseComponentModel
import unnamed.ColorKey
import unnamed.DividerSpacing
import unnamed.LeftContent
import unnamed.RightContent

data class TableRaceResultComponentModel(
    val participantId: String,
    val leftContent: LeftContent,
    val participant: TableParticipantGeneralComponentModel,
    val rightContent: RightContent,
    val backgroundColor: ColorKey? = AppConfigHolder.getColorTokens().backgroundPrimary,
    val divider: DividersSeparatorComponentModel = DividersSeparatorComponentModel(
        spacing = DividerSpacing.PRIMARY,
        amount = 1,
    ),
) : BaseComponentModel() {

    /**
     * Declared in the body, so it is left out of equals, hashCode and toString, and copy
     * recomputes it; participantId "p7" gives "TableRaceResultComponentModel_p7".
     */
    override var visualId: String = "${TableRaceResultComponentModel::class.simpleName}_$participantId"

    init {
        AppConfigHolder.getColorTokens()
    }

}
