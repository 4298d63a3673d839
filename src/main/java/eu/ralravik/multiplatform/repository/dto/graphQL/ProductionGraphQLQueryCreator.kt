package eu.ralravik.multiplatform.repository.dto.graphQL

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.variables


internal class ProductionGraphQLQueryCreator: GraphQLQueryCreator {
    /**
     * Maps each supported query, by its operation name (the name of its generated class), to the
     * short value sent under the "_hash" key. Any other query throws RuntimeException, so a new
     * query type must be added here before create() accepts it. By name, so the news queries need
     * not be built for the detail queries to be sent.
     */
    private fun getProductionHash(query: Operation<*>) = when(query.name()) {
        "DetailDuelBaseQuery" -> "dbq"
        "DetailNoDuelBaseQuery" -> "dndbq"
        "FsNewsMenuByProjectIdQuery" -> "fsm"
        "FsNewsLayoutWithArticleIdsForProjectQuery" -> "fsnlap"
        "FsNewsLayoutWithArticleIdsForEntityQuery" -> "fsnlae"
        "FsNewsEventDetailByIdQuery" -> "fsned"
        "FsNewsArticleByIdQuery" -> "fsa"
        "FsNewsTopNewsArticlesForProjectIdQuery" -> "fsntna"
        "FsNewsRelatedArticlesForArticleQuery" -> "fsra"
        "FsNewsArticleHeaderByIdQuery" -> "fsah"
        "DetailSummaryOddsFormMobiQuery" -> "dsofm"
        "DetailSummaryOddsStatsQuery" -> "dsos"
        else -> throw RuntimeException("No hash associated with query: ${query::class.simpleName}")
    }

    override fun create(query: Operation<*>): String {
        val composeMap = query.variables(CustomScalarAdapters.Empty).valueMap
        // Map `+` lets the right-hand side win, so an existing "_hash" entry from composeMap is
        // replaced by the production hash.
        val queryMap = composeMap + mapOf(HASH_QUERY_KEY to getProductionHash(query))
        // Pairs are joined in the map's iteration order. For example, {"a" to 1} plus hash "dbq"
        // gives "a=1&_hash=dbq".
        return queryMap.map { (key, value) -> "$key=$value" }.joinToString("&")
    }

    companion object {
        private const val HASH_QUERY_KEY = "_hash"

        private const val DETAIL_DUEL_BASE_QUERY_HASH = "dbq"
        private const val DETAIL_NO_DUEL_BASE_QUERY_HASH = "dndbq"
        private const val DETAIL_SUMMARY_TEAM_FORM_HASH = "dsofm"
        private const val DETAIL_SUMMARY_ODDS_STATS_HASH = "dsos"
        private const val NEWS_MENU_HASH = "fsm"
        private const val NEWS_MAIN_HASH = "fsnlap"
        private const val NEWS_MAIN_FOR_ENTITY_HASH = "fsnlae"
        private const val NEWS_EVENT_DETAIL_BY_ID_HASH = "fsned"
        private const val NEWS_ARTICLE_HASH = "fsa"
        private const val TRENDING_ARTICLES_HASH = "fsntna"
        private const val NEWS_RELATED_ARTICLES_HASH = "fsra"
        private const val NEWS_ARTICLE_HEADER_HASH = "fsah"
    }
}
