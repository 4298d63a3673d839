/*
 * Loads nodes for each requested source type and keys the tree nodes and title map by that type.
 */
package unnamed

class ResultMapLoader(
    private val source: NodeLoader,
    private val request: FeedSource,
) : ResultLoader {
    /**
     * Loads run one after another; a repeated type is loaded again and its last result kept.
     */
    suspend fun loadResults(): Map<SourceType, PropertyHolder> =
        request.sources.associateWith { thigType ->
            val result = source.loadNodes(thigType)
            PropertyHolder(
                NodeData(
                    treeNodes = result.treeNodes,
                    titleMap = result.titleMap
                )
            )
        }
}
