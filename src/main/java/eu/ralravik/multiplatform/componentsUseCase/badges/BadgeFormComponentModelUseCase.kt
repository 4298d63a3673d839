/*
 * Maps a match result to a form badge model. A next event yields a NEXT badge with "?" text.
 * Otherwise the full-time result picks WIN, DRAW or LOSE with localized short text from Resources,
 * which is injected through Koin. Unknown or null result keys give an EMPTY badge with empty text.
 */
package eu.ralravik.multiplatform.componentsUseCase.badges

import eu.ralravik.multiplatform.components.badges.BadgesFormComponentModel
import eu.ralravik.multiplatform.core.base.UseCase
import eu.ralravik.multiplatform.resources.Resources
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class BadgeFormComponentModelUseCase : UseCase<BadgeFormModel, BadgesFormComponentModel>,
    KoinComponent {

    /**
     * Resolved lazily from Koin on first access, so Koin must provide Resources before any win,
     * draw or loss badge is built.
     */
    private val resources: Resources by inject()

    override fun createModel(dataModel: BadgeFormModel): BadgesFormComponentModel {
        // Checked first, so isNextEvent overrides both result keys and no string resources are
        // read.
        if (dataModel.isNextEvent) {
            return BadgesFormComponentModel(
                text = NEXT_CONTENT,
                type = BadgesFormComponentModel.BadgesFormType.NEXT
            )
        }
        // winnerFullTime chooses the badge. winner sets hasCorner and also chooses the badge on
        // a full-time draw.
        return when (dataModel.winnerFullTime) {
            // For winnerFullTime "win" and winner "draw", the badge is WIN with hasCorner true;
            // with winner "win" or null, hasCorner is false.
            WIN_KEY -> BadgesFormComponentModel(
                text = resources.strings.asString(resources.strings.winShort),
                type = BadgesFormComponentModel.BadgesFormType.WIN,
                hasCorner = dataModel.winner == DRAW_KEY
            )

            // On a full-time draw the badge follows winner, and a win or loss there is flagged
            // hasCorner.
            DRAW_KEY -> when (dataModel.winner) {
                WIN_KEY -> BadgesFormComponentModel(
                    text = resources.strings.asString(resources.strings.winShort),
                    type = BadgesFormComponentModel.BadgesFormType.WIN,
                    hasCorner = true
                )

                // The only path to a DRAW badge; it leaves hasCorner at its default.
                DRAW_KEY -> BadgesFormComponentModel(
                    text = resources.strings.asString(resources.strings.drawShort),
                    type = BadgesFormComponentModel.BadgesFormType.DRAW
                )

                LOST_KEY -> BadgesFormComponentModel(
                    text = resources.strings.asString(resources.strings.lostShort),
                    type = BadgesFormComponentModel.BadgesFormType.LOSE,
                    hasCorner = true
                )

                else -> BadgesFormComponentModel(
                    text = "",
                    type = BadgesFormComponentModel.BadgesFormType.EMPTY
                )
            }

            // A loss is flagged hasCorner only when winner is a draw.
            LOST_KEY -> BadgesFormComponentModel(
                text = resources.strings.asString(resources.strings.lostShort),
                type = BadgesFormComponentModel.BadgesFormType.LOSE,
                hasCorner = dataModel.winner == DRAW_KEY
            )

            else -> BadgesFormComponentModel(
                text = "",
                type = BadgesFormComponentModel.BadgesFormType.EMPTY
            )
        }
    }

    companion object {
        /**
         * Keys are compared case-sensitively, so "Win" falls through to EMPTY.
         */
        const val WIN_KEY = "win"
        const val DRAW_KEY = "draw"
        const val LOST_KEY = "lost"
        const val NEXT_CONTENT = "?"
    }
}
