/*
 * Builds a browsable node tree for one source type. loadNodes awaits the data for that type, which
 * for favorites combines three flows, and casts the result to a list of content items. It then
 * adds each item under a root node, either as a single item or as a header node that holds its own
 * items. Items become nodes through createNode, which uses the shared itemFactory and puts the
 * source type's name in front of the item's extras. The result pairs a map of parent ids to
 * entries with a map of top-level item labels to their entries.
 */
package unnamed

import android.net.Uri

class ContentListBuilder(
    val dataSources: DependencyHolder4,
    val itemFactory: FragmentArgsFactory,
    val nodeIds: NodeIdSource
) : NodeLoader {

    override suspend fun loadNodes(t: SourceType): TabContentResult {
        val holder = dataSources as DependencyHolderImpl
        val loaded: Any? = when (t) {
            // Favorites merge the item source flow and two store observations through
            // FavoritesCombineBlock before awaiting.
            SourceType.FAVORITES -> {
                val favorites = holder.favorites as FavoritesSource
                val itemSource = favorites.itemSource as ItemSource
                val itemFlow = LambdaFlow(ItemSourceFlowBlock(itemSource, null, 2))
                val primary = favorites.primarySource
                val primaryFlow = primary.store.observe(StoreQuery(PrimaryStoreKey, false))
                val secondary = favorites.secondarySource
                FlowTerminals.awaitFirst(
                    FlowCombiners.combine(
                        itemFlow,
                        primaryFlow,
                        secondary.store.observe(StoreQuery(SecondaryStoreKey, false)),
                        FavoritesCombineBlock(favorites, null, 1)
                    )
                )
            }
            SourceType.FOLDERS -> {
                val folders = holder.folders as ItemSource
                FlowTerminals.awaitFirst(LambdaFlow(ItemSourceFlowBlock(folders, null, 2)))
            }
            SourceType.MULTIMEDIA -> {
                val multimedia = holder.multimedia as MultimediaSource
                FlowTerminals.awaitFirst(LambdaFlow(MultimediaFlowBlock(multimedia, null)))
            }
            SourceType.PINNED -> {
                val pinned = holder.pinned as PinnedSource
                FlowTerminals.awaitFirst(LambdaFlow(PinnedFlowBlock(pinned, null, 13)))
            }
        }
        // Every branch must yield a list of ContentItem; anything else fails this cast.
        @Suppress("UNCHECKED_CAST")
        val items = loaded as List<ContentItem>

        // LinkedHashMap keeps insertion order, so the root entry comes first and header entries
        // follow in item order.
        val sources = LinkedHashMap<String, TargetEntry>()
        val rows = LinkedHashMap<String, TargetEntry>()

        val rootId = nodeIds.rootId(t)
        val rootTitle = nodeIds.rootId(t)
        val flags = t.flags()

        // The root gets the source type's flags but no thumbnail, source Uri or extras, unlike
        // item nodes.
        val rootNode = itemFactory.create(rootTitle, null, rootTitle, false, flags, null, null, null)

        sources[rootId] = TargetEntry(rootNode)

        // Each item must be an ItemSpec or a HeaderGroup; any other type aborts the whole load
        // with NoWhenBranchMatchedException.
        for (item in items) {
            if (item is ItemSpec) {
                // Ids join the root id and label with no separator, e.g. root "fav" and label "A"
                // give "favA".
                val card = createNode(t, item, rootId + item.label())
                sources[rootId]?.addChild(card.node())
                // Only top-level items are recorded in rows, and a later item with the same label
                // replaces the earlier one.
                rows[item.label()] = card
                continue
            }

            if (item is HeaderGroup) {
                val headerId = StringUtils2.concat("Header:", rootId, item.title())
                val list = ArrayList<ItemProvider>()
                val groupItems = item.items()
                var index = 0
                while (index < groupItems.size) {
                    // Every group element is cast to ItemSpec, so a nested group fails here.
                    val cardItem = groupItems[index] as ItemSpec
                    index++
                    val label = cardItem.label()
                    // Group item ids start with the header id, so they differ from top-level ids
                    // for the same label.
                    val card = createNode(t, cardItem, StringBuilder(headerId).append(label).toString())
                    list.add(card.node())
                }
                val text = item.title()

                val builder = NodeBuilder()
                builder.setId(headerId)
                val metadata = NodeMetadataBuilder()
                metadata.setTitle(text)
                metadata.setBrowsable(true)
                // The header can be browsed but not played.
                metadata.setPlayable(false)
                metadata.setMediaType(13)
                builder.setMetadata(metadata.build())
                val headerNode = builder.build()

                // The header entry holds its item nodes and is registered under its own id, then
                // linked as a child of the root.
                val entry = TargetEntry(headerNode, list)
                sources[headerId] = entry
                sources[rootId]?.addChild(entry.node())
                continue
            }

            throw NoWhenBranchMatchedException()
        }

        return TabContentResult(sources, rows)
    }

    /**
     * Passes nodeId as the id and 1 where the root passes the source type's flags, and parses the
     * thumbnail and source URLs into Uri values.
     */
    fun createNode(x: SourceType, node: ItemSpec, nodeId: String): TargetEntry {
        val baseLabel = node.label()
        val sectionLabel = node.subLabel()
        val thumbUri = Uri.parse(node.thumbUrl())
        val sourceUri = Uri.parse(node.sourceUrl())
        val extras = node.extras()

        // The source type is prepended to the item's own extras
        val typedExtras = listOf(Pair(ExtraKey.FEATURE_TYPE, x.name)) + extras

        val fragment = itemFactory.create(
            baseLabel,
            sectionLabel,
            nodeId,
            false,
            1,
            thumbUri,
            sourceUri,
            typedExtras
        )

        return TargetEntry(fragment)
    }
}
