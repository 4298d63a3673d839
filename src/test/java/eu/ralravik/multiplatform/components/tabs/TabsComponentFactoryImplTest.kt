/*
 * Checks createTabs, which turns a list of titles, a selected index and an item model class into
 * tab models. Titles come back uppercased, and empty titles are removed before the index is
 * applied. The class argument chooses which model type is built. A class outside the two used here
 * is rejected with IllegalStateException, but an input that leaves no titles gives an empty list
 * even for that class.
 */
package eu.ralravik.multiplatform.components.tabs

import eu.ralravik.multiplatform.components.tabs.secondary.TabsSecondaryItemComponentModel
import eu.ralravik.multiplatform.components.tabs.tertiary.TabsTertiaryItemComponentModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The tab row models made from tab titles.
 */
class TabsComponentFactoryImplTest {

    private val factory: TabsComponentFactory = TabsComponentFactoryImpl()

    @Test
    fun buildsUppercasedTabsWithTheSelectedOneActive() {
        // Index 1 selects "Odds", so only the second model is active. The third argument makes
        // every item a TabsSecondaryItemComponentModel.
        val tabs = factory.createTabs(listOf("Summary", "Odds", "H2H"), 1, TabsSecondaryItemComponentModel::class)

        assertEquals(listOf("SUMMARY", "ODDS", "H2H"), tabs.map { it.title })
        assertEquals(listOf(false, true, false), tabs.map { it.active })
        assertEquals(TabsSecondaryItemComponentModel("ODDS", true), tabs[1])
    }

    @Test
    fun emptyTitlesAreDroppedBeforeIndexing() {
        // The empty first title is removed first, so index 1 points at "Away" in the two-item list
        // rather than at "Home".
        val tabs = factory.createTabs(listOf("", "Home", "Away"), 1, TabsTertiaryItemComponentModel::class)

        assertEquals(listOf("HOME", "AWAY"), tabs.map { it.title })
        assertTrue(tabs[1].active)
        // No selection: no tab is active; the default selects the first.
        assertFalse(factory.createTabs(listOf("a", "b"), null, TabsTertiaryItemComponentModel::class).any { it.active })
        assertTrue(factory.createTabs(listOf("a", "b"), tabsItem = TabsTertiaryItemComponentModel::class)[0].active)
    }

    @Test(expected = IllegalStateException::class)
    fun anotherItemTypeIsRejected() {
        // One non-empty title is enough to reach the model building, where the unknown class
        // raises IllegalStateException.
        factory.createTabs(listOf("a"), 0, OtherTab::class)
    }

    @Test
    fun anotherItemTypeWithNoTitlesGivesNoTabs() {
        // With only an empty title nothing is left to build, so no exception is thrown even for
        // the unknown class.
        assertEquals(emptyList<OtherTab>(), factory.createTabs(listOf(""), 0, OtherTab::class))
    }

    /**
     * An item type that is neither of the two model classes the factory builds in these tests,
     * used to reach the rejection path.
     */
    private class OtherTab : TabsItemModel
}
