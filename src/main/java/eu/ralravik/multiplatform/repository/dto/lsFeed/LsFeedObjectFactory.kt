package eu.ralravik.multiplatform.repository.dto.lsFeed

import eu.ralravik.multiplatform.feed.FeedElement
import eu.ralravik.multiplatform.feed.ObjectFactory

/**
 * Builds a model from the elements of a feed in order: each value and each anchor (row end ...) is
 * handed to a fresh builder, which then gives the model.
 */
abstract class LsFeedObjectFactory<BUILDER, MODEL>(
    private val builderFactory: () -> BUILDER
) : ObjectFactory<MODEL> {

    override fun create(elements: List<FeedElement>): MODEL {
        val modelBuilder = builderFactory()
        for (element in elements) {
            when (element) {
                is FeedElement.Value -> onValue(modelBuilder, element)
                is FeedElement.Anchor -> onAnchor(modelBuilder, element)
            }
        }
        return buildModel(modelBuilder)
    }

    abstract fun onValue(modelBuilder: BUILDER, value: FeedElement.Value)

    open fun onAnchor(modelBuilder: BUILDER, anchor: FeedElement.Anchor) {}

    abstract fun buildModel(modelBuilder: BUILDER): MODEL
}
