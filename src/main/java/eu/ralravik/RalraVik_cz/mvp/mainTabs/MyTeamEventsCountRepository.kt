/*
 * Keeps a state flow of event ids for the user's teams and refreshes it by repeated fetching. Each
 * launchTeamEventsLoading call cancels the previous job and then does one of two things: for an
 * empty team set it clears the ids, otherwise it starts a coroutine through the caller's launcher.
 * That coroutine builds a GET request with the parser and headers and fetches it through the
 * repeating fetcher at a URL built from the team ids. It then publishes every data response as the
 * new id set.
 */
package eu.ralravik.RalraVik_cz.mvp.mainTabs

import eu.ralravik.core.Dispatchers
import eu.ralravik.multiplatform.core.repository.dataStream.Response
import eu.ralravik.network.downloader.FlowFetcher
import eu.ralravik.network.downloader.RepeatFlowFetcher
import eu.ralravik.network.request.HeaderDecorator
import eu.ralravik.network.request.Request
import eu.ralravik.network.request.RequestMethod
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.withContext

internal class MyTeamEventsCountRepository(
    private val countFetcher: RepeatFlowFetcher,
    private val myTeamsEventsParser: MyTeamsEventsParser,
    private val urlBuilder: MyTeamEventsCountUrlBuilder,
    private val headerDecorator: HeaderDecorator,
    private val dispatcher: Dispatchers
) {

    /**
     * Wraps a plain fetcher so the request repeats, using the reload delays and the repeat count
     * from the companion object.
     */
    constructor(
        countFetcher: FlowFetcher,
        myTeamsEventsParser: MyTeamsEventsParser,
        urlBuilder: MyTeamEventsCountUrlBuilder,
        headerDecorator: HeaderDecorator,
        dispatcher: Dispatchers
    ) : this(
        RepeatFlowFetcher(
            countFetcher,
            RELOAD_DELAY,
            ERROR_RELOAD_DELAY,
            REPEAT_COUNT
        ),
        myTeamsEventsParser,
        urlBuilder,
        headerDecorator,
        dispatcher
    )

    /**
     * Holds the current loading coroutine so that the next call can cancel it before starting
     * another.
     */
    private var job: Job? = null
    private val _myTeamsEventsIds = MutableStateFlow<Set<String>>(emptySet())
    val myTeamsEventsIds: StateFlow<Set<String>> = _myTeamsEventsIds

    private fun fetch(teamIds: Set<String>): Flow<Response<Set<String>>> {
        val requestBuilder = Request.Builder<Set<String>>()
            .requestType(RequestMethod.Get)
            .responseParser(myTeamsEventsParser)
        headerDecorator.decorate(requestBuilder)
        return countFetcher.fetch(requestBuilder, urlBuilder.buildUrl(teamIds))
    }

    fun launchTeamEventsLoading(myTeamsIds: Set<String>, launcher: (suspend CoroutineScope.() -> Unit) -> Job) {
        // Cancelling first keeps an older load from overwriting the ids for the new team set.
        job?.cancel()

        if (myTeamsIds.isNotEmpty()) {
            job = launcher {
                withContext(dispatcher.default) {
                    fetch(myTeamsIds)
                        .filter { it is Response.Data }
                        .collect { response ->
                            // Each received result replaces the previously known ids.
                            response.dataOrNull()?.let {
                                // Builds a new set from the result instead of storing the parsed
                                // set itself.
                                _myTeamsEventsIds.value = emptySet<String>() + it
                            }
                        }
                }
            }
        } else {
            // With no teams nothing is requested and the ids are reset to empty.
            job = null
            _myTeamsEventsIds.value = emptySet()
        }
    }

    companion object {
        private const val REPEAT_COUNT = 100
        private const val RELOAD_DELAY = 10 * 60 * 1000L
        private const val ERROR_RELOAD_DELAY = 30 * 1000L
    }
}
