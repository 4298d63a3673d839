/*
 * Walks a node tree from the root node and groups row models by tab id. A MENU child becomes the
 * menu, a GROUP gets a list under its TAB_ID that collects the rows of its TABLE children, and a
 * top-level TABLE gets a list under the empty-string key. Each row is first checked by its node
 * type's filter and then turned into a model by its node type's factory. The setters must be
 * called before build, and each returns the builder so calls can be chained.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.table.view

import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.Node
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.NodeFilter
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.NodeType
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.PropertyType
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.menu.Menu
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.menu.MenuFactory

class StatsTableModelBuilder<M> {
    private var menuFactory: MenuFactory? = null
    private val modelFactoryByNodeType = HashMap<NodeType, ModelFactory<M>>()
    /**
     * The key is nullable, so a filter can be registered for rows whose type is null.
     */
    private val nodeTypeFilter = HashMap<NodeType?, NodeFilter>()
    private var rootNode: Node? = null


    private fun addTableRows(
        tableNode: Node,
        modelList: MutableList<M>
    ) {
        val childCount = tableNode.childrenCount
        for (nodeIndex in 0 until childCount) {
            val rowNode = tableNode.getChild(nodeIndex)
            val rowNodeType = rowNode.type

            // Rows rejected by the filter of their node type are skipped
            if (nodeTypeFilter[rowNodeType]?.isPassing(rowNode) == false) {
                continue
            }

            // If no factory is registered for the row's type, the row is skipped and produces no
            // model.
            modelFactoryByNodeType[rowNodeType]?.run {
                modelList.add(makeFromNodes(rowNode))
            }
        }
    }

    fun build(): StatsListModel<M> {
        val dataListByTabId = HashMap<String?, MutableList<M>>()
        var menu: Menu? = null

        // A null root yields zero iterations, so the model has no tab lists and no menu.
        val rootNodeCount = rootNode?.run {
            childrenCount
        } ?: 0

        for (rootNodeIndex in 0 until rootNodeCount) {
            val node = rootNode!!.getChild(rootNodeIndex)
            val nodeType = node.type

            when (nodeType) {
                // Throws if a MENU node appears and no menu factory has been set. If there are
                // several MENU nodes, the last one wins.
                NodeType.MENU -> menu = menuFactory!!.make(node)
                NodeType.GROUP -> {
                    val modelList = ArrayList<M>()
                    // The tab id may be null. A later group with the same id replaces the earlier
                    // group's list.
                    dataListByTabId[node.getProperty(PropertyType.TAB_ID)] = modelList

                    for (groupChildIndex in 0 until node.childrenCount) {
                        val tableNode = node.getChild(groupChildIndex)
                        // Only TABLE children of a group contribute rows; other child types are
                        // ignored.
                        if (tableNode.type == NodeType.TABLE) {
                            addTableRows(tableNode, modelList)
                        }
                    }
                }
                NodeType.TABLE -> {
                    val modelList = ArrayList<M>()
                    // The empty-string key lets a tree with a single top-level table be read
                    // through getDataForTab(null), which returns the only list when there is
                    // exactly one.
                    dataListByTabId[""] = modelList
                    addTableRows(node, modelList)
                }
                else -> { }
            }
        }

        return StatsTableModelImpl(dataListByTabId, menu)
    }

    fun setFilterForNodeType(nodeType: NodeType?, nodeFilter: NodeFilter): StatsTableModelBuilder<M> {
        nodeTypeFilter[nodeType] = nodeFilter
        return this
    }

    fun setMenuFactory(menuFactory: MenuFactory?): StatsTableModelBuilder<M> {
        this.menuFactory = menuFactory
        return this
    }

    fun setModelFactory(nodeType: NodeType, rowModelFactory: ModelFactory<M>): StatsTableModelBuilder<M> {
        modelFactoryByNodeType[nodeType] = rowModelFactory
        return this
    }

    fun setRootNode(rootNode: Node?): StatsTableModelBuilder<M> {
        this.rootNode = rootNode
        return this
    }
}
