/*
 * Builds the extra text row for a cricket event summary from an ExtraRowInfoModel.
 * getBatsmanBowlerInfo and getRecentOversInfo each build one labelled part from translated labels.
 * format then joins the non-empty parts with a newline, putting batsman and bowler first.
 */
package eu.ralravik.multiplatform.ui.detail.summary.formatter.cricket

import eu.ralravik.multiplatform.config.translates.Translates
import eu.ralravik.multiplatform.ui.detail.Formatter
import eu.ralravik.multiplatform.ui.detail.summary.formatter.ExtraRowInfoModel

class CricketExtraRowInfoFormatter(private val translates: Translates) : Formatter<ExtraRowInfoModel, String> {

    companion object {
        private const val BATSMAN_BOWLER_DELIMITER = " | "
    }

    /**
     * A part is added only when both its name and its translated label are non-empty. With both
     * present, for example labels Batsman and Bowler with names Smith and Jones, the result is
     * "Batsman: Smith | Bowler: Jones".
     */
    private fun getBatsmanBowlerInfo(model: ExtraRowInfoModel): String {
        val batsmanLabelTranslate = translates.getTranslate(Translates.TranslateType.CRICKET_BATSMAN)
        val bowlerLabelTranslate = translates.getTranslate(Translates.TranslateType.CRICKET_BOWLER)
        var batsmanBowlerText = ""

        if (!model.batsmanName.isNullOrEmpty() && batsmanLabelTranslate.isNotEmpty()) {
            batsmanBowlerText = "$batsmanLabelTranslate: ${model.batsmanName}"
        }
        if (!model.bowlerName.isNullOrEmpty() && bowlerLabelTranslate.isNotEmpty()) {
            // The delimiter is added only when a batsman part comes before it, so a bowler on its
            // own has no leading separator.
            if (batsmanBowlerText.isNotEmpty()) {
                batsmanBowlerText += BATSMAN_BOWLER_DELIMITER
            }
            batsmanBowlerText += "$bowlerLabelTranslate: ${model.bowlerName}"
        }

        return batsmanBowlerText
    }

    private fun getRecentOversInfo(model: ExtraRowInfoModel): String {
        val recentOversLabel = translates.getTranslate(Translates.TranslateType.CRICKET_RECENT_OVERS)
        var recentOverText = ""
        if (!model.recentOversText.isNullOrEmpty() && recentOversLabel.isNotEmpty()) {
            recentOverText = "$recentOversLabel: ${model.recentOversText}"
        }
        return recentOverText
    }

    override fun format(model: ExtraRowInfoModel): String {
        // Either part on its own is returned as it is. When both are empty, the empty string from
        // getRecentOversInfo is returned.
        return getBatsmanBowlerInfo(model).takeIf { it.isNotEmpty() }?.let { eventPlayers ->
            getRecentOversInfo(model).takeIf { it.isNotEmpty() }?.let { recentOvers ->
                "$eventPlayers\n$recentOvers"
            } ?: eventPlayers
        } ?: getRecentOversInfo(model)
    }
}
