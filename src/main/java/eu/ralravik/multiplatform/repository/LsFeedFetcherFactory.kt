/*
 * Creates a Node feed fetcher from a raw response fetcher and a node object factory, so that
 * construction can be passed around as a function value.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.feed.ObjectFactory
import eu.ralravik.multiplatform.feed.nodes.Node
import eu.ralravik.multiplatform.repository.fetcher.LsFeedFetcher
import eu.ralravik.multiplatformnetwork.Response

internal object LsFeedFetcherFactory : (Fetcher<String, Response?>, ObjectFactory<Node>) -> LsFeedFetcher<String, Node> {
    override fun invoke(fetcher: Fetcher<String, Response?>, objectFactory: ObjectFactory<Node>): LsFeedFetcher<String, Node> {
        return LsFeedFetcher(fetcher, objectFactory)
    }
}
