/*
 * Assembles a Node tree from start and end events: the current builder takes edits, its open
 * ancestors wait on buildersStack, and childToParent lets a finished child find its parent.
 * startFeed must come first. Each matched endNode attaches the built child, returns its builder to
 * the pool and restores the parent, while mismatched ends and unclosed nodes set isError.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.table

import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.Node
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.NodeBuilder
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.NodeBuilderPool
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.NodeType
import eu.ralravik.multiplatform.libs.sharedlib.utils.Logger

class BuilderTree(
    private val nodeBuilderPool: NodeBuilderPool,
    private val logger: Logger
) {
    private var nodeBuilder: NodeBuilder? = null
    private val buildersStack = ArrayDeque<NodeBuilder>()
    private val childToParent = mutableMapOf<NodeBuilder, NodeBuilder>()

    var isError: Boolean = false
        internal set

    fun startFeed(): NodeBuilder {
        isError = false
        buildersStack.clear()
        childToParent.clear()
        return nodeBuilderPool.acquire().setNodeType(NodeType.ROOT).also {
            nodeBuilder = it
        }
    }

    fun endFeed() {
        if (buildersStack.isNotEmpty()) {
            logUnclosedTags()
            isError = true
        }
    }

    fun startNode(nodeType: NodeType): NodeBuilder {
        buildersStack.add(nodeBuilder!!)
        return nodeBuilderPool.acquire().apply {
            nodeBuilder = this
            setNodeType(nodeType)
            childToParent[nodeBuilder!!] = buildersStack.last()
        }
    }

    /**
     * On a type mismatch nothing closes, and the same builder is returned so later edits still
     * land on it.
     */
    fun endNode(nodeType: NodeType): NodeBuilder {
        val currentNodeBuilder = nodeBuilder!!
        return if (currentNodeBuilder.checkType(nodeType)) {
            buildersStack.removeLast().also {
                if (!nodeBuilder!!.checkType(NodeType.UNKNOWN)) {
                    // This must run before the map entry is removed and the builder is recycled,
                    // because it reads both.
                    addChildToParent()
                }
                childToParent.remove(currentNodeBuilder)
                nodeBuilderPool.release(currentNodeBuilder)
                nodeBuilder = it
            }
        } else {
            logger.logError("Unexpected end tag (${nodeType})")
            isError = true
            currentNodeBuilder
        }
    }

    /**
     * A recycled or new builder holds only defaults, so this gives a ROOT node with no id,
     * children or properties.
     */
    fun makeEmptyNode(): Node {
        return nodeBuilderPool.acquire().setNodeType(NodeType.ROOT).build()
    }

    /**
     * Example: a ROW inside an optional UNKNOWN inside a TABLE joins the TABLE, while a ROW inside
     * a non-optional UNKNOWN is dropped.
     */
    private fun addChildToParent() {
        var parentBuilder = childToParent[nodeBuilder!!]!!
        // Skip optional ancestors of unknown type and attach to the nearest real one
        while (parentBuilder.checkType(NodeType.UNKNOWN) && parentBuilder.isOptional) {
            parentBuilder = childToParent[parentBuilder]!!
        }
        if (!parentBuilder.checkType(NodeType.UNKNOWN)) {
            parentBuilder.addChild(nodeBuilder!!.build())
        }
    }

    /**
     * Lists the open ancestors from the top down. For example, TS TA then TS GR with no ends gives
     * "[TABLE] [ROOT] ".
     */
    private fun logUnclosedTags() {
        var unclosed = ""
        while (buildersStack.isNotEmpty()) {
            unclosed += buildersStack.removeLast().build().type.let { "[$it] " }
        }
        logger.logError("Unclosed tags ($unclosed)")
    }
}
