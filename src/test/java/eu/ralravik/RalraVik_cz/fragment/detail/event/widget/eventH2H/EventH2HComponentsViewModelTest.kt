/*
 * Builds the head-to-head view model on a fake executor that serves in-memory feed text by path,
 * waits for its first data view state and compares the whole component list with a hand-built one.
 * The rows helper writes the feed. The cell helper and the Koin string lookup build the expected
 * side. Dates come from the same DateFormatterImpl, so the test pins order and content, not the
 * date format.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventH2H

import androidx.lifecycle.SavedStateHandle
import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.core.ui.networkState.RegisteredState
import eu.ralravik.core.config.Config as AppConfig
import eu.ralravik.multiplatform.components.dividers.separator.DividersSeparatorComponentModel
import eu.ralravik.multiplatform.components.eventDetail.widget.h2h.MatchFormComponentModel
import eu.ralravik.multiplatform.components.eventDetail.widget.h2h.MatchH2HCellComponentModel
import eu.ralravik.multiplatform.components.eventDetail.widget.h2h.MatchH2HParticipantComponentModel
import eu.ralravik.multiplatform.components.eventDetail.widget.h2h.MatchLeftContentComponentModel
import eu.ralravik.multiplatform.components.eventDetail.widget.h2h.MatchRightStackH2HComponentModel
import eu.ralravik.multiplatform.components.headers.list.main.HeadersListMainComponentModel
import eu.ralravik.multiplatform.time.DateFormatterImpl
import eu.ralravik.multiplatform.util.ui.WinLoseIconType
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider
import eu.ralravik.multiplatform.resources.Resources
import eu.ralravik.multiplatformnetwork.BufferedSourceWrapper
import eu.ralravik.multiplatformnetwork.HttpMethodType
import eu.ralravik.multiplatformnetwork.Reader
import eu.ralravik.multiplatformnetwork.RequestExecutor
import eu.ralravik.multiplatformnetwork.Response
import eu.ralravik.multiplatformnetwork.UrlType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The head-to-head tab's view model, as the component builds it (saved state + WidgetRepositoryProvider + config), gives
 * the head-to-head feed (df_hh_) of the match in its saved state as components: each group's label, a cell per past
 * match (date, sides with the winner, result, the form letter), the match itself highlighted. The app (its Koin
 * resources and sport configs) is the running App's.
 */
@RunWith(RobolectricTestRunner::class)
class EventH2HComponentsViewModelTest {

    /**
     * Serves fixed text through reader only. Each read() gives the next character's UTF-16 code,
     * not a byte, and -1 at the end, so ÷ and ¬ come through whole. Any path that touches
     * bufferedSource fails with UnsupportedOperationException.
     */
    private class TextResponse(private val text: String, override val statusCode: Int = 200) : Response {
        override val reader: Reader = object : Reader {
            private var i = 0
            override fun read(): Int = if (i < text.length) text[i++].code else -1
            override fun close() {}
        }
        override val bufferedSource: BufferedSourceWrapper get() = throw UnsupportedOperationException()
        override val headers: Map<String, String> = emptyMap()
    }

    /**
     * Feed bodies keyed by exact request path; any other path gets an empty body with status 404.
     */
    private val feeds = mutableMapOf<String, String>()
    private val requestExecutor = object : RequestExecutor {
        override suspend fun execute(urlType: UrlType, str: String, map: Map<String, String>, str2: String?): Response =
            feeds[str]?.let { TextResponse(it) } ?: TextResponse("", 404)

        override suspend fun execute(str: String, httpMethodType: HttpMethodType, map: Map<String, String>, str2: String?): Response =
            throw UnsupportedOperationException()
    }

    /**
     * Reports no loading and no error and ignores every lock, so data view states reach the test
     * unhindered.
     */
    private object NoNetworkErrors : NetworkStateManager {
        override val hasRegisteredLoading: StateFlow<Boolean> = MutableStateFlow(false)
        override val hasRegisteredNetworkError: StateFlow<Boolean> = MutableStateFlow(false)
        override suspend fun registerLoading(lock: RegisteredState.StateLock<*>) {}
        override suspend fun registerNetworkError(lock: RegisteredState.StateLock<*>) {}
        override suspend fun unregisterLoading(lock: RegisteredState.StateLock<*>) {}
        override suspend fun unregisterNetworkError(lock: RegisteredState.StateLock<*>) {}
        override suspend fun cleanupAllLocksBy(tag: String) {}
        override suspend fun refreshNetwork() {}
    }

    /**
     * Writes each pair as key÷value¬ and closes each row with ~, with nothing between rows:
     * rows(listOf("A" to "x", "B" to "y"), listOf("C" to "z")) gives A÷x¬B÷y¬~C÷z¬~. Values go in
     * raw, so one holding ÷, ¬ or ~ breaks the row.
     */
    private fun rows(vararg rows: List<Pair<String, String>>) =
        rows.joinToString("") { row -> row.joinToString("") { "${it.first}÷${it.second}¬" } + "~" }

    @Test
    fun theGroupsOfTheFeedAreHeadersAndItsPastMatchesCells() = runBlocking {
        feeds["df_hh_2_e1"] = rows(
            listOf("KA" to "Overall"),
            listOf("KB" to "Last matches: Eastport"),
            listOf("KC" to "1700000000", "KP" to "e0", "KJ" to "Eastport*", "KK" to "Westfield", "KU" to "2", "KT" to "1", "KN" to "w"),
            listOf("KC" to "1710000000", "KP" to "e1", "KJ" to "Westfield", "KK" to "Eastport", "KU" to "0", "KT" to "0"),
            listOf("A1" to "hh1"),
        )
        val provider = WidgetRepositoryProvider.getInstance(1, { 2 }, requestExecutor, "https://images/")
        // The config Proxy's handler returns null for every call; a method with a primitive return
        // type would throw NullPointerException when Proxy unboxes that null.
        val viewModel = EventH2HComponentsViewModel(
            SavedStateHandle(mapOf("ARG_SPORT_ID" to 1, "ARG_EVENT_ID" to "e1")), provider,
            java.lang.reflect.Proxy.newProxyInstance(AppConfig::class.java.classLoader, arrayOf(AppConfig::class.java)) { _, _, _ -> null } as AppConfig
        )

        // Skips responses without data and takes the first with some; the 10-second timeout turns
        // a missing feed into a failure instead of a hang.
        val viewState = withTimeout(10_000) {
            viewModel.getViewState(NoNetworkErrors) {}.mapNotNull { it.dataOrNull() }.first()
        }

        val dates = DateFormatterImpl()
        // The highlight flag is true only for e1, the saved-state event, and the right stack's
        // first field is expected empty.
        fun cell(eventId: String, time: Int, home: String, away: String, homeWins: Boolean, result: MatchRightStackH2HComponentModel.Result, icon: MatchFormComponentModel?) =
            MatchH2HCellComponentModel(
                eventId,
                MatchLeftContentComponentModel.Date(dates.getH2HDate(time)),
                MatchH2HParticipantComponentModel(home, away, null, null, homeWins, false),
                MatchRightStackH2HComponentModel("", result, icon),
                eventId == "e1",
            )
        // A divider follows every cell, the last one too, and the Overall and A1 rows add no
        // component. Eastport* is expected as plain Eastport with homeWins true and a WIN icon
        // labelled with the short win string; the row without KN expects no icon.
        assertEquals(
            listOf(
                HeadersListMainComponentModel("Last matches: Eastport"),
                cell("e0", 1700000000, "Eastport", "Westfield", true, MatchRightStackH2HComponentModel.Result.DoubleRowResult("2", "1"),
                    MatchFormComponentModel(strings.asString(strings.winShort), WinLoseIconType.WIN)),
                DividersSeparatorComponentModel(),
                cell("e1", 1710000000, "Westfield", "Eastport", false, MatchRightStackH2HComponentModel.Result.DoubleRowResult("0", "0"), null),
                DividersSeparatorComponentModel(),
            ),
            viewState.uiComponents
        )
    }

    /**
     * No startKoin runs in this class, so Koin must already hold a Resources binding when the test
     * instance is built; GlobalContext.get() throws otherwise.
     */
    private val strings = org.koin.core.context.GlobalContext.get().get<Resources>().strings
}
