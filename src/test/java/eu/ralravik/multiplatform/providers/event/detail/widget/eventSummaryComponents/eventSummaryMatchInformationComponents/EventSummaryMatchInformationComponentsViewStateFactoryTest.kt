/*
 * Builds the match information block of the event summary under Robolectric. Strings are the app's
 * real string resources, read through StringsRes on the context. Drawables come from a proxy, and
 * Resources is provided through Koin for each test. The summary has no incidents, only match-info
 * rows. The test checks the block's header, each row's label and icon, the names on the right, and
 * which names carry a country flag.
 */
package eu.ralravik.multiplatform.providers.event.detail.widget.eventSummaryComponents.eventSummaryMatchInformationComponents

import android.app.Application
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.multiplatform.di.ColorRes
import eu.ralravik.RalraVik_cz.multiplatform.di.StringsRes
import eu.ralravik.multiplatform.providers.common.EmptyStateManager
import eu.ralravik.multiplatform.repository.model.EventSummaryResults
import eu.ralravik.multiplatform.repository.model.EventSummaryResults.MatchInfoType
import eu.ralravik.multiplatform.repository.model.MetaData
import eu.ralravik.multiplatform.repository.model.image.ImageSource
import eu.ralravik.multiplatform.resources.Color
import eu.ralravik.multiplatform.resources.CountryFlags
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
 * The summary's match information block: the "match info" header, then one row per feed row (referee with the
 * country flags of both referees, venue and attendance as plain values); no block for a match without rows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EventSummaryMatchInformationComponentsViewStateFactoryTest {

    /**
     * A getter, so each use reads the current Robolectric application.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    /** Drawables whose ids are the positions of their names; country 77 has flag 500, no other country has one. */
    private val drawableNames = Drawable::class.java.methods.filter { it.name.startsWith("get") }.map { it.name }.sorted()
    /**
     * Only country 77 has a flag, so one referee gets a flag and the other does not.
     */
    private val flags = object : CountryFlags {
        override fun flagFor(countryId: Int): Int? = if (countryId == 77) 500 else null
    }
    /**
     * getCountryFlags returns the flags object above. Every other method returns its position in
     * the sorted list of getter names, so distinct drawable getters give distinct, repeatable ids.
     */
    private val drawable = Proxy.newProxyInstance(Drawable::class.java.classLoader, arrayOf(Drawable::class.java)) { _, method, _ ->
        if (method.name == "getCountryFlags") flags else drawableNames.indexOf(method.name)
    } as Drawable

    @Before
    fun startResources() {
        val resources = object : Resources {
            override val strings: Strings = StringsRes(context)
            override val drawable: Drawable = this@EventSummaryMatchInformationComponentsViewStateFactoryTest.drawable
            override val color: Color = ColorRes()
        }
        stopKoin()
        // Stopping first clears any Koin context left running in the same process, since startKoin
        // fails while one is active.
        startKoin { modules(module { single<Resources> { resources } }) }
    }

    @After
    fun stopResources() {
        stopKoin()
    }

    /**
     * Incidents stay empty, so the factory has only the match-info rows to build from.
     */
    private fun summary(vararg rows: EventSummaryResults.MatchInfo.Row) =
        EventSummaryResults(EventSummaryResults.Incidents(emptyList()), EventSummaryResults.MatchInfo(rows.toList()), MetaData())

    @Test
    fun rowsOfTheFeedBecomeTheMatchInformationBlock() {
        // The referee row carries two names with countries 77 and 12. The venue row carries one
        // name with country 77.
        val model = EventSummaryMatchInformationComponentsViewStateFactory().create(
            summary(
                EventSummaryResults.MatchInfo.Row(MatchInfoType.REFEREE, "Taylor A.", 77, "Oliver M.", 12),
                EventSummaryResults.MatchInfo.Row(MatchInfoType.VENUE, "Old Trafford", 77),
            ),
            EmptyStateManager.State(),
        ).componentModel!!

        // The expected texts come from the same context's resources, so they hold in any locale
        // Robolectric runs with.
        assertEquals(context.getString(R.string.matchInfo), model.title.title)
        val referee = model.rows[0]
        assertEquals(context.getString(R.string.matchReferee), referee.leftContent!!.title)
        assertEquals(drawable.incident_whistle, referee.leftContent!!.icon)
        assertEquals(listOf("Taylor A.", "Oliver M."), referee.rightContent.map { it.name })
        // Country 77 maps to a local image of flag 500. Country 12 has no flag, so the second
        // referee gets none.
        assertEquals(ImageSource.Local(500), referee.rightContent[0].flag!!.image)
        assertNull(referee.rightContent[1].flag)
        val venue = model.rows[1]
        assertEquals(context.getString(R.string.matchVenue), venue.leftContent!!.title)
        assertEquals(listOf("Old Trafford"), venue.rightContent.map { it.name })
        // The venue row has country 77 but still shows no flag: only referee names get flags.
        assertNull(venue.rightContent.single().flag)
    }

    @Test
    fun noRowsGiveNoBlock() {
        // With no match-info rows, the factory yields no component model at all.
        assertNull(EventSummaryMatchInformationComponentsViewStateFactory().create(summary(), EmptyStateManager.State()).componentModel)
    }
}
