/*
 * Runs SearchRepository against a FeedServerProcess that is started once for the class and closed
 * after it. The repository is put together from real parts: both URL builders on the server's
 * search URL, and the JSON parser. It also uses a FlowFetcher over the network module's OkHttp
 * downloader, whose requests run on a client with a 2-second read timeout. Each search or
 * topSearch returns a flow that the test collects fully with toList inside runBlocking. results
 * checks the first emission and reads the data from the last.
 */
package eu.ralravik.RalraVik_cz.view.search

import eu.ralravik.javalib.data.search.ParticipantResultItemModel
import eu.ralravik.javalib.data.search.SearchResultModel
import eu.ralravik.javalib.net.updater.searchUpdater.UrlBuilderImpl
import eu.ralravik.javalib.net.updater.searchUpdater.UrlBuilderTopSearch
import eu.ralravik.multiplatform.core.repository.dataStream.Response
import eu.ralravik.network.FeedServerProcess
import eu.ralravik.network.dagger.NetworkModule
import eu.ralravik.network.downloader.AsyncDownloader
import eu.ralravik.network.downloader.FlowFetcher
import eu.ralravik.network.downloader.RequestExecutor
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.TimeUnit

/**
 * The search over the feed server (its search service answer): a query finds the teams whose name holds it, a category
 * keeps only its kind (competitions), the most popular searches come before any query; an answer that is no success
 * ends in the error.
 */
@RunWith(RobolectricTestRunner::class)
class SearchRepositoryTest {

    companion object {
        /**
         * Shared by all tests of the class; lateinit because it is only set in the BeforeClass
         * hook.
         */
        private lateinit var server: FeedServerProcess

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // JvmStatic turns these companion functions into static methods, which JUnit needs for
            // BeforeClass and AfterClass.
            server = FeedServerProcess.start()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.close()
        }
    }

    private val client = OkHttpClient.Builder().readTimeout(2, TimeUnit.SECONDS).build()
    /**
     * Executes each request synchronously on the one shared client. recreateClient does nothing,
     * so the same client serves every request.
     */
    private val executor = object : RequestExecutor {
        override fun execute(request: okhttp3.Request) = client.newCall(request).execute()
        override fun recreateClient() {}
    }

    /** As SearchModule builds it, over the feed server's search url. */
    private fun repository(searchUrl: String = server.baseUrl.replace("/x/feed/", "/x/search/")) = SearchRepository(
        UrlBuilderTopSearch(1, 2, 3, searchUrl),
        UrlBuilderImpl(searchUrl, 1, 2, 3),
        SearchJsonResponseParser(JavaSearchParserFactory()),
        FlowFetcher(AsyncDownloader(NetworkModule().provideOKHttpDownloader(executor))),
    )

    /**
     * The first emission must be Loading and the last must be Data, whose data is returned. A last
     * emission of another kind fails with a ClassCastException rather than an assertion message.
     */
    private fun results(responses: List<Response<SearchResultModel>>): SearchResultModel {
        assertTrue(responses.first() is Response.Loading)
        return (responses.last() as Response.Data).requireData()
    }

    @Test
    fun aQueryFindsTheTeamsWhoseNameHoldsIt() = runBlocking {
        // "north" matches only Northbridge FC, a participant whose second value is null. No
        // tournament matches.
        val found = results(repository().search("north", SearchRepository.Category.All).toList())

        assertEquals(listOf(ParticipantResultItemModel("Northbridge FC", null, "tA11", 1, 198, "tA11", 1)), found.participants)
        assertEquals(emptyList<Any>(), found.tournaments)
    }

    @Test
    fun aCategoryKeepsOnlyItsKindAndTheTopSearchesComeWithoutQuery() = runBlocking {
        val competitions = results(repository().search("test", SearchRepository.Category.Competitions).toList())

        assertEquals(emptyList<Any>(), competitions.participants)
        // The tournament titles are compared as an ordered list of six, so the server's order
        // matters as well as the set.
        assertEquals(listOf("Premier Test League", "Testliga", "Test Basketball Association", "Test Extraliga", "Test Cricket Bash", "Test Open"), competitions.tournaments.map { it.title })
        assertEquals(listOf("stA1"), competitions.tournaments.first().tournamentStageIds)

        // topSearch takes no query. Its participants are checked in order by title, its
        // tournaments only by their count of 5.
        val top = results(repository().topSearch().toList())

        assertEquals(listOf("Northbridge FC", "Harbor Hawks", "HC Dubov", "Harbourside XI", "Varga J."), top.participants.map { it.title })
        assertEquals(5, top.tournaments.size)
    }

    @Test
    fun anAnswerThatIsNoSuccessEndsInTheError() = runBlocking {
        // Replacing /x/feed/ with /x/nosearch/ points both builders at a path that answers with no
        // success. The flow's last emission is then Error instead of Data.
        val responses = repository(server.baseUrl.replace("/x/feed/", "/x/nosearch/")).search("north", SearchRepository.Category.All).toList()

        assertTrue(responses.last() is Response.Error)
    }
}
