package unnamed

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.view.KeyboardShortcutGroup
import android.view.Menu
import android.view.Window
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.semantics.SemanticsNode
import com.explorestack.protobuf.ListValue
import com.explorestack.protobuf.Struct
import com.explorestack.protobuf.Timestamp
import com.explorestack.protobuf.Value
import com.explorestack.protobuf.adcom.Ad
import com.explorestack.protobuf.adcom.EventType
import com.google.android.exoplayer2.metadata.Metadata
import eu.ralravik.multiplatform.components.badges.BadgesCurrentRoundComponentModel
import eu.ralravik.multiplatform.components.match.currentRound.MatchCurrentRoundScoreComponentModel
import valvano.components.footers.FootersMoreCenteredComponentModel
import valvano.components.match.lineups.MatchLineupsParticipantSubstitutionsRowComponentModel
import valvano.components.match.lineups.MatchLineupsParticipantSubstitutionsRowContentComponentModel
import valvano.components.match.statistics.MatchStatisticsHorizontalChartComponentModel
import valvano.components.news.NewsPerexComponentModel
import valvano.components.odds.OddsRowComponentModel
import valvano.components.utils.LoadNextPageComponentModel
import io.bidmachine.AdContentType
import io.bidmachine.BannerAdSize
import io.bidmachine.MediaAssetType
import io.bidmachine.TrackEventType
import io.bidmachine.protobuf.sdk.AdFormat
import java.math.RoundingMode
import java.nio.ByteBuffer
import java.util.EnumMap
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Locale
import sun.misc.Unsafe

/**
 * Subclasses supply only decodeMetadataBuffer. decodeMetadata checks the buffer layout first, so
 * the ByteBuffer a subclass gets is array-backed, starts at position 0 and has array offset 0.
 */
abstract class ComponentUtils : MetadataParser {
    override fun decodeMetadata(buffer: MetadataBuffer): Metadata? {
        val d = buffer.data
        // All three conditions go to Checks.checkArgument as one combined Boolean, so the check
        // cannot tell which of them failed.
        Checks.checkArgument(d.position() == 0 && d.hasArray() && d.arrayOffset() == 0)
        // A buffer carrying the Int.MIN_VALUE flag yields null and never reaches the subclass. Any
        // other buffer is decoded, with its data passed alongside it.
        return if (buffer.hasFlag(Int.MIN_VALUE)) null else decodeMetadataBuffer(buffer, d)
    }

    /**
     * Receives the same buffer decodeMetadata checked, together with its data, which already meets
     * the position, backing-array and offset requirements.
     */
    abstract fun decodeMetadataBuffer(decoderInputBuffer: MetadataBuffer, byteBuffer: ByteBuffer): Metadata?

    companion object {
        const val DEFAULT_SPACING_DP: Float = 4f

        // getFeatureType, getMediaId, isStreamingMedia and getFeature each read a single string
        // from the item's session extras through getBundleString, keyed by a MediaExtraKey. When
        // the extras bundle is missing, they see null.
        @JvmStatic
        fun getFeatureType(item: ItemProvider): String? {
            return getBundleString(item, MediaExtraKey.FEATURE_TYPE)
        }

        @JvmStatic
        fun getMediaId(item: ItemProvider): String? {
            return getBundleString(item, MediaExtraKey.MEDIA_ID)
        }

        // Computes where a selection handle sits for a text offset and returns it as two floats
        // packed into one Long. An offset whose line is at or beyond lineCount returns the fixed
        // value 9205357640488583168L instead of coordinates. Otherwise x comes from
        // horizontalPosition and y is the bottom of the offset's line, each clamped to the layout
        // size.
        @JvmStatic
        fun packTextBounds(layout: ImeSource, offset: Int, isStartHandle: Boolean, areHandlesCrossed: Boolean): Long {
            val paragraphs = layout.paragraphs
            val size = layout.size
            val line = paragraphs.lineForOffset(offset)
            if (line >= paragraphs.lineCount) {
                return 9205357640488583168L
            }
            // The uncrossed start handle and the crossed end handle use offset as is. The other
            // two cases look one character back, floored at 0. For example, an uncrossed end
            // handle at offset 5 examines offset 4, and one at offset 0 stays at 0.
            val currentCaret = if (isStartHandle && !areHandlesCrossed || !isStartHandle && areHandlesCrossed) offset else Math.max(offset - 1, 0)
            // horizontalPosition is asked for the primary-direction position only when the bidi
            // direction at the examined caret equals the paragraph direction at offset. A
            // direction change between those two points selects the other mode.
            val trailingEdge = layout.horizontalPosition(offset, layout.bidiDirection(currentCaret) == layout.paragraphDirection(offset))
            // size holds the width in its high 32 bits and the height in its low 32 bits. Each
            // half is read as an int and widened to float, so x is kept within 0..width.
            val left = MathUtils3.coerceIn(trailingEdge, 0.0f, (size shr 32).toInt().toFloat())
            // y is the line bottom clamped to 0..height. When it is packed below, its raw bits are
            // masked with 0xffffffffL, so sign extension of a negative bit pattern cannot spill
            // into the x half.
            val top = MathUtils3.coerceIn(paragraphs.lineBottom(line), 0.0f, (size and 0xffffffffL).toInt().toFloat())
            // Packs both coordinates into one long, x in the high half.
            return (java.lang.Float.floatToRawIntBits(left).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(top).toLong() and 0xffffffffL)
        }

        @JvmStatic
        fun createNamedSupplier(s: String, supplier: Function0<*>): NamedProvider {
            return NamedProvider(s, supplier)
        }

        // hasBodyRole, hasHeaderRole and hasTargetWidgetRole each test one SectionRole in
        // groupSections on its own, so more than one can be true for the same section.
        @JvmStatic
        fun hasBodyRole(section: LayoutSection): Boolean {
            return section.groupSections.contains(SectionRole.BODY)
        }

        @JvmStatic
        fun hasHeaderRole(section: LayoutSection): Boolean {
            return section.groupSections.contains(SectionRole.HEADER)
        }

        // Only the exact string "true" counts. "TRUE", any other text or a missing value all give
        // false.
        @JvmStatic
        fun isStreamingMedia(item: ItemProvider): Boolean {
            val streamingMediaStr = getBundleString(item, MediaExtraKey.IS_STREAMING_MEDIA)
            return streamingMediaStr == "true"
        }

        @JvmStatic
        fun hasTargetWidgetRole(section: LayoutSection): Boolean {
            return section.groupSections.contains(SectionRole.TARGET_WIDGET)
        }

        // Splits a millisecond count into whole seconds and leftover nanoseconds. For example,
        // 1234 gives seconds 1 and nanos 234 * 1_000_000 = 234000000.
        @JvmStatic
        fun toTimestampMillis(timestamp: Long): Timestamp {
            return Timestamp.newBuilder()
                    .setSeconds(timestamp / 1_000)
                    .setNanos((timestamp % 1_000).toInt() * 1_000_000)
                    .build()
        }

        // Forwards the request to the window callback unchanged. The receiver list is filled by
        // that callback, not here.
        @JvmStatic
        fun provideKeyboardShortcuts(callback: Window.Callback, keyboardShortcutsReceiver: MutableList<KeyboardShortcutGroup>, builtInDevice: Menu, deviceId: Int) {
            callback.onProvideKeyboardShortcuts(keyboardShortcutsReceiver, builtInDevice, deviceId)
        }

        // Sorts ad events into tracking URL lists keyed by TrackEventType. Impression events are
        // always filed under Show. Every other event goes through fromNumber on its raw type value
        // and is dropped when that returns null. A null or empty list leaves map untouched, and
        // URLs already in map stay, with new ones appended after them.
        @JvmStatic
        fun collectTrackingUrls(map: EnumMap<TrackEventType, MutableList<String>>, events: List<Ad.Event>?) {
            if (events != null && events.isNotEmpty()) {
                for (event in events) {
                    val trackingEvent = if (event.type == EventType.EVENT_TYPE_IMPRESSION) {
                        TrackEventType.Show
                    } else {
                        TrackEventType.fromNumber(event.typeValue)
                    }
                    if (trackingEvent == null) {
                        continue
                    }
                    // addTrackingUrl drops null or empty URLs and creates a type's list only on
                    // first use, so a type with no usable URL never gets a key.
                    addTrackingUrl(map, trackingEvent, event.url)
                }
            }
        }

        // Reads the program clock reference from a transport stream packet at firstByteOffset,
        // only for packets of the given pid. Any packet that fails a check yields
        // -9223372036854775807L. The packet position is moved and left wherever the reads stop, so
        // a caller that needs a position must set it again.
        @JvmStatic
        fun readPacketTimestamp(packet: PacketBuffer, firstByteOffset: Int, pid: Int): Long {
            packet.setPosition(firstByteOffset)
            // Five bytes cover the four-byte header plus the adaptation field length byte that the
            // condition below reads.
            if (packet.bytesLeft() >= 5) {
                // In the header int, 0x800000 is the transport error bit, (0x1fff00 shr 8) is the
                // 13-bit PID, and 0x20 is the adaptation field flag; the condition tests all
                // three.
                val tsPacketHeader = packet.readInt()
                // The adaptation field has to be present and carry a PCR.
                if ((0x800000 and tsPacketHeader) == 0 && ((0x1fff00 and tsPacketHeader) shr 8) == pid
                        && (tsPacketHeader and 0x20) != 0 && packet.readUnsignedByte() >= 7 && packet.bytesLeft() >= 7
                        && (packet.readUnsignedByte() and 0x10) == 16) {
                    // The && chain reads as it goes. After the header it consumes the adaptation
                    // field length, which must be at least 7, then the flags byte, whose 0x10 bit
                    // marks a PCR. The six bytes read next are therefore the PCR field, and the
                    // short-circuit means no byte is consumed past the first failed test.
                    val pcrBytes = ByteArray(6)
                    packet.readBytes(0, 6, pcrBytes)
                    // The 33-bit base is the first 32 bits shifted left by one, plus the top bit
                    // of the fifth byte. For example, bytes 00 00 00 01 80 give 2 + 1 = 3. The low
                    // seven bits of the fifth byte and all of the sixth are not used.
                    return ((pcrBytes[0].toLong() and 0xffL) shl 25) or ((pcrBytes[1].toLong() and 0xffL) shl 17) or
                            ((pcrBytes[2].toLong() and 0xffL) shl 9) or ((pcrBytes[3].toLong() and 0xffL) shl 1) or
                            ((pcrBytes[4].toLong() and 0xffL) shr 7)
                }
            }
            return -9223372036854775807L
        }

        // The input is already in seconds, so it is stored whole with nanos fixed at 0, unlike
        // toTimestampMillis.
        @JvmStatic
        fun toTimestampSeconds(timestamp: Long): Timestamp {
            return Timestamp.newBuilder()
                    .setSeconds(timestamp)
                    .setNanos(0)
                    .build()
        }

        // Pairs the home and away entries that share name, returning null as soon as either side
        // lacks one. A non-null detailSection is resolved the same way but with no detail of its
        // own, so nesting is at most one level deep. A failed detail lookup leaves detail null
        // without failing the outer pair, and gaugeType always comes from section.
        @JvmStatic
        fun resolveFieldPair(section: LayoutSection, name: String?, detailSection: LayoutSection?): FieldPair? {
            val homeEntry = findByName(name, section.homeEntries) ?: return null
            val awayEntry = findByName(name, section.awayEntries) ?: return null
            val gaugeType = section.gaugeType
            val detail = if (detailSection != null) resolveFieldPair(detailSection, name, null) else null
            return FieldPair(homeEntry, awayEntry, gaugeType, detail)
        }

        // A null name selects the first entry, or null for an empty list. Otherwise an entry
        // matches when entryId.toString() equals s exactly, and the first match wins.
        @JvmStatic
        fun findByName(s: String?, list: List<SectionEntry>): SectionEntry? {
            return if (s == null) list.firstOrNull() else list.find { x -> x.entryId.toString() == s }
        }

        // Copies an ad HTTP request into a fresh RequestBuilder. The URL is parsed into the
        // builder's own url. The method string is compared by equality against the predefined
        // RequestMethod values, and any other string becomes a new RequestMethod carrying it. Each
        // header name then gets its whole value list appended.
        @JvmStatic
        suspend fun resolveAdRequest(request: AdHttpRequest): RequestBuilder {
            val httpRequest = RequestBuilder()
            UrlParser.parseInto(httpRequest.url, request.url)
            val methodName = request.method
            httpRequest.method = when (methodName) {
                RequestMethod.GET.value -> RequestMethod.GET
                RequestMethod.POST.value -> RequestMethod.POST
                RequestMethod.PUT.value -> RequestMethod.PUT
                RequestMethod.PATCH.value -> RequestMethod.PATCH
                RequestMethod.TRACE.value -> RequestMethod.TRACE
                RequestMethod.DELETE.value -> RequestMethod.DELETE
                RequestMethod.HEAD.value -> RequestMethod.HEAD
                RequestMethod.CONNECT.value -> RequestMethod.CONNECT
                RequestMethod.OPTIONS.value -> RequestMethod.OPTIONS
                else -> RequestMethod(methodName)
            }
            for (entry in request.headers.map.entries) {
                val key = entry.key as String
                val value = entry.value as List<*>
                httpRequest.headers.appendAll(key, value)
            }
            return httpRequest
        }

        // Turns a protobuf Struct into a HashMap, recursing through parseValue for nested values.
        // Entries with an empty key are skipped, as are values that parseValue turns into null:
        // unset or null kinds, empty nested structs and empty lists. For example, {"a": 1, "b":
        // {}, "": "x"} becomes {"a": 1.0}.
        @JvmStatic
        fun structToMap(struct: Struct?): HashMap<String, Any>? {
            // only non-empty structs are turned into a map
            return if (struct == null || struct.fieldsCount <= 0) {
                null
            } else {
                val map = HashMap<String, Any>()
                for ((key, value) in struct.fieldsMap) {
                    if (key.isEmpty()) {
                        continue
                    }
                    val parsedValue = parseValue(value) ?: continue
                    map[key] = parsedValue
                }
                map
            }
        }

        // Builds a NetworkResponse from a raw response: status code, request and response
        // timestamps, headers, body and the raw response itself. Header names are lowercased with
        // Locale.ROOT, so the result does not depend on the device locale. The map is
        // insertion-ordered, so names differing only in case collapse to one key, and the one
        // iterated last keeps its values. The body is read once through CommonUtils.readBody and
        // wrapped in CachedBody.
        @JvmStatic
        suspend fun buildSessionInfo(response: RawResponse): NetworkResponse {
            val code = response.status().code
            val sentMs = response.requestTime().timestamp
            val receivedMs = response.responseTime().timestamp
            val headers = response.headers()

            val normalizedHeadersMap: MutableMap<String, Any?> = LinkedHashMap()
            for (entry in headers.entries() as Set<Map.Entry<*, *>>) {
                val key = entry.key as String
                val value = entry.value as List<*>
                normalizedHeadersMap[key.lowercase(Locale.ROOT)] = value.toList()
            }
            val networkHeaders = NetworkHeaders(MapCopies.immutableCopy(normalizedHeadersMap))
            val body = CommonUtils.readBody(response) as BodyContent

            return NetworkResponse(code, sentMs, receivedMs,
                    networkHeaders,
                    CachedBody(body),
                    response
            )
        }

        // Maps a protobuf Value to plain data: numbers as Double, strings and booleans as
        // themselves, structs through structToMap, and lists as ArrayLists of their non-null
        // parsed elements. A null value, a null or unset kind, or an empty list gives null. A
        // non-empty list whose elements all parse to null gives an empty ArrayList rather than
        // null.
        @JvmStatic
        fun parseValue(value: Value?): Any? {
            value ?: return null
            return when (value.kindCase) {
                Value.KindCase.NUMBER_VALUE -> value.numberValue
                Value.KindCase.STRING_VALUE -> value.stringValue
                Value.KindCase.BOOL_VALUE -> value.boolValue
                Value.KindCase.STRUCT_VALUE -> structToMap(value.structValue)
                Value.KindCase.LIST_VALUE -> {
                    val list: ListValue? = value.listValue
                    if (list == null || list.valuesCount <= 0) {
                        null
                    } else {
                        val dataList = ArrayList<Any>()
                        for (listValue in list.valuesList) {
                            val listDataEntry = parseValue(listValue) ?: continue
                            dataList.add(listDataEntry)
                        }
                        dataList
                    }
                }
                else -> null
            }
        }

        // Combines the saved route arguments with the odds settings. sportId may be stored as any
        // Number and is narrowed with toInt, so 3L or 3.0 both give 3. eventId is cast to String,
        // while eventParticipantId may be absent and then stays null.
        @JvmStatic
        fun buildEventIdentifier(config: OddsSettings, scope: SavedArguments): Odds2Configuration {
            val result = (scope.require("sportId") as Number).toInt()
            val eventId = scope.require("eventId") as String
            val participantId = scope.get("eventParticipantId") as String?
            return Odds2Configuration(result, eventId, participantId, config.projectId, config.typeId, config.countryId, config.localeId, config.geoCode)
        }

        // Returns the first section whose key equals key; a null key matches a section whose key
        // is null. Every element visited is cast to LayoutSection, so the list is expected to hold
        // only that type.
        @JvmStatic
        fun findNodeByKey(tree: SectionTree, key: String?): LayoutSection? {
            return tree.sections.find { e -> (e as LayoutSection).key == key } as LayoutSection?
        }

        // Walks the semantics tree below node depth-first with an explicit stack and reports each
        // visible node that can scroll vertically. Hidden nodes, nodes with the excluded key, and
        // nodes whose window bounds round to an empty rectangle are dropped along with everything
        // beneath them. A reportable scroller goes to callback with depth + 1, and a recursive
        // call at that depth handles its subtree. depth therefore counts enclosing scrollers: 0 at
        // the root, 1 for a top-level scroller, 2 for one nested inside it.
        @JvmStatic
        fun traverseSemanticsNodesAtDepth(
            node: SemanticsNode,
            depth: Int,
            callback: ForwardingFunction
        ) {
            // The stack starts with a 16-slot array and size 0. Lists of children are appended to
            // it as the walk goes.
            val stack = NodeStack<SemanticsNode>(arrayOfNulls(16), 0)
            var children: List<*> = node.i(false, false)
            while (true) {
                // Children are pushed at the end and popped from the end, so siblings are taken in
                // reverse list order.
                stack.addAll(stack.size, children)
                while (true) {
                    var size = stack.size
                    // An empty stack ends the whole walk for this call. A recursive call ending
                    // returns control to the caller's loop.
                    if (size == 0) {
                        return
                    }
                    size--
                    val childNode = stack.removeAt(size) as SemanticsNode
                    val hidden = SemanticsChecks.isHidden(childNode)
                    val config = childNode.d
                    val props = config.props
                    // Either condition skips the node before its bounds are measured, and its
                    // children are never pushed.
                    if (hidden || props.containsKey(SemanticsKeys.excludedKey)) {
                        continue
                    }
                    val coordinates = childNode.d()
                    // A node without coordinates is reported through StateErrors.throwIllegalState
                    // with the message shown, and the walk returns.
                    if (coordinates == null) {
                        StateErrors.throwIllegalState("Expected semantics node to have a coordinator.")
                        NothingErrors.throwNothing()
                        return
                    }
                    val intersectedRect = RectRounding.roundToPixels(CoordinateBounds.boundsInWindow(coordinates, true))
                    // Only rectangles with positive width and height go on. A node that rounds to
                    // zero area is dropped with its subtree.
                    if (intersectedRect.left < intersectedRect.right && intersectedRect.top < intersectedRect.bottom) {
                        val scrollAction = config.props.get(SemanticsActionKeys.scrollBy) as Function2<*, *, *>?
                        val progress = props.get(SemanticsKeys.verticalScrollRange) as ScrollRange?
                        if (scrollAction != null && progress != null && (progress.maxValue.invoke() as Number).toFloat() > 0.0f) {
                            // A node counts as a scroller when it has a scrollBy action and a
                            // vertical range whose maxValue is above 0.
                            val childDepth = 1 + depth
                            callback.invoke(ScrollableNodeInfo(childNode, childDepth, intersectedRect, coordinates))
                            // The recursive call covers this node's subtree, so the loop moves on
                            // to the next stacked node instead of pushing the scroller's children.
                            traverseSemanticsNodesAtDepth(childNode, childDepth, callback)
                            continue
                        }
                        // A visible node that does not scroll hands its children to the outer
                        // loop, which pushes them and resumes popping.
                        children = childNode.i(false, false)
                        break
                    }
                }
            }
        }

        // Starts the walk at depth 0, so top-level scrollers are reported with depth 1.
        @JvmStatic
        fun traverseSemanticsNodes(node: SemanticsNode, callback: ForwardingFunction) {
            traverseSemanticsNodesAtDepth(node, 0, callback)
        }

        /**
         * Ensures that `index` specifies a valid *element* in an array, list or string of size
         * `size`. An element index may range from zero, inclusive, to `size`, exclusive.
         *
         * @param index a user-supplied index identifying an element of an array, list or string
         * @param size the size of that array, list or string
         * @throws IndexOutOfBoundsException if `index` is negative or is not less than `size`
         */
        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            if (index >= 0 && index < size) return

            // Reached only for an invalid index. A non-negative index with a negative size reports
            // the size instead. Otherwise the message names the bound that was broken; for
            // example, index 5 with size 5 gives "index (5) must be less than size (5)".
            val badIndex = if (index >= 0) {
                if (size < 0) {
                    // The builder's capacity is the length of size as text, minus sign included,
                    // plus 15, the length of "negative size: ". Size -3 gives 2 + 15 = 17.
                    val capacity = size.toString().length + 15
                    ErrorThrower.throwIllegalArgument(OutlinedHelpers.appendNumber(size, "negative size: ", StringBuilder(capacity)))
                    return
                }
                SharedHelpers.format("%s (%s) must be less than size (%s)", "index", index, size)
            } else {
                SharedHelpers.format("%s (%s) must not be negative", "index", index)
            }
            throw IndexOutOfBoundsException(badIndex)
        }

        /**
         * Returns an error message saying that a position index is invalid because it
         * exceeds `size`.
         */
        @JvmStatic
        fun badPositionIndex(index: Int, size: Int, desc: String?): String? {
            // The index sign is checked first, so a negative index is reported even when size is
            // also negative. Only a non-negative index with a negative size reaches the
            // illegal-argument call, whose message is built as in checkElementIndex.
            return when {
                index < 0 -> SharedHelpers.format("%s (%s) must not be negative", desc, index)
                size >= 0 -> SharedHelpers.format("%s (%s) must not be greater than size (%s)", desc, index, size)
                else -> {
                    val length = size.toString().length
                    ErrorThrower.throwIllegalArgument(OutlinedHelpers.appendNumber(size, "negative size: ", StringBuilder(length + 15)))
                    null
                }
            }
        }

        /**
         * Ensures that `start` and `end` specify a valid *positions*
         * in an array, list or string of size `size`, and are in order. A position index may
         * range from zero to `size`, inclusive.
         *
         * @param start a user-supplied index identifying a starting position in an array, list or
         * string
         * @param end a user-supplied index identifying a ending position in an array, list or
         * string
         * @param size the size of that array, list or string
         * @throws IndexOutOfBoundsException if either index is negative or is greater than `size`,
         * or if `end` is less than `start`
         */
        @JvmStatic
        fun checkPositionIndexes(start: Int, end: Int, size: Int) {
            // The three failing cases are start below 0, end below start, and end above size.
            // Equal start and end, and end equal to size, are accepted.
            if (start < 0 || end < start || end > size) {
                // A start outside 0..size is blamed first. Otherwise, an end inside 0..size must
                // be the one below start, and any other end is out of range. Start 3, end 2, size
                // 5 gives "end index (2) must not be less than start index (3)". Start 2, end 7,
                // size 5 gives "end index (7) must not be greater than size (5)".
                throw IndexOutOfBoundsException(if (start < 0 || start > size) badPositionIndex(start, size, "start index") else if (end in 0..size) SharedHelpers.format("end index (%s) must not be less than start index (%s)", end, start) else badPositionIndex(end, size, "end index"))
            }
        }

        /**
         * Ensures that `index` specifies a valid element in a list of size `size`.
         *
         * @param index an index in a list that would be used to access it
         * @param size the length of the list
         * @throws IndexOutOfBoundsException if `index` is negative or is not
         * less than `size`
         */
        @JvmStatic
        fun checkIndexInRange(index: Int, size: Int) {
            if (index >= 0 && index < size) return

            // Same rules as checkElementIndex, but messages go through SharedHelpers.formatAlt and
            // StringConcat.concat. A negative index wins over a negative size, so index -1 with
            // size -4 gives "index (-1) must not be negative".
            val badIndex = when {
                index < 0 -> SharedHelpers.formatAlt("%s (%s) must not be negative", "index", index)
                size < 0 -> {
                    ErrorThrower.throwIllegalArgument(StringConcat.concat(size, "negative size: "))
                    return
                }
                else -> SharedHelpers.formatAlt("%s (%s) must be less than size (%s)", "index", index, size)
            }
            throw IndexOutOfBoundsException(badIndex)
        }

        /**
         * Ensures that `start` and `end` specify a valid *positions*
         * in an array, list or string of size `size`, and are in order. A position index may
         * range from zero to `size`, inclusive.
         *
         * @param start a user-supplied index identifying a starting position in an array, list or
         * string
         * @param end a user-supplied index identifying a ending position in an array, list or
         * string
         * @param size the size of that array, list or string
         * @throws IndexOutOfBoundsException if either index is negative or is greater than `size`,
         * or if `end` is less than `start`
         */
        @JvmStatic
        fun checkPositionRange(start: Int, end: Int, size: Int) {
            // Follows checkPositionIndexes case for case, with the formatAlt-based helpers, so the
            // messages and their order of precedence match.
            if (start < 0 || end < start || end > size) {
                throw IndexOutOfBoundsException(if (start < 0 || start > size) describePositionIndex(start, size, "start index") else if (end in 0..size) SharedHelpers.formatAlt("end index (%s) must not be less than start index (%s)", end, start) else describePositionIndex(end, size, "end index"))
            }
        }

        /**
         * Returns an error message saying that a position index is invalid because it
         * exceeds `size`.
         */
        @JvmStatic
        fun describePositionIndex(index: Int, size: Int, desc: String?): String? {
            // Same precedence as badPositionIndex: a negative index first, then the size message
            // for any non-negative size, and the negative-size report otherwise.
            return when {
                index < 0 -> SharedHelpers.formatAlt("%s (%s) must not be negative", desc, index)
                size >= 0 -> SharedHelpers.formatAlt("%s (%s) must not be greater than size (%s)", desc, index, size)
                else -> {
                    ErrorThrower.throwIllegalArgument(StringConcat.concat(size, "negative size: "))
                    null
                }
            }
        }

        // Tries to swap the object field at offset in holder from expected to update. A failed
        // attempt is retried only while the field still holds expected, which covers a swap that
        // failed with no other writer involved. Once a different value is there, it returns false.
        // The comparison is by reference (===), so an equal but distinct object counts as
        // different.
        @JvmStatic
        fun compareAndSwapValue(unsafe: Unsafe, holder: AtomicHolder, offset: Long, expected: Any?, update: Any?): Boolean {
            do {
                if (unsafe.compareAndSwapObject(holder, offset, expected, update)) {
                    return true
                }
            } while (unsafe.getObject(holder, offset) === expected || unsafe.getObject(holder, offset) === expected)
            return false
        }

        // Draws a single ":" in body-medium typography. The color argument survives only when a
        // restart finds valid defaults; every other run replaces it with the palette's primary
        // text color. The restart object receives the color actually used in this run.
        @JvmStatic
        fun ScoreDelimiter(modifier: ElementModifier, color: Long, composer: UiComposer, changed: Int) {
            var textColor = color
            composer.startRestartGroup(133530628)
            // 0x80 sets bit 7, and the 0x93 mask tests bits 0, 1, 4 and 7. shouldExecute's second
            // argument is therefore false only when the modifier and color slots carry their low
            // unchanged bit and bit 0 is clear. With changed 54, dirty is 0xB6, and 0xB6 and 0x93
            // is 0x92 (146), so the body may be skipped.
            val dirty = changed or 0x80
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                composer.startDefaults()
                // Bit 0 of changed marks a restart. If the defaults are still valid, the
                // previously chosen color is kept by skipping the defaults group.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                } else {
                    // Otherwise the palette color overrides the argument, which is why a caller
                    // can pass 0L.
                    textColor = (composer.consume(ColorLocals.palette) as ColorPalette).text.primary
                }
                composer.endDefaults()
                TextComposables.text(":", modifier, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (composer.consume(TypographyLocals.typography) as TypeScale).body.medium, composer, 54, 0, 131064)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ModifierColorRestart(modifier, textColor, changed)
            }
        }

        // Shows the home score, a tagged delimiter and the away score in a bordered, padded row,
        // followed by the model's badges when there are any. The modifier slot is forced to 0x30,
        // so only model and the caller's bits decide skipping. With changed 0, an unchanged model
        // gives 0x32 and 0x13 = 18 (skip allowed), while a changed model gives 0x10 (run). After a
        // full run the restart gets BaseModifier.instance; after a skip it gets the caller's
        // modifier.
        @JvmStatic
        fun MatchCurrentRoundScore(
                model: MatchCurrentRoundScoreComponentModel,
                modifier: ElementModifier,
                composer: UiComposer,
                changed: Int
        ) {
            composer.startRestartGroup(-1108019331)
            val dirty = (if (composer.changed(model)) 4 else 2) or changed or 0x30
            val usedModifier: ElementModifier
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val dimensLocal = DimensLocals.dimens
                composer.consume(dimensLocal) as DimensValues
                val borderColor = (composer.consume(ColorLocals.palette) as ColorPalette).surface.primary
                composer.consume(dimensLocal) as DimensValues
                val shape = Shapes.rounded(4.0f)
                usedModifier = BaseModifier.instance
                // The border comes before the padding in the chain, so the 4 and 2 padding sits
                // inside the 1-wide border, drawn in the palette's primary surface color.
                val bordered = CommonComposables.border(usedModifier, 1.0f, borderColor, shape)
                composer.consume(dimensLocal) as DimensValues
                composer.consume(dimensLocal) as DimensValues
                val row = LayoutHelpers.paddingSymmetric(bordered, 4.0f, 2.0f)
                val verticalAlignment = Alignments.centerVertically
                val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, verticalAlignment, composer, 48)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val materialized = ModifierMaterializer.materialize(composer, row)
                // Layouts here are emitted in one order: start a reusable node, create it while
                // the composer is inserting or reuse the existing one otherwise, write measure
                // policy, locals and key hash, then write the materialized modifier before
                // emitting children.
                composer.startReusableNode()
                val inserting = composer.inserting
                val factory: NodeFactory = LayoutNode.S
                if (inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                LayoutHelpers.updateNode(composer, rowPolicy, setMeasurePolicy)
                val setLocals = NodeSetters.setLocals
                LayoutHelpers.updateNode(composer, locals, setLocals)
                val setKeyHash = NodeSetters.setKeyHash
                LayoutHelpers.updateNode(composer, keyHash, setKeyHash)
                LayoutHelpers.applyNodeUpdates(composer)
                val setModifier = NodeSetters.setModifier
                LayoutHelpers.updateNode(composer, materialized, setModifier)
                SharedHelpers.scoreText(model.homeScore, null, composer, 0)
                // The delimiter is passed 0L and flags 54. ScoreDelimiter then replaces the color
                // with the palette text color and, per its slot test, may skip on recomposition.
                ScoreDelimiter(TestTags.testTag(usedModifier, "SCORE_DELIMITER"), 0L, composer, 54)
                SharedHelpers.scoreText(model.awayScore, null, composer, 0)
                // An empty badge list is treated like a missing one, so no badge row, padding or
                // spacing is emitted for it.
                val badges: List<*>? = if (model.badges.isEmpty()) null else model.badges
                if (badges == null) {
                    // The two branches open replace groups with different keys, so switching
                    // between badges and no badges replaces the group instead of reusing its
                    // slots.
                    composer.startReplaceGroup(724646909)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(724646910)
                    composer.consume(dimensLocal) as DimensValues
                    val spacing = SpacedArrangement(4.0f, true, AlignmentLambda(7))
                    composer.consume(dimensLocal) as DimensValues
                    // The badge row starts 4 after the scores and places badges 4 apart, aligned
                    // to the top.
                    val badgesModifier = LayoutHelpers.paddingEdges(usedModifier, 4.0f, 0.0f, 0.0f, 0.0f, 14)
                    val badgesPolicy = RowPolicies.rowMeasurePolicy(spacing, Alignments.top, composer, 0)
                    val badgesKeyHash = composer.compoundKeyHash.hashCode()
                    val badgesLocals = composer.currentLocals()
                    val badgesMaterialized = ModifierMaterializer.materialize(composer, badgesModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    LayoutHelpers.updateNode(composer, badgesPolicy, setMeasurePolicy)
                    LayoutHelpers.updateNode(composer, badgesLocals, setLocals)
                    OutlinedHelpers.setKeyHash(badgesKeyHash, composer, setKeyHash, composer)
                    LayoutHelpers.updateNode(composer, badgesMaterialized, setModifier)
                    composer.startReplaceGroup(1852373986)
                    val iterator = badges.iterator()
                    while (iterator.hasNext()) {
                        // Badges follow list order, and each is tagged BADGE with flags 48.
                        BadgeComposables.currentRoundBadge(iterator.next() as BadgesCurrentRoundComponentModel, TestTags.testTag(usedModifier, "BADGE"), composer, 48, 0)
                    }
                    GroupEnds.endGroups(composer, false, true, false)
                }
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
                usedModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ModelModifierRestart(model, usedModifier, changed, 12)
            }
        }

        // Lays out a full-width row split into two halves of equal weight, home first and away
        // second, each showing its substitution content when present. A half is clickable only
        // when both its callback and its content are non-null; otherwise clickable gets null.
        // Model, modifier and both callbacks are folded into dirty, so a new callback instance
        // also reruns the body.
        @JvmStatic
        fun MatchLineupsSubstitutionsRow(
                component: MatchLineupsParticipantSubstitutionsRowComponentModel,
                modifier: ElementModifier,
                first: Function0<*>?,
                second: Function0<*>?,
                composer: UiComposer,
                changed: Int
        ) {
            val second1: MatchLineupsParticipantSubstitutionsRowContentComponentModel? = component.awayContent
            val first1: MatchLineupsParticipantSubstitutionsRowContentComponentModel? = component.homeContent
            composer.startRestartGroup(-1109673069)
            val dirty = changed or (if (composer.changed(component)) 4 else 2) or 0x30 or
                    (if (composer.changedInstance(first)) 256 else 128) or (if (composer.changedInstance(second)) 2048 else 1024)
            val usedModifier: ElementModifier
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                // click and a0 hold the callbacks actually attached. A callback for a side without
                // content is dropped.
                val click = if (first != null && first1 != null) first else null
                val a0 = if (second != null && second1 != null) second else null
                val base = BaseModifier.instance
                // The row background comes from component.rowStyle, and the model is attached
                // through ModelModifiers.withModel.
                val row = ModelModifiers.withModel(RowBackgrounds.rowBackground(SizeModifiers.fillMaxWidth(base, 1.0f), component.rowStyle, null, composer, 64, 2), component)
                val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, Alignments.top, composer, 0)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val materialized = ModifierMaterializer.materialize(composer, row)
                composer.startReusableNode()
                val inserting = composer.inserting
                val factory: NodeFactory = LayoutNode.S
                if (inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                LayoutHelpers.updateNode(composer, rowPolicy, setMeasurePolicy)
                val setLocals = NodeSetters.setLocals
                LayoutHelpers.updateNode(composer, locals, setLocals)
                val setKeyHash = NodeSetters.setKeyHash
                LayoutHelpers.updateNode(composer, keyHash, setKeyHash)
                LayoutHelpers.applyNodeUpdates(composer)
                val setModifier = NodeSetters.setModifier
                LayoutHelpers.updateNode(composer, materialized, setModifier)
                if (!(1.0f > 0.0)) {
                    ArgumentErrors.throwIllegalArgument("invalid weight; must be greater than zero")
                }
                // Each half takes weight 1 with fill set to true, so the two halves share the
                // row's width equally whatever their content.
                val lineComponent = WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
                // Each half's semantics lambda is created once in its slot. The empty marker shows
                // the slot has never been written.
                var homeSemantics = composer.rememberedValue()
                val empty = ComposerConstants.empty
                if (homeSemantics === empty) {
                    homeSemantics = SemanticsBlock(3)
                    composer.updateRememberedValue(homeSemantics)
                }
                // The home half gets paddingAxes with 0 and 8, then paddingEdges with 8, 0, 2, 0.
                // The away half mirrors this with 2, 0, 8, 0.
                val reserved0 = LayoutHelpers.paddingEdges(LayoutHelpers.paddingAxes(ClickModifiers.clickable(lineComponent, click, homeSemantics as Function2<*, *, *>), 0.0f, 8.0f, 1), 8.0f, 0.0f, 2.0f, 0.0f, 10)
                val topStart = Alignments.topStart
                val homePolicy = BoxLayouts.boxMeasurePolicy(topStart, false)
                val homeKeyHash = composer.compoundKeyHash.hashCode()
                val homeLocals = composer.currentLocals()
                val homeMaterialized = ModifierMaterializer.materialize(composer, reserved0)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                LayoutHelpers.updateNode(composer, homePolicy, setMeasurePolicy)
                LayoutHelpers.updateNode(composer, homeLocals, setLocals)
                OutlinedHelpers.setKeyHash(homeKeyHash, composer, setKeyHash, composer)
                LayoutHelpers.updateNode(composer, homeMaterialized, setModifier)
                // Distinct replace group keys for empty and filled home content keep the two
                // states apart in the slot table. The away side does the same with its own keys.
                if (first1 == null) {
                    composer.startReplaceGroup(1316268405)
                } else {
                    composer.startReplaceGroup(1316268406)
                    LineupComposables.substitutionContent(first1, null, composer, 0)
                }
                composer.endGroup(false)
                composer.endGroup(true)
                val weight = 1.0f
                if (!(1.0f > 0.0)) {
                    ArgumentErrors.throwIllegalArgument("invalid weight; must be greater than zero")
                }
                val lineComponent1 = WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true)
                var awaySemantics = composer.rememberedValue()
                if (awaySemantics === empty) {
                    awaySemantics = SemanticsBlock(4)
                    composer.updateRememberedValue(awaySemantics)
                }
                val reserved = LayoutHelpers.paddingEdges(LayoutHelpers.paddingAxes(ClickModifiers.clickable(lineComponent1, a0, awaySemantics as Function2<*, *, *>), 0.0f, 8.0f, 1), 2.0f, 0.0f, 8.0f, 0.0f, 10)
                val awayPolicy = BoxLayouts.boxMeasurePolicy(topStart, false)
                val awayKeyHash = composer.compoundKeyHash.hashCode()
                val awayLocals = composer.currentLocals()
                val awayMaterialized = ModifierMaterializer.materialize(composer, reserved)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                LayoutHelpers.updateNode(composer, awayPolicy, setMeasurePolicy)
                LayoutHelpers.updateNode(composer, awayLocals, setLocals)
                OutlinedHelpers.setKeyHash(awayKeyHash, composer, setKeyHash, composer)
                LayoutHelpers.updateNode(composer, awayMaterialized, setModifier)
                if (second1 == null) {
                    composer.startReplaceGroup(-1932311156)
                } else {
                    composer.startReplaceGroup(-1932311155)
                    LineupComposables.substitutionContent(second1, null, composer, 0)
                }
                composer.endGroup(false)
                composer.endGroup(true)
                // The three ends close the away replace group, the away box and the outer row, in
                // that order.
                composer.endGroup(true)
                usedModifier = base
            } else {
                composer.skipToGroupEnd()
                usedModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SubstitutionsRowRestart(component, usedModifier, first, second, changed)
            }
        }

        // Places two statistic bars side by side, 2 apart, each with weight 1, and forwards
        // showHorizontalLine to both. A parameter's change check runs only when the caller left
        // its slot in changed at zero; otherwise the caller's bits are used as they are.
        @JvmStatic
        fun MatchStatisticsChartPair(
                first: MatchStatisticsHorizontalChartComponentModel,
                last: MatchStatisticsHorizontalChartComponentModel,
                showHorizontalLine: Boolean,
                composer: UiComposer,
                changed: Int
        ) {
            composer.startRestartGroup(-688955719)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(first)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(last)) 32 else 16)
            }
            val dirty2 = if ((changed and 0x180) == 0) dirty or (if (composer.changedBoolean(showHorizontalLine)) 256 else 128) else dirty
            if (composer.shouldExecute(dirty2 and 1, (dirty2 and 0x93) != 146)) {
                val rowPolicy = RowPolicies.rowMeasurePolicy(SpacedArrangement(2.0f, true, AlignmentLambda(7)), Alignments.top, composer, 6)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val materialized = ModifierMaterializer.materialize(composer, BaseModifier.instance)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNode.S)
                } else {
                    composer.useNode()
                }
                LayoutHelpers.updateNode(composer, rowPolicy, NodeSetters.setMeasurePolicy)
                LayoutHelpers.updateNode(composer, locals, NodeSetters.setLocals)
                LayoutHelpers.updateNode(composer, keyHash, NodeSetters.setKeyHash)
                LayoutHelpers.applyNodeUpdates(composer)
                LayoutHelpers.updateNode(composer, materialized, NodeSetters.setModifier)
                val weight = 1.0f
                if (!(1.0f > 0.0)) {
                    ArgumentErrors.throwIllegalArgument("invalid weight; must be greater than zero")
                }
                val firstWeight = WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
                // flags moves the showHorizontalLine slot from 0x380 to 0x1c00, its position in
                // MatchStatisticsBar. A changed value of 256 becomes 2048, the value the bar
                // itself uses for a changed showHorizontalLine.
                val flags = (dirty2 shl 3) and 0x1c00
                // first keeps its slot bits (0xe) in place. For the second bar, last's slot (0x70)
                // is shifted right by 3 into slot 0, so 32 becomes 4.
                MatchStatisticsBar(first, firstWeight, 0, showHorizontalLine, composer, (dirty2 and 0xe) or flags)
                if (!(1.0f > 0.0)) {
                    ArgumentErrors.throwIllegalArgument("invalid weight; must be greater than zero")
                }
                MatchStatisticsBar(last, WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true), 0, showHorizontalLine, composer, ((dirty2 shr 3) and 0xe) or flags)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = PairRestart(first, last, showHorizontalLine, changed, 4)
            }
        }

        // Draws one animated horizontal chart for a statistic. The bar color comes from the value,
        // the track color from the component, and the alignment from the direction. The duration
        // slot is forced to 0x180, and durationMillis is replaced by 250 whenever defaults are
        // evaluated, so a caller passing 0 still has the chart receive 250.
        @JvmStatic
        fun MatchStatisticsBar(
                component: MatchStatisticsHorizontalChartComponentModel,
                modifier: ElementModifier,
                durationMillis: Int,
                showHorizontalLine: Boolean,
                composer: UiComposer,
                changed: Int
        ) {
            var duration = durationMillis
            val chartValue = component.value
            composer.startRestartGroup(1250152843)
            val dirty = if ((changed and 6) == 0) {
                (if (composer.changed(component)) 4 else 2) or changed
            } else {
                changed
            }
            var dirty2 = (if ((changed and 0x30) == 0) dirty or (if (composer.changed(modifier)) 32 else 16) else dirty) or 0x180
            if ((changed and 0xc00) == 0) {
                dirty2 = dirty2 or (if (composer.changedBoolean(showHorizontalLine)) 2048 else 1024)
            }
            if (composer.shouldExecute(dirty2 and 1, (dirty2 and 0x493) != 1170)) {
                composer.startDefaults()
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                } else {
                    duration = 250
                }
                composer.endDefaults()
                // The color state holder is created on first composition from the first color
                // seen. Later runs overwrite it only with a non-null color, so a null color keeps
                // showing the last non-null one.
                var colorState = composer.rememberedValue()
                if (colorState === ComposerConstants.empty) {
                    colorState = androidx.compose.runtime.e.e(chartValue.color())
                    composer.updateRememberedValue(colorState)
                }
                val colorHolder = colorState as MutableStateHolder
                val currentColor = chartValue.color()
                if (currentColor != null) {
                    colorHolder.value = currentColor
                }
                val value = chartValue.value
                // The bar color is read back from the state holder rather than from chartValue, so
                // it reflects that last non-null value.
                val barColor = ColorResolver.resolve(colorHolder.value as ThemeColor, composer)
                val trackColor = ColorResolver.resolve(component.track.color, composer)
                val chartModifier = ModelModifiers.withModel(modifier, component)
                val direction = component.direction
                val alignment: BoxAlignment
                // Direction is mapped through a switch table: result 1 aligns the bar to the
                // center end, result 2 to the center start. Any other result calls
                // WhenErrors.noBranchMatched and returns early.
                when (zdf.`$EnumSwitchMapping$0`[direction.ordinal]) {
                    1 -> alignment = Alignments.centerEnd
                    2 -> alignment = Alignments.centerStart
                    else -> {
                        WhenErrors.noBranchMatched()
                        return
                    }
                }
                // Shifting dirty2 left by 18 moves the duration slot (0x380) to 0xe000000 and the
                // showHorizontalLine slot (0x1c00) to 0x70000000. These are the bits passed to the
                // chart call, together with 0x6c00.
                val shifted = dirty2 shl 18
                ChartComposables.horizontalChart(value, barColor, trackColor, chartModifier, null, alignment, duration, showHorizontalLine, composer,
                        (shifted and 0x70000000) or ((0xe000000 and shifted) or 0x6c00), 64)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = HorizontalChartRestart(component, modifier, duration, showHorizontalLine, changed)
            }
        }

        // Renders the perex as rich text with 16 padding on every side, with the model attached to
        // the modifier. The modifier slot is forced to 0x30, so only model changes and the
        // caller's bits drive the skip test.
        @JvmStatic
        fun NewsPerex(
                component: NewsPerexComponentModel,
                modifier: ElementModifier,
                composer: UiComposer,
                changed: Int
        ) {
            composer.startRestartGroup(-2053171924)
            val dirty = (if (composer.changed(component)) 4 else 2) or changed or 0x30
            val usedModifier: ElementModifier
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val perex = component.perex
                val base = BaseModifier.instance
                TextViews.richText(perex, ModelModifiers.withModel(LayoutHelpers.paddingAll(base, 16.0f), component), 0, null, null, null, 0, null, null, false, null, composer, 0, 2044)
                usedModifier = base
            } else {
                composer.skipToGroupEnd()
                usedModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = IndexedModelRestart(component, usedModifier, changed, 22)
            }
        }

        // Draws a loading placeholder: a full-width column padded 16, holding three 12-high
        // rounded bars spaced 16 apart in the theme's skeleton color. With no parameters, it
        // reruns whenever changed is non-zero, and changed 0 gives shouldExecute false as its
        // second argument.
        @JvmStatic
        fun ShimmerPlaceholder(changed: Int, composer: UiComposer) {
            composer.startRestartGroup(-937322811)
            if (composer.shouldExecute(changed and 1, changed != 0)) {
                val base = BaseModifier.instance
                val column = LayoutHelpers.paddingAll(SizeModifiers.fillMaxWidth(base, 1.0f), 16.0f)
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(SpacedArrangement(16.0f, true, AlignmentLambda(7)), Alignments.start, composer, 6)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val materialized = ModifierMaterializer.materialize(composer, column)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNode.S)
                } else {
                    composer.useNode()
                }
                LayoutHelpers.updateNode(composer, columnPolicy, NodeSetters.setMeasurePolicy)
                LayoutHelpers.updateNode(composer, locals, NodeSetters.setLocals)
                LayoutHelpers.updateNode(composer, keyHash, NodeSetters.setKeyHash)
                LayoutHelpers.applyNodeUpdates(composer)
                LayoutHelpers.updateNode(composer, materialized, NodeSetters.setModifier)
                composer.startReplaceGroup(-1005924018)
                for (i2 in 0 until 3) {
                    // the last line is drawn shorter
                    val fraction = if (i2 == 2) 0.3f else 1.0f
                    val line = SizeModifiers.fillMaxWidth(SizeModifiers.height(base, 12.0f), fraction)
                    BoxLayouts.box(BackgroundModifiers.background(line, ColorResolver.resolve((ThemeProvider.current() as ThemeColors).skeleton, composer), Shapes.rounded(4.0f)), composer, 0)
                }
                composer.endGroup(false)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = IndexedIntRestart(changed, 19)
            }
        }

        // Chooses what to show for a content state. EmptyContentState shows nothing,
        // ErrorContentState shows the error's message, and LoadedContentState shows the header,
        // rows, caller content and optional footer. A null state shows skeleton rows. Any other
        // non-null state, or a loaded row that is not a header, odds or info row, ends in the
        // exception built by OutlinedHelpers.invalidGroup.
        @JvmStatic
        fun RenderContentState(
                state: ContentState?,
                backgroundVisibility: ComposableLambda5,
                onArguments3: Function1<*, *>,
                onArguments: Function2<*, *, *>,
                openUrl: Function0<*>,
                modifier: ElementModifier,
                composer: UiComposer,
                changed: Int
        ) {
            composer.startRestartGroup(-909782670)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(state)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(backgroundVisibility)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onArguments3)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onArguments)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(openUrl)) 16384 else 8192)
            }
            val dirty2 = if ((0x30000 and changed) == 0) dirty or (if (composer.changed(modifier)) 131072 else 65536) else dirty
            if (composer.shouldExecute(dirty2 and 1, (0x12493 and dirty2) != 74898)) {
                if (state is EmptyContentState) {
                    composer.startReplaceGroup(1872195670)
                    composer.endGroup(false)
                } else if (state is ErrorContentState) {
                    composer.startReplaceGroup(1872197844)
                    EmptyStates.message(state.error.message, null, null, null, composer, 0, 14)
                    composer.endGroup(false)
                } else if (state is LoadedContentState) {
                    composer.startReplaceGroup(-2091232030)
                    // The loaded column adds 16 at the bottom of the caller's modifier and spaces
                    // its children 4 apart.
                    val contentPaddings = LayoutHelpers.paddingEdges(modifier, 0.0f, 0.0f, 0.0f, 16.0f, 7)
                    val columnPolicy = ColumnPolicies.columnMeasurePolicy(SpacedArrangement(4.0f, true, AlignmentLambda(7)), Alignments.start, composer, 6)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentLocals()
                    val materialized = ModifierMaterializer.materialize(composer, contentPaddings)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.S)
                    } else {
                        composer.useNode()
                    }
                    LayoutHelpers.updateNode(composer, columnPolicy, NodeSetters.setMeasurePolicy)
                    LayoutHelpers.updateNode(composer, locals, NodeSetters.setLocals)
                    LayoutHelpers.updateNode(composer, keyHash, NodeSetters.setKeyHash)
                    LayoutHelpers.applyNodeUpdates(composer)
                    LayoutHelpers.updateNode(composer, materialized, NodeSetters.setModifier)
                    val payload = state.payload
                    HeaderComposables.header(payload.header, null, null, composer, 0, 6)
                    composer.startReplaceGroup(1699143362)
                    // Rows keep their list order. Each row type opens its own replace group key,
                    // so a row that changes type does not reuse the other type's slots.
                    for (it in payload.rows as List<ContentRow>) {
                        if (it is HeaderRow) {
                            composer.startReplaceGroup(-1872796218)
                            BadgeComposables.headerRow(it.model, null, composer, 0, 2)
                            composer.endGroup(false)
                        } else if (it is OddsRow) {
                            composer.startReplaceGroup(-1872790062)
                            val eventRow: OddsRowComponentModel = it.model
                            // The click lambda is rebuilt when the onArguments3 slot reports a
                            // change (dirty2 and 0x380 equal to 256) or the row instance changed.
                            // Otherwise the remembered lambda is reused, keeping its identity
                            // stable for oddsRow.
                            val clickChanged = ((dirty2 and 0x380) == 256) or composer.changedInstance(it)
                            var logEvent = composer.rememberedValue()
                            val empty = ComposerConstants.empty
                            if (clickChanged || logEvent === empty) {
                                logEvent = OddsClickLambda(2, onArguments3, it)
                                composer.updateRememberedValue(logEvent)
                            }
                            val logEventHandler = logEvent as Function0<*>
                            // Same rule for the select lambda, using the onArguments slot (dirty2
                            // and 0x1c00 equal to 2048) together with the row instance.
                            val selectChanged = composer.changedInstance(it) or ((dirty2 and 0x1c00) == 2048)
                            var openLogEventScreen = composer.rememberedValue()
                            if (selectChanged || openLogEventScreen === empty) {
                                openLogEventScreen = OddsSelectLambda(23, it, onArguments)
                                composer.updateRememberedValue(openLogEventScreen)
                            }
                            val openLogEventScreenHandler = openLogEventScreen as Function1<*, *>
                            var dismiss = composer.rememberedValue()
                            // The dismiss lambda captures neither the row nor a callback, so it is
                            // created once and never rebuilt.
                            if (dismiss === empty) {
                                dismiss = IndexedLambda(4)
                                composer.updateRememberedValue(dismiss)
                            }
                            OddsComposables.oddsRow(eventRow, logEventHandler, openLogEventScreenHandler, dismiss as Function0<*>, null, composer, 3072)
                            composer.endGroup(false)
                        } else {
                            if (it !is InfoRow) {
                                throw OutlinedHelpers.invalidGroup(-1872799046, composer, false)
                            }
                            composer.startReplaceGroup(-1872758396)
                            InfoRows.infoRow(it.model, null, composer, 0, 2)
                            composer.endGroup(false)
                        }
                    }
                    composer.endGroup(false)
                    // backgroundVisibility receives its own slot shifted right by 3 into slot 0,
                    // so a changed flag of 32 becomes 4.
                    backgroundVisibility.invoke(composer, (dirty2 shr 3) and 0xe)
                    val footer: FootersMoreCenteredComponentModel? = payload.footer
                    if (footer == null) {
                        composer.startReplaceGroup(1135331057)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(1135331058)
                        // (dirty2 shr 9) and 0x70 moves the openUrl slot from 0x6000 to
                        // footerMoreCentered's second slot, so 16384 becomes 32.
                        CommonComposables.footerMoreCentered(footer, openUrl, null, composer, (dirty2 shr 9) and 0x70, 4)
                        composer.endGroup(false)
                    }
                    // Closes the column node first, then the loaded replace group.
                    composer.endGroup(true)
                    composer.endGroup(false)
                } else {
                    if (state != null) {
                        throw OutlinedHelpers.invalidGroup(1872195913, composer, false)
                    }
                    composer.startReplaceGroup(1872269098)
                    // The modifier slot (0x30000) is shifted right by 15 into slot 0 of
                    // SkeletonRows, so 131072 becomes 4.
                    SkeletonRows(modifier, composer, (dirty2 shr 15) and 0xe)
                    composer.endGroup(false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ContentStateRestart(state, backgroundVisibility, onArguments3, onArguments, openUrl, modifier, changed, 6)
            }
        }

        // Shows a loading layout inside the caller's modifier: a header skeleton and a divider,
        // then two rows. Each row is padded 16 and 10, holds a 72 by 32 block followed by three
        // weighted 32-high blocks spaced 4 apart, and is followed by a divider. Only the modifier
        // slot's low bit and bit 0 decide skipping, through (dirty and 3) != 2.
        @JvmStatic
        fun SkeletonRows(modifier: ElementModifier, composer: UiComposer, changed: Int) {
            val setModifier = NodeSetters.setModifier
            val setKeyHash = NodeSetters.setKeyHash
            val setLocals = NodeSetters.setLocals
            val setMeasurePolicy = NodeSetters.setMeasurePolicy
            composer.startRestartGroup(-985946027)
            val dirty = if ((changed and 6) == 0) {
                (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val materialized = ModifierMaterializer.materialize(composer, modifier)
                composer.startReusableNode()
                val inserting = composer.inserting
                val factory: NodeFactory = LayoutNode.S
                if (inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                LayoutHelpers.updateNode(composer, columnPolicy, setMeasurePolicy)
                LayoutHelpers.updateNode(composer, locals, setLocals)
                LayoutHelpers.updateNode(composer, keyHash, setKeyHash)
                LayoutHelpers.applyNodeUpdates(composer)
                LayoutHelpers.updateNode(composer, materialized, setModifier)
                HeaderComposables.headerSkeleton(null, composer, 0)
                Dividers.divider(null, 0.0f, 0L, composer, 0, 7)
                composer.startReplaceGroup(1315760639)
                for (rowIndex in 0 until 2) {
                    val base = BaseModifier.instance
                    val rowModifier = LayoutHelpers.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0f), 16.0f, 10.0f)
                    val rowPolicy = RowPolicies.rowMeasurePolicy(SpacedArrangement(4.0f, true, AlignmentLambda(7)), Alignments.top, composer, 6)
                    val rowKeyHash = composer.compoundKeyHash.hashCode()
                    val rowLocals = composer.currentLocals()
                    val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    LayoutHelpers.updateNode(composer, rowPolicy, setMeasurePolicy)
                    LayoutHelpers.updateNode(composer, rowLocals, setLocals)
                    LayoutHelpers.updateNode(composer, rowKeyHash, setKeyHash)
                    LayoutHelpers.applyNodeUpdates(composer)
                    LayoutHelpers.updateNode(composer, rowMaterialized, setModifier)
                    Skeletons.block(SizeModifiers.size(base, 72.0f, 32.0f), 0.0f, false, null, composer, 6, 14)
                    composer.startReplaceGroup(1438444464)
                    for (i in 0 until 3) {
                        // Weight 1 with fill set to true splits the space left after the fixed
                        // 72-wide block evenly among the three blocks.
                        Skeletons.block(SizeModifiers.height(WeightModifier(1.0f, true), 32.0f), 0.0f, false, null, composer, 0, 14)
                    }
                    composer.endGroup(false)
                    composer.endGroup(true)
                    Dividers.divider(null, 0.0f, 0L, composer, 0, 7)
                }
                composer.endGroup(false)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = IndexedModifierRestart(modifier, changed, 6)
            }
        }

        // Builds the content lambda for an animated container and hands it to AnimatedColorBox,
        // which animates between fromColor and toColor as visibility flips. The ripple indication
        // is created from fromColor on every run that executes the body. The content lambda goes
        // through LambdaFactory.remember under a fixed key, capturing the current modifier,
        // visibility, indication, containerColor, transition and content.
        @JvmStatic
        fun AnimatedContainer(
                visibility: Boolean,
                transition: Function0<*>,
                modifier: ElementModifier,
                containerColor: Boolean,
                fromColor: Long,
                toColor: Long,
                content: ComposableLambda5,
                composer: UiComposer,
                changed: Int
        ) {
            composer.startRestartGroup(-1573136853)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedBoolean(visibility)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(transition)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedBoolean(containerColor)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedLong(fromColor)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedLong(toColor)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(null)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 8388608 else 4194304)
            }
            if (composer.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
                composer.startDefaults()
                // No parameter has a default here. The defaults group only skips ahead when a
                // restart finds valid defaults.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                }
                composer.endDefaults()
                val indication: RippleIndication = Ripples.ripple(true, 0.0f, fromColor, null, 250)
                val containerContent = LambdaFactory.remember(1128552423, AnimatedContainerContent(modifier, visibility, indication, containerColor, transition, content), composer)
                // For AnimatedColorBox, dirty shr 12 brings fromColor's slot (0x6000) to slot 0
                // and toColor's slot (0x30000) to slot 1. dirty shl 6 moves visibility's slot from
                // 0xe to 0x380, and 0xc00 fills the content slot.
                val shifted = dirty shr 12
                AnimatedColorBox(fromColor, toColor, visibility, containerContent, composer,
                        ((dirty shl 6) and 0x380) or ((shifted and 0x70) or ((shifted and 0xe) or 0xc00)))
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = AnimatedContainerRestart(visibility, transition, modifier, containerColor, fromColor, toColor, content, changed)
            }
        }

        // Wraps AnimatedContainer with semantics on the modifier and an optional background slot.
        // On a first run, or a restart with invalid defaults, the passed containerColor, fromColor
        // and toColor are replaced. enabled becomes true, and both colors become the current
        // content color, so both ends of the color animation are the same color. The restart
        // object receives the values actually used.
        @JvmStatic
        fun AnimatedSection(
                visibility: Boolean,
                transition: Function0<*>,
                modifier: ElementModifier,
                containerColor: Boolean,
                backgroundColor: Function2<*, *, *>?,
                fromColor: Long,
                toColor: Long,
                composer: UiComposer,
                changed: Int
        ) {
            var enabled = containerColor
            var from = fromColor
            var to = toColor
            composer.startRestartGroup(1015017965)
            // Only visibility, transition and modifier get change checks. 0x64b0c00 is OR-ed in
            // for the remaining slots.
            val dirty = changed or (if (composer.changedBoolean(visibility)) 4 else 2) or (if (composer.changedInstance(transition)) 32 else 16) or
                    (if (composer.changed(modifier)) 256 else 128) or 0x64b0c00
            if (composer.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
                composer.startDefaults()
                val dirty2: Int
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    dirty2 = dirty and 0xfe07ffff.toInt()
                } else {
                    to = (composer.consume(ContentColorLocals.contentColor) as ColorValue).value
                    dirty2 = dirty and 0xfe07ffff.toInt()
                    enabled = true
                    from = to
                }
                composer.endDefaults()
                // A null backgroundColor gives no slot lambda and an empty replace group.
                // Otherwise the lambda is wrapped through LambdaFactory.remember and passed on
                // inside SlotContent.
                val slot: ComposableLambda5?
                if (backgroundColor == null) {
                    composer.startReplaceGroup(1830877659)
                    composer.endGroup(false)
                    slot = null
                } else {
                    composer.startReplaceGroup(1830877660)
                    slot = LambdaFactory.remember(-1745256900, SlotLambda(backgroundColor, 6, 0.toByte()), composer)
                    composer.endGroup(false)
                }
                // Only the visibility and transition slots are forwarded from dirty2. The other
                // flag bits passed to AnimatedContainer are constants.
                AnimatedContainer(visibility, transition, SemanticsModifiers.semantics(modifier, ModifierLambda(3)), enabled, from, to,
                        LambdaFactory.remember(-906085472, SlotContent(5, slot), composer), composer,
                        (dirty2 and 0x70) or ((dirty2 and 0xe) or 0xc00000) or 0x180c00)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = AnimatedSectionRestart(visibility, transition, modifier, enabled, backgroundColor, from, to, changed)
            }
        }

        // Lays out a custom measure policy built around backgroundComposable. When
        // backgroundComposable is non-null, it is placed in a box with layout id "text" and 16
        // horizontal padding. The measure policy is rebuilt when either checked slot reports a
        // change (content slot equal to 4, or second slot equal to 32) and is reused otherwise.
        @JvmStatic
        fun OptionalTextSlot(
                backgroundComposable: Function2<Any?, Any?, Any?>?,
                composer: UiComposer,
                changed: Int
        ) {
            val topStart = Alignments.topStart
            composer.startRestartGroup(-1349901398)
            val dirty = (if (composer.changedInstance(backgroundComposable)) 4 else 2) or changed or (if (composer.changedInstance(null)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val contentFlags = dirty and 0xe
                val policyChanged = ((dirty and 0x70) == 32) or (contentFlags == 4)
                var policy = composer.rememberedValue()
                if (policyChanged || policy === ComposerConstants.empty) {
                    policy = SlotMeasurePolicy(backgroundComposable, 1)
                    composer.updateRememberedValue(policy)
                }
                val measurePolicy = policy as MeasurePolicyHandle
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val base = BaseModifier.instance
                val materialized = ModifierMaterializer.materialize(composer, base)
                composer.startReusableNode()
                val inserting = composer.inserting
                val factory: NodeFactory = LayoutNode.S
                if (inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                LayoutHelpers.updateNode(composer, measurePolicy, setMeasurePolicy)
                val setLocals = NodeSetters.setLocals
                LayoutHelpers.updateNode(composer, locals, setLocals)
                val setKeyHash = NodeSetters.setKeyHash
                LayoutHelpers.updateNode(composer, keyHash, setKeyHash)
                LayoutHelpers.applyNodeUpdates(composer)
                val setModifier = NodeSetters.setModifier
                LayoutHelpers.updateNode(composer, materialized, setModifier)
                if (backgroundComposable != null) {
                    composer.startReplaceGroup(870361332)
                    val textModifier = LayoutHelpers.paddingAxes(LayoutIds.layoutId(base, "text"), 16.0f, 0.0f, 2)
                    val boxPolicy = BoxLayouts.boxMeasurePolicy(topStart, false)
                    val boxKeyHash = composer.compoundKeyHash.hashCode()
                    val boxLocals = composer.currentLocals()
                    val boxMaterialized = ModifierMaterializer.materialize(composer, textModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    LayoutHelpers.updateNode(composer, boxPolicy, setMeasurePolicy)
                    LayoutHelpers.updateNode(composer, boxLocals, setLocals)
                    OutlinedHelpers.setKeyHash(boxKeyHash, composer, setKeyHash, composer)
                    LayoutHelpers.updateNode(composer, boxMaterialized, setModifier)
                    // The content is invoked with its own slot bits taken from dirty.
                    backgroundComposable.invoke(composer, contentFlags)
                    composer.endGroup(true)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(870466081)
                    composer.endGroup(false)
                }
                // An empty replace group is always opened and closed after the optional box,
                // whichever branch ran.
                composer.startReplaceGroup(870557345)
                composer.endGroup(false)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SlotLambda(changed, backgroundComposable)
            }
        }

        // Animates a color over a Boolean transition. True maps to keyState and false to
        // targetColor, and the animated value is provided as the content color while
        // backgroundComposable runs. The color converter is kept per color space of the target
        // color and rebuilt when that space changes. The start and end colors come from the
        // transition's current and target states.
        @JvmStatic
        fun AnimatedColorBox(
                keyState: Long,
                targetColor: Long,
                transition: Boolean,
                backgroundComposable: ComposableLambda5,
                composer: UiComposer,
                changed: Int
        ) {
            composer.startRestartGroup(-833145221)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedLong(keyState)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedLong(targetColor)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedBoolean(transition)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(backgroundComposable)) 2048 else 1024)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val shifted = dirty shr 6
                // The transition is driven by the transition argument, whose slot is shifted from
                // 0x380 down to slot 0 by the shr 6 above.
                val visibilityTransition = Transitions.updateTransition(transition, null, composer, shifted and 0xe, 2)
                val currentCell = visibilityTransition.current
                val boolValue = (visibilityTransition.target as StateValue).value as Boolean
                composer.startReplaceGroup(-1069234984)
                val a2 = if (boolValue) keyState else targetColor
                composer.endGroup(false)
                val colorSpace = ColorValue.colorSpaceOf(a2)
                val spaceChanged = composer.changed(colorSpace)
                var converter = composer.rememberedValue()
                val empty = ComposerConstants.empty
                if (spaceChanged || converter === empty) {
                    val toVector = ColorToVector.instance
                    val fromVector = VectorToColor(colorSpace, 3)
                    val created = ColorVectorConverter(toVector, fromVector)
                    composer.updateRememberedValue(created)
                    converter = created
                }
                val nlp = converter as ColorVectorConverter
                // When the transition is not seeking, the current state is read once per
                // transition instance, inside an entered snapshot that is restored in finally even
                // if the read throws, and the value is remembered. While seeking, it is read
                // directly on every run.
                val initialState: Any?
                if (!visibilityTransition.isSeeking()) {
                    composer.startReplaceGroup(1666573488)
                    val transitionChanged = composer.changed(visibilityTransition)
                    var remembered = composer.rememberedValue()
                    if (transitionChanged || remembered === empty) {
                        val snapshot = Snapshots.currentSnapshot()
                        val observer: Function1<*, *>? = snapshot?.readObserver()
                        val previous = Snapshots.enter(snapshot)
                        try {
                            remembered = currentCell.readValue()
                        } finally {
                            Snapshots.restore(snapshot, previous, observer)
                        }
                        composer.updateRememberedValue(remembered)
                    }
                    initialState = remembered
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(1666827533)
                    composer.endGroup(false)
                    initialState = currentCell.readValue()
                }
                val initialVisible = initialState as Boolean
                composer.startReplaceGroup(-1069234984)
                val initialColor = if (initialVisible) keyState else targetColor
                composer.endGroup(false)
                val a1 = ColorValue(initialColor)
                // The target and segment values come from derived states that are remembered per
                // transition instance and recreated when that instance changes.
                val targetChanged = composer.changed(visibilityTransition)
                var targetState = composer.rememberedValue()
                if (targetChanged || targetState === empty) {
                    targetState = DerivedStates.derived(TransitionStateLambda(visibilityTransition, 10))
                    composer.updateRememberedValue(targetState)
                }
                val targetVisible = (targetState as DerivedState).value as Boolean
                composer.startReplaceGroup(-1069234984)
                val finalColor = if (targetVisible) keyState else targetColor
                composer.endGroup(false)
                val a = ColorValue(finalColor)
                val segmentChanged = composer.changed(visibilityTransition)
                var segmentState = composer.rememberedValue()
                if (segmentChanged || segmentState === empty) {
                    segmentState = DerivedStates.derived(TransitionStateLambda(visibilityTransition, 11))
                    composer.updateRememberedValue(segmentState)
                }
                val statePressPair = (segmentState as DerivedState).value as TransitionSegment
                composer.startReplaceGroup(1058649156)
                val transitionCross: AnimSpec
                // isTransitioning(false, true) selects tween(3, ...) for a false-to-true segment
                // and tween(4, ...) for every other segment, including the reverse.
                if (statePressPair.isTransitioning(false, true)) {
                    composer.startReplaceGroup(272207019)
                    transitionCross = AnimationSpecs.tween(3, composer)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(272326989)
                    transitionCross = AnimationSpecs.tween(4, composer)
                    composer.endGroup(false)
                }
                composer.endGroup(false)
                val animated: AnimatedState = Transitions.animateColor(visibilityTransition, a1, a, transitionCross, nlp, composer, 0)
                val contentColorLocal = ContentColorLocals.contentColor
                val a4 = animated.value as ColorValue
                val a3 = a4.value
                // backgroundComposable sees the animated color through contentColorLocal. Its own
                // slot moves from 0x1c00 to 0x70 through the shr 6, with 8 added.
                LocalProviders.provide(contentColorLocal.provides(a4), backgroundComposable, composer, (shifted and 0x70) or 8)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ColorBoxRestart(keyState, targetColor, transition, backgroundComposable, changed)
            }
        }

        // Reads throttle settings from a JSON object. A null object, or a fill_definition that
        // matches no ws0 entry and so becomes INVALID, gives null. Missing fields fall back to 0
        // for nofill_retention_time_ms and nofills_before_throttle and to 50 for
        // callback_delay_ms. A missing post_throttle_nofills_before_throttle stays null. Both
        // times are millisecond counts converted to durations.
        @JvmStatic
        fun parseAdConfig(config: JsonObjectNode?): ads_mobile_sdk.cx3? {
            config ?: return null

            val fillDefinition = config.get("fill_definition")?.asInt() ?: 0
            val enumFillDefinition = ads_mobile_sdk.ws0.values().firstOrNull { it.a == fillDefinition } ?: ads_mobile_sdk.ws0.INVALID

            if (enumFillDefinition == ads_mobile_sdk.ws0.INVALID) {
                return null
            }

            val noFillRetentionTime = config.get("nofill_retention_time_ms")?.asLong() ?: 0L
            val callbackDelay = config.get("callback_delay_ms")?.asLong() ?: 50L
            val noFillsBeforeThrottle = config.get("nofills_before_throttle")?.asInt() ?: 0
            val postThrottleNoFillsBeforeThrottle: Int? = config.get("post_throttle_nofills_before_throttle")?.asInt()

            return ads_mobile_sdk.cx3(
                    noFillsBeforeThrottle,
                    postThrottleNoFillsBeforeThrottle,
                    CommonUtils.toDuration(noFillRetentionTime, DurationUnitKind.MILLISECONDS),
                    CommonUtils.toDuration(callbackDelay, DurationUnitKind.MILLISECONDS),
                    enumFillDefinition,
            )
        }

        // Returns a copy of models with a LoadNextPageComponentModel inserted at size times
        // (requestSize - 0.2) / requestSize, rounded. With requestSize 10 and 20 models the factor
        // is 0.98, so 19.6 rounds to 20 and the marker goes last. With requestSize 1 the factor is
        // 0.8, so the marker lands at 16. The factor stays below 1, so the index never exceeds the
        // list size, and models itself is not changed.
        @JvmStatic
        fun insertLoadNextPage(requestSize: Int, models: ArrayList<*>): ArrayList<Any?>? {
            if (requestSize > 0) {
                val d = requestSize.toDouble()
                val index = MathUtils2.roundToInt(models.size * ((0.8 + d - 1.0) / d))
                val result = ArrayList<Any?>(models)
                result.add(index, LoadNextPageComponentModel(requestSize))
                return result
            }
            // A requestSize of 0 or less goes to throwIllegalArgument with "Failed requirement.";
            // the null after it is reached only if that call returns.
            ErrorThrower.throwIllegalArgument("Failed requirement.")
            return null
        }

        // Appends url to the list for event, creating a list with capacity 1 on first use. Null or
        // empty URLs are ignored, and duplicates are kept in arrival order.
        @JvmStatic
        fun addTrackingUrl(events: MutableMap<TrackEventType, MutableList<String>>, event: TrackEventType, url: String?) {
            val e = url
            if (e != null && e.isNotEmpty()) {
                val list = events.getOrPut(event, { ArrayList(1) })
                list.add(e)
            }
        }

        // Handles an attestation request carried in a URI's query. Only method=attest goes on;
        // every query parameter is then copied into a map. With an application context and a
        // non-blank mechanism, the registered, enabled mechanism of that name is created and asked
        // to attest with callbacks over the parameters. Exceptions are logged under OMIDLIB with a
        // message for their stage. An unknown or disabled mechanism, a missing context, or a null
        // from AttestationFactory.create returns quietly.
        @JvmStatic
        fun handleAttestationUrl(parsedUrl: Uri) {
            try {
                val method = parsedUrl.getQueryParameter("method")

                when {
                    TextUtils.isEmpty(method) -> {
                        parsedUrl.toString()
                        return
                    }
                    method != "attest" -> {
                        return
                    }
                    else -> Unit
                }

                val parsedParams = HashMap<String, String?>()
                for (encodedParam in parsedUrl.queryParameterNames) {
                    // getQueryParameter returns the decoded first value for a name, so a repeated
                    // parameter keeps only its first value.
                    parsedParams[encodedParam] = parsedUrl.getQueryParameter(encodedParam)
                }

                try {
                    val mechanism = parsedParams["mechanism"]
                    val context: Context? = OmidContextHolder.instance.context.applicationContext
                    val callbacks = DelegatingCallbacks(parsedParams)
                    try {
                        if (context == null || mechanism == null || mechanism.trim().isEmpty()) {
                            return
                        }
                        // The registry is initialized with this context before mechanisms is read,
                        // so the lookup sees whatever init registered.
                        AttestationRegistry.init(context)
                        val registered = AttestationRegistry.mechanisms[mechanism] as AttestationMechanism?
                        if (registered == null || !registered.isEnabled()) {
                            return
                        }
                        AttestationFactory.create(context, mechanism)
                                ?.attest(callbacks)
                        return
                    } catch (attestationError: Exception) {
                        Log.e("OMIDLIB", "Error during attestation with mechanism: ".plus(mechanism), attestationError)
                    }
                } catch (requestError: Exception) {
                    Log.e("OMIDLIB", "Error processing attestation request in OmidNativeUrlHandler", requestError)
                }
            } catch (urlError: Exception) {
                Log.e("OMIDLIB", "OmidNativeUrlHandler failed to handle url [" + parsedUrl.toString() + "]", urlError)
            }
        }

        // Bits per second for a byte count over a duration in microseconds.
        @JvmStatic
        fun computeIntervalRatio(intervalUs: Long, frameRate: Long): Int {
            // Non-positive inputs skip scaling. 8_000_000 is 8 bits per byte times 1_000_000
            // microseconds per second, applied with HALF_UP rounding. The result must lie in
            // 1..Int.MAX_VALUE; anything else, like a zero input, returns -2147483647.
            if (intervalUs > 0 && frameRate > 0) {
                val intervalCorrectedByFrameRate = MathScaling.scaleValue(intervalUs, 8_000_000, frameRate, RoundingMode.HALF_UP)
                if (intervalCorrectedByFrameRate > 0 && intervalCorrectedByFrameRate <= Int.MAX_VALUE) {
                    return intervalCorrectedByFrameRate.toInt()
                }
            }
            return -2147483647
        }

        // Maps an SDK ad format to a protobuf AdFormat builder and returns it unbuilt.
        // Interstitial and rewarded formats set banner for Static or All content and video for
        // Video or All. Native sets video, icon and image when MediaAssetType.isAll reports all
        // types or the set contains that type. The banner variant copies width, height and the
        // adaptive flag, and any other subtype leaves no variant set.
        @JvmStatic
        fun toProtoAdFormat(format: io.bidmachine.AdFormat): AdFormat.Builder {
            val builder = AdFormat.newBuilder()
            when (format) {
                is io.bidmachine.AdFormat.Banner -> {
                    val bannerAdSize: BannerAdSize = format.bannerAdSize
                    builder.setBanner(
                            AdFormat.Banner.newBuilder()
                                    .setWidth(bannerAdSize.width)
                                    .setHeight(bannerAdSize.height)
                                    .setIsAdaptive(bannerAdSize.isAdaptive)
                                    .build()
                    )
                }
                is io.bidmachine.AdFormat.Interstitial -> {
                    val adContentType = format.adContentType
                    val allContent = adContentType == AdContentType.All

                    builder.setInterstitial(
                            AdFormat.Interstitial.newBuilder()
                                    .setHasBanner(allContent || adContentType == AdContentType.Static)
                                    .setHasVideo(allContent || adContentType == AdContentType.Video)
                                    .build()
                    )
                }
                is io.bidmachine.AdFormat.Rewarded -> {
                    val adContentType = format.adContentType
                    val allContent = adContentType == AdContentType.All

                    builder.setRewarded(
                            AdFormat.Rewarded.newBuilder()
                                    .setHasBanner(allContent || adContentType == AdContentType.Static)
                                    .setHasVideo(allContent || adContentType == AdContentType.Video)
                                    .build()
                    )
                }
                is io.bidmachine.AdFormat.Native -> {
                    val mediaAssetTypes = format.mediaAssetTypes
                    val allAssets = MediaAssetType.isAll(mediaAssetTypes)

                    builder.setNative(
                            AdFormat.Native.newBuilder()
                                    .setHasVideo(allAssets || mediaAssetTypes.contains(MediaAssetType.Video))
                                    .setHasIcon(allAssets || mediaAssetTypes.contains(MediaAssetType.Icon))
                                    .setHasImage(allAssets || mediaAssetTypes.contains(MediaAssetType.Image))
                                    .build()
                    )
                }
            }
            return builder
        }

        // Looks the string up by key.key in the item's session extras. A null extras bundle and a
        // missing key both give null.
        @JvmStatic
        fun getBundleString(item: ItemProvider, key: MediaExtraKey): String? =
                item.session.extras?.getString(key.key)

        @JvmStatic
        fun getFeature(item: ItemProvider): String? {
            return getBundleString(item, MediaExtraKey.FEATURE)
        }
    }
}
