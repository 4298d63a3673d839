/*
 * Tests the path from feed text to model: FeedParser with a NodeObjectFactory turns the text into
 * a Node tree, and NodeParserFeature walks that tree. For each node, the feature calls the
 * converter registered for its NodeType, always on one shared TitlesBuilder, and parseChildren
 * decides whether the node's children are visited. The builder collects the root's sign, column
 * image URLs and row titles, and its build result is the checked model. The second test shows that
 * malformed or unclosed input leaves an empty ROOT.
 */
package eu.ralravik.multiplatform.feed.nodes

import eu.ralravik.multiplatform.JavaReader
import eu.ralravik.multiplatform.feed.FeedParser
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.NodeType
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.PropertyType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.StringReader

/**
 * A node feed read by FeedParser + NodeObjectFactory and walked by a NodeParserFeature, as the
 * repository's NodeToModelFeedFetcher does.
 */
class NodeFeedParsingTest {

    private class Titles(val titles: List<String>, val images: List<String>, val sign: String)

    /**
     * Implements ColumnBuilder as well as ModelBuilder so the COLUMN converter can pass it the
     * column node; one builder serves the whole walk.
     */
    private class TitlesBuilder : ModelBuilder<Titles>, ColumnBuilder {
        val titles = mutableListOf<String>()
        val images = mutableListOf<String>()
        var sign = ""
        override fun build() = Titles(titles, images, sign)
        override fun setMetaData(sign: String) {
            this.sign = sign
        }
        override fun setColumnData(node: Node) {
            // Only a column that carries the image-variant URL property adds an entry; without it,
            // images stays the same size.
            node.properties[PropertyType.IMAGE_VARIANT_URL.getIdent()]?.let { images.add(it) }
        }
    }

    /**
     * Because the builder is shared, images keeps growing across rows: the first row's column adds
     * img1, so both "First" and "Second" (which has no column) are suffixed with 1.
     */
    private val feature = NodeParserFeature(
        { TitlesBuilder() },
        mapOf(
            NodeType.ROOT to converter(true) { node, b -> node.properties["A1"]?.let(b::setMetaData) },
            NodeType.TABLE to converter(true) { _, _ -> },
            NodeType.COLUMN to converter(false) { node, b -> b.setColumnData(node) },
            // the row runs after its columns: it sees the image its column set
            NodeType.ROW_NEWS_ITEM to converter(true) { node, b ->
                b.titles.add(node.properties.getValue("TITLE") + "/" + b.images.size)
            },
        )
    )

    /**
     * Adapts a lambda to NodeConverter; passing false, as COLUMN does, stops the walk from
     * entering that node's children.
     */
    private fun converter(children: Boolean, convert: (Node, TitlesBuilder) -> Unit) =
        object : NodeConverter<TitlesBuilder> {
            override val parseChildren = children
            override fun convert(node: Node, modelBuilder: TitlesBuilder) = convert(node, modelBuilder)
        }

    private fun parse(feed: String): Node =
        FeedParser(NodeObjectFactory()).parse(JavaReader(StringReader(feed)))

    @Test
    fun nodeFeedIsParsedIntoTheModel() {
        val node = parse(
            "A1÷sig¬~TS÷TA¬~TS÷RNI¬ID÷n1¬PT÷TITLE¬PV÷First¬~TS÷CO¬PT÷IVU¬PV÷img1¬~TE÷CO¬~TE÷RNI¬~" +
                "TS÷XX¬OPT÷1¬~TS÷RNI¬PT÷TITLE¬PV÷Second¬~TE÷RNI¬~TE÷XX¬~TE÷TA¬~"
        )
        // single() throws unless the root has exactly one child.
        val table = node.children.single()
        assertEquals(NodeType.TABLE, table.type)
        // the row inside the optional unknown node is kept, the unknown node is not
        assertEquals(listOf("n1", null), table.children.map { it.id })

        val model = feature.getParsedModel(node)
        assertEquals(listOf("First/1", "Second/1"), model.titles)
        assertEquals("sig", model.sign)
    }

    @Test
    fun unbalancedFeedGivesAnEmptyRoot() {
        // The row opened here is never closed before the table closes, and the parser then keeps
        // nothing under the root.
        val mismatched = parse("TS÷TA¬~TS÷RNI¬~TE÷TA¬~")
        assertEquals(NodeType.ROOT, mismatched.type)
        assertTrue(mismatched.children.isEmpty())
        assertTrue(parse("TS÷TA¬~").children.isEmpty())
        // a PV without its PT is dropped
        assertTrue(parse("TS÷TA¬PV÷x¬~TE÷TA¬~").children.single().properties.isEmpty())
    }
}
