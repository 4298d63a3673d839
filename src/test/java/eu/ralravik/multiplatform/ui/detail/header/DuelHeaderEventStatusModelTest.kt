/*
 * Builds a header status model from two dc_ feed values, the stage type under AB and the winner
 * under AS. It renders the fight result through FightResultsFormatter and checks the text against
 * the app's real string resources under Robolectric. Koin is restarted around each test with a
 * Resources whose drawables and colours throw, so a result that reached either of them would fail
 * the test.
 */
package eu.ralravik.multiplatform.ui.detail.header

import android.app.Application
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.multiplatform.di.StringsRes
import eu.ralravik.multiplatform.feed.FeedElement
import eu.ralravik.multiplatform.repository.dto.lsFeed.DuelCommonFeedObjectFactory
import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.resources.Color
import eu.ralravik.multiplatform.resources.Drawable
import eu.ralravik.multiplatform.resources.Resources
import eu.ralravik.multiplatform.resources.Strings
import eu.ralravik.multiplatform.ui.detail.summary.formatter.FightResultsFormatter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A fight's header result from the dc_ feed: a finished fight whose winner is 0 (none) is a draw,
 * a scheduled one shows no result.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DuelHeaderEventStatusModelTest {

    private val context get() = RuntimeEnvironment.getApplication()

    @Before
    fun startResources() {
        // Only strings are real here, read from the app's resources through StringsRes.
        val resources = object : Resources {
            override val strings: Strings = StringsRes(context)
            override val drawable: Drawable get() = throw UnsupportedOperationException()
            override val color: Color get() = throw UnsupportedOperationException()
        }
        stopKoin() // the app's own Koin, if another test's App has started it in this sandbox
        // startKoin refuses to run while another Koin is started, which is why the stop comes
        // first.
        startKoin { modules(module { single<Resources> { resources } }) }
    }

    @After
    fun stopResources() {
        stopKoin()
    }

    private fun headerResult(stageType: String, winner: String): String {
        val common = DuelCommonFeedObjectFactory().create(
            listOf(FeedElement.Value("AB", stageType), FeedElement.Value("AS", winner))
        )
        // An empty base model from the builder, so only the two feed values decide the result.
        val status = DuelHeaderEventStatusModel(DetailBaseModel.Builder().build(), common)
        return FightResultsFormatter().format(status.fightEventResultsModel)
    }

    @Test
    fun finishedFightWithoutWinnerIsADrawAndScheduledOneShowsNothing() {
        // Stage type 3 with winner 0 gives the translated draw text, while stage type 1 with the
        // same winner gives an empty string, not null.
        assertEquals(context.getString(R.string.draw), headerResult(stageType = "3", winner = "0"))
        assertEquals("", headerResult(stageType = "1", winner = "0"))
        // A live fight without a winner is no draw yet.
        assertEquals("", headerResult(stageType = "2", winner = "0"))
    }
}
