/*
 * Binds parsed data nodes into builder targets, with the behaviour chosen by the kind given at
 * construction. Each kind casts the target to the type it expects, so a mismatched target throws
 * ClassCastException, and then copies attributes keyed by short codes into it. Kinds 0 and 3 share
 * a ModelHolder3's current news item, kinds 1 and 2 append items to a ModelBuilder, and kind 6
 * fills table rows through a SchemaBuilder. Kinds 4, 7, 8 and 9 fill the current RecordBuilder
 * entry of a ParserContext. Kind 5 validates text content.
 */
package unnamed

import eu.ralravik.multiplatform.repository.model.image.Image

/**
 * kind picks both the isReady answer and the branch that bind runs, and it does not change after
 * construction.
 */
internal class SportNodeMapper(private val kind: Int) : ValueBinder {
    /**
     * False for kinds 0, 4, 7, 8 and 9, and true for every other kind, including values that have
     * no bind branch of their own.
     */
    override val isReady: Boolean
        get() = when (kind) {
            0 -> false
            7 -> false
            9 -> false
            8 -> false
            4 -> false
            else -> true
        }

    /**
     * Kinds 0 to 10 each have a branch; any other value casts target to ParserContext and finishes
     * its current item.
     */
    override fun bind(node: DataNode, target: Any) {
        when (kind) {
            0 -> {
                val holder = target as ModelHolder3
                val nodeType = node.type
                val attributes = node.attributes

                // Nodes that are not columns are ignored, and so is a column that lacks either IVI
                // or IVU.
                if (NodeType.COLUMN != nodeType) return

                // A non-numeric IVI becomes 0 instead of failing. The image goes into the current
                // item's builder, which kind 3 consumes and replaces, so kind 0 nodes must arrive
                // before the kind 3 node of the same article.
                val countryCode = attributes["IVI"] as String? ?: return
                val imageId = attributes["IVU"] as String? ?: return
                (holder.current.imageBuilder as MultiResolutionImageBuilder).addImageById(
                    countryCode.toIntOrNull() ?: 0,
                    ParticipantType.NEWS,
                    imageId
                )
            }
            1 -> {
                val modelBuilder = target as ModelBuilder

                val attributes = node.attributes
                // TE is cast without a null check, so a node lacking it makes the cast throw.
                val value = attributes["TE"] as String
                modelBuilder.items.add(TextItem(text = value))
            }
            // Nodes of kind 10 leave the target unchanged.
            10 -> {
            }
            2 -> {
                val modelBuilder = target as ModelBuilder

                val nodeId = node.value
                val attributes = node.attributes
                // The video builder is chosen when HHH is exactly "1" or HHL is non-empty, and the
                // article builder otherwise. For example, HHH "0", HHL "" and HTI "" pick the
                // article branch, where the empty HTI falls back to HHL and gives the title "".
                val isHmatch = attributes["HHH"] == "1"
                val homeLongName = attributes["HHL"] as String?
                val builder = if(isHmatch || homeLongName != null && homeLongName.isNotEmpty()) {
                    VideoHighlightBuilder().apply {
                        title = homeLongName
                        subtitle = attributes["HHV"] as String?
                        isHighlight = isHmatch
                    }
                } else {
                    ArticleHighlightBuilder().apply {
                        title = (attributes["HTI"] as String?)?.let{
                            if (it.isNullOrEmpty()) null else it
                        } ?: attributes["HHL"] as String?
                        subtitle = attributes["HS1"] as String?
                        time = attributes["HTM"] as String?
                        imageUrl = attributes["HIT"] as String?
                        url = attributes["HUR"] as String?
                    }
                }.also {
                    // Both builder types receive the node value as id and HID as external id.
                    it.id = nodeId
                    it.externalId = attributes["HID"] as String?
                }

                // Only the first NODE_VIDEO_POSTERS child is read. Each of its children yields a
                // (priority, url) pair, where a non-numeric value gives priority 0 and a missing
                // IU gives an empty url; without that child no images are added.
                val videoQualityUrls = node.children.find {
                    it.type == NodeType.NODE_VIDEO_POSTERS
                }?.children?.map{ poster ->
                    val priority = poster.value.toIntOrNull() ?: 0
                    val attributes = poster.attributes
                    val url = attributes["IU"] as String? ?: ""
                    priority to url
                }
                videoQualityUrls?.forEach {
                    builder.images.add(
                        Image(
                            it.second,
                            it.first
                        )
                    )
                }

                // Each node appends exactly one built item.
                modelBuilder.items.add (builder.build())
            }
            // An absent attribute leaves the field the current item already has, so values set by
            // earlier nodes persist into this article.
            3 -> {
                val holder = target as ModelHolder3
                val builderHolder = holder.current

                val attributes = node.attributes
                attributes["ID"]?.let {
                    builderHolder.id = it as String
                }
                attributes["PUB"]?.let {
                    builderHolder.publisher = it as String
                }
                attributes["TITLE"]?.let {
                    builderHolder.title = it as String
                }
                attributes["PNAME"]?.let {
                    builderHolder.provider = it as String
                }
                attributes["LINK"]?.let {
                    builderHolder.url = it as String
                }
                attributes["PRID"]?.let {
                    builderHolder.providerId = it as String
                }
                attributes["FSNI"]?.let {
                    builderHolder.fullSizeImageUrl = it as String
                }

                // id, title and url are cast to non-null String, so they must come from this node
                // or an earlier one. The image builder is named after the id before it builds.
                holder.items.add(NewsArticle(
                    id = builderHolder.id as String,
                    title = builderHolder.title as String,
                    url = builderHolder.url as String,
                    provider = builderHolder.provider as String?,
                    providerLongName = builderHolder.publisher as String?,
                    providerId = builderHolder.providerId as String?,
                    image = (builderHolder.imageBuilder as MultiResolutionImageBuilder).apply {
                        imageName = builderHolder.id as String
                    }.build(),
                    fullSizeImageUrl = builderHolder.fullSizeImageUrl as String?
                ))
                // flush item builder
                builderHolder.title = ""
                builderHolder.url = ""
                builderHolder.provider = ""
                builderHolder.publisher = ""
                builderHolder.providerId = null
                // A fresh image builder replaces the one just built, so images added by kind 0
                // belong to only one article. The id is not reset, so a following node without ID
                // reuses it.
                builderHolder.imageBuilder = MultiResolutionImageBuilder(3, ParticipantType.NEWS, null)
                builderHolder.fullSizeImageUrl = null
            }
            4 -> {
                val state = target as ParserContext
                // A node without VA is skipped. Otherwise the value goes onto the current record's
                // delegate, which is created if needed.
                val value = node.attributes["VA"] as String? ?: return
                (state.ensureCurrent().getOrCreateDelegate() as RecordBuilder).value = value
            }
            6 -> {
                val schemaBuilder = target as SchemaBuilder
                val current = schemaBuilder.ensureCurrent()
                // Only the first child is treated as the row container, and each of its children
                // is a row whose type selects a builder from the table holder.
                val sbRows = node.children.firstOrNull()

                sbRows?.children?.forEach {
                    (current.getOrCreateDelegate() as TableBlockHolder).let { tableHolder ->
                        // an unknown row type stops the whole block without finishing it
                        val rowBuilder = tableHolder.builderFor(it.type) ?: return
                        val sbCells = it.children
                        val isMatch = rowBuilder is MatchResultBuilder
                        // Each spacing list has one entry per value cell: 36 for every cell but
                        // the last, which gets -1. With 4 cells a list row gets [36, 36, 36, -1],
                        // while a match row, whose last cell is the version, gets [36, 36, -1]. A
                        // row with no cells, or a match row with one cell, gives a negative size,
                        // and List throws IllegalArgumentException.
                        val spaceBefore = List(sbCells.size - (if (isMatch) 1 else 0) - 1) { 36 } + listOf(-1)
                        // Alignments follow the same count, with CENTER for every cell but the
                        // last, which is LEADING.
                        val spaceAfter = List(sbCells.size - (if (isMatch) 1 else 0) - 1){ CellAlignment.CENTER } + listOf(CellAlignment.LEADING)
                        when (rowBuilder) {
                            is ListsBuilder -> {
                                rowBuilder.primaryList = sbCells.map {
                                    it.attributes["VA"] as String? ?: ""
                                }
                                rowBuilder.secondaryList = spaceBefore
                                rowBuilder.tertiaryList = spaceAfter
                            }
                            is MatchResultBuilder -> {
                                rowBuilder.status = ResultStatus.PlayerRow
                                // The row's own value becomes the name only when it is non-empty;
                                // otherwise any name already on the builder stays.
                                if (it.value?.isNotEmpty() == true) {
                                    rowBuilder.name = it.value
                                }
                                sbCells.forEachIndexed { index, sbCell ->
                                    val value = sbCell.attributes["VA"] as String? ?: ""
                                    if (index == sbCells.size - 1) {
                                        // The last cell becomes the version and must parse as an
                                        // integer, or toInt throws NumberFormatException. A
                                        // missing VA turns into "" and throws in the same way.
                                        rowBuilder.version = value.toInt()
                                    } else {
                                        rowBuilder.items.add(value)
                                    }
                                }
                                rowBuilder.tags = spaceBefore
                                rowBuilder.children = spaceAfter
                            }
                        }
                        // Each row is flushed from the delegate right after it is filled, before
                        // the next row is read.
                        current.flushDelegate()
                    }
                }
                // This runs only when every row type was known, and it finishes the block once,
                // even when there were no rows.
                schemaBuilder.finishCurrent()
            }
            5 -> {
                (target as Builder2).also {
                    // A node without text content leaves the builder unvalidated, because
                    // return@also exits only the also block.
                    it.validate(node.content.text ?: return@also)
                }
            }
            // Kinds 7 and 8 treat type-20 children the same way and differ on type 21: here each
            // type-21 child sets the text and flushes the item at once, with a missing VA giving
            // "".
            7 -> {
                val state = target as ParserContext
                val provBuilder = (state.ensureCurrent().getOrCreateDelegate() as RecordBuilder).currentEntry()
                val containers = node.children

                containers.forEach {
                    val attributes = it.attributes
                    // node types are matched by their position in NodeType
                    when (it.type.ordinal) {
                        20 -> {
                            // A buffer that already holds both values is flushed before a new
                            // value is stored, so each item carries at most one first and one
                            // second value.
                            provBuilder.ensureBuffer().run {
                                if (firstValue != null && secondValue != null) {
                                    provBuilder.flushItem()
                                }
                            }
                            provBuilder.ensureBuffer().let { buffer ->
                                val valueType = LookupTable2.lookupByKey(attributes["PT"] as String?)
                                // A child whose PT the lookup does not resolve is skipped. A
                                // resolved type with ordinal 0 sets the first value, ordinal 1
                                // sets the second, and any other ordinal throws. A CH attribute
                                // with any value marks that type as checked.
                                if (valueType != null) {
                                    when (valueType.ordinal) {
                                        0 -> buffer.firstValue = attributes["VA"] as String?
                                        1 -> buffer.secondValue = attributes["VA"] as String?
                                        else -> throw NoWhenBranchMatchedException()
                                    }

                                    (attributes["CH"] as String?)?.let { _ ->
                                        buffer.checkedType = valueType
                                    }
                                }
                            }
                        }
                        21 -> provBuilder.ensureBuffer().also { buffer ->
                            buffer.text = attributes["VA"] as String? ?: ""
                            provBuilder.flushItem()
                        }
                    }
                }
                (state.ensureCurrent().getOrCreateDelegate() as RecordBuilder).commit()
            }
            // Kind 9 fills the current entry in place; unlike kinds 7 and 8, it neither commits
            // the record nor finishes anything.
            9 -> {
                val state = target as ParserContext
                val sesBuilder = (state.ensureCurrent().getOrCreateDelegate() as RecordBuilder).currentEntry()
                val attributes = node.attributes
                sesBuilder.city = LookupTable2.lookupByKey(attributes["SPT"] as String?)
                sesBuilder.country = LookupTable2.lookupByKey(attributes["SLPT"] as String?)

                // Children whose PT does not resolve are ignored. Ordinal 0 sets sessionId,
                // ordinal 1 sets phone, other ordinals throw, and a present CH sets version to
                // that type. Later children overwrite earlier ones.
                node.children.forEach {
                    val childAttributes = it.attributes

                    val valueType = LookupTable2.lookupByKey(childAttributes["PT"] as String?)
                    if (valueType != null) {
                        when (valueType.ordinal) {
                            0 -> sesBuilder.sessionId = childAttributes["VA"] as String?
                            1 -> sesBuilder.phone = childAttributes["VA"] as String?
                            else -> throw NoWhenBranchMatchedException()
                        }
                        (childAttributes["CH"] as String?)?.let { _ ->
                            sesBuilder.version = valueType
                        }
                    }
                }
            }
            // This matches kind 7 except that type-21 children add to the buffer's text instead of
            // flushing an item.
            8 -> {
                val state = target as ParserContext
                val provBuilder = (state.ensureCurrent().getOrCreateDelegate() as RecordBuilder).currentEntry()
                val containers = node.children

                containers.forEach {container ->
                    val attributes = container.attributes

                    // node types are matched by their position in NodeType
                    when (container.type.ordinal) {
                        20 -> {
                            provBuilder.ensureBuffer().run {
                                if (firstValue != null && secondValue != null) {
                                    provBuilder.flushItem()
                                }
                            }
                            provBuilder.ensureBuffer().let { buffer ->
                                val valueType = LookupTable2.lookupByKey(attributes["PT"] as String?)
                                if (valueType != null) {
                                    when (valueType.ordinal) {
                                        0 -> buffer.firstValue = attributes["VA"] as String?
                                        1 -> buffer.secondValue = attributes["VA"] as String?
                                        else -> throw NoWhenBranchMatchedException()
                                    }

                                    (attributes["CH"] as String?)?.let { _ ->
                                        buffer.checkedType = valueType
                                    }
                                }
                            }
                        }
                        // The existing text and this value go to StringUtils2.appendWithSeparator
                        // with a comma. Nothing is flushed here, so the text keeps growing until a
                        // completed type-20 pair flushes the item.
                        21 -> {
                            val value = attributes["VA"] as String? ?: ""
                            provBuilder.ensureBuffer().also { pb ->
                                pb.text = StringUtils2.appendWithSeparator(pb.text as String?, value, ",")
                            }
                        }
                    }
                }
                (state.ensureCurrent().getOrCreateDelegate() as RecordBuilder).commit()
            }

            else -> (target as ParserContext).finishCurrent()
        }
    }
}
