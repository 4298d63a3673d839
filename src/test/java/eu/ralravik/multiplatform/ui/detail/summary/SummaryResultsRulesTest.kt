/*
 * Checks three summary formatters without Android or Koin: a cricket innings row through
 * CricketInningModel.getValueRow, the cricket extra row through CricketExtraRowInfoFormatter, and
 * participant names through ParticipantNameFormatter. The extra row's texts come from a Strings
 * proxy whose asString picks a word by id, so the expected rows can be written out in plain text.
 */
package eu.ralravik.multiplatform.ui.detail.summary

import eu.ralravik.multiplatform.config.translates.Translates
import eu.ralravik.multiplatform.resources.Strings
import eu.ralravik.multiplatform.ui.detail.summary.formatter.ExtraRowInfoModel
import eu.ralravik.multiplatform.ui.detail.summary.formatter.ParticipantNameFormatter
import eu.ralravik.multiplatform.ui.detail.summary.formatter.ParticipantNameFormatterModel
import eu.ralravik.multiplatform.ui.detail.summary.formatter.cricket.CricketExtraRowInfoFormatter
import eu.ralravik.multiplatform.ui.detail.summary.sportspecific.CricketResultModel.CricketInningModel
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The summary's result rules: a cricket side's innings row, the cricket extra row under the
 * results, and the participant names of the results table.
 */
class SummaryResultsRulesTest {

    // The model names the runs "wickets" and the wickets "runs": the row reads runs/wickets.
    private fun inning(
        runs: String?, wickets: String?, overs: String?, declared: String? = null,
        isLastInning: Boolean, isCurrentService: Boolean = false, isLive: Boolean = false, isFinished: Boolean = false,
    ) = CricketInningModel(runs, wickets, overs, declared, isLastInning, isCurrentService, isLive, isFinished)

    @Test
    fun cricketInningsRowShowsRunsWicketsDeclaredAndOvers() {
        // A finished first innings, declared: joined to the next one by " & ".
        assertEquals("245/6d (80.2) & ", inning("245", "6", "80.2", declared = "1", isLastInning = false, isFinished = true).getValueRow(false))
        // A finished side all out shows its 10 wickets.
        assertEquals("120/10 (40.1)", inning("120", "10", "40.1", isLastInning = true, isFinished = true).getValueRow(false))
    }

    @Test
    fun liveCricketInningsRowSeparatesTheBattingInningsFromTheOthers() {
        val batting = inning("145", "3", "27.4", isLastInning = true, isCurrentService = true, isLive = true)
        // getValueRow(true) asks for the current batting innings and gives runs/wickets (overs).
        // The same innings asked with false gives an empty string, so it shows in only one of the
        // two rows.
        assertEquals("145/3 (27.4)", batting.getValueRow(true))
        assertEquals("", batting.getValueRow(false))
        // A side all out while the match runs: runs only, no overs.
        assertEquals("120", inning("120", "10", "40.1", isLastInning = true, isLive = true).getValueRow(false))
        // No runs yet: no row.
        assertEquals("", inning("0", "0", "0.0", isLastInning = true, isLive = true).getValueRow(false))
    }

    /**
     * asString(n) returns the n-th word, and every other Strings call returns 0. The map ties each
     * translate type to the index of its word.
     */
    private val translates = Translates(
        Proxy.newProxyInstance(Strings::class.java.classLoader, arrayOf(Strings::class.java)) { _, method, args ->
            if (method.name == "asString") listOf("Batsman", "Bowler", "Recent overs")[args!![0] as Int] else 0
        } as Strings,
        mapOf(
            Translates.TranslateType.CRICKET_BATSMAN to 0,
            Translates.TranslateType.CRICKET_BOWLER to 1,
            Translates.TranslateType.CRICKET_RECENT_OVERS to 2,
        ),
    )

    /**
     * Only the model's last three fields, batsman, bowler and recent overs, are set; the rest stay
     * null.
     */
    private fun extraRow(batsman: String?, bowler: String?, recentOvers: String?) =
        CricketExtraRowInfoFormatter(translates).format(ExtraRowInfoModel(null, null, null, batsman, bowler, recentOvers))

    @Test
    fun cricketExtraRowHasThePlayersThenTheRecentOvers() {
        // Batsman and bowler share a line split by " | ", and recent overs follow on a new line.
        // Each item is prefixed by its translated label and ": ".
        assertEquals("Batsman: Root J. | Bowler: Starc M.\nRecent overs: 1 4 . W", extraRow("Root J.", "Starc M.", "1 4 . W"))
        // An empty batsman name is left out, just like a null one.
        assertEquals("Bowler: Starc M.", extraRow("", "Starc M.", null))
        assertEquals("Recent overs: 6 6", extraRow(null, null, "6 6"))
        // With nothing to show, the row is an empty string, not null.
        assertEquals("", extraRow(null, null, null))
    }

    @Test
    fun participantNameDropsTheCountryUnlessAskedAndStarsTheDrawWinner() {
        val formatter = ParticipantNameFormatter()
        // The bracketed country suffix is dropped by default and kept with addNational. A draw
        // winner's stripped name gets " *", and a null name gives an empty string.
        assertEquals("Novak J.", formatter.format(ParticipantNameFormatterModel("Novak J. (CZE)")))
        assertEquals("Novak J. (CZE)", formatter.format(ParticipantNameFormatterModel("Novak J. (CZE)", addNational = true)))
        assertEquals("Novak J. *", formatter.format(ParticipantNameFormatterModel("Novak J. (CZE)", drawWinner = true)))
        assertEquals("", formatter.format(ParticipantNameFormatterModel(null)))
    }
}
