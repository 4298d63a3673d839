/*
 * Formats overs and balls as the bracketed overs text, with "ov" only in the detail style.
 */
package eu.ralravik.multiplatform.scoreFormatter.cricket.result

interface OversAndBallsFormatter {
    fun getFormatted(overs: Int, balls: Int): String
}

class DetailOversAndBallsFormatter : OversAndBallsFormatter {
    override fun getFormatted(overs: Int, balls: Int): String = when {
        overs == 0 && balls == 0 -> ""
        // The balls show after a dot only when positive: 12 overs, 3 balls -> "(12.3 ov)"; 12 and
        // 0 -> "(12 ov)".
        balls > 0 -> "($overs.$balls ov)"
        else -> "($overs ov)"
    }
}

class EventListOversAndBallsFormatter : OversAndBallsFormatter {
    override fun getFormatted(overs: Int, balls: Int): String = when {
        overs == 0 && balls == 0 -> ""
        balls > 0 -> "($overs.$balls)"
        else -> "($overs)"
    }
}
