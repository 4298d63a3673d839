package eu.ralravik.multiplatform.ui.detail.summary.formatter

import eu.ralravik.multiplatform.config.translates.Translates
import eu.ralravik.multiplatform.config.translates.Translates.TranslateType
import eu.ralravik.multiplatform.resources.Strings
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The baseball summary's row of the starting pitchers: name, team code and the season record,
 * with the win/loss mark once the game is over (AppStartSportConfigsTest); no row without both
 * pitchers or the game state.
 */
class BaseballExtraRowInfoFormatterTest {

    private val texts = mapOf(1 to "W", 2 to "L", 3 to "Pitchers")

    /** asString gives the text of the ids of the translates below. */
    private val strings = Proxy.newProxyInstance(Strings::class.java.classLoader, arrayOf(Strings::class.java)) { _, method, args ->
        if (method.name == "asString") texts.getValue(args[0] as Int) else 0
    } as Strings

    private val formatter = BaseballExtraRowInfoFormatter(
        Translates(strings, mapOf(TranslateType.WIN_SHORT to 1, TranslateType.LOST_SHORT to 2, TranslateType.BASEBALL_PITCHERS to 3))
    )

    private val home = ExtraRowInfoModel.BaseballPitcher("Cole G.", "NYY", false, "5", "3")
    private val away = ExtraRowInfoModel.BaseballPitcher("Sale C.", "BOS", false, "4", "6")

    private fun row(home: ExtraRowInfoModel.BaseballPitcher?, away: ExtraRowInfoModel.BaseballPitcher?, finished: Boolean?) =
        formatter.format(ExtraRowInfoModel(home, away, finished, batsmanName = null, bowlerName = null, recentOversText = null))

    @Test
    fun beforeTheEndTheRecordsStandWithoutMarks() {
        assertEquals("Pitchers » Cole G. [NYY] (5-3), Sale C. [BOS] (4-6)", row(home, away, false))
    }

    @Test
    fun noRowWithoutBothPitchersOrTheGameState() {
        assertEquals("", row(home, null, true))
        assertEquals("", row(null, away, false))
        assertEquals("", row(home, away, null))
    }
}
