package eu.ralravik.multiplatform.componentsUseCase.badges

import eu.ralravik.multiplatform.components.badges.BadgesFormComponentModel
import eu.ralravik.multiplatform.core.base.UseCase
import eu.ralravik.multiplatform.resources.Resources
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class BadgeFormComponentModelUseCase : UseCase<BadgeFormModel, BadgesFormComponentModel>,
    KoinComponent {

    private val resources: Resources by inject()

    override fun createModel(dataModel: BadgeFormModel): BadgesFormComponentModel {
        // A next event always yields the "?" badge and ignores both result fields.
        if (dataModel.isNextEvent) {
            return BadgesFormComponentModel(
                content = NEXT_CONTENT,
                badgesType = BadgesFormComponentModel.BadgesFormType.NEXT
            )
        }
        // winnerFullTime chooses the badge. winner sets isNextToLast and also chooses the badge on
        // a full-time draw.
        return when (dataModel.winnerFullTime) {
            WIN_KEY -> BadgesFormComponentModel(
                content = resources.strings.asString(resources.strings.winShort),
                badgesType = BadgesFormComponentModel.BadgesFormType.WIN,
                isNextToLast = dataModel.winner == DRAW_KEY
            )

            // On a full-time draw the badge follows winner, and a win or loss there is flagged
            // isNextToLast.
            DRAW_KEY -> when (dataModel.winner) {
                WIN_KEY -> BadgesFormComponentModel(
                    content = resources.strings.asString(resources.strings.winShort),
                    badgesType = BadgesFormComponentModel.BadgesFormType.WIN,
                    isNextToLast = true
                )

                DRAW_KEY -> BadgesFormComponentModel(
                    content = resources.strings.asString(resources.strings.drawShort),
                    badgesType = BadgesFormComponentModel.BadgesFormType.DRAW
                )

                LOST_KEY -> BadgesFormComponentModel(
                    content = resources.strings.asString(resources.strings.lostShort),
                    badgesType = BadgesFormComponentModel.BadgesFormType.LOSE,
                    isNextToLast = true
                )

                else -> BadgesFormComponentModel(
                    content = "",
                    badgesType = BadgesFormComponentModel.BadgesFormType.EMPTY
                )
            }

            // A loss is flagged isNextToLast only when winner is a draw.
            LOST_KEY -> BadgesFormComponentModel(
                content = resources.strings.asString(resources.strings.lostShort),
                badgesType = BadgesFormComponentModel.BadgesFormType.LOSE,
                isNextToLast = dataModel.winner == DRAW_KEY
            )

            else -> BadgesFormComponentModel(
                content = "",
                badgesType = BadgesFormComponentModel.BadgesFormType.EMPTY
            )
        }
    }

    /**
     * Keys are matched exactly and case-sensitively. Null or unknown values give an EMPTY badge
     * with empty content.
     */
    companion object {
        const val WIN_KEY = "win"
        const val DRAW_KEY = "draw"
        const val LOST_KEY = "lost"
        const val NEXT_CONTENT = "?"
    }
}
