/*
 * Robolectric test of SportListViewFiller. It inflates rows into a detached FrameLayout parent
 * from a stub SportModel, which supplies the name and the counts. It also passes a SportListEntity
 * item, which the row hands back through getSportFromView. The second test passes the first row
 * back as the convert view and checks that the same object returns refilled. A count that drops to
 * zero on reuse must then end up GONE and not keep its earlier value.
 */
package eu.ralravik.RalraVik_cz.view

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.data.SportListEntity
import eu.ralravik.RalraVik_cz.data.SportModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A row of the sport menu: the sport's name and its live and today's counts, a count of zero hidden.
 */
@RunWith(RobolectricTestRunner::class)
class SportListViewFillerTest {

    private val context = RuntimeEnvironment.getApplication()
    private val inflater = LayoutInflater.from(context)
    private val parent = FrameLayout(context)

    /**
     * An anonymous SportModel with only what a row reads. The second test keeps the same entity
     * but passes counts 5 and 0 here, and the row shows 5 and hides live, so the displayed numbers
     * come from this model.
     */
    private fun sport(name: String, today: Int, live: Int) = object : SportModel {
        override fun getMenuName() = name
        override fun getTodayEventsCount() = today
        override fun getLiveEventsCount() = live
    }

    /**
     * Tennis is added with counts 12 and 3, endParse closes the parse, and the entry is then
     * fetched by its id. getSportFromView must return this exact object, compared by identity.
     */
    private val tennis = SportListEntity().run {
        addParsedSport(SportListEntity.Sports.TENNIS, 12, 3)
        endParse()
        getSport(SportListEntity.Sports.TENNIS.id)
    }

    @Test
    fun rowShowsTheSportAndItsCountsAndMapsBackToItsSport() {
        val row = SportListViewFiller.fillSportView(inflater, null, parent, sport("Tennis", 12, 3), tennis)

        assertEquals("Tennis", row.findViewById<TextView>(R.id.sport_name)!!.text.toString())
        val live = row.findViewById<CounterTextviewCustomFont>(R.id.live_events_count)!!
        val today = row.findViewById<CounterTextviewCustomFont>(R.id.today_events_count)!!
        // Visibility and text are paired so that one assertion reports both. Both counts, 3 live
        // and 12 today, are non-zero, so both counters show.
        assertEquals(View.VISIBLE to "3", live.visibility to live.text.toString())
        assertEquals(View.VISIBLE to "12", today.visibility to today.text.toString())
        assertSame(tennis, SportListViewFiller.getSportFromView(row))
    }

    @Test
    fun aRecycledRowIsReusedAndHidesACountOfZero() {
        val first = SportListViewFiller.fillSportView(inflater, null, parent, sport("Tennis", 12, 3), tennis)
        val again = SportListViewFiller.fillSportView(inflater, first, parent, sport("Tennis", 5, 0), tennis)

        assertSame(first, again)
        // Live goes from 3 to 0 on the refill, so the counter that showed 3 must now be GONE.
        assertEquals(View.GONE, again.findViewById<View>(R.id.live_events_count)!!.visibility)
        assertEquals("5", again.findViewById<TextView>(R.id.today_events_count)!!.text.toString())
    }
}
