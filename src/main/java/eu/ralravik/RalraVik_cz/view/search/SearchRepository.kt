package eu.ralravik.RalraVik_cz.view.search

import eu.ralravik.javalib.data.search.SearchResultModel
import eu.ralravik.javalib.net.updater.searchUpdater.UrlBuilderImpl
import eu.ralravik.javalib.net.updater.searchUpdater.UrlBuilderTopSearch
import eu.ralravik.multiplatform.core.repository.dataStream.Response
import eu.ralravik.network.downloader.FlowFetcher
import eu.ralravik.network.request.Request
import kotlinx.coroutines.flow.Flow

/**
 * The search: the teams, players and competitions the search service finds for a query (of the
 * chosen category), and the most popular searches. Each call fetches afresh: Loading, then the
 * results or the error.
 */
class SearchRepository(
    private val urlBuilderTopSearch: UrlBuilderTopSearch,
    private val urlBuilder: UrlBuilderImpl,
    private val jsonResponseParser: SearchJsonResponseParser,
    private val fetcher: FlowFetcher,
) {

    /**
     * The kinds of result a search asks for.
     */
    enum class Category(val types: List<String>) {
        All(listOf(TYPE_PARTICIPANT, TYPE_PLAYER, TYPE_TOURNAMENT)),
        Teams(listOf(TYPE_PARTICIPANT)),
        Players(listOf(TYPE_PLAYER)),
        Competitions(listOf(TYPE_TOURNAMENT)),
    }

    fun search(query: String, category: Category): Flow<Response<SearchResultModel>> =
        fetcher.fetch(request(urlBuilder.build(query, category.types)))

    fun topSearch(): Flow<Response<SearchResultModel>> = fetcher.fetch(request(urlBuilderTopSearch.build()))

    private fun request(url: String) = Request.Builder<SearchResultModel>(url).responseParser(jsonResponseParser).build()

    companion object {
        const val TYPE_PARTICIPANT = "participant"
        const val TYPE_PLAYER = "player"
        const val TYPE_TOURNAMENT = "tournament"
    }
}
