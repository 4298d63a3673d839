/*
 * Renders the SummaryResults composable in a light LsTheme with a view state passed in directly,
 * reads back its texts and taps, and records where the actions navigate. The actions' view state
 * provider emits nothing, so all content comes from render's argument.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.summaryResults

import eu.ralravik.core.ui.compose.ComposeHost
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.multiplatform.core.base.ViewStateProvider
import eu.ralravik.multiplatform.core.repository.dataStream.Response
import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.navigation.Destination
import eu.ralravik.multiplatform.navigation.Navigator
import eu.ralravik.multiplatform.navigation.OpenedFrom
import eu.ralravik.multiplatform.providers.common.TabsStateManager
import eu.ralravik.multiplatform.providers.event.detail.widget.eventSummary.summaryResults.SummaryResultsViewState
import eu.ralravik.multiplatform.providers.event.detail.widget.eventSummary.summaryResults.SummaryResultsViewState.IncidentModel
import eu.ralravik.multiplatform.repository.model.EventSummaryResults
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The summary results widget's rows: the stages with their results and incidents (a tap on a named player opens his page),
 * the score table.
 */
@RunWith(RobolectricTestRunner::class)
class SummaryResultsTest {

    /**
     * Every destination the actions ask the navigator for, in order.
     */
    private val opened = mutableListOf<Destination>()

    /**
     * The leading 1 reappears as the first argument of the expected PlayerPage below.
     */
    private val actions = SummaryResultsActions(
        1,
        object : ViewStateProvider<Response<SummaryResultsViewState>, TabsStateManager.ViewEvent> {
            override val networkStateLockTag = "test"
            override fun getViewState(networkStateManager: NetworkStateManager, refresh: (suspend CoroutineScope.() -> Unit) -> Unit) =
                emptyFlow<Response<SummaryResultsViewState>>()
            override fun changeState(state: TabsStateManager.ViewEvent) {}
        },
        object : Navigator {
            override fun navigateTo(destination: Destination, openedFrom: OpenedFrom) {
                opened += destination
            }
        },
    )

    private fun render(viewState: SummaryResultsViewState) = ComposeHost { LsTheme(darkTheme = false) { SummaryResults(viewState, actions) } }

    /**
     * Wraps one repository incident as a view-model incident. The score is split at the first
     * dash: "1-0" gives "1" and "0". The default "" gives "" twice, since substringAfter returns
     * the whole string when no dash is found.
     */
    private fun goal(side: Int, time: String, player: String, playerId: String, score: String = "") = IncidentModel.Incident(
        EventSummaryResults.IncidentModel.Incident(3, 0, "", "", side, time, playerId, player, score.substringBefore("-"), score.substringAfter("-")),
        true,
    )

    @Test
    fun theStagesShowTheirResultAndIncidentsAndAPlayersTapOpensHisPage() {
        val host = render(
            SummaryResultsViewState.Incidents(
                listOf(
                    IncidentModel.Header("1st Half", "1 - 0"), goal(1, "12'", "Smith", "p1", "1-0"), IncidentModel.VerticalMargin,
                    IncidentModel.Header("2nd Half", "0 - 0"), goal(2, "80'", "Jones", ""),
                )
            )
        )
        // Stage names come out upper-cased, so 1st Half shows as 1ST HALF. The scored goal shows
        // its time, the 1 - 0 score, then the name, while the goal with no score shows only time
        // and name.
        assertEquals(listOf("1ST HALF", "1 - 0", "12'", "1 - 0", "Smith", "2ND HALF", "0 - 0", "80'", "Jones"), host.texts())
        host.clickOnText("Smith")
        // Only the tap on Smith navigates, to his page with his id p1.
        assertEquals(listOf(Destination.PlayerPage(1, "p1")), opened)
        // the feed names no player id: nothing to open
        assertFalse(host.isClickable("Jones"))
    }

    @Test
    fun theScoreTableHasItsColumnsAndARowASide() {
        // Each row expects its name followed by its values in column order, after a header row of
        // the column labels.
        val host = render(
            SummaryResultsViewState.TableResults(
                listOf("1", "2", "T"),
                SummaryResultsViewState.TableResults.Row("Harbor Hawks", listOf("30", "30", "60")),
                SummaryResultsViewState.TableResults.Row("Desert Suns", listOf("12", "10", "22")),
            )
        )
        // the header row's name column is empty
        assertEquals(listOf("", "1", "2", "T", "Harbor Hawks", "30", "30", "60", "Desert Suns", "12", "10", "22"), host.texts())
    }
}
