/*
 * Formats the baseball pitchers summary row from a BaseballPitcherRowModel, reading labels through
 * Koin-injected Resources. format builds the home result and then the away result with
 * getPitcherResult. Each result joins the name, an optional bracketed team code and a record.
 * getWinnerCharInfo supplies the record's win or loss mark only when the game is finished.
 */
package eu.ralravik.multiplatform.ui.detail.summary.formatter

import eu.ralravik.multiplatform.resources.Resources
import eu.ralravik.multiplatform.ui.detail.Formatter
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class BaseballPitcherRowFormatter : Formatter<BaseballPitcherRowModel, String?>, KoinComponent {
    /**
     * Koin resolves this lazily on first access, so Resources must be registered before format
     * runs.
     */
    private val resources: Resources by inject()

    /**
     * Null and empty codes both give "", so no empty brackets appear; "NYY" becomes " [NYY]".
     */
    private fun formatThreeCharName(name: String?) = name?.let { if(it.isNotEmpty()) " [$it]" else "" } ?: ""

    private fun getAndWrapResultChar(finished: Boolean, winner: Boolean) = (getWinnerCharInfo(finished, winner)?.let {
        "$it, "
    } ?: "")

    private fun getPitcherResult(pitcher: BaseballPitcherRowModel.BaseballPitcher, finished: Boolean): String
    {
        val threeCharName = formatThreeCharName(pitcher.threeCharName)
        val result = " (${getAndWrapResultChar(finished, pitcher.isWinner)}${pitcher.wins}-${pitcher.losses})"

        return "${pitcher.pitcher}$threeCharName$result"
    }

    private fun getWinnerCharInfo(finished: Boolean, winner: Boolean): String? {
        val winnerText =
            resources.strings.asString(resources.strings.winShort)
        val loserText =
            resources.strings.asString(resources.strings.lostShort)
        return if (finished) (if (winner) winnerText else loserText) else null
    }

    override fun format(model: BaseballPitcherRowModel): String? = model.run {
        // 1. check isn't empty -> return null if is
        // 2. "title" + " \u00bb "
        // 3. home pitcher result, then ", " and the away pitcher result
        when{
            // An empty name on either side drops the whole row as null, not just that pitcher.
            baseballPitcherHome.pitcher.isNotEmpty() && baseballPitcherAway.pitcher.isNotEmpty() -> {
                resources.strings.asString(resources.strings.baseballPitchers) +
                        " \u00bb ${getPitcherResult(baseballPitcherHome, isFinished)}, ${getPitcherResult(baseballPitcherAway, isFinished)}"

            }
            else -> null
        }
    }
}
