/*
 * Runs the report presenter inside a Robolectric FragmentActivity, backed by a report view model
 * whose only answered feed is df_mr_2_e1. rowsShown registers a fresh presenter, lets the main
 * looper run what was queued, and returns the rows the presenter handed to its callback. The tests
 * load the report into the shared view model with initReportData. They then check how many rows
 * appear, what text the row's view shows after fillView, and which sport id the row carries for
 * each shape of arguments. JUnit builds a new test instance for every test, so each test gets its
 * own activity and view model.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.report

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import eu.ralravik.RalraVik_cz.EventDetailTabFragment
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.view.event.detail.report.ReportTabListableInterface
import eu.ralravik.core.Dispatchers
import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.core.ui.networkState.RegisteredState
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider
import eu.ralravik.multiplatformnetwork.BufferedSourceWrapper
import eu.ralravik.multiplatformnetwork.HttpMethodType
import eu.ralravik.multiplatformnetwork.Reader
import eu.ralravik.multiplatformnetwork.RequestExecutor
import eu.ralravik.multiplatformnetwork.Response
import eu.ralravik.multiplatformnetwork.UrlType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The report tab (ReportFragment's presenter): once the detail's report is there, the tab gets one row, which shows
 * the report; the row's sport comes from the tab's adapter arguments.
 */
@RunWith(RobolectricTestRunner::class)
class ReportPresenterTest {

    /**
     * Response whose body can only be read through reader, one character per call, with -1 at the
     * end; bufferedSource throws.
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

    private val requestExecutor = object : RequestExecutor {
        override suspend fun execute(urlType: UrlType, str: String, map: Map<String, String>, str2: String?): Response =
            if (str == "df_mr_2_e1") {
                // One RW group with TITLE, NA and TE values. TE holds a [br] between its two
                // sentences, and the A1 value is mr1.
                TextResponse("TS÷RW¬PT÷TITLE¬PV÷A late winner¬PT÷NA¬PV÷Reporter¬PT÷TE¬PV÷First half.[br]Second half.¬~TE÷RW¬~A1÷mr1¬~")
            } else {
                TextResponse("", 404)
            }

        override suspend fun execute(str: String, httpMethodType: HttpMethodType, map: Map<String, String>, str2: String?): Response =
            throw UnsupportedOperationException()
    }

    /**
     * Accepts every registration and records nothing; it is what initReportData is given.
     */
    private val network = object : NetworkStateManager {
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
     * setup() takes the activity through create, start and resume, so views can be inflated with
     * it.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    /**
     * Shared by all presenters created within one test, so a report loaded once is seen by every
     * later rowsShown call.
     */
    private val viewModel = ReportViewModel(WidgetRepositoryProvider.getInstance(1, { 2 }, requestExecutor, "https://images/"))

    private fun rowsShown(arguments: Bundle?): List<EventDetailTabFragment.TabListableInterface> {
        val rows = mutableListOf<EventDetailTabFragment.TabListableInterface>()
        // A new presenter on every call; each row it delivers through the callback is appended to
        // rows. The activity fills two of the constructor's parameters.
        ReportPresenter(viewModel, activity, arguments, { rows += it }, Dispatchers.COMPANION.create(), activity).register()
        // Runs the tasks queued on the main looper, so rows the presenter posted arrive before the
        // list is returned.
        shadowOf(Looper.getMainLooper()).idle()
        return rows
    }

    /**
     * Nests the sport bundle two levels deep, first under ARG_ADAPTER_ARGUMENTS and then under
     * ADAPTER_ARGUMENTS.
     */
    private fun adapterArguments(sport: Bundle) =
        Bundle().apply { putBundle("ARG_ADAPTER_ARGUMENTS", Bundle().apply { putBundle("ADAPTER_ARGUMENTS", sport) }) }

    @Test
    fun theReportTabShowsTheReportOnceItCame() {
        // Before any report is loaded, the presenter shows no rows.
        assertEquals(0, rowsShown(null).size)

        // Loads the report into the shared view model; presenters registered after this see it.
        runBlocking { viewModel.initReportData("e1", network) }
        val rows = rowsShown(adapterArguments(Bundle().apply { putInt("ARG_SPORT_ID", 3) }))

        assertEquals(1, rows.size)
        val inflater = LayoutInflater.from(activity)
        val settings = EventDetailTabFragment.DetailTabSettings(inflater, activity.resources, activity, 0, null, null, null, null, 0, 3)
        // The settings are given a fresh FrameLayout through recycle before the row fills its
        // view.
        settings.recycle(null, FrameLayout(activity), inflater)
        // fillView returns the row's view with the report filled in.
        val row = rows[0].fillView(settings)
        assertEquals("A late winner", row.findViewById<TextView>(R.id.report_title)!!.text.toString())
        // The [br] marker in the feed text is shown as a line break.
        assertEquals("First half.\nSecond half.", row.findViewById<TextView>(R.id.report_text)!!.text.toString())
        // The info line begins with the NA value and a middle-dot separator; only its start is
        // checked.
        assertEquals(true, row.findViewById<TextView>(R.id.report_info)!!.text.startsWith("Reporter · "))
    }

    @Test
    fun theRowsSportIsTheAdapterArgumentsSportOrTheDefaultWithoutThem() {
        runBlocking { viewModel.initReportData("e1", network) }

        // Sport 3 in the adapter arguments becomes the row's sport.
        assertEquals(3, (rowsShown(adapterArguments(Bundle().apply { putInt("ARG_SPORT_ID", 3) }))[0] as ReportTabListableInterface).sportId)
        // With no arguments at all, the row's sport is 1.
        assertEquals(1, (rowsShown(null)[0] as ReportTabListableInterface).sportId)
        // Adapter arguments whose sport bundle has no ARG_SPORT_ID give 0, whereas missing
        // arguments give 1.
        assertEquals(0, (rowsShown(adapterArguments(Bundle()))[0] as ReportTabListableInterface).sportId)
    }
}
