/*
 * Produces functions that wrap a lower-level fetcher into one yielding parsed output. Fetchers of
 * raw Response become LsFeedFetcher or StringFeedFetcher instances. A String-keyed Node fetcher
 * becomes a NodeToModelFeedFetcher that reaches it through a KEY-to-query function. Callers build
 * the inner fetcher first, then apply the returned function to it.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.feed.ObjectFactory
import eu.ralravik.multiplatform.feed.nodes.ModelBuilder
import eu.ralravik.multiplatform.feed.nodes.Node
import eu.ralravik.multiplatform.feed.nodes.NodeParserFeature
import eu.ralravik.multiplatform.repository.fetcher.LsFeedFetcher
import eu.ralravik.multiplatform.repository.fetcher.NodeToModelFeedFetcher
import eu.ralravik.multiplatform.repository.json.common.StringFeedFetcher
import eu.ralravik.multiplatform.repository.json.common.StringFeedParser
import eu.ralravik.multiplatform.repository.model.HasMetaData
import eu.ralravik.multiplatformnetwork.Response
import kotlin.time.Duration.Companion.minutes

object RepositoryFetcherFactory {
    /**
     * Ten-minute time-to-live exposed for memory caches.
     */
    val MEMORY_CACHE_TTL = 10.minutes

    /**
     * One object factory is fixed here and shared by the single LsFeedFetcher made for each
     * wrapped data fetcher.
     */
    fun <KEY, OUTPUT : HasMetaData> createLsFeedFetcherFactory(
        objectFactory: ObjectFactory<out OUTPUT>
    ): (Fetcher<in KEY, out Response>) -> Fetcher<KEY, OUTPUT> = { dataFetcher: Fetcher<in KEY, out Response> ->
        LsFeedFetcher(dataFetcher, objectFactory)
    }

    /**
     * Unlike the overload above, the object factory is chosen per key.
     */
    fun <KEY, OUTPUT : HasMetaData> createLsFeedFetcherFactory(objectFactoryProvider: ObjectFactory.Provider<KEY, out OUTPUT>): (Fetcher<in KEY, out Response>) -> Fetcher<KEY, OUTPUT> =
        { dataFetcher: Fetcher<in KEY, out Response> ->
            object : Fetcher<KEY, OUTPUT> {
                // Each call asks the provider for this key's factory and builds a fresh
                // LsFeedFetcher just for this fetch.
                override suspend fun fetch(key: KEY) =
                    LsFeedFetcher(dataFetcher, objectFactoryProvider.get(key)).fetch(key)
            }
        }

    /**
     * The returned function takes the Node fetcher and the function that maps KEY to its String
     * query.
     */
    fun <KEY, OUTPUT : HasMetaData, BUILDER : ModelBuilder<OUTPUT>> createNodeToModelFeedFetcherFactory(
        nodeParserFeature: NodeParserFeature<OUTPUT, BUILDER>
    ): (Fetcher<in String, Node>, (KEY) -> String) -> Fetcher<KEY, OUTPUT> = { lsFeedFetcher, query ->
        NodeToModelFeedFetcher(lsFeedFetcher, nodeParserFeature, query)
    }

    fun <KEY, OUTPUT> createStringFetcherFactory(
        stringFeedParser: StringFeedParser<OUTPUT>
    ): (Fetcher<in KEY, out Response>) -> Fetcher<KEY, OUTPUT> = { dataFetcher: Fetcher<in KEY, out Response> ->
        StringFeedFetcher(dataFetcher, stringFeedParser)
    }
}
