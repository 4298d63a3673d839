/*
 * Copies one news node's properties into the builder's shared item builder and then commits that
 * item. Each convert call either appends one EventNewsItem or throws when a required field is
 * null.
 */
package eu.ralravik.multiplatform.repository.model.eventNews

import eu.ralravik.multiplatform.feed.nodes.Node
import eu.ralravik.multiplatform.feed.nodes.NodeConverter
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.PropertyType

class EventNewsNodeConverter  : NodeConverter<EventNews.Builder> {
    override val parseChildren: Boolean
        get() = true

    override fun convert(node: Node, modelBuilder: EventNews.Builder) {

        // An absent property leaves the item builder's current value in place. After a recycle, id
        // is null, so a node without an id makes the commit throw.
        node.properties[PropertyType.ID.getIdent()]?.let { id ->
            modelBuilder.itemBuilder.id = id
        }

        node.properties[PropertyType.PUBLISHED.getIdent()]?.let { publishedTS ->
            modelBuilder.itemBuilder.publishedTS = publishedTS
        }

        node.properties[PropertyType.TITLE.getIdent()]?.let { title ->
            modelBuilder.itemBuilder.title = title
        }

        node.properties[PropertyType.PROVIDER_NAME.getIdent()]?.let { publisher ->
            modelBuilder.itemBuilder.publisher = publisher
        }

        node.properties[PropertyType.LINK.getIdent()]?.let { link ->
            modelBuilder.itemBuilder.link = link
        }

        // Commits and resets the item, so any image variants for it must already have been added.
        modelBuilder.addEventNewsItem()
    }
}
