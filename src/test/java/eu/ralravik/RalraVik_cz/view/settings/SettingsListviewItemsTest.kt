/*
 * Builds a three-sport list and fills rows through fillListWithSports. The getters return stub
 * rows that only carry a name, and the test compares those names with the expected order.
 */
package eu.ralravik.RalraVik_cz.view.settings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import eu.ralravik.RalraVik_cz.data.SportEntity
import eu.ralravik.RalraVik_cz.data.SportListEntity
import eu.ralravik.RalraVik_cz.data.SportListEntity.Sports
import eu.ralravik.RalraVik_cz.view.list.DataAdapter.AdapterItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The settings' sport lists: the header, then (no sport being popular) the other sports' header
 * and every sport the filter allows as an other sport, in the order of the sport list feed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SettingsListviewItemsTest {

    /**
     * getView throws, so the test holds only while the fill builds rows without drawing them.
     */
    private class Row(val name: String) : AdapterItem {
        override fun getView(inflater: LayoutInflater?, itemView: View?, parent: ViewGroup?): View = throw UnsupportedOperationException()
        override fun isSticky() = false
        override fun getItemId() = 0L
        override fun getViewType() = 0
    }

    @Test
    fun theSportsOfTheFeedAreListedUnderTheirHeaders() {
        val sportList = SportListEntity().apply {
            addParsedSport(Sports.HOCKEY, 3, 1)
            addParsedSport(Sports.SOCCER, 10, 2)
            addParsedSport(Sports.TENNIS, 5, 0)
            // endParse runs after every add and before the fill reads the list.
            endParse()
        }
        val rows = mutableListOf<AdapterItem>()
        // Each getter tags its row with its kind and the sport's name, so the asserted strings
        // show which getter built each row.
        SettingsListviewItems.fillListWithSports(rows, sportList, object : SettingsListviewItems.ListItemGetters() {
            override fun getItem(e: SportEntity): AdapterItem = Row("popular ${e.sport.name}")
            override fun getOtherItem(e: SportEntity): AdapterItem = Row("other ${e.sport.name}")
            override fun getHeader(): AdapterItem = Row("header")
            override fun getOtherHeader(): AdapterItem = Row("other header")
        }) { it != Sports.TENNIS }

        // Hockey comes before soccer as they were added, and no popular row appears.
        assertEquals(
            listOf("header", "other header", "other HOCKEY", "other SOCCER"),
            rows.map { (it as Row).name }
        )
    }
}
