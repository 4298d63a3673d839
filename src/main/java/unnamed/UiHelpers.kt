/*
 * Groups static helpers in the companion of an abstract drag-callback class: segment merging, XML
 * pull-parser reading, pooled SQL query objects, byte and text decoding, preference storage, and
 * composable renderers for news, match, odds and table models. normalizeSegments drives
 * mergeSegments, which recurses through trailing children and calls rebuildWithInserts to join
 * runs of ResponseField items across levels. The renderers share one shape: open a restart group,
 * fold per-parameter change checks into a dirty bitmask, emit content or skip to the group end,
 * then register a restart lambda built from the same arguments. renderSummaryPreview picks
 * renderExpandedContent or renderCollapsedContent, and both feed items to renderParagraphs, which
 * passes each item to renderNewsItem for dispatch by model type. Shared state is two mutable
 * companion fields: the cached preferences used by getBidPreferences and generateAndStoreIfv, and
 * schemaVersion.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.view.View
import androidx.compose.ui.node.LayoutNode
import eu.ralravik.multiplatform.components.assets.FSAssetsBoundingBoxComponentModel
import eu.ralravik.multiplatform.components.embeds.EmbedsYouTubeComponentModel
import eu.ralravik.multiplatform.components.embeds.SocialEmbedRequestComponentModel
import eu.ralravik.multiplatform.components.eventDetail.widget.eventPreview.MatchSummaryPreviewComponentModel
import eu.ralravik.multiplatform.components.valvano.FSNewsCtaButtonComponentModel
import eu.ralravik.multiplatform.components.headers.leaguepage.MilestoneComponentModel
import eu.ralravik.multiplatform.components.headers.list.section.FSHeadersListSectionDefaultComponentModel
import eu.ralravik.multiplatform.components.incident.IncidentCommentaryComponentModel
import eu.ralravik.multiplatform.components.match.MatchHighlightComponentModel
import eu.ralravik.multiplatform.components.match.odds.FSMatchOddComponentModel
import eu.ralravik.multiplatform.components.news.FSNewsHighlightComponentModel
import eu.ralravik.multiplatform.components.news.FSNewsInfographicComponentModel
import eu.ralravik.multiplatform.components.news.FSNewsParagraphComponentModel
import eu.ralravik.multiplatform.components.news.VideoLoadingComponentModel
import eu.ralravik.multiplatform.components.table.participant.FSTableParticipantGeneralComponentModel
import eu.ralravik.multiplatform.repository.model.image.ImageSource
import valvano.components.badges.BadgesNewsMetaComponentModel
import valvano.components.news.NewsArticleTrendingComponentModel
import valvano.components.odds.OddsTextValueComponentModel
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import java.io.EOFException
import java.io.IOException
import java.net.SocketTimeoutException
import java.nio.charset.Charset
import java.util.UUID

/**
 * Base class for drag callbacks. The two range getters return 0 and onViewDragPrepared does
 * nothing unless a subclass overrides them. The drag-state, position, release, capture and clamp
 * callbacks are abstract, so every subclass must supply them. The companion's helpers below
 * neither call nor depend on these callbacks.
 */
@Suppress("unused")
abstract class UiHelpers {

    open fun getViewHorizontalDragRange(view: View): Int = 0

    open fun getViewVerticalDragRange(): Int = 0

    open fun onViewDragPrepared(state: Int, capturedChild: View) {}

    abstract fun onViewDragStateChanged(state: Int)

    abstract fun onViewPositionChanged(changedView: View, left: Int, top: Int)

    abstract fun onViewReleased(releasedChild: View, xVel: Float, yVel: Float)

    abstract fun canCaptureView(pointerId: Int, child: View): Boolean

    abstract fun clampViewPositionHorizontal(left: Int, child: View): Int

    abstract fun clampViewPositionVertical(top: Int, child: View): Int

    companion object {
        @JvmField
        var schemaVersion: Int = 2

        /**
         * getBidPreferences fills this on its first call and returns it on every later call,
         * whatever Context is passed then. generateAndStoreIfv writes through the same instance.
         */
        @JvmField
        var cachedPreferences: SharedPreferences? = null

        /**
         * Builds one nested Segment from a flat list by walking it from the last section to the
         * first. A section with no trailing children counts as header-only, and its headers are
         * gathered in pending. When a section with children appears, the gathered headers are
         * first merged on top of the accumulated result, then that section becomes the result's
         * ancestor through mergeSegments. An empty list returns a Segment with no headers and no
         * children. Example: for [A without children, B with children, C without children], C is
         * merged alone first, then B over it, then A over both.
         */
        @JvmStatic
        fun normalizeSegments(sections: List<Segment>): Segment {
            // ResultRef is a mutable holder, so flushPendingSegments can replace the accumulated
            // Segment in place. It starts as a Segment with no headers and no children.
            val result = ResultRef(0)
            result.element = Segment(emptyList(), emptyList())
            // Header lists arrive here in reverse list order; flushPendingSegments restores the
            // original order before using them.
            val pending = ArrayList<List<SegmentPart>>()

            for (section in sections.asReversed()) {
                if (section.trailing.isEmpty()) {
                    pending.add(section.headers)
                    continue
                }

                // Header-only sections gathered so far lie below this section in the list, so they
                // are merged into the result before this section becomes the new ancestor.
                flushPendingSegments(pending, result)

                result.element = mergeSegments(section, result.element as Segment)
            }

            // Handles header-only sections at the very start of the list, which no later section
            // with children is left to flush.
            flushPendingSegments(pending, result)

            return result.element as Segment
        }

        @JvmStatic
        fun flushPendingSegments(pending: ArrayList<List<SegmentPart>>, accumulator: ResultRef) {
            if (!pending.isEmpty()) {
                val headers = buildList {
                    for (segment in pending.asReversed()) {
                        addAll(segment)
                    }
                }

                accumulator.element = mergeSegments(
                    Segment(headers, emptyList()),
                    accumulator.element as Segment
                )

                pending.clear()
            }
        }

        @JvmStatic
        fun rebuildWithInserts(
            prefix: List<SegmentPart>,
            insert: ArrayList<Any?>?,
            suffix: ArrayList<SegmentPart>,
            descendant: Segment
        ): Segment {
            val parts = descendant.headers
            val first = parts.firstOrNull()
            val rebuilt = buildList {
                addAll(prefix)
                if (insert == null) {
                    addAll(parts)
                } else if (first is ResponseField) {
                    // Join the inserted items onto the run that already opens the descendant
                    add(ResponseField(first.complained + insert))
                    // Copies the headers after the replaced first one. When the descendant has a
                    // single header, last is 0 and the loop body never runs.
                    val last = parts.lastIndex
                    var index = 1
                    if (1 <= last) {
                        while (true) {
                            add(parts[index])
                            if (index == last) break
                            index++
                        }
                    }
                } else {
                    add(ResponseField(insert))
                    addAll(parts)
                }
                addAll(suffix)
            }
            return Segment(rebuilt, descendant.trailing)
        }

        @JvmStatic
        fun mergeSegments(ancestor: Segment, descendant: Segment): Segment {
            val headers = ArrayList<SegmentPart>()
            val detached = ArrayList<SegmentPart>()
            // Non-null only while a run of ResponseField headers has been seen and not yet written
            // out. Its items accumulate in header order.
            var insertAt: ArrayList<Any?>? = null

            for (header in ancestor.headers) {
                if (header is ResponseField) {
                    // A later ResponseField in the same run adds its items to the open list, so
                    // R([a]) followed by R([b]) becomes one R([a, b]).
                    if (insertAt != null) {
                        insertAt.addAll(header.complained)
                        continue
                    }
                    insertAt = ArrayList(header.complained)
                    continue
                }
                // Detached parts are deferred. They are written right after the next flushed
                // ResponseField run; if no run is flushed, they go at the end of the headers or
                // become the suffix passed to rebuildWithInserts.
                if (header is DetachedPart) {
                    detached.add(header)
                    continue
                }
                // An ordinary header closes the open run. The pooled items are written as one
                // ResponseField, followed by any detached parts held since, and only then the
                // header itself.
                if (insertAt != null) {
                    headers.add(ResponseField(insertAt))
                    headers.addAll(detached)
                    detached.clear()
                    insertAt = null
                }
                headers.add(header)
            }

            val merged = ArrayList<Segment>()
            var trailing: List<Segment> = merged
            // Each trailing child of the ancestor receives the whole descendant beneath it. A
            // merged child with no headers contributes its own trailing children instead, so empty
            // levels collapse. If that child also has no children, it is kept as it is.
            for (offset in ancestor.trailing) {
                val resolved = mergeSegments(offset, descendant)
                var expanded: Collection<Segment>
                if (resolved.headers.isEmpty()) {
                    expanded = resolved.trailing
                    if (expanded.isEmpty()) {
                        expanded = listOf(resolved)
                    }
                } else {
                    expanded = listOf(resolved)
                }
                merged.addAll(expanded)
            }

            // The ancestor has no children here. If the descendant has headers, the ancestor's
            // headers go in front, the open run joins the descendant's first items, and the
            // detached parts follow. A descendant without headers only supplies its children to
            // the steps below.
            if (merged.isEmpty()) {
                if (descendant.headers.isNotEmpty()) {
                    return rebuildWithInserts(headers, insertAt, detached, descendant)
                }
                trailing = descendant.trailing
            }

            // Runs when a run is still open, or the ancestor has no headers, and children exist.
            // If any child starts with a ResponseField, the open run and detached parts are copied
            // into every child instead of being written here, so they can join that child's
            // leading run. With no open run, the children are only extended by the detached parts.
            // Example: open run [a] and children [R([c]), K] and [L] give children [R([c, a]), K]
            // and [R([a]), L].
            if ((insertAt != null || headers.isEmpty()) && trailing.isNotEmpty()) {
                for (child in trailing) {
                    if (child.headers.firstOrNull() is ResponseField) {
                        val rebuilt = ArrayList<Segment>(trailing.size)
                        for (other in trailing) {
                            rebuilt.add(rebuildWithInserts(emptyList(), insertAt, detached, other))
                        }
                        return Segment(headers, rebuilt)
                    }
                }
            }

            // Otherwise the open run, then the held detached parts, close the header list.
            if (insertAt != null) {
                headers.add(ResponseField(insertAt))
            }
            headers.addAll(detached)

            return Segment(headers, trailing)
        }

        @JvmStatic
        fun isTagNamed(parser: XmlPullParser, localName: Argument): Boolean =
            parser.name.equals(localName.name, ignoreCase = true)

        @JvmStatic
        fun isTagNamedWithKey(parser: XmlPullParser, localName: Argument2): Boolean =
            parser.name.equals(localName.name, ignoreCase = true)

        @JvmStatic
        fun isTagNamedWithRef(parser: XmlPullParser, localName: Argument3): Boolean =
            parser.name.equals(localName.name, ignoreCase = true)

        @JvmStatic
        fun obtainWithListener(uri: Listener): SqliteQuery {
            val server = uri.sql()
            val query = obtainPooled(uri.argCount(), server)
            uri.bindTo(ForwardingWriter(query))
            return query
        }

        @JvmStatic
        fun createTextStyle(left: String, key: Int, right: Int, scope: Int?): FavoriteState =
            FavoriteState(left, key, true, right, scope)

        @JvmStatic
        fun measureMilestoneHeight(
            model: MilestoneComponentModel,
            top: Float,
            size: Float,
            notSkip: Float,
            button: UiComposer
        ): Float =
            (size * 2.0f + DensityUtils.toPx(4.0f + model.image.dimensions.width + top + 2.0f, button).toInt()) / notSkip

        /**
         * Resolves the label template, fills in the `%s` placeholder and turns dots into spaces.
         */
        @JvmStatic
        fun formatLabel(name: NotificationSound, resolver: StringResolver, label: String): String =
            resolver.resolve(name.resourceKey).replace("%s", label, false).replace('.', ' ')

        @JvmStatic
        fun buildSelectionState(
            transformedText: ImeSource,
            orientation: Int,
            shouldShowMargin: Int,
            tabBar: Int,
            upperFourBytes: Long,
            zeroBytes: Boolean,
            shouldShowCaption: Boolean
        ): CursorUtil {
            val src: SelectionHandles?
            if (zeroBytes) {
                src = null
            } else {
                val selectionStart = (upperFourBytes shr 32).toInt()
                val startDirection = TextLayoutHelpers.directionAt(transformedText, selectionStart)
                val startAnchor = SelectionAnchor(startDirection, selectionStart, 1L)
                val selectionEnd = (0xffffffffL and upperFourBytes).toInt()
                val endDirection = TextLayoutHelpers.directionAt(transformedText, selectionEnd)
                val endAnchor = SelectionAnchor(endDirection, selectionEnd, 1L)
                // The reversed flag is computed from the packed value as a whole, not from the two
                // split offsets.
                val reversed = TextRanges.isReversed(upperFourBytes)
                src = SelectionHandles(startAnchor, endAnchor, reversed)
            }
            val layoutInfo = SelectionLayoutInfo(orientation, shouldShowMargin, tabBar, transformedText)
            return CursorUtil(shouldShowCaption, src, layoutInfo)
        }

        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        fun readTextOrEmpty(parser: XmlPullParser): String? {
            val fallback: String? = null
            try {
                val text = parser.nextText()
                if (text != null) {
                    return text.trim()
                }
                return null
            } catch (e: XmlPullParserException) {
                // Mixed content: collect the text of the current element by hand
                val builder = StringBuilder()
                var eventType = parser.eventType
                var depth = 0
                // depth counts tags opened during the scan. An END_TAG seen at depth 0 closes an
                // element opened before the scan began and stops it; END_DOCUMENT also stops it.
                while (eventType != XmlPullParser.END_DOCUMENT) {
                    when (eventType) {
                        XmlPullParser.START_TAG -> depth++
                        XmlPullParser.END_TAG -> {
                            if (depth == 0) break
                            depth--
                        }
                        // Text inside nested elements is kept at any depth. Comments and
                        // processing instructions are not among these events, so they are skipped.
                        XmlPullParser.TEXT,
                        XmlPullParser.CDSECT -> builder.append(parser.text)
                    }
                    eventType = parser.next()
                }
                val result = builder.toString().trim()
                return if (result.length > 0) result else fallback
            }
        }

        @JvmStatic
        fun updateSelectionHandle(
            kept: EditValue,
            listing: FieldLayoutParams,
            src: ImeSource,
            context: LayoutCoords,
            controller: HandleController,
            transformedText: Boolean,
            tabBar: OffsetMapper
        ) {
            if (transformedText) {
                var dragHandle = tabBar.toTransformed(TextRanges.endOf(kept.selection))
                val boundingBox: FloatRect
                if (dragHandle < src.input.text.value.length) {
                    boundingBox = src.boundingBox(dragHandle)
                } else if (dragHandle != 0) {
                    dragHandle--
                    boundingBox = src.boundingBox(dragHandle)
                } else {
                    // Empty text has no character box, so a single line is measured with the
                    // field's style, density and font resolver. The low 32 bits of the packed
                    // result give the height.
                    val measured = TextMeasureHelpers.measureSingleLine(listing.textStyle, listing.density, listing.fontResolver)
                    val meta = PackedSize(measured)
                    boundingBox = FloatRect(0.0f, 0.0f, 1.0f, (meta.packed and 0xffffffffL).toInt().toFloat())
                }

                val top = boundingBox.top
                val left = boundingBox.left
                // Packs left into the high 32 bits and top into the low 32 bits as raw float bits.
                // Masking the low half matters because a negative top has raw bits that form a
                // negative Int; without the mask, toLong would sign-extend over the left half.
                val cursorOffsetXY = context.toRoot(
                    (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
                )
                // Splits the root-space point the same way it was packed, then packs it again in
                // that layout for RectFactory. Width and height are packed the same way for the
                // size argument.
                val rootLeft = Float.fromBits((cursorOffsetXY shr 32).toInt())
                val rootTop = Float.fromBits((cursorOffsetXY and 0xffffffffL).toInt())
                val leftBits = rootLeft.toRawBits().toLong()
                val packedOffset = (rootTop.toRawBits().toLong() and 0xffffffffL) or (leftBits shl 32)
                val width = boundingBox.right - left
                val height = boundingBox.bottom - top
                val position = RectFactory.fromOffsetAndSize(
                    packedOffset,
                    (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
                )

                // The bounds are written only when this controller is the session's current one,
                // so a controller that is no longer current does not move the handle.
                if (controller.session.current.get() == controller) {
                    controller.bounds.update(position)
                }
            }
        }

        @JvmStatic
        fun newErrorInfo(label: Int, errorMessage: String, tag: String): ErrorInfo =
            ErrorInfo(label, errorMessage, tag)

        @JvmStatic
        fun attachTouchHandler(host: Modifier4, uc: HandlerHost): Modifier4 {
            val touchHandler = ClickableTouchHandler()
            touchHandler.onTouchEvent = OnTouch(uc, 2)

            val touchHandleRequestFilter = SwitchRunnable7()
            val oldTouchHandler = touchHandler.disallowIntercept
            if (oldTouchHandler != null) {
                oldTouchHandler.handler = null
            }
            touchHandler.disallowIntercept = touchHandleRequestFilter
            touchHandleRequestFilter.handler = touchHandler

            uc.`setOnRequestDisallowInterceptTouchEvent$ui`(touchHandleRequestFilter)

            return host.then(touchHandler)
        }

        @JvmStatic
        fun readUtf8Text(source: ByteSource, charset: Charset, mask: Int): String? {
            var resolvedCharset = charset
            if ((mask and 1) != 0) {
                resolvedCharset = Charsets.UTF_8
            }

            var awaitCount = 1L
            while (source.request(awaitCount)) {
                awaitCount *= 2L
            }

            val localSource = source.buffer()
            val byteCount = source.buffer().size
            var result: String? = null
            // A String holds at most Int.MAX_VALUE chars and the reads below take an Int count, so
            // larger counts are reported instead of decoded.
            if (byteCount >= 0L && byteCount <= 2147483647L) {
                if (localSource.size < byteCount) {
                    throw EOFException(
                        SharedHelpers.appendWithChar(
                            TextHelpers.concatLong(
                                byteCount,
                                "Buffer contains less bytes then required (byteCount: ",
                                ", size: "
                            ),
                            localSource.size,
                            ')'
                        )
                    )
                }
                if (byteCount == 0L) {
                    result = ""
                } else if (!localSource.exhausted()) {
                    val innerBuffer = localSource.head!!
                    val data = innerBuffer.data
                    val offset = innerBuffer.pos
                    val readCount: Int
                    val direct: String?
                    if (innerBuffer.limit - offset >= byteCount) {
                        readCount = byteCount.toInt()
                        direct = String(data, offset, readCount, resolvedCharset)
                    } else {
                        readCount = 0
                        direct = null
                    }
                    // The sign and size checks run before the skip, so it never consumes more than
                    // the head segment holds. If a check fails, the method reports the problem and
                    // returns null.
                    if (readCount != 0) {
                        if (readCount < 0) {
                            ErrorHelpers.reportInvalidRead("Returned negative read bytes count")
                            return result
                        }
                        if (readCount > innerBuffer.readableSize()) {
                            ErrorHelpers.reportInvalidRead("Returned too many bytes")
                            return result
                        }
                        localSource.skip(readCount.toLong())
                    }
                    result = direct ?: String(BufferReads.readBytes(localSource, byteCount.toInt()), resolvedCharset)
                } else {
                    ErrorHelpers.reportEmptyBuffer("Buffer is empty")
                }
            } else {
                ErrorHelpers.reportOutOfRange(
                    InlineHelpers.longMessage(byteCount, "byteCount (", ") is not within the range [0..2147483647)")
                )
            }
            return result
        }

        @JvmStatic
        fun rememberScopeWithState(composer: UiComposer): ScopeHolder {
            var stateValue = composer.rememberedValue()
            val empty = RememberMarkers.empty
            if (stateValue === empty) {
                stateValue = ScopeState()
                composer.updateRememberedValue(stateValue)
            }
            val state = stateValue as ScopeState
            var scopeValue = composer.rememberedValue()
            if (scopeValue === empty) {
                scopeValue = ComposeSupport.createCoroutineScope(kotlin.coroutines.g.a, composer)
                composer.updateRememberedValue(scopeValue)
            }
            val scope = scopeValue as CoroutineScopeWrapper
            val scopeChanged = composer.changed(scope)
            var slideScope = composer.rememberedValue()
            if (scopeChanged || slideScope === empty) {
                slideScope = ScopeHolder(state, scope)
                composer.updateRememberedValue(slideScope)
            }
            return slideScope as ScopeHolder
        }

        @JvmStatic
        fun hpkeKemName(path: Int): String = when (path) {
            2 -> "KEM_UNKNOWN"
            3 -> "DHKEM_X25519_HKDF_SHA256"
            4 -> "DHKEM_P256_HKDF_SHA256"
            5 -> "DHKEM_P384_HKDF_SHA384"
            6 -> "DHKEM_P521_HKDF_SHA512"
            else -> "UNRECOGNIZED"
        }

        @JvmStatic
        fun renderParagraphs(
            paragraphs: List<*>,
            counter: Boolean,
            allowRender: Function2<*, *, *>,
            rootView: Function2<*, *, *>,
            onView: Function2<*, *, *>,
            event: ContentSlot,
            play: ContentSlot,
            renderSingle: ContentSlot,
            modifier: Modifier4?,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(-80323151)
            var dirty: Int
            // changed holds three bits per parameter. A slot left at 0 means the caller did not
            // settle it, so this function asks the composer and records 4 if the value changed or
            // 2 if not. Bit 8 selects identity comparison through changedInstance for the list
            // instead of changed. The same pattern repeats for each later parameter, three bits
            // higher each time.
            if ((changed and 6) == 0) {
                val paragraphsChanged =
                    if ((changed and 8) == 0) composer.changed(paragraphs) else composer.changedInstance(paragraphs)
                dirty = (if (paragraphsChanged) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedBoolean(counter)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(allowRender)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(rootView)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onView)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(event)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(play)) 1048576 else 524288)
            }
            // 0x6000000 fills the modifier slot, so the skip test below never depends on modifier,
            // which this function does not compare.
            val dirty2 = (if ((0xc00000 and changed) == 0) {
                dirty or (if (composer.changedInstance(renderSingle)) 8388608 else 4194304)
            } else {
                dirty
            }) or 0x6000000
            val resolvedModifier: Modifier4?
            if (composer.shouldExecute(dirty2 and 1, (0x2492493 and dirty2) != 38347922)) {
                val empty = EmptyModifier.instance
                val fillModifier = SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(empty, 1.0f), null, 3)
                val policy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.startHorizontal, composer, 0)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap()
                val materialized = ComposeSupport.materialize(composer, fillModifier)
                // Opens a reusable layout node: it is created while the composer is inserting and
                // reused otherwise. Its measure policy, composition locals, key hash and modifier
                // are then set in that order. The composer.endGroup(true) after both branches
                // closes the node, and each startReplaceGroup inside is paired with an
                // endGroup(false).
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNode.S)
                } else {
                    composer.useNode()
                }
                LayoutHelpers.updateNode(composer, policy, NodeSetters.setMeasurePolicy)
                LayoutHelpers.updateNode(composer, localMap, NodeSetters.setLocalMap)
                LayoutHelpers.updateNode(composer, keyHash, NodeSetters.setKeyHash)
                LayoutHelpers.applyCompositeKeyHash(composer)
                LayoutHelpers.updateNode(composer, materialized, NodeSetters.setModifier)
                if (counter) {
                    composer.startReplaceGroup(617199576)
                    for (paragraph in paragraphs) {
                        // Rearranges this function's slots into renderNewsItem's parameter order.
                        // Shifting right by 3 moves allowRender, rootView and onView down one slot
                        // each, while event, play and renderSingle keep their positions. The item
                        // slot is left 0, so renderNewsItem checks each item itself. 0x6000 makes
                        // the counter slot non-zero, so renderNewsItem skips its own check of
                        // counter.
                        val shifted = dirty2 shr 3
                        renderNewsItem(
                            paragraph as ComponentModel, allowRender, rootView, onView, true, event, play, renderSingle,
                            composer,
                            (shifted and 0x70) or 0x6000 or (shifted and 0x380) or (shifted and 0x1c00) or
                                (dirty2 and 0x70000) or (dirty2 and 0x380000) or (dirty2 and 0x1c00000)
                        )
                    }
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(617862046)
                    // Only the first element is shown here. The empty and non-empty cases open
                    // replace groups with different keys.
                    val first = paragraphs.firstOrNull() as ComponentModel?
                    if (first == null) {
                        composer.startReplaceGroup(617862045)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(617862046)
                        val shifted = dirty2 shr 3
                        renderNewsItem(
                            first, allowRender, rootView, onView, false, event, play, renderSingle, composer,
                            (shifted and 0x1c00) or ((shifted and 0x70) or 0x6000 or (shifted and 0x380)) or
                                (dirty2 and 0x70000) or (dirty2 and 0x380000) or (dirty2 and 0x1c00000)
                        )
                        composer.endGroup(false)
                    }
                    composer.endGroup(false)
                }
                composer.endGroup(true)
                // resolvedModifier becomes the empty modifier when the body ran and stays the
                // caller's value when it was skipped; the restart lambda receives it.
                resolvedModifier = empty
            } else {
                composer.skipToGroupEnd()
                resolvedModifier = modifier
            }
            // When endRestartGroup returns a scope, that scope gets a lambda holding these same
            // arguments and the original changed value, not dirty. A later run therefore repeats
            // the change checks from scratch.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = ParagraphsRestartLambda(
                    paragraphs, counter, allowRender, rootView, onView, event, play, renderSingle, resolvedModifier,
                    changed
                )
            }
        }

        /**
         * Escapes bytes the way C-style string literals do, writing other non-printable bytes as octal.
         */
        @JvmStatic
        fun escapeBytes(input: ByteArray): String = buildString(input.size) {
            // Kotlin Bytes are signed, so bytes from 0x80 upward compare below 32 and take the
            // octal branch. The three digit masks take the byte's top two bits, middle three bits
            // and low three bits. Every byte therefore gives exactly three octal digits, even
            // though ushr works on the sign-extended Int. Example: 0xC8, read as -56, gives
            // backslash 310; 0 gives backslash 000; byte 34 gives a backslash followed by a double
            // quote.
            for (c in input) {
                when (c.toInt()) {
                    34 -> append("\\\"")
                    39 -> append("\\'")
                    92 -> append("\\\\")
                    7 -> append("\\a")
                    8 -> append("\\b")
                    9 -> append("\\t")
                    10 -> append("\\n")
                    11 -> append("\\v")
                    12 -> append("\\f")
                    13 -> append("\\r")
                    else -> {
                        if (c >= 32 && c <= 126) {
                            append(c.toInt().toChar())
                        } else {
                            append('\\')
                            append(((c.toInt() ushr 6 and 3) + 48).toChar())
                            append(((c.toInt() ushr 3 and 7) + 48).toChar())
                            append(((c.toInt() and 7) + 48).toChar())
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun renderNewsItem(
            item: ComponentModel,
            allowRender: Function2<*, *, *>,
            rootView: Function2<*, *, *>,
            onView: Function2<*, *, *>,
            counter: Boolean,
            event: ContentSlot,
            play: ContentSlot,
            renderSingle: ContentSlot,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(452094243)
            var dirty: Int
            if ((changed and 6) == 0) {
                val itemChanged = if ((changed and 8) == 0) composer.changed(item) else composer.changedInstance(item)
                dirty = (if (itemChanged) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(allowRender)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(rootView)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onView)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedBoolean(counter)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(event)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(play)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(renderSingle)) 8388608 else 4194304)
            }
            if (composer.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
                if (item is EmbedsYouTubeComponentModel) {
                    composer.startReplaceGroup(670891568)
                    val spacingLocal = SpacingLocals.localSpacing
                    composer.consume(spacingLocal) as Spacing
                    composer.consume(spacingLocal) as Spacing
                    composer.consume(spacingLocal) as Spacing
                    EmbedViews.youTube(
                        item,
                        LayoutHelpers.padding(EmptyModifier.instance, 16.0f, 0.0f, 16.0f, 16.0f, 2),
                        composer,
                        dirty and 0xe
                    )
                    composer.endGroup(false)
                } else if (item is FSNewsHighlightComponentModel) {
                    composer.startReplaceGroup(670903929)
                    // The highlight view takes rootView before allowRender, so their slots are
                    // swapped. rootView's bits move down into the second slot and allowRender's
                    // move up into the third.
                    NewsViews.highlight(
                        item, rootView, allowRender, composer,
                        ((dirty shl 3) and 0x380) or ((dirty and 0xe) or ((dirty shr 3) and 0x70))
                    )
                    composer.endGroup(false)
                } else if (item is FSNewsParagraphComponentModel) {
                    composer.startReplaceGroup(670911648)
                    ParagraphViews.paragraph(
                        item, rootView, allowRender, null, counter, composer,
                        (dirty and 0xe) or ((dirty shr 3) and 0x70) or ((dirty shl 3) and 0x380) or (dirty and 0xe000),
                        8
                    )
                    composer.endGroup(false)
                } else if (item is FSNewsCtaButtonComponentModel) {
                    composer.startReplaceGroup(670920436)
                    // The CTA view receives text, link and onView, but not the model itself. Its
                    // flags therefore carry onView's slot moved down one position and no item
                    // slot.
                    CtaViews.ctaButton(item.text, item.link, onView, null, composer, 0x48 or ((dirty shr 3) and 0x380))
                    composer.endGroup(false)
                } else if (item is FSNewsInfographicComponentModel) {
                    composer.startReplaceGroup(670924521)
                    // Each slot lambda receives the item slot plus its own slot moved down to the
                    // second position. event moves from bits 16-18 by a 12-bit shift, play from
                    // bits 19-21 by 15, and renderSingle from bits 22-24 by 18.
                    event.invoke(item, composer, (dirty and 0xe) or ((dirty shr 12) and 0x70))
                    composer.endGroup(false)
                } else if (item is SocialEmbedRequestComponentModel) {
                    composer.startReplaceGroup(670927276)
                    play.invoke(item, composer, (dirty and 0xe) or ((dirty shr 15) and 0x70))
                    composer.endGroup(false)
                } else if (item is VideoLoadingComponentModel) {
                    composer.startReplaceGroup(670929926)
                    renderSingle.invoke(item, composer, (dirty and 0xe) or ((dirty shr 18) and 0x70))
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-675969185)
                    composer.endGroup(false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = NewsItemRestartLambda(
                    item, allowRender, rootView, onView, counter, event, play, renderSingle, changed
                )
            }
        }

        @JvmStatic
        fun getBidPreferences(context: Context): SharedPreferences {
            val cached = cachedPreferences
            if (cached == null) {
                val prefs = context.getSharedPreferences("BidMachinePref", Context.MODE_PRIVATE)
                cachedPreferences = prefs
                return prefs
            }
            return cached
        }

        @JvmStatic
        fun renderLoadingSkeleton(modifier: Modifier4?, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-352209059)
            val dirty = (if (composer.changed(modifier)) 4 else 2) or changed
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.startHorizontal, composer, 0)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap()
                val materialized = ComposeSupport.materialize(composer, modifier)
                composer.startReusableNode()
                val inserting = composer.inserting
                val factory = LayoutNode.S
                if (inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeSetters.setMeasurePolicy
                LayoutHelpers.updateNode(composer, columnPolicy, setPolicy)
                val setMap = NodeSetters.setLocalMap
                LayoutHelpers.updateNode(composer, localMap, setMap)
                val boxedHash: Int = keyHash
                val setHash = NodeSetters.setKeyHash
                LayoutHelpers.updateNode(composer, boxedHash, setHash)
                LayoutHelpers.applyCompositeKeyHash(composer)
                val setModifier = NodeSetters.setModifier
                LayoutHelpers.updateNode(composer, materialized, setModifier)
                val empty = EmptyModifier.instance
                val gradientArea = SizeModifiers.height(SizeModifiers.fillMaxWidth(empty, 1.0f), Dimens.gradientHeight)
                // The two stops share surface.primary and differ only in alpha, so the gradient
                // changes opacity and not hue.
                val stops = arrayOfNulls<ColorValue>(2)
                val colorsLocal = ColorLocals.localColors
                val transparent = ColorValue.withAlpha((composer.consume(colorsLocal) as Colors).surface.primary, 0.0f)
                stops[0] = ColorValue(transparent)
                val nearlyOpaque = ColorValue.withAlpha((composer.consume(colorsLocal) as Colors).surface.primary, 0.96f)
                stops[1] = ColorValue(nearlyOpaque)
                val gradientColors = listOf(*stops)
                val gradientModifier = GraphicsUtils.backgroundBrush(
                    gradientArea,
                    BrushFactory.verticalGradient(DensityUtils.toPx(30.0f, composer), 10, gradientColors),
                    null,
                    6
                )
                // The semantics lambda is created once and kept in a remembered slot, so later
                // passes reuse the same instance.
                var semantics = composer.rememberedValue()
                if (semantics === RememberMarkers.empty) {
                    semantics = SemanticsLambda(25)
                    composer.updateRememberedValue(semantics)
                }
                val gradientBox = SemanticsHelpers.semantics(gradientModifier, false, semantics as Function1<*, *>)
                val topStart = Alignments.topStart
                val gradientPolicy = BoxHelpers.measurePolicy(topStart, false)
                val gradientHash = composer.compoundKeyHash.hashCode()
                val gradientMap = composer.currentCompositionLocalMap()
                val gradientMaterialized = ComposeSupport.materialize(composer, gradientBox)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                LayoutHelpers.updateNode(composer, gradientPolicy, setPolicy)
                LayoutHelpers.updateNode(composer, gradientMap, setMap)
                InlineHelpers.setCompositeKeyHash(gradientHash, composer, setHash, composer)
                LayoutHelpers.updateNode(composer, gradientMaterialized, setModifier)
                composer.endGroup(true)
                val solidBox = GraphicsUtils.background(
                    SizeModifiers.height(SizeModifiers.fillMaxWidth(empty, 1.0f), 20.0f),
                    (composer.consume(colorsLocal) as Colors).surface.primary,
                    GraphicsUtils.rectangleShape
                )
                val solidPolicy = BoxHelpers.measurePolicy(topStart, false)
                val solidHash = composer.compoundKeyHash.hashCode()
                val solidMap = composer.currentCompositionLocalMap()
                val solidMaterialized = ComposeSupport.materialize(composer, solidBox)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                LayoutHelpers.updateNode(composer, solidPolicy, setPolicy)
                LayoutHelpers.updateNode(composer, solidMap, setMap)
                InlineHelpers.setCompositeKeyHash(solidHash, composer, setHash, composer)
                LayoutHelpers.updateNode(composer, solidMaterialized, setModifier)
                composer.endGroup(true)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = ModifierRestartLambda(modifier, changed, 13)
            }
        }

        @JvmStatic
        fun renderScaffoldContent(
            onSelect: Function1<*, *>,
            onClose: Function0<*>,
            arguments: ScreenArguments?,
            content: Function2<*, *, *>,
            provider: ContentProvider?,
            sink: EventSink,
            composer: UiComposer,
            changed: Int
        ) {
            // Every parameter is compared on each call, with no check of whether the caller
            // settled its slot. The body builds a navigation controller and a remembered state
            // holder created once from null. It then builds a scaffold whose two composable
            // lambdas share that holder: one also captures onSelect, and the content lambda
            // captures every argument and the controller.
            composer.startRestartGroup(-122752720)
            val dirty = changed or (if (composer.changedInstance(onSelect)) 4 else 2) or
                (if (composer.changedInstance(onClose)) 32 else 16) or
                (if (composer.changed(arguments)) 256 else 128) or
                (if (composer.changedInstance(content)) 2048 else 1024) or
                (if (composer.changed(provider)) 16384 else 8192) or
                (if (composer.changed(sink)) 131072 else 65536)
            if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                val navigation = NavHelpers.rememberController(emptyArray<NavigatorSpec>(), composer)
                var stateValue = composer.rememberedValue()
                if (stateValue === RememberMarkers.empty) {
                    stateValue = androidx.compose.runtime.e.e(null)
                    composer.updateRememberedValue(stateValue)
                }
                val rememberedState = stateValue as MutableValue
                MaterialHelpers.scaffold(
                    null,
                    ComposeShortcuts.composableLambda(565934828, ComposableBlock(4, rememberedState, onSelect), composer),
                    null, null, null, 0, 0L, 0L, null,
                    ComposeShortcuts.composableLambda(
                        -1121436159,
                        ScaffoldContentLambda(navigation, arguments, onSelect, onClose, content, provider, sink, rememberedState),
                        composer
                    ),
                    composer, 805306416, 509
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = ScaffoldRestartLambda(onSelect, onClose, arguments, content, provider, sink, changed, 2)
            }
        }

        @JvmStatic
        fun renderHighlightButton(
            model: MatchHighlightComponentModel?,
            onViewClicked: Function0<*>,
            modifier: Modifier4?,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(781206296)
            val dirty = (if (composer.changed(model)) 4 else 2) or changed or
                (if (composer.changedInstance(onViewClicked)) 32 else 16) or 0x180
            var resolvedModifier = modifier
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                SurfaceHelpers.surface(
                    48,
                    ComposeShortcuts.composableLambda(-279401886, ComposableBlock(onViewClicked, model), composer),
                    composer,
                    false
                )
                resolvedModifier = EmptyModifier.instance
            } else {
                composer.skipToGroupEnd()
            }
            val finalModifier = resolvedModifier
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = HighlightButtonRestartLambda(model, onViewClicked, finalModifier, false, changed, 15)
            }
        }

        @JvmStatic
        fun renderHighlightWithImage(model: MatchHighlightComponentModel, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-681172251)
            val dirty = (if (composer.changed(model)) 4 else 2) or changed
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val fillModifier = SizeModifiers.fillMaxWidth(EmptyModifier.instance, 1.0f)
                val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, Alignments.topVertical, composer, 0)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap()
                val materialized = ComposeSupport.materialize(composer, fillModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNode.S)
                } else {
                    composer.useNode()
                }
                LayoutHelpers.updateNode(composer, rowPolicy, NodeSetters.setMeasurePolicy)
                LayoutHelpers.updateNode(composer, localMap, NodeSetters.setLocalMap)
                LayoutHelpers.updateNode(composer, keyHash, NodeSetters.setKeyHash)
                LayoutHelpers.applyCompositeKeyHash(composer)
                renderHighlightText(
                    model,
                    RowScopeHelpers.setModifierAndWeight(composer, materialized, NodeSetters.setModifier, 1.0f, true),
                    composer,
                    dirty and 0xe
                )
                val image: FSAssetsBoundingBoxComponentModel? = model.image
                if (image == null) {
                    composer.startReplaceGroup(-1708982348)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-1708982347)
                    AssetViews.boundingBox(image, null, null, null, composer, 0, 30)
                    composer.endGroup(false)
                }
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = ModelRestartLambda(model, changed, 15)
            }
        }

        @JvmStatic
        fun renderHighlightText(
            model: MatchHighlightComponentModel,
            modifier: Modifier4,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(-396181234)
            val dirty = changed or (if (composer.changed(model)) 4 else 2) or (if (composer.changed(modifier)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val spreadInlineRef = MaterialHelpers.dimension(2131166990, composer)
                val empty = EmptyModifier.instance
                val paddedModifier = modifier.then(LayoutHelpers.padding(empty, spreadInlineRef, 0.0f, 0.0f, 0.0f, 14))
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.startHorizontal, composer, 0)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap()
                val materialized = ComposeSupport.materialize(composer, paddedModifier)
                composer.startReusableNode()
                val inserting = composer.inserting
                val factory = LayoutNode.S
                if (inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeSetters.setMeasurePolicy
                LayoutHelpers.updateNode(composer, columnPolicy, setPolicy)
                val setMap = NodeSetters.setLocalMap
                LayoutHelpers.updateNode(composer, localMap, setMap)
                val boxedHash: Int = keyHash
                val setHash = NodeSetters.setKeyHash
                LayoutHelpers.updateNode(composer, boxedHash, setHash)
                LayoutHelpers.applyCompositeKeyHash(composer)
                val setModifier = NodeSetters.setModifier
                LayoutHelpers.updateNode(composer, materialized, setModifier)
                val title = model.title
                val titleText = title ?: ""
                val typographyLocal = TypographyLocals.localTypography
                val captionStyle = (composer.consume(typographyLocal) as Typography).text.caption
                val colorsLocal = ColorLocals.localColors
                TextViews.text(
                    titleText, null, (composer.consume(colorsLocal) as Colors).content.tertiary, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131066
                )
                val rowModifier = LayoutHelpers.padding(
                    SizeModifiers.fillMaxWidth(empty, 1.0f), 0.0f, MaterialHelpers.dimension(2131166992, composer),
                    0.0f, 0.0f, 13
                )
                val centerVertical = Alignments.centerVertical
                val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertical, composer, 48)
                val rowHash = composer.compoundKeyHash.hashCode()
                val rowMap = composer.currentCompositionLocalMap()
                val rowMaterialized = ComposeSupport.materialize(composer, rowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                LayoutHelpers.updateNode(composer, rowPolicy, setPolicy)
                LayoutHelpers.updateNode(composer, rowMap, setMap)
                InlineHelpers.setCompositeKeyHash(rowHash, composer, setHash, composer)
                LayoutHelpers.updateNode(composer, rowMaterialized, setModifier)
                val incident: IncidentCommentaryComponentModel? = model.incident
                var subtitle: String? = null
                if (incident == null) {
                    composer.startReplaceGroup(232700816)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(232700817)
                    IncidentViews.commentary(incident, null, composer, 0, 2)
                    composer.endGroup(false)
                }
                val description = model.description
                // A blank description leaves subtitle null, so an empty replace group is rendered
                // instead of an empty text.
                if (!description.isBlank()) {
                    subtitle = description
                }
                if (subtitle == null) {
                    composer.startReplaceGroup(232855072)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(232855073)
                    val labelStyle = (composer.consume(typographyLocal) as Typography).text.label
                    val subtitleColor = (composer.consume(colorsLocal) as Colors).content.primary
                    TextViews.text(
                        subtitle,
                        LayoutHelpers.padding(empty, MaterialHelpers.dimension(2131166992, composer), 0.0f, 0.0f, 0.0f, 14),
                        subtitleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composer,
                        0, 24576, 114680
                    )
                    composer.endGroup(false)
                }
                composer.endGroup(true)
                val label = model.label
                val labelCaptionStyle = (composer.consume(typographyLocal) as Typography).text.caption
                val labelColor = (composer.consume(colorsLocal) as Colors).content.primary
                TextViews.text(
                    label,
                    LayoutHelpers.padding(empty, 0.0f, MaterialHelpers.dimension(2131166992, composer), 0.0f, 0.0f, 13),
                    labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelCaptionStyle, composer,
                    0, 24576, 114680
                )
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = ComposableBlock(model, modifier, changed, 23)
            }
        }

        @JvmStatic
        fun renderPlayImage(network: ImageSource.Network?, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-680527587)
            // The icon's resource id goes through changedInt as if it were a second parameter, so
            // it gets a slot of its own. That slot is later shifted down for painterResource.
            val dirty = (if (composer.changedInstance(network)) 4 else 2) or changed or
                (if (composer.changedInt(2131232111)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val boxPolicy = BoxHelpers.measurePolicy(Alignments.center, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap()
                val empty = EmptyModifier.instance
                val materialized = ComposeSupport.materialize(composer, empty)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNode.S)
                } else {
                    composer.useNode()
                }
                LayoutHelpers.updateNode(composer, boxPolicy, NodeSetters.setMeasurePolicy)
                LayoutHelpers.updateNode(composer, localMap, NodeSetters.setLocalMap)
                LayoutHelpers.updateNode(composer, keyHash, NodeSetters.setKeyHash)
                LayoutHelpers.applyCompositeKeyHash(composer)
                LayoutHelpers.updateNode(composer, materialized, NodeSetters.setModifier)
                val width = Dimens.thumbnailWidth
                val scale = ContentScales.crop
                val clipped = ClipHelpers.clip(
                    SizeModifiers.height(SizeModifiers.width(empty, width), Dimens.thumbnailHeight),
                    Shapes.rounded(MaterialHelpers.dimension(2131167062, composer))
                )
                var semantics = composer.rememberedValue()
                if (semantics === RememberMarkers.empty) {
                    semantics = SemanticsLambda(4)
                    composer.updateRememberedValue(semantics)
                }
                ImageViews.networkImage(
                    network,
                    width,
                    GraphicsUtils.background(
                        SemanticsHelpers.semantics(clipped, false, semantics as Function1<*, *>),
                        (composer.consume(ColorLocals.localColors) as Colors).surface.secondary,
                        GraphicsUtils.rectangleShape
                    ),
                    scale, null, null, null, null, false, composer, (dirty and 0xe) or 0x6000c00, 240
                )
                LayoutHelpers.image(
                    ResourceHelpers.painterResource(2131232111, composer, (dirty shr 3) and 0xe),
                    "MatchHighlightPlayImage",
                    SizeModifiers.size(empty, 28.0f),
                    null, null, 0.0f, null, composer, 440, 120
                )
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = ModelRestartLambda(network, changed, 14)
            }
        }

        @JvmStatic
        fun renderOddValue(
            model: FSMatchOddComponentModel,
            modifier: Modifier4?,
            composer: UiComposer,
            changed: Int
        ) {
            val pagerModifier = model.isSelected
            composer.startRestartGroup(-1022318628)
            // 0x30 fills the modifier slot, so only the model decides the skip test.
            val dirty = changed or (if (composer.changed(model)) 4 else 2) or 0x30
            val resolvedModifier: Modifier4?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val oddsStyle = (composer.consume(TypographyLocals.localTypography) as Typography).text.oddsValue
                val empty = EmptyModifier.instance
                val oddsItemModifier = SizeModifiers.height(SizeModifiers.width(empty, 28.0f), 12.0f)
                val oddsBackground: Modifier4
                if (pagerModifier) {
                    composer.startReplaceGroup(-2081377020)
                    val highlight = GraphicsUtils.background(
                        empty,
                        (composer.consume(ColorLocals.localColors) as Colors).surface.accent,
                        Shapes.rounded(2.0f)
                    )
                    composer.endGroup(false)
                    oddsBackground = oddsItemModifier.then(highlight)
                } else {
                    oddsBackground = oddsItemModifier.then(empty)
                }
                val paddedModifier = LayoutHelpers.paddingSymmetric(oddsBackground, 2.0f, 0.0f, 2)
                val text = model.value
                val textColor: Long
                // Each colour branch opens its own replace group, and the single endGroup after
                // the if closes whichever one was opened. Moving that endGroup into one branch
                // would leave the other branch's group unclosed.
                if (pagerModifier) {
                    composer.startReplaceGroup(1099335329)
                    textColor = (composer.consume(ColorLocals.localColors) as Colors).content.emphasis
                } else {
                    composer.startReplaceGroup(1099336420)
                    textColor = (composer.consume(ColorLocals.localColors) as Colors).content.regular
                }
                composer.endGroup(false)
                AutoSizeTextViews.oddsText(
                    text,
                    AutoSizeSpec(4, Dimens.minOddsTextSize, oddsStyle.span.fontSize),
                    paddedModifier, textColor, 0L, 0L, null, TextAlignment(3), 0L, 0, false, 1, 0, null, oddsStyle,
                    composer, 0, 24576, 113648
                )
                resolvedModifier = empty
            } else {
                composer.skipToGroupEnd()
                resolvedModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = ModelModifierRestartLambda(model, resolvedModifier, changed, 23)
            }
        }

        @JvmStatic
        fun renderSummaryPreview(
            model: MatchSummaryPreviewComponentModel,
            functionTwo: Function2<*, *, *>,
            compositionLocalSource: Function0<*>,
            allowRender: Function2<*, *, *>,
            rootView: Function2<*, *, *>,
            onView: ContentSlot,
            event: ContentSlot,
            play: ContentSlot,
            modifier: Modifier4?,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(-1027356651)
            val dirty = changed or (if (composer.changed(model)) 4 else 2) or
                (if (composer.changedInstance(functionTwo)) 32 else 16) or
                (if (composer.changedInstance(compositionLocalSource)) 256 else 128) or
                (if (composer.changedInstance(allowRender)) 2048 else 1024) or
                (if (composer.changedInstance(rootView)) 16384 else 8192) or
                (if (composer.changed(modifier)) 67108864 else 33554432)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2492493) != 38347922)) {
                val animatedModifier = InteractionModifiers.modelTag(
                    ContentHelpers.animateContentSize(modifier, ComposeShortcuts.tween(500, 2, Easings.standard), 2),
                    model
                )
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.startHorizontal, composer, 0)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap()
                val materialized = ComposeSupport.materialize(composer, animatedModifier)
                composer.startReusableNode()
                val inserting = composer.inserting
                val factory = LayoutNode.S
                if (inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeSetters.setMeasurePolicy
                LayoutHelpers.updateNode(composer, columnPolicy, setPolicy)
                val setMap = NodeSetters.setLocalMap
                LayoutHelpers.updateNode(composer, localMap, setMap)
                val boxedHash: Int = keyHash
                val setHash = NodeSetters.setKeyHash
                LayoutHelpers.updateNode(composer, boxedHash, setHash)
                LayoutHelpers.applyCompositeKeyHash(composer)
                val setModifier = NodeSetters.setModifier
                LayoutHelpers.updateNode(composer, materialized, setModifier)
                val header: FSHeadersListSectionDefaultComponentModel = model.header
                // itemCount holds isExpanded, not a count. The box is clickable only when it is
                // false, and it selects the branch below.
                val itemCount = model.isExpanded
                HeaderViews.sectionHeader(header, null, null, composer, 0, 6)
                val remembered = composer.rememberedValue()
                val interactionSource = (
                    if (remembered === RememberMarkers.empty) SharedHelpers.rememberInteractionSource(composer) else remembered
                    ) as InteractionSource
                val rippleColor = (composer.consume(ColorLocals.localColors) as Colors).background.primary
                val ripple = RippleFactory.create(
                    false,
                    (composer.consume(AndroidLocals.localConfiguration) as Configuration).screenHeightDp,
                    rippleColor,
                    null,
                    249
                )
                val clickableModifier = InteractionModifiers.clickable(
                    EmptyModifier.instance, interactionSource, ripple, !itemCount, null, null, compositionLocalSource, 24
                )
                composer.consume(SpacingLocals.localSpacing) as Spacing
                val boxModifier = InteractionModifiers.testTag(
                    LayoutHelpers.padding(clickableModifier, 0.0f, 12.0f, 0.0f, 0.0f, 13),
                    "CLICKABLE_BOX"
                )
                val boxPolicy = BoxHelpers.measurePolicy(Alignments.topStart, false)
                val boxHash = composer.compoundKeyHash.hashCode()
                val boxMap = composer.currentCompositionLocalMap()
                val boxMaterialized = ComposeSupport.materialize(composer, boxModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                LayoutHelpers.updateNode(composer, boxPolicy, setPolicy)
                LayoutHelpers.updateNode(composer, boxMap, setMap)
                InlineHelpers.setCompositeKeyHash(boxHash, composer, setHash, composer)
                LayoutHelpers.updateNode(composer, boxMaterialized, setModifier)
                if (itemCount) {
                    composer.startReplaceGroup(-1684135013)
                    // Realigns slots for renderExpandedContent. The model stays first, allowRender
                    // and rootView move down two slots into second and third place, and
                    // functionTwo moves up two into fourth. 0x1b6000 makes the next three slots
                    // non-zero, so the callee does not compare onView, event or play.
                    val shifted = dirty shr 6
                    renderExpandedContent(
                        model, allowRender, rootView, functionTwo, onView, event, play, composer,
                        (dirty and 0xe) or (shifted and 0x70) or (shifted and 0x380) or ((dirty shl 6) and 0x1c00) or 0x1b6000
                    )
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-1683577571)
                    // Realigns slots for renderCollapsedContent: compositionLocalSource moves into
                    // second place and functionTwo into third. 0x36c00 makes the three following
                    // slots non-zero, so the callee does not compare them.
                    renderCollapsedContent(
                        model, compositionLocalSource, functionTwo, onView, event, play, null, composer,
                        (dirty and 0xe) or ((dirty shr 3) and 0x70) or ((dirty shl 3) and 0x380) or 0x36c00
                    )
                    composer.endGroup(false)
                }
                composer.endGroup(true)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = SummaryPreviewRestartLambda(
                    model, functionTwo, compositionLocalSource, allowRender, rootView, onView, event, play, modifier,
                    changed, 3
                )
            }
        }

        @JvmStatic
        fun renderCollapsedContent(
            model: MatchSummaryPreviewComponentModel,
            stringResolverProvider: Function0<*>,
            allowRender: Function2<*, *, *>,
            rootView: ContentSlot,
            onView: ContentSlot,
            event: ContentSlot,
            modifier: Modifier4?,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(1786766248)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(model)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(stringResolverProvider)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(allowRender)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(rootView)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onView)) 16384 else 8192)
            }
            val dirty2 = (if ((0x30000 and changed) == 0) {
                dirty or (if (composer.changedInstance(event)) 131072 else 65536)
            } else {
                dirty
            }) or 0x180000
            val resolvedModifier: Modifier4?
            if (composer.shouldExecute(dirty2 and 1, (0x92493 and dirty2) != 599186)) {
                val empty = EmptyModifier.instance
                val fillModifier = SizeModifiers.fillMaxWidth(empty, 1.0f)
                val previewSize = model.size
                val height: Float
                when (PreviewSizeMappings.`$EnumSwitchMapping$0`[previewSize.ordinal]) {
                    1 -> height = 115.0f
                    2 -> height = 84.0f
                    else -> {
                        Failures.noWhenBranchMatched()
                        return
                    }
                }
                val animatedHeightModifier = SizeModifiers.height(fillModifier, height)
                var semantics = composer.rememberedValue()
                val emptyMarker = RememberMarkers.empty
                if (semantics === emptyMarker) {
                    semantics = SemanticsLambda(24)
                    composer.updateRememberedValue(semantics)
                }
                val collapsedModifier = InteractionModifiers.testTag(
                    SemanticsHelpers.semantics(animatedHeightModifier, false, semantics as Function1<*, *>),
                    "COLLAPSED_CONTENT"
                )
                val boxPolicy = BoxHelpers.measurePolicy(Alignments.topStart, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap()
                val materialized = ComposeSupport.materialize(composer, collapsedModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNode.S)
                } else {
                    composer.useNode()
                }
                LayoutHelpers.updateNode(composer, boxPolicy, NodeSetters.setMeasurePolicy)
                LayoutHelpers.updateNode(composer, localMap, NodeSetters.setLocalMap)
                LayoutHelpers.updateNode(composer, keyHash, NodeSetters.setKeyHash)
                LayoutHelpers.applyCompositeKeyHash(composer)
                LayoutHelpers.updateNode(composer, materialized, NodeSetters.setModifier)
                val messageModel = model.items
                // clickFlags is stringResolverProvider's slot, and 32 means it changed. In that
                // case both callbacks are rebuilt to wrap the new provider; otherwise the
                // remembered ones are reused.
                val clickFlags = dirty2 and 0x70
                val firstChanged = clickFlags == 32
                var firstCallback = composer.rememberedValue()
                if (firstChanged || firstCallback === emptyMarker) {
                    firstCallback = CallbackAdapter(18, stringResolverProvider)
                    composer.updateRememberedValue(firstCallback)
                }
                val onFirst = firstCallback as Function2<*, *, *>
                val secondChanged = clickFlags == 32
                var secondCallback = composer.rememberedValue()
                if (secondChanged || secondCallback === emptyMarker) {
                    secondCallback = CallbackAdapter(19, stringResolverProvider)
                    composer.updateRememberedValue(secondCallback)
                }
                val onSecond = secondCallback as Function2<*, *, *>
                // Shifting left by 6 moves rootView, onView and event up two slots, to where
                // renderParagraphs expects its last three slot lambdas. allowRender keeps its
                // slot, and 0x30 settles counter. The two remembered callbacks get empty slots, so
                // renderParagraphs checks them itself.
                val shifted = dirty2 shl 6
                renderParagraphs(
                    messageModel, false, allowRender, onFirst, onSecond, rootView, onView, event, null, composer,
                    (dirty2 and 0x380) or 0x30 or (0x70000 and shifted) or (0x380000 and shifted) or (shifted and 0x1c00000)
                )
                val bottomCenter = Alignments.bottomCenter
                val boxScope = BoxScopeImpl.instance
                renderLoadingSkeleton(boxScope.align(empty, bottomCenter), composer, 0)
                ButtonViews.expandButton(model.button, null, boxScope.align(empty, bottomCenter), composer, 48, 0)
                composer.endGroup(true)
                resolvedModifier = empty
            } else {
                composer.skipToGroupEnd()
                resolvedModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = SummaryContentRestartLambda(
                    model, stringResolverProvider, allowRender, rootView, onView, event, resolvedModifier, changed
                )
            }
        }

        @JvmStatic
        fun renderExpandedContent(
            model: MatchSummaryPreviewComponentModel,
            allowRender: Function2<*, *, *>,
            rootView: Function2<*, *, *>,
            onView: Function2<*, *, *>,
            event: ContentSlot,
            play: ContentSlot,
            renderSingle: ContentSlot,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(-1465811839)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(model)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(allowRender)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(rootView)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onView)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(event)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(play)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(renderSingle)) 1048576 else 524288)
            }
            if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
                val messageModel = model.items
                val shiftedBySix = dirty shl 6
                val shiftedByThree = dirty shl 3
                renderParagraphs(
                    messageModel, true, onView, allowRender, rootView, event, play, renderSingle, null, composer,
                    ((dirty shr 3) and 0x380) or 0x30 or (shiftedBySix and 0x1c00) or (shiftedBySix and 0xe000) or
                        (0x70000 and shiftedByThree) or (0x380000 and shiftedByThree) or (shiftedByThree and 0x1c00000)
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = SummaryContentRestartLambda(
                    model, allowRender, rootView, onView, event, play, renderSingle, changed
                )
            }
        }

        @JvmStatic
        fun renderTrendingArticle(
            model: NewsArticleTrendingComponentModel,
            modifier: Modifier4,
            onViewClicked: Function1<*, *>,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(-1207472892)
            val dirty = changed or (if (composer.changed(model)) 4 else 2) or
                (if (composer.changedInstance(onViewClicked)) 256 else 128)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val imageSize = ImageSizes.large
                val height = SizeModifiers.width(modifier, 206.0f)
                // The mapper is rebuilt when the model slot reads 4, meaning changed, or when its
                // remembered slot is still empty.
                val modelChanged = (dirty and 0xe) == 4
                var clickMapper = composer.rememberedValue()
                if (modelChanged || clickMapper === RememberMarkers.empty) {
                    clickMapper = ModelCallbackLambda(model, 8)
                    composer.updateRememberedValue(clickMapper)
                }
                val rounded = ClipHelpers.clip(
                    ClickHelpers.clickableWithModel(height, onViewClicked, clickMapper as Function2<*, *, *>),
                    Shapes.rounded(model.style.cornerRadius)
                )
                val combinedModifier = ModelTags.tagWithModel(
                    GraphicsUtils.background(
                        rounded,
                        ColorResolver.resolve((ThemeTokens.colors() as ColorPalette).cardBackground, composer),
                        GraphicsUtils.rectangleShape
                    ),
                    model
                )
                val spacing = SpacedArrangement(8.0f, true, SpacingAlignment(7))
                val startAlignment = Alignments.startHorizontal
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(spacing, startAlignment, composer, 6)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap()
                val materialized = ComposeSupport.materialize(composer, combinedModifier)
                composer.startReusableNode()
                val inserting = composer.inserting
                val factory = LayoutNode.S
                if (inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeSetters.setMeasurePolicy
                LayoutHelpers.updateNode(composer, columnPolicy, setPolicy)
                val setMap = NodeSetters.setLocalMap
                LayoutHelpers.updateNode(composer, localMap, setMap)
                val boxedHash: Int = keyHash
                val setHash = NodeSetters.setKeyHash
                LayoutHelpers.updateNode(composer, boxedHash, setHash)
                LayoutHelpers.applyCompositeKeyHash(composer)
                val setModifier = NodeSetters.setModifier
                LayoutHelpers.updateNode(composer, materialized, setModifier)
                NewsImageViews.image(model.imageSource, imageSize, null, composer, 48, 4)
                val textArea = LayoutHelpers.padding(
                    LayoutHelpers.paddingSymmetric(EmptyModifier.instance, 8.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 12.0f, 7
                )
                val textPolicy = ColumnPolicies.columnMeasurePolicy(
                    SpacedArrangement(8.0f, true, SpacingAlignment(7)), startAlignment, composer, 6
                )
                val textHash = composer.compoundKeyHash.hashCode()
                val textMap = composer.currentCompositionLocalMap()
                val textMaterialized = ComposeSupport.materialize(composer, textArea)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                LayoutHelpers.updateNode(composer, textPolicy, setPolicy)
                LayoutHelpers.updateNode(composer, textMap, setMap)
                InlineHelpers.setCompositeKeyHash(textHash, composer, setHash, composer)
                LayoutHelpers.updateNode(composer, textMaterialized, setModifier)
                // Null badges render an empty replace group, so the title sits directly under the
                // text area's top padding.
                val metaModel: BadgesNewsMetaComponentModel? = model.badges
                if (metaModel == null) {
                    composer.startReplaceGroup(1558923198)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(1558923199)
                    BadgeViews.newsMeta(metaModel, null, composer, 0, 2)
                    composer.endGroup(false)
                }
                TitleViews.title(model.title, null, composer, 0)
                composer.endGroup(true)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = TrendingRestartLambda(model, modifier, onViewClicked, changed, 16)
            }
        }

        @JvmStatic
        fun renderProgressDots(modifier: Modifier4?, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(1255558300)
            val dirty = changed or 6
            val resolvedModifier: Modifier4?
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val empty = EmptyModifier.instance
                resolvedModifier = empty
                val containerModifier = SizeModifiers.width(empty, 206.0f)
                val clipped = ClipHelpers.clip(
                    containerModifier,
                    Shapes.rounded((ThemeTokens.shapes() as ShapeTokens).card.radius)
                )
                val cardColor = ColorResolver.resolve((ThemeTokens.colors() as ColorPalette).cardBackground, composer)
                val shape = GraphicsUtils.rectangleShape
                val composedModifier = GraphicsUtils.background(clipped, cardColor, shape)
                val spacing = SpacedArrangement(8.0f, true, SpacingAlignment(7))
                val startAlignment = Alignments.startHorizontal
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(spacing, startAlignment, composer, 6)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap()
                val materialized = ComposeSupport.materialize(composer, composedModifier)
                composer.startReusableNode()
                val inserting = composer.inserting
                val factory = LayoutNode.S
                if (inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeSetters.setMeasurePolicy
                LayoutHelpers.updateNode(composer, columnPolicy, setPolicy)
                val setMap = NodeSetters.setLocalMap
                LayoutHelpers.updateNode(composer, localMap, setMap)
                val boxedHash: Int = keyHash
                val setHash = NodeSetters.setKeyHash
                LayoutHelpers.updateNode(composer, boxedHash, setHash)
                LayoutHelpers.applyCompositeKeyHash(composer)
                val setModifier = NodeSetters.setModifier
                LayoutHelpers.updateNode(composer, materialized, setModifier)
                BoxHelpers.box(
                    GraphicsUtils.background(
                        ImageViews.aspectRatio(SizeModifiers.fillMaxWidth(empty, 1.0f), 1.5036496f, false),
                        ColorResolver.resolve((ThemeTokens.colors() as ColorPalette).placeholder, composer),
                        shape
                    ),
                    composer,
                    0
                )
                val textArea = LayoutHelpers.padding(
                    LayoutHelpers.paddingSymmetric(empty, 8.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 12.0f, 7
                )
                val textPolicy = ColumnPolicies.columnMeasurePolicy(
                    SpacedArrangement(8.0f, true, SpacingAlignment(7)), startAlignment, composer, 6
                )
                val textHash = composer.compoundKeyHash.hashCode()
                val textMap = composer.currentCompositionLocalMap()
                val textMaterialized = ComposeSupport.materialize(composer, textArea)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                LayoutHelpers.updateNode(composer, textPolicy, setPolicy)
                LayoutHelpers.updateNode(composer, textMap, setMap)
                InlineHelpers.setCompositeKeyHash(textHash, composer, setHash, composer)
                LayoutHelpers.updateNode(composer, textMaterialized, setModifier)
                composer.startReplaceGroup(248163044)
                // Each entry is read as a Number and used as the width fraction of its line; 0.5
                // draws a line half as wide as the text area.
                for (position in PlaceholderWidths.values) {
                    val fraction = (position as Number).toFloat()
                    ShimmerViews.line(
                        SizeModifiers.fillMaxWidth(SizeModifiers.height(empty, 12.0f), fraction),
                        4.0f, false, null, composer, 48, 12
                    )
                }
                GroupHelpers.endGroups(composer, false, true, true)
            } else {
                composer.skipToGroupEnd()
                resolvedModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = ModifierRestartLambda(resolvedModifier, changed, 21)
            }
        }

        @JvmStatic
        fun renderOddsTextValue(model: OddsTextValueComponentModel, composer: UiComposer, changed: Int) {
            val anchorConfig = model.text
            composer.startRestartGroup(-917562887)
            val dirty = (if (composer.changed(model)) 4 else 2) or changed
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val xOffset = model.minWidth
                val composedModifier = ModelTags.tagWithModel(
                    SizeModifiers.defaultMinWidth(EmptyModifier.instance, xOffset), model
                )
                val onActionClick = TextAlignment(3)
                val overflowMode = if (!model.isCompact) OverflowModes.fallback else null
                val modelTextSize = TextUnits.sp(model.textSize)
                val styleTextSize = TextUnits.sp(anchorConfig.style.size)
                val sizeStep = TextUnits.spFromDouble(0.25)
                ContentHelpers.styledText(
                    anchorConfig, composedModifier, 1, onActionClick, overflowMode,
                    TextSizeSpec(modelTextSize, styleTextSize, sizeStep),
                    0, null, null, false, null, composer, 384, 1984
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = ModelCallbackLambda(model, changed, 16)
            }
        }

        /**
         * Create a `SocketTimeoutException` with the specified detail
         * message and cause.
         */
        @JvmStatic
        fun createTimeoutException(message: String?, cause: Throwable?): SocketTimeoutException {
            val exception = SocketTimeoutException(message)
            // SocketTimeoutException has no constructor that takes a cause, so the cause is
            // attached afterwards. A null cause leaves the exception without one.
            exception.initCause(cause)
            return exception
        }

        @JvmStatic
        fun renderParticipantRow(
            model: FSTableParticipantGeneralComponentModel,
            modifier: Modifier4?,
            composer: UiComposer,
            changed: Int
        ) {
            val setModifier = NodeSetters.setModifier
            val setHash = NodeSetters.setKeyHash
            val setMap = NodeSetters.setLocalMap
            val setPolicy = NodeSetters.setMeasurePolicy
            val centerVertical = Alignments.centerVertical
            val start = Arrangements.start
            composer.startRestartGroup(586078485)
            val dirty = changed or (if (composer.changed(model)) 4 else 2) or (if (composer.changed(modifier)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // The ordinal picks the branch. The logo is read once here and drawn only by the
                // branches for ordinals 0 and 1.
                val layout = model.layout
                val key: FSAssetsBoundingBoxComponentModel? = model.logo
                val ordinal = layout.ordinal
                val empty = EmptyModifier.instance
                val factory = LayoutNode.S
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2 && ordinal != 3) {
                            if (ordinal != 4) {
                                throw InlineHelpers.noWhenBranch(580716703, composer, false)
                            }
                            composer.startReplaceGroup(825631201)
                            val tagged = InteractionModifiers.modelTag(modifier, model)
                            val rowPolicy = RowPolicies.rowMeasurePolicy(start, centerVertical, composer, 48)
                            val keyHash = composer.compoundKeyHash.hashCode()
                            val localMap = composer.currentCompositionLocalMap()
                            val materialized = ComposeSupport.materialize(composer, tagged)
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(factory)
                            } else {
                                composer.useNode()
                            }
                            LayoutHelpers.updateNode(composer, rowPolicy, setPolicy)
                            LayoutHelpers.updateNode(composer, localMap, setMap)
                            InlineHelpers.setCompositeKeyHash(keyHash, composer, setHash, composer)
                            LayoutHelpers.updateNode(composer, materialized, setModifier)
                            val name = model.name
                            val bodyStyle = (composer.consume(TypographyLocals.localTypography) as Typography).text.body
                            composer.startReplaceGroup(-1038834849)
                            val nameColor = (composer.consume(ColorLocals.localColors) as Colors).content.primary
                            composer.endGroup(false)
                            TextViews.text(
                                name, null, nameColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                bodyStyle, composer, 0, 24960, 110586
                            )
                            val rank = model.rank
                            // A null rank drops both the rank and its 8-unit spacer.
                            if (rank == null) {
                                composer.startReplaceGroup(-2138952107)
                                composer.endGroup(false)
                            } else {
                                composer.startReplaceGroup(-2138952106)
                                composer.consume(SpacingLocals.localSpacing) as Spacing
                                ResourceHelpers.spacer(composer, SizeModifiers.width(empty, 8.0f))
                                RankViews.rank(rank, null, composer, 0)
                                composer.endGroup(false)
                            }
                            composer.endGroup(true)
                            composer.endGroup(false)
                        } else {
                            composer.startReplaceGroup(825097691)
                            val tagged = InteractionModifiers.modelTag(modifier, model)
                            val rowPolicy = RowPolicies.rowMeasurePolicy(start, Alignments.topVertical, composer, 0)
                            val keyHash = composer.compoundKeyHash.hashCode()
                            val localMap = composer.currentCompositionLocalMap()
                            val materialized = ComposeSupport.materialize(composer, tagged)
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(factory)
                            } else {
                                composer.useNode()
                            }
                            LayoutHelpers.updateNode(composer, rowPolicy, setPolicy)
                            LayoutHelpers.updateNode(composer, localMap, setMap)
                            InlineHelpers.setCompositeKeyHash(keyHash, composer, setHash, composer)
                            LayoutHelpers.updateNode(composer, materialized, setModifier)
                            ResourceHelpers.spacer(composer, SizeModifiers.width(empty, 32.0f))
                            val name = model.name
                            val bodyStyle = (composer.consume(TypographyLocals.localTypography) as Typography).text.body
                            TextViews.text(
                                name, null, (composer.consume(ColorLocals.localColors) as Colors).content.tertiary, 0L,
                                null, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyStyle, composer, 0, 24960,
                                110586
                            )
                            composer.endGroup(true)
                            composer.endGroup(false)
                        }
                    } else {
                        composer.startReplaceGroup(823958999)
                        val tagged = InteractionModifiers.modelTag(modifier, model)
                        val rowPolicy = RowPolicies.rowMeasurePolicy(start, centerVertical, composer, 48)
                        val keyHash = composer.compoundKeyHash.hashCode()
                        val localMap = composer.currentCompositionLocalMap()
                        val materialized = ComposeSupport.materialize(composer, tagged)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        LayoutHelpers.updateNode(composer, rowPolicy, setPolicy)
                        LayoutHelpers.updateNode(composer, localMap, setMap)
                        InlineHelpers.setCompositeKeyHash(keyHash, composer, setHash, composer)
                        LayoutHelpers.updateNode(composer, materialized, setModifier)
                        // A missing logo drops both the image and the 4-unit spacer after it. The
                        // second 4-unit spacer below is added either way.
                        if (key == null) {
                            composer.startReplaceGroup(141816070)
                            composer.endGroup(false)
                        } else {
                            composer.startReplaceGroup(141816071)
                            AssetViews.boundingBox(key, null, null, null, composer, 0, 30)
                            composer.consume(SpacingLocals.localSpacing) as Spacing
                            ResourceHelpers.spacer(composer, SizeModifiers.width(empty, 4.0f))
                            composer.endGroup(false)
                        }
                        composer.consume(SpacingLocals.localSpacing) as Spacing
                        ResourceHelpers.spacer(composer, SizeModifiers.width(empty, 4.0f))
                        // Weight 1 makes the name take the row's remaining width, so a long name
                        // is laid out within the space left by the logo and spacers.
                        val weight = WeightModifier(1.0f, false)
                        val name = model.name
                        val bodyStyle = (composer.consume(TypographyLocals.localTypography) as Typography).text.body
                        composer.startReplaceGroup(-965239519)
                        val nameColor = (composer.consume(ColorLocals.localColors) as Colors).content.primary
                        composer.endGroup(false)
                        TextViews.text(
                            name, weight, nameColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            bodyStyle, composer, 0, 24960, 110584
                        )
                        composer.startReplaceGroup(142501015)
                        composer.endGroup(false)
                        composer.endGroup(true)
                        composer.endGroup(false)
                    }
                } else {
                    composer.startReplaceGroup(580717288)
                    val tagged = InteractionModifiers.modelTag(modifier, model)
                    val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.startHorizontal, composer, 0)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentCompositionLocalMap()
                    val materialized = ComposeSupport.materialize(composer, tagged)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    LayoutHelpers.updateNode(composer, columnPolicy, setPolicy)
                    LayoutHelpers.updateNode(composer, localMap, setMap)
                    InlineHelpers.setCompositeKeyHash(keyHash, composer, setHash, composer)
                    LayoutHelpers.updateNode(composer, materialized, setModifier)
                    val rowPolicy = RowPolicies.rowMeasurePolicy(start, centerVertical, composer, 48)
                    val rowHash = composer.compoundKeyHash.hashCode()
                    val rowMap = composer.currentCompositionLocalMap()
                    val rowMaterialized = ComposeSupport.materialize(composer, empty)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    LayoutHelpers.updateNode(composer, rowPolicy, setPolicy)
                    LayoutHelpers.updateNode(composer, rowMap, setMap)
                    InlineHelpers.setCompositeKeyHash(rowHash, composer, setHash, composer)
                    LayoutHelpers.updateNode(composer, rowMaterialized, setModifier)
                    // Same logo handling as the ordinal 1 branch, but inside a nested row without
                    // a weighted name.
                    if (key == null) {
                        composer.startReplaceGroup(-1162462771)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(-1162462770)
                        AssetViews.boundingBox(key, null, null, null, composer, 0, 30)
                        composer.consume(SpacingLocals.localSpacing) as Spacing
                        ResourceHelpers.spacer(composer, SizeModifiers.width(empty, 4.0f))
                        composer.endGroup(false)
                    }
                    ComposeShortcuts.spacing(composer)
                    ResourceHelpers.spacer(composer, SizeModifiers.width(empty, 4.0f))
                    val name = model.name
                    val strongStyle = ComposeShortcuts.typography(composer).text.bodyStrong
                    composer.startReplaceGroup(-1161934747)
                    val nameColor = ComposeShortcuts.colors(composer).content.primary
                    composer.endGroup(false)
                    TextViews.text(
                        name, null, nameColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, strongStyle,
                        composer, 0, 24960, 110586
                    )
                    composer.endGroup(true)
                    composer.startReplaceGroup(1775654792)
                    composer.endGroup(false)
                    composer.endGroup(true)
                    composer.endGroup(false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = ParticipantRestartLambda(model, modifier, changed, 5)
            }
        }

        @JvmStatic
        fun getPersistedLong(prefs: SharedPreferences, key: String): Long? {
            val value = PrefHelpers.getLong(prefs, key, -1L)
            if (value != -1L) {
                return value
            }
            return null
        }

        @JvmStatic
        fun obtainPooled(dartSDPath: Int, left: String): SqliteQuery {
            val pool = SqliteQuery.POOL
            synchronized(pool) {
                val entry = pool.ceilingEntry(dartSDPath)
                if (entry != null) {
                    pool.remove(entry.key)
                    val reused = entry.value as SqliteQuery
                    reused.query = left
                    reused.argCount = dartSDPath
                    return reused
                }
            }
            val created = SqliteQuery(dartSDPath)
            created.query = left
            created.argCount = dartSDPath
            return created
        }

        @JvmStatic
        fun readAttributeTrimmed(parser: XmlPullParser, localName: Argument): String? {
            return parser.getAttributeValue(null, localName.name)?.trim()
        }

        @JvmStatic
        fun readAttributeTrimmedByRef(parser: XmlPullParser, localName: Argument3): String? {
            return parser.getAttributeValue(null, localName.name)?.trim()
        }

        @JvmStatic
        fun generateAndStoreIfv(ttlSessionCount: Int, context: Context): String {
            val newIfv = UUID.randomUUID().toString()
            val prefs = getBidPreferences(context)
            try {
                val editor = prefs.edit()
                PrefHelpers.putString(editor, "bid_machine_ifv", newIfv)
                PrefHelpers.putInt(editor, "bid_machine_ifv_ttl_session_count_remaining", ttlSessionCount)
                editor.apply()
            } catch (e: Throwable) {
            }
            return newIfv
        }

        /**
         * Narrows the value to a byte, failing when it does not fit into eight bits.
         */
        @JvmStatic
        fun toByteChecked(value: Long): Byte {
            // value shr 8 == 0 holds only for 0 through 255, because shr keeps the sign bits of
            // negative values. Values from 128 to 255 wrap to negative bytes: 200 becomes -56.
            GraphicsUtils.checkArgument(value, "out of range: %s", value shr 8 == 0L)
            return value.toInt().toByte()
        }
    }
}
