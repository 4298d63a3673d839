package eu.ralravik.multiplatform.providers.event.detail.tabs

import eu.ralravik.multiplatform.core.base.UseCase
import eu.ralravik.multiplatform.providers.common.TabsStateManager
import eu.ralravik.multiplatform.ui.detail.tabLayout.DetailTabType
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The detail's primary tab row: one tab per available tab type, titled by the name use case, the kept tab
 * selected, and the first one when the kept index is out of the current list (none kept, or the list shrank).
 */
class DetailTabsViewStateFactoryTest {

    private val factory = DetailTabsViewStateFactory(
        tabsListUseCase = UseCase { listOf(DetailTabType.SUMMARY, DetailTabType.STATISTICS, DetailTabType.LINEUPS) },
        tabNameUseCase = UseCase { it.name.lowercase() },
    )

    private val model = DetailTabsViewStateFactory.DataModel(emptySet(), isLive = false)

    @Test
    fun keptTabIsSelectedAndTabsCarryTheirTypes() {
        val viewState = factory.create(model, TabsStateManager.State(actualTab = 1))

        assertEquals(1, viewState.actualTab)
        assertEquals(listOf("summary", "statistics", "lineups"), viewState.availableTabs.map { it.title })
        assertEquals(listOf(false, true, false), viewState.availableTabs.map { it.active })
        assertEquals(DetailTabType.STATISTICS, viewState.availableTabs[1].additionalData)
    }

    @Test
    fun indexOutOfTheListFallsBackToTheFirstTab() {
        val viewState = factory.create(model, TabsStateManager.State(actualTab = 5))

        assertEquals(0, viewState.actualTab)
        assertEquals(listOf(true, false, false), viewState.availableTabs.map { it.active })
    }
}
