/*
 * Builds MatchInfoViewState from a cricket base model and a hand-built DuelDetailCommonModel, then
 * checks the info text and the cricket sentence with its colour and background. Strings are the
 * app's real resources, and colours come from ColorRes as R.color ids. Drawables come from a
 * reflection proxy, so each background can be compared by id without Android drawables. Koin is
 * restarted around each test with these resources.
 */
package eu.ralravik.multiplatform.ui.detail.header.stateFactory

import android.app.Application
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.multiplatform.di.ColorRes
import eu.ralravik.RalraVik_cz.multiplatform.di.StringsRes
import eu.ralravik.multiplatform.EventStage
import eu.ralravik.multiplatform.EventStageType
import eu.ralravik.multiplatform.repository.model.BaseSettings
import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel
import eu.ralravik.multiplatform.repository.model.League
import eu.ralravik.multiplatform.repository.model.ViewType
import eu.ralravik.multiplatform.repository.model.image.MultiResolutionImage
import eu.ralravik.multiplatform.resources.Color
import eu.ralravik.multiplatform.resources.Drawable
import eu.ralravik.multiplatform.resources.Resources
import eu.ralravik.multiplatform.resources.Strings
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
 * The match information under a duel's header, built from the detail feeds: the event's info text
 * (with the final-result-only note of a scheduled FT-only event) and cricket's match sentence with
 * its live or non-live colours.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MatchInfoViewStateFactoryTest {

    private val context get() = RuntimeEnvironment.getApplication()

    /** Drawables whose ids are the positions of their names. */
    private val drawableNames = Drawable::class.java.methods.filter { it.name.startsWith("get") }.map { it.name }.sorted()
    /**
     * Every call on the proxy answers with its method name's index in the sorted getter list, so
     * distinct drawables get distinct small ids. Sorting keeps the indices the same whatever order
     * reflection lists the methods in.
     */
    private val drawable = Proxy.newProxyInstance(Drawable::class.java.classLoader, arrayOf(Drawable::class.java)) { _, method, _ ->
        drawableNames.indexOf(method.name)
    } as Drawable

    /**
     * Maps a resource name to the same index: "event_info_surface_live" becomes
     * "getEvent_info_surface_live". A name with no matching getter gives -1.
     */
    private fun drawableId(name: String) = drawableNames.indexOf("get" + name.replaceFirstChar(Char::uppercaseChar))

    @Before
    fun startResources() {
        val resources = object : Resources {
            override val strings: Strings = StringsRes(context)
            override val drawable: Drawable = this@MatchInfoViewStateFactoryTest.drawable
            override val color: Color = ColorRes()
        }
        stopKoin() // the app's own Koin, if another test's App has started it in this sandbox
        startKoin { modules(module { single<Resources> { resources } }) }
    }

    @After
    fun stopResources() {
        stopKoin()
    }

    /**
     * Sport 13 throughout; isFTOnly is the only setting the tests vary.
     */
    private fun base(isFTOnly: Boolean) = DetailBaseModel(
        "e1", 13, League("", "", "", "", 0, "", "", null, 0, MultiResolutionImage.Builder().build()),
        BaseSettings(isFTOnly = isFTOnly), ViewType.UNKNOWN, emptyList(),
    )

    /**
     * The start time stays the same; only the stage, the stage type and the optional info and
     * sentence change between cases.
     */
    private fun common(stage: EventStage, stageType: EventStageType, eventInfo: String?, sentence: String? = null) =
        DuelDetailCommonModel.Builder().apply {
            startTime = 1_700_000_000
            eventStageId = stage.id
            eventStageTypeId = stageType.id
            this.eventInfo = eventInfo
            // The cricket builder is created only when a sentence is given, so the finished case
            // carries no sentence at all.
            sentence?.let { sportSpecificBuilder.getOrCreateCricketBuilder().sentence(it) }
        }.build()

    /**
     * The full note as the factory is expected to write it: the short text, " - ", then the long
     * text.
     */
    private val finalResultOnly get() = context.getString(R.string.finalResultOnlyShort) + " - " + context.getString(R.string.finalResultOnly)

    @Test
    fun scheduledFinalResultOnlyEventGetsTheNoteUnderItsInfo() {
        // A scheduled stage and stage type together with isFTOnly are the conditions under which
        // the note is expected.
        val state = MatchInfoViewStateFactory().create(base(isFTOnly = true), common(EventStage.Scheduled, EventStageType.Scheduled, "Awarded"))

        // Info and note are joined by a newline, with the info first.
        assertEquals("Awarded\n$finalResultOnly", state.eventInfo)
        // Without info text the note stands alone.
        assertEquals(finalResultOnly, MatchInfoViewStateFactory().create(base(isFTOnly = true), common(EventStage.Scheduled, EventStageType.Scheduled, null)).eventInfo)
        // Once the event has started the note is gone.
        assertEquals("", MatchInfoViewStateFactory().create(base(isFTOnly = true), common(EventStage.Live, EventStageType.Live, null)).eventInfo)
    }

    @Test
    fun cricketSentenceTakesTheLiveOrFinishedLook() {
        val live = MatchInfoViewStateFactory().create(base(isFTOnly = false), common(EventStage.Live, EventStageType.Live, null, "India need 45 runs"))
        assertEquals("India need 45 runs", live.cricketInfo)
        // A live stage picks the live text colour and the id of the live surface drawable.
        assertEquals(R.color.event_info_text_live, live.cricketInfoColor)
        assertEquals(drawableId("event_info_surface_live"), live.cricketInfoBackground)

        val finished = MatchInfoViewStateFactory().create(base(isFTOnly = false), common(EventStage.Finished, EventStageType.Finished, null))
        // With no sentence sent, the text is null rather than empty, while the non-live colour and
        // background are still set.
        assertNull(finished.cricketInfo)
        assertEquals(R.color.event_info_text_non_live, finished.cricketInfoColor)
        assertEquals(drawableId("event_info_surface_non_live"), finished.cricketInfoBackground)
    }
}
