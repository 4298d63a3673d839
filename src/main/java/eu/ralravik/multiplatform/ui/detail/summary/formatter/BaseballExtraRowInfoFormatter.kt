/*
 * Builds the translated baseball pitchers line from an ExtraRowInfoModel. Each pitcher becomes
 * name, bracketed team code and a wins-losses record, with a win or loss mark added once the game
 * is finished. A missing pitcher or an unknown finished state yields an empty string.
 */
package eu.ralravik.multiplatform.ui.detail.summary.formatter

import eu.ralravik.multiplatform.config.translates.Translates
import eu.ralravik.multiplatform.ui.detail.Formatter

class BaseballExtraRowInfoFormatter(
    private val translates: Translates
) : Formatter<ExtraRowInfoModel, String> {

    /**
     * Adds the short win or loss mark plus ", " only for finished games, so an unfinished record
     * reads just "10-3".
     */
    private fun getWinOrLoseShort(finished: Boolean, winner: Boolean) =
        if (finished) (
            if (winner) translates.getTranslate(Translates.TranslateType.WIN_SHORT)
            else
                translates.getTranslate(Translates.TranslateType.LOST_SHORT)
        ) + ", " else ""

    override fun format(model: ExtraRowInfoModel): String {
        val baseballPitcherHome = model.baseballPitcherHome ?: return ""
        val baseballPitcherAway = model.baseballPitcherAway ?: return ""
        // A null isFinished also gives "". Example: a finished winning pitcher Smith with code NYY
        // and record 10-3 renders as "Smith [NYY] (" plus the win mark plus ", 10-3)".
        return model.isFinished?.let { finished ->

            fun getPitcherText(pitcher: ExtraRowInfoModel.BaseballPitcher) =
                "${pitcher.pitcher} [${pitcher.threeCharName}] (${getWinOrLoseShort(finished, pitcher.isWinner)}" + "${pitcher.wins}" + "-${pitcher.losses})"

            val pitcherHome = getPitcherText(baseballPitcherHome)
            val pitcherAway = getPitcherText(baseballPitcherAway)

        translates.getTranslate(Translates.TranslateType.BASEBALL_PITCHERS) +" » $pitcherHome, $pitcherAway"
        } ?: ""
    }

}
