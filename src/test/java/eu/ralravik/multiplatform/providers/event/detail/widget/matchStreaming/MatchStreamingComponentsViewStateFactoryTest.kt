/*
 * Checks that MatchStreamingComponentsViewStateFactory turns a MatchStreamingModel into the TV
 * block's component model, running under Robolectric so the real string resources resolve. Before
 * each test a Resources object is registered as a Koin single, and after each test Koin is
 * stopped, so the factory's resource lookups see a fresh context every time. Each test builds the
 * factory with a disclosure text, calls create with an empty EmptyStateManager.State, and reads
 * componentModel's title and each row's title and subtitle.
 */
package eu.ralravik.multiplatform.providers.event.detail.widget.matchStreaming

import android.app.Application
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.multiplatform.di.ColorRes
import eu.ralravik.RalraVik_cz.multiplatform.di.StringsRes
import eu.ralravik.multiplatform.providers.common.EmptyStateManager
import eu.ralravik.multiplatform.repository.model.MetaData
import eu.ralravik.multiplatform.repository.model.broadcast.BroadcastInfo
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
 * The summary's TV block: the TV header (with the ads notice as its disclosure), the channels row (bookmaker
 * channels and the geo note only with betting content), then the stage info row; no block without a row.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MatchStreamingComponentsViewStateFactoryTest {

    private val context get() = RuntimeEnvironment.getApplication()

    @Before
    fun startResources() {
        val resources = object : Resources {
            override val strings: Strings = StringsRes(context)
            // Every call on this Drawable proxy returns 0, so no drawable resources are needed.
            override val drawable: Drawable = Proxy.newProxyInstance(Drawable::class.java.classLoader, arrayOf(Drawable::class.java)) { _, _, _ -> 0 } as Drawable
            override val color: Color = ColorRes()
        }
        // startKoin throws when a Koin context is already running, so any context left from before
        // is stopped first.
        stopKoin()
        startKoin { modules(module { single<Resources> { resources } }) }
    }

    @After
    fun stopResources() {
        stopKoin()
    }

    /**
     * The bookmaker provider sits between two TV providers so the joined channel line shows both
     * keeping it and dropping it: "Sport 1, Bet Live, Arena" with betting content, "Sport 1,
     * Arena" without.
     */
    private val broadcast = BroadcastInfo(
        listOf(BroadcastInfo.TvProvider("Sport 1"), BroadcastInfo.BookmakerProvider("Bet Live"), BroadcastInfo.TvProvider("Arena")),
        "Geo restrictions apply.",
        MetaData(),
    )

    @Test
    fun bettingContentShowsBookmakerChannelsAndGeoNote() {
        val model = MatchStreamingComponentsViewStateFactory("18+ AD").create(
            MatchStreamingModel(broadcast, StageInfoModel("Round 3", MetaData()), isBettingContentEnabled = true), EmptyStateManager.State()
        ).componentModel!!

        assertEquals(context.getString(R.string.matchLabelTv).uppercase(), model.title.title)
        assertEquals("18+ AD", model.title.disclosure)
        // The channels row comes first and the stage info row second.
        assertEquals(listOf("Sport 1, Bet Live, Arena", "Round 3"), model.items.map { it.title })
        // Only the channels row carries the geo note; the stage row's subtitle is null.
        assertEquals(listOf("Geo restrictions apply.", null), model.items.map { it.subtitle })
    }

    @Test
    fun withoutBettingContentOnlyTvChannelsAndNoGeoNote() {
        val model = MatchStreamingComponentsViewStateFactory("AD").create(
            MatchStreamingModel(broadcast, null, isBettingContentEnabled = false), EmptyStateManager.State()
        ).componentModel!!

        assertEquals(listOf("Sport 1, Arena"), model.items.map { it.title })
        // single() also fails unless exactly one row exists, since a null stage info adds no row.
        assertNull(model.items.single().subtitle)
    }

    @Test
    fun noChannelsAndNoStageInfoGiveNoBlock() {
        val viewState = MatchStreamingComponentsViewStateFactory("AD").create(
            MatchStreamingModel(BroadcastInfo(emptyList(), null, MetaData()), null, isBettingContentEnabled = true), EmptyStateManager.State()
        )

        // Empty providers and no stage info give a null componentModel even with betting content
        // enabled.
        assertNull(viewState.componentModel)
    }
}
