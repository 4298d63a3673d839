/*
 * Turns a stream of key/value pairs into a Node tree, sending node start and end keys to
 * BuilderTree and writing ids, optional flags and properties onto whichever builder is current.
 * After the first error every later pair is ignored and getParsedModel yields an empty root node.
 * Rows carry no meaning here, since only the feed boundaries matter.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.table

import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.Node
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.NodeBuilder
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.NodeType
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.PropertyType
import eu.ralravik.multiplatform.libs.sharedlib.parser.IdentAble
import eu.ralravik.multiplatform.libs.sharedlib.parser.ParsedKeyByIdent
import eu.ralravik.multiplatform.libs.sharedlib.parser.Parser
import eu.ralravik.multiplatform.libs.sharedlib.utils.NumberUtils

class StatsParser(
    private val builderTree: BuilderTree,
) : Parser<Node> {

    /**
     * Refreshed from builderTree.isError after each feed and node call, and checked before each
     * pair.
     */
    private var parserError = false
    private var nodeBuilder: NodeBuilder? = null
    /**
     * Pending type from a PT pair, consumed by the next PV pair.
     */
    private var propertyType = PropertyType.UNKNOWN_PROPERTY

    override fun startRow() {
        /* noop */
    }

    override fun startFeed() {
        nodeBuilder = builderTree.startFeed()
        parserError = builderTree.isError
    }

    override fun parse(key: String, value: String) {
        if (parserError) return
        when (ParsedKeys.getByIdent(key)) {
            ParsedKeys.NODE_START -> {
                nodeBuilder = builderTree.startNode(NodeType.getByIdent(value) ?: NodeType.UNKNOWN)
                parserError = builderTree.isError
            }
            ParsedKeys.NODE_ID -> {
                nodeBuilder!!.setId(value)
            }
            ParsedKeys.OPTIONAL_TYPE -> {
                // The node is optional only when the value parses to 1.
                nodeBuilder!!.setOptional(NumberUtils.parseIntSafe(value)==1)
            }
            ParsedKeys.NODE_END -> {
                nodeBuilder = builderTree.endNode(NodeType.getByIdent(value) ?: NodeType.UNKNOWN)
                parserError = builderTree.isError
            }
            ParsedKeys.PROPERTY_TYPE -> {
                propertyType = PropertyType.getByIdent(value) ?: PropertyType.UNKNOWN_PROPERTY
            }
            ParsedKeys.PROPERTY_VALUE -> {
                // Example: PT=TE then PV=Hello sets TEXT to Hello on the current node and clears
                // the pending type, so a second PV with no PT before it is dropped.
                if (propertyType == PropertyType.UNKNOWN_PROPERTY) return
                nodeBuilder!!
                    .setProperty(propertyType, value)
                propertyType = PropertyType.UNKNOWN_PROPERTY
            }
            else -> {}
        }
    }

    override fun endRow() {
        /* noop */
    }

    override fun endFeed() {
        builderTree.endFeed()
        parserError = builderTree.isError
    }

    override fun getParsedModel(): Node {
        return if(parserError) {
            builderTree.makeEmptyNode()
        } else {
            // After a balanced feed the current builder is the root again.
            nodeBuilder!!.build()
        }
    }

    /**
     * Keys read from the feed, where any key without its own branch falls to the empty else branch
     * in parse.
     */
    enum class ParsedKeys(val _ident: String): IdentAble<String> {
        NODE_START("TS"),
        NODE_ID("ID"),
        OPTIONAL_TYPE("OPT"),
        NODE_END("TE"),
        PROPERTY_TYPE("PT"),
        PROPERTY_VALUE("PV"),
        UNKNOWN_KEY("")
        ;

        override fun getIdent(): String = _ident

        companion object {
            private val keysByIdent = ParsedKeyByIdent<String, ParsedKeys>(values(), UNKNOWN_KEY)
            fun getByIdent(ident: String) : ParsedKeys? = keysByIdent.getKey(ident)
        }
    }
}
