/*
 * Adapts a String-keyed feed fetcher to any key type. queryPart turns the key into a query string,
 * the Node for that string is fetched, and parserFeature then builds the Model from it.
 */
package eu.ralravik.multiplatform.repository.fetcher

import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.feed.nodes.ModelBuilder
import eu.ralravik.multiplatform.feed.nodes.Node
import eu.ralravik.multiplatform.feed.nodes.NodeParserFeature

open class NodeToModelFeedFetcher<Key, Model, Builder: ModelBuilder<Model>>(
    private val lsFeedFetcher: Fetcher<in String, Node>,
    private val parserFeature: NodeParserFeature<Model, Builder>,
    private val queryPart: (Key) -> String
): Fetcher<Key, Model> {

    override suspend fun fetch(key: Key): Model {
        val node = lsFeedFetcher.fetch(queryPart(key))
        return parserFeature.getParsedModel(node)
    }

}
