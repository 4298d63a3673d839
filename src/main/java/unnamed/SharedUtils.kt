/*
 * Gathers unrelated helpers as static members of an abstract image-decoding base, whose
 * decodeImage validates a request's buffer before handing it to the subclass's decodeBuffer. The
 * non-UI helpers unwrap repository Outcomes (toggle builds on listContains), read or skip bit
 * fields (skipSubstreamInfo counts entries through readEscapedValue), pack little-endian ints,
 * chain subtitle styles, build route strings and ad JSON, and estimate scroll metrics from the
 * first and last visible children. The composable helpers fold per-parameter change bits into a
 * dirty mask, marking a three-bit slot 4 when the composer reports a change and 2 otherwise, then
 * render or skip, and on leaving register an update block that calls the same function again with
 * bit 0 of changed set. Several call each other: SubstitutionRow picks SubstitutionRowIn or
 * SubstitutionRowOut, both lay out through SubstitutionColumns, and PagerContent takes its fling
 * from rememberSnappingFlingBehavior.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.StrictMode
import android.util.Base64
import android.view.View
import android.view.Window

import androidx.compose.ui.node.LayoutNode
import androidx.recyclerview.widget.g

import com.evnorix.ottplayer.MediaProvider
import com.evnorix.ottplayer.providers.MediaProviderWrapper

import eu.ralravik.multiplatform.components.match.currentRound.MatchCurrentRoundScoreListComponentModel
import eu.ralravik.multiplatform.components.navigationBar.NavigationBarModalTitleComponentModel

import valvano.components.badges.BadgesRatingExactComponentModel
import valvano.components.incident.IncidentLineupsListComponentModel
import valvano.components.match.currentRound.MatchCurrentRoundResultBadgeComponentModel
import valvano.components.match.lineups.MatchLineupsParticipantSubstitutionsRowContentComponentModel
import valvano.components.match.statistics.MatchStatisticsPlainValueComponentModel

import java.nio.ByteBuffer
import java.util.concurrent.Callable

import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KClass
import kotlin.text.Charsets

/**
 * Subclasses supply decodeBuffer; decodeImage is the open entry point that validates the request's
 * buffer first, so unless decodeImage is overridden, decodeBuffer is only reached with a buffer
 * whose data begins at index 0 of its backing array.
 */
public abstract class SharedUtilsBase {
    public open fun decodeImage(request: ImageDecodeRequest): DecodedImage {
        val buffer = request.data
        // The check rejects direct buffers (hasArray is false), buffers already advanced past
        // position 0, and slices or wrapped sub-ranges whose arrayOffset is nonzero. Passing it
        // means index 0 of buffer.array() is both the first byte of the data and the current
        // position, so decodeBuffer can index the array without adjusting for offsets.
        ArgChecks.checkArgument(buffer.position() == 0 && buffer.hasArray() && buffer.arrayOffset() == 0)
        return decodeBuffer(request, buffer)
    }

    /**
     * Receives the same buffer object that decodeImage validated; decodeImage passes it on as is.
     */
    public abstract fun decodeBuffer(request: ImageDecodeRequest, buffer: ByteBuffer): DecodedImage

    public companion object {

        /**
         * Loads every stored item and reports, inside an Outcome, whether element is among them. A
         * failure from getAll is passed on as Outcome(Failure(error), 0) without looking at the
         * list. A result that carries no exception but is not a success is treated as an empty
         * list, so the answer is false. Membership uses List.contains, which compares with equals,
         * so FavoriteItem equality decides what matches.
         */
        @JvmStatic
        public suspend fun listContains(repository: FavoritesRepository, element: FavoriteItem): Outcome {
            val outcome = repository.getAll()
            val error = OutcomeErrors.exceptionOrNull(outcome.value)
            if (error != null) {
                return Outcome(Failure(error), 0)
            }
            val items: Any? = if (outcome.isSuccess()) {
                MiscUtils.throwOnFailure(outcome.value)
                outcome.value
            } else {
                emptyList<Any?>()
            }
            // The payload is cast to List here; a non-list value from getAll throws
            // ClassCastException at this point instead of being returned as a failed Outcome.
            return Outcome((items as List<*>).contains(element))
        }

        /**
         * Produces a short label for a view state: for a ViewStateHolder it names the class of the
         * held value, not of the holder, and for any other ViewState it falls back to toString.
         * KClass.simpleName is null for anonymous classes and lambdas, which yields the literal
         * "NULL". Example: a holder wrapping an instance of class Foo gives "Foo".
         */
        @JvmStatic
        fun ViewState.simpleClassName(): String {
            when (this) {
                is ViewStateHolder<*> -> {
                    return this.value::class.simpleName ?: "NULL"
                }

                else -> {
                    return this.toString()
                }
            }
        }

        /**
         * Searches a chain of wrapped providers for one whose runtime class equals type exactly; a
         * subclass of type does not match, because the KClass comparison is equality rather than
         * an instance check. The receiver is checked first, then, for a MediaProviderWrapper, the
         * search recurses into the provider returned by requireProvider, so nested wrappers are
         * walked inward until a match or a non-wrapper is reached. Returns null when nothing in
         * the chain matches.
         */
        @JvmStatic
        fun MediaProvider.findProviderOfType(type: KClass<*>): MediaProvider? {
            if (this::class == type) {
                return this
            }
            if (this is MediaProviderWrapper) {
                if (this.innerProvider != null) {
                    // The presence check reads innerProvider while the recursion goes through
                    // requireProvider; a null result from the inner search falls through to the
                    // final return null.
                    this.requireProvider().findProviderOfType(type)?.let {
                        return it
                    }
                } else {
                    // A wrapper whose innerProvider is still null ends the search with
                    // IllegalStateException instead of returning null, so callers must not search
                    // a chain before its wrappers are set up.
                    error("Internal media provider is not initialized")
                }
            }

            return null
        }

        /**
         * Returns a SnappingFlingBehavior kept in the composer's slot, building a new one only
         * when an input is reported changed or the slot is still empty. The behavior combines a
         * SnapInfoProvider over state, a decay spec from DecayFactories.rememberDecay, and the
         * snap animation spec. changed carries caller bits in three-bit slots: bits 1-3 gate the
         * state comparison and bits 4-6 gate the snapAnchor comparison. Bit 8 of defaults requests
         * the default spring spec.
         */
        @JvmStatic
        fun rememberSnappingFlingBehavior(
            state: PagerListState,
            animationSpec: AnimSpec,
            composer: UiComposer,
            changed: Int,
            defaults: Int
        ): SnappingFlingBehavior {
            var spec = animationSpec
            val snapAnchor = SnapAnchor()
            val decaySpec = DecayFactories.rememberDecay(composer)
            // When bit 8 of defaults is set, the spec is replaced with
            // ComposeFactories.springSpec(0.0f, 400.0f, 1.0f, 1) before it is compared or stored,
            // so a default spec still takes part in the change check below.
            if ((defaults and 8) != 0) {
                val thresholds = VisibilityThresholds.map
                spec = ComposeFactories.springSpec(0.0f, 400.0f, 1.0f, 1)
            }
            // Density and layout direction are read from composition locals so that a change of
            // either rebuilds the behavior; direction is compared through its ordinal with
            // changedInt.
            val density = composer.consume(CompositionLocals.density) as ScreenDensity
            val direction = composer.consume(CompositionLocals.layoutDirection) as LayoutDir
            // The state term decides from the caller's bits 1-3: a value of 0 gives 0 xor 6 = 6 >
            // 4, so the composer is asked whether state changed; a value of 4 gives 2, skipping
            // that query, but then (changed and 6) == 4 marks it changed; a value of 2 gives 4 and
            // (changed and 6) is 2, so state counts as unchanged without asking. The later terms
            // are joined with the non-short-circuit or, so each of their changed calls runs on
            // every call.
            val invalid = (((((changed and 0xe) xor 6) > 4) && composer.changed(state)) || (changed and 6) == 4) or
                    composer.changed(decaySpec) or composer.changed(spec) or
                    (if (((((changed and 0x70) xor 0x30) <= 32) || !composer.changed(snapAnchor)) &&
                        (changed and 0x30) != 32
                    ) false else true) or
                    composer.changed(density) or
                    composer.changedInt(direction.ordinal)
            var value = composer.rememberedValue()
            // ComposerConstants.empty marks a slot that has never been written, so the first call
            // always builds the behavior.
            if (invalid || value === ComposerConstants.empty) {
                val positionLambda = SnapPositionLambda(3, state, direction)
                val infoProvider = SnapInfoProvider(state, positionLambda, snapAnchor)
                val behavior = SnappingFlingBehavior(infoProvider, decaySpec, spec)
                // The stored instance is the one returned; later calls that find no change return
                // this same object from the slot.
                composer.updateRememberedValue(behavior)
                value = behavior
            }
            return value as SnappingFlingBehavior
        }

        /**
         * Only wraps the repository's observation flow in a MappedFlow with the tag 19; no
         * collection starts in this method.
         */
        @JvmStatic
        fun observeFavorites(repository: FavoritesRepository): MappedFlow {
            val flow = repository.observe()
            return MappedFlow(flow, 19)
        }

        /**
         * Returns true only when checkSelfPermission reports PERMISSION_GRANTED for
         * ACCESS_NETWORK_STATE; a denied result, or any other value, gives false.
         */
        @JvmStatic
        fun Context.hasNetworkStatePermission(): Boolean {
            val pm = PermissionUtils.checkSelfPermission(this, Manifest.permission.ACCESS_NETWORK_STATE)
            return pm == PackageManager.PERMISSION_GRANTED
        }

        /*
        * Reads a value that is extended by further fields whenever a field holds its maximum.
        * */
        @JvmStatic
        fun readEscapedValue(reader: BitReader, bits1: Int, bits2: Int, bits3: Int): Int {
            // Each width must be at most 31 so that (1 shl bits) - 1 fits in an Int; larger widths
            // fail the argument check before anything is read.
            ArgChecks.checkArgument(Math.max(Math.max(bits1, bits2), bits3) <= 31)
            // With widths 5, 8 and 16, as skipSubstreamInfo uses them, max1 is 31 and max2 is 255.
            // A first field of 12 returns 12; 31 followed by 40 returns 71; 31, then 255, then
            // 1000 returns 1286. The largest possible result is 31 + 255 + 65535 = 65821.
            val max1 = (1 shl bits1) - 1
            val max2 = (1 shl bits2) - 1
            // Only guards against an int overflow of the summed value.
            SafeMath.checkedAdd(SafeMath.checkedAdd(max1, max2), 1 shl bits3)
            // Returns -1 whenever the reader holds fewer bits than the next field needs. Fields
            // already read are not given back, so on -1 the reader stays advanced past them.
            if (reader.bitsLeft() >= bits1) {
                var value = reader.readBits(bits1)
                if (value == max1) {
                    if (reader.bitsLeft() < bits2) {
                        return -1
                    }
                    val extra = reader.readBits(bits2)
                    value += extra
                    if (extra == max2) {
                        if (reader.bitsLeft() < bits3) {
                            return -1
                        }
                        // The last field is added without any further escape, so it is read only
                        // when both earlier fields held their maximum.
                        return reader.readBits(bits3) + value
                    }
                }
                return value
            }
            return -1
        }

        /**
         * Turns one edit pass into an undo record on recorder. More than one change collapses into
         * a record for the whole text: start 0, the full before and after strings, both
         * selections, and false in the slot where the single-change case passes allowMerge.
         * Exactly one change records only the affected substrings, starting at the lower end of
         * the original range, and passes allowMerge on. With no changes nothing is recorded.
         */
        @JvmStatic
        fun recordTextChange(
            recorder: UndoRecorder,
            before: TextFieldSnapshot,
            after: TextFieldSnapshot,
            changeList: ChangeList,
            allowMerge: Boolean
        ) {
            val changes = changeList.changes as ObjectVector
            val count = changes.size
            if (count > 1) {
                recorder.record(
                    TextEditRecord(
                        0, before.text.toString(), after.text.toString(), before.selection, after.selection,
                        0L, false, 32
                    )
                )
                return
            }
            if (count == 1) {
                // The original range comes from originalStart and originalEnd and is cut from
                // before, while the new range comes from start and end of the same change and is
                // cut from after.
                val change = changes.content[0] as TextChange
                val originalRange = MiscUtils.textRange(change.originalStart, change.originalEnd)
                // Reads the first element again through changeList; since count is 1, it is the
                // same change as above.
                val firstChange = (changeList.changes as ObjectVector).content[0] as TextChange
                val newRange = MiscUtils.textRange(firstChange.start, firstChange.end)
                // A change whose original and new ranges are both collapsed has no text on either
                // side, so nothing is recorded; an insertion (collapsed original range) or a
                // deletion (collapsed new range) still passes.
                if (!TextRanges.isCollapsed(originalRange) || !TextRanges.isCollapsed(newRange)) {
                    recorder.record(
                        TextEditRecord(
                            TextRanges.min(originalRange),
                            MiscUtils.substringOf(originalRange, before),
                            MiscUtils.substringOf(newRange, after),
                            before.selection,
                            after.selection,
                            0L,
                            allowMerge,
                            32
                        )
                    )
                }
            }
        }

        /**
         * Removes ids one at a time in list order and returns the first failure; removals that
         * already succeeded stay done. An empty list returns Outcome(Unit) without touching the
         * repository. Each element is cast to String, so a non-string id throws ClassCastException
         * at that point, after any earlier removals have run.
         */
        @JvmStatic
        suspend fun removeAllByIds(repository: FavoritesRepository, ids: List<*>): Outcome {
            val iterator = ids.iterator()
            while (iterator.hasNext()) {
                val id = iterator.next() as String
                val result = repository.remove(id)
                val error = OutcomeErrors.exceptionOrNull(result.value)
                if (error != null) {
                    return Outcome(Failure(error), 0)
                }
            }
            return Outcome(Unit)
        }

        /**
         * Combines an element's own style with the global styles named by styleIds through
         * SubtitleStyle.chain. Without an own style: no ids gives null, one id returns the global
         * entry itself (null for an unknown id), several ids are chained in order into a fresh
         * SubtitleStyle, and an empty array falls through to return the null style. With an own
         * style, every listed global style is chained into that same object, which is modified and
         * returned; no ids or an empty array returns it untouched.
         */
        @JvmStatic
        fun resolveStyle(
            style: SubtitleStyle?,
            styleIds: Array<String>?,
            globalStyles: Map<String, SubtitleStyle>
        ): SubtitleStyle? {
            if (style == null) {
                if (styleIds == null) {
                    return null
                }
                if (styleIds.size == 1) {
                    // The map's own entry is returned, so changing the result later changes the
                    // style held in globalStyles.
                    return globalStyles[styleIds[0]]
                }
                if (styleIds.size > 1) {
                    val chained = SubtitleStyle()
                    // Example: ids ["a", "b"] chain a first and b second into the new style.
                    for (id in styleIds) {
                        chained.chain(globalStyles[id])
                    }
                    return chained
                }
            } else {
                if (styleIds != null && styleIds.size == 1) {
                    style.chain(globalStyles[styleIds[0]])
                    return style
                }
                if (styleIds != null && styleIds.size > 1) {
                    for (id in styleIds) {
                        style.chain(globalStyles[id])
                    }
                }
            }
            return style
        }

        /**
         * Read-modify-write of the decor view's systemUiVisibility over the three bits in 0x700:
         * true clears all three, false sets all three, and every other bit keeps its value.
         * Example: a current value of 0x1 becomes 0x701 with false and returns to 0x1 with true.
         */
        @JvmStatic
        fun Window.setFullscreenFlags(decorFitsSystemWindows: Boolean) {
            val decorView = this.decorView
            decorView.systemUiVisibility = if (decorFitsSystemWindows) {
                decorView.systemUiVisibility and 0x700.inv()
            } else {
                decorView.systemUiVisibility or 0x700
            }
        }

        /**
         * Advances reader past a fixed 13-bit head (3 bits, 8 bits, then two flag bits) and the
         * optional fields those flags announce: 5 more bits when the first flag is set and 6 more
         * when the second is. Both flags are read before either optional field, so the stream
         * order is flag, flag, 5-bit field, 6-bit field, and the total consumed is 13, 18, 19 or
         * 24 bits.
         */
        @JvmStatic
        fun skipPresentationFlags(reader: BitReader) {
            reader.skipBits(3)
            reader.skipBits(8)
            val firstFlag = reader.readBit()
            val secondFlag = reader.readBit()
            if (firstFlag) {
                reader.skipBits(5)
            }
            if (secondFlag) {
                reader.skipBits(6)
            }
        }

        /**
         * Skips a structure whose layout a 2-bit mode selects. Mode 0 skips 6 bits; the other
         * modes first read an entry count as readEscapedValue(5, 8, 16) plus one. Mode 1 skips 7
         * bits per entry, mode 2 walks each entry field by field, and mode 3 consumes nothing
         * after the count. Example: mode 1 with an escaped value of 2 gives count 3 and skips 21
         * bits.
         */
        @JvmStatic
        fun skipSubstreamInfo(reader: BitReader) {
            val mode = reader.readBits(2)
            var angleBits = 6
            if (mode == 0) {
                reader.skipBits(6)
                return
            }
            var valueBits = 5
            // When readEscapedValue runs out of bits it returns -1, making count 0, so mode 1
            // skips nothing and the mode 2 loop never runs.
            val count = readEscapedValue(reader, 5, 8, 16) + 1
            if (mode == 1) {
                reader.skipBits(count * 7)
                return
            }
            if (mode == 2) {
                val fine = reader.readBit()
                val factor: Int
                // The fine flag sets all three per-entry widths at once: fine gives factor 1,
                // value width 7 and angle width 8; coarse gives factor 5, value width 5 and angle
                // width 6.
                if (fine) {
                    factor = 1
                } else {
                    factor = 5
                }
                if (fine) {
                    valueBits = 7
                }
                if (fine) {
                    angleBits = 8
                }
                var index = 0
                while (index < count) {
                    var angle: Int
                    // A set leading bit marks an entry with one 7-bit field and no angle, so angle
                    // is 0 and the conditional bit after the branch is not read.
                    if (reader.readBit()) {
                        reader.skipBits(7)
                        angle = 0
                    } else {
                        // The value field is read only when the 2-bit selector is 3, because &&
                        // short-circuits; a nonzero scaled value then adds one more bit to skip.
                        if (reader.readBits(2) == 3 && reader.readBits(valueBits) * factor != 0) {
                            reader.skipBit()
                        }
                        // Angles are scaled before the comparisons, so with coarse steps a raw 36
                        // becomes 180 and reads no extra bit, while a raw 35 becomes 175 and does.
                        angle = reader.readBits(angleBits) * factor
                        if (angle != 0 && angle != 180) {
                            reader.skipBit()
                        }
                        reader.skipBit()
                    }
                    // For an angle other than 0 or 180, a set bit here advances index by two in
                    // this pass, so that entry counts as two of the count entries.
                    if (angle != 0 && angle != 180 && reader.readBit()) {
                        index++
                    }
                    index++
                }
            }
        }

        /**
         * Builds a PromoModel only when the config is enabled, its title is not empty, its type
         * value maps through PromoType.fromValue, and its placement string equals the exact,
         * case-sensitive name of a PromoPlacement entry; every other case returns null. A title of
         * only spaces is not empty and passes. itemsProvider runs only when a model is built, and
         * its result must be a List or the cast throws.
         */
        @JvmStatic
        fun createPromoModel(config: PromoConfig, itemsProvider: Function0<*>): PromoModel? {
            if (config.isEnabled() && !config.getTitle().isEmpty()) {
                val type = PromoType.fromValue(config.getType())
                val placementName = config.getPlacement()
                val placement = PromoPlacement.entries.firstOrNull { it.name == placementName }
                if (type != null && placement != null) {
                    return PromoModel(config.getTitle(), type, placement, config.getPayload(), itemsProvider.invoke() as List<*>)
                }
                return null
            }
            return null
        }

        /**
         * Maps list item state into BookmakerSettings. The three integer flags count as true at 1
         * or more, so 0 and negative values give false, and a null showLogo or clickableLogo also
         * gives false. A null bookmaker list becomes an empty list; each entry is flattened into a
         * Bookmaker from the id, name, image and url of its nested bookmaker. showAll passes
         * through as is.
         */
        @JvmStatic
        fun ListItemState.toSummaryModel(): BookmakerSettings {
            return BookmakerSettings(
                this.getClickable() >= 1,
                this.getShowLogo()?.let { it >= 1 } ?: false,
                this.getClickableLogo()?.let { it >= 1 } ?: false,
                this.getBookmakers()?.map {
                    Bookmaker(
                        it.getBookmaker().getId(),
                        it.getBookmaker().getName(),
                        it.getBookmaker().getImage(),
                        it.getBookmaker().getUrl()
                    )
                } ?: emptyList(),
                this.getShowAll()
            )
        }

        /**
         * Builds the news home route. When both ids are non-null and not blank, the two
         * placeholders are replaced with the values as given, e.g. ids "12" and "3" give
         * "news_home?newsEntityId=12&newsEntityTypeId=3". If either is null, empty or whitespace,
         * the whole query is dropped and the result is "news_home", the text before the "?".
         */
        @JvmStatic
        fun MainScreenNewsEntity.buildNewsHomeRoute(): String {
            val entityId = this.newsEntityId
            val entityTypeId = this.newsEntityTypeId

            return if (entityId != null && !entityId.isBlank() && entityTypeId != null && !entityTypeId.isBlank()) {
                val pathWithEntityId = "news_home?newsEntityId={newsEntityId}&newsEntityTypeId={newsEntityTypeId}"
                    .replace("{newsEntityId}", entityId, false)
                pathWithEntityId.replace("{newsEntityTypeId}", entityTypeId, false)
            } else
                "news_home?newsEntityId={newsEntityId}&newsEntityTypeId={newsEntityTypeId}".substringBefore(
                    "?",
                    "news_home?newsEntityId={newsEntityId}&newsEntityTypeId={newsEntityTypeId}"
                )
        }

        /**
         * Fills both placeholders of the news entity route with no blank check, unlike
         * buildNewsHomeRoute: empty ids yield "news_entity?newsEntityId=&newsEntityTypeId=".
         */
        @JvmStatic
        fun NewsEntityArgs.buildNewsEntityRoute(): String {
            val entityId = this.newsEntityId
            val entityTypeId = this.newsEntityTypeId

            val pathWithEntityId = "news_entity?newsEntityId={newsEntityId}&newsEntityTypeId={newsEntityTypeId}"
                .replace("{newsEntityId}", entityId, false)
            return pathWithEntityId.replace("{newsEntityTypeId}", entityTypeId, false)
        }

        /**
         * Flips membership of item. If listContains reports it present, the item is removed by id
         * and the repository's removal Outcome is returned as is; otherwise it is added with
         * add(listOf(item), false), and a successful add returns Outcome(item). A failed
         * membership check comes back as a failure before any change, and a failed add returns the
         * add's own Outcome, so the two success paths carry different payloads.
         */
        @JvmStatic
        public suspend fun toggle(repository: FavoritesRepository, item: FavoriteItem): Outcome {
            val contained = listContains(repository, item)
            val error = OutcomeErrors.exceptionOrNull(contained.value)
            if (error != null) {
                return Outcome(Failure(error), 0)
            }
            // valueOrNull() == true treats a missing value as not present, which sends control to
            // the add branch.
            if (contained.valueOrNull() == true) {
                // Membership was decided with equals on the whole item, while removal goes by
                // getId, so the item is removed under its own id.
                return repository.remove(item.getId())
            }
            val added = repository.add(listOf(item), false)
            if (added.isSuccess()) {
                MiscUtils.throwOnFailure(added.value)
                added.value as Unit
                return Outcome(item)
            } else {
                return added
            }
        }

        /**
         * Runs the callable on the current thread under StrictMode.ThreadPolicy.LAX, so
         * thread-policy checks do not flag disk or network work inside it. The previous policy is
         * captured before the switch and restored in finally, so it comes back even when call
         * throws; the exception still propagates to the caller. Only this thread's policy changes.
         */
        @JvmStatic
        @Throws(Exception::class)
        fun <T> Callable<T>.runWithLaxStrictMode(): T {
            with(StrictMode.getThreadPolicy()) {
                try {
                    StrictMode.setThreadPolicy(
                        StrictMode.ThreadPolicy.LAX
                    )

                    return this@runWithLaxStrictMode.call()
                } finally {
                    // Inside with, this is the policy captured before LAX was set, not the
                    // callable.
                    StrictMode.setThreadPolicy(this)
                }
            }
        }

        /*
        * Read unsigned int from byte array.
        * */
        @JvmStatic
        fun readUnsignedInt(offset: Int, buf: ByteArray): Long {
            // Assembles four bytes in little-endian order, the byte at offset being the lowest.
            // Masking each byte with 0xff undoes sign extension, so a byte of -1 contributes 255
            // rather than all ones. Example: bytes 0x01, 0x02, 0x03, 0xFF give 0xFF030201 =
            // 4278387201 as a positive Long. offset + 3 must be inside buf, or
            // ArrayIndexOutOfBoundsException is thrown.
            return (((buf[offset].toLong() and 0xff) shl 0)
                    or ((buf[offset + 1].toLong() and 0xff) shl 8)
                    or ((buf[offset + 2].toLong() and 0xff) shl 16)
                    or ((buf[offset + 3].toLong() and 0xff) shl 24))
                .let {
                    it and 0xffffffff
                }
        }

        /*
        * Write the low four bytes of a value to a byte array, least significant byte first.
        * */
        @JvmStatic
        fun writeUnsignedInt(value: Long, offset: Int, buf: ByteArray) {
            // Bits above the lowest 32 are dropped, so 0x1_0000_0102 writes 0x02, 0x01, 0x00,
            // 0x00, the same as 0x102, and -1 writes four 0xFF bytes. readUnsignedInt at the same
            // offset gives back value and 0xffffffff. All four bytes are computed first, so an
            // offset too close to the end throws only after the bytes that fit have been written.
            val order = Array(4) {
                ((value shr (8 * it)) and 0xff).toByte()
            }
            for (i in 0 until 4) {
                buf[offset + i] = order[i]
            }
        }

        /**
         * Launches an effect from tracker once state is ContentLoaded and tracker.handled is
         * false, and emits an empty group otherwise. state occupies bits 1-3 of dirty and tracker
         * bits 4-6; (dirty and 0x13) != 18 is false only when bit 0 is clear and both read
         * unchanged (2 or 16 = 18), and then skipToGroupEnd keeps the previous output.
         */
        @JvmStatic
        fun LoadedStateEffect(state: ContentState, tracker: EventTracker, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(526738972)
            val dirty = (if (composer.changed(state)) 4 else 2) or changed or
                    (if (composer.changedInstance(tracker)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // The two branches open replace groups with different keys, so moving between
                // loaded and not loaded removes one group and inserts the other; the effect
                // belongs to the loaded group only.
                if (state is ContentLoaded && !tracker.handled) {
                    composer.startReplaceGroup(-1729551331)
                    val key = Unit
                    val invalid = composer.changedInstance(tracker)
                    var effect = composer.rememberedValue()
                    // The effect lambda is rebuilt only when tracker is a different instance,
                    // while the effect itself is keyed on Unit.
                    if (invalid || effect === ComposerConstants.empty) {
                        effect = LaunchedActionLambda(tracker, null, 24)
                        composer.updateRememberedValue(effect)
                    }
                    ComposeRuntime.launchedEffect(composer, key, effect as Function2<Any?, Any?, Any?>)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-1729388922)
                    composer.endGroup(false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            // When endRestartGroup returns a scope, its update block re-enters this function with
            // the captured arguments and bit 0 of changed set, which is the first value passed to
            // shouldExecute on that run.
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = { c: UiComposer, _: Int ->
                    LoadedStateEffect(state, tracker, c, changed or 1)
                }
            }
        }

        /**
         * Lays out a column weighted 1 with fill true and spacing 2, holding two rows: a top row
         * of height 20 with spacing 6 and a bottom row of height 16 with spacing 2 and symmetric
         * padding 2, both vertically centered and arranged with alignment. top and bottom each
         * receive columnScope as their scope. The four dirty slots cover column scope, alignment,
         * top and bottom.
         */
        @JvmStatic
        fun SubstitutionColumns(
            alignment: HorizontalAlign,
            top: ComposableContent,
            bottom: ComposableContent,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(261974897)
            val columnScope = ColumnScopeImpl.instance
            var dirty: Int
            // A slot is only computed when the caller passed 0 there; nonzero caller bits are
            // taken as they are. SubstitutionRowIn and SubstitutionRowOut pass 0xdb0 together with
            // their own nonzero scope bits, so all four slots arrive filled and no parameter of
            // this function is compared.
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(columnScope)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(alignment)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(top)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(bottom)) 2048 else 1024)
            }
            // 0x493 keeps bit 0 and the low two bits of every slot; it equals 1170 = 2 + 16 + 128
            // + 1024 only when bit 0 is clear and all four slots read unchanged, the one case that
            // lets the body be skipped.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val modifier = BaseModifier.instance
                val weighted = columnScope.weight(modifier, 1.0f, true)
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(
                    SpacedArrangement(2.0f, true, DefaultAlignment(7)), Alignments.horizontalStart, composer, 6
                )
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val columnModifier = ComposeRuntime.materializeModifier(composer, weighted)
                // Each node follows one order: start a reusable node, create it while inserting or
                // reuse the existing one, set measure policy, local map, key hash and modifier,
                // and close it with endGroup(true). The column stays open until the last
                // endGroup(true), so both rows become its children.
                composer.startReusableNode()
                val inserting = composer.inserting
                val factory = LayoutNode.S
                if (inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                LayoutHelpers.setNodeProperty(composer, columnPolicy, setMeasurePolicy)
                val setLocalMap = NodeSetters.setLocalMap
                LayoutHelpers.setNodeProperty(composer, localMap, setLocalMap)
                val setKeyHash = NodeSetters.setKeyHash
                LayoutHelpers.setNodeProperty(composer, keyHash, setKeyHash)
                LayoutHelpers.finishNodeSetup(composer)
                val setModifier = NodeSetters.setModifier
                LayoutHelpers.setNodeProperty(composer, columnModifier, setModifier)

                val topRowModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0f), 20.0f)
                val topArrangement = SpacedArrangement(6.0f, true, AlignmentWithHorizontal(alignment, 8))
                val verticalCenter = Alignments.verticalCenter
                val topRowPolicy = RowPolicies.rowMeasurePolicy(topArrangement, verticalCenter, composer, 48)
                val topKeyHash = composer.compoundKeyHash.hashCode()
                val topLocalMap = composer.currentLocalMap()
                val topMaterialized = ComposeRuntime.materializeModifier(composer, topRowModifier)
                composer.startReusableNode()
                // Moves top's bits (0x380 in dirty) up three places to 0x1c00 so that the shift by
                // 6 below lands them in bits 4-6, the lambda's second slot, while 6 fills its
                // first slot for the scope. Example: top changed (256) becomes 2048, then 32, so
                // top receives 38.
                val topChanged = ((dirty shl 3) and 0x1c00) or 0x186
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                LayoutHelpers.setNodeProperty(composer, topRowPolicy, setMeasurePolicy)
                LayoutHelpers.setNodeProperty(composer, topLocalMap, setLocalMap)
                ComposeHelpers.setCompositeKeyHash(topKeyHash, composer, setKeyHash, composer)
                LayoutHelpers.setNodeProperty(composer, topMaterialized, setModifier)
                top.invoke(columnScope, composer, ((topChanged shr 6) and 0x70) or 6)
                composer.endGroup(true)

                val bottomRowModifier = SizeModifiers.height(
                    LayoutHelpers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0f), 2.0f, 0.0f, 2), 16.0f
                )
                val bottomArrangement = SpacedArrangement(2.0f, true, AlignmentWithHorizontal(alignment, 8))
                // bottom's bits already sit inside 0x1c00, so the same reduction works without a
                // shift: bottom changed (2048) reaches the lambda as 38, and unchanged (1024) as
                // 16 or 6 = 22.
                val bottomChanged = (dirty and 0x1c00) or 0x186
                val bottomRowPolicy = RowPolicies.rowMeasurePolicy(bottomArrangement, verticalCenter, composer, 48)
                val bottomKeyHash = composer.compoundKeyHash.hashCode()
                val bottomLocalMap = composer.currentLocalMap()
                val bottomMaterialized = ComposeRuntime.materializeModifier(composer, bottomRowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                LayoutHelpers.setNodeProperty(composer, bottomRowPolicy, setMeasurePolicy)
                LayoutHelpers.setNodeProperty(composer, bottomLocalMap, setLocalMap)
                ComposeHelpers.setCompositeKeyHash(bottomKeyHash, composer, setKeyHash, composer)
                LayoutHelpers.setNodeProperty(composer, bottomMaterialized, setModifier)
                bottom.invoke(columnScope, composer, ((bottomChanged shr 6) and 0x70) or 6)
                composer.endGroup(true)
                // Closes the column node; each row was already closed by its own endGroup(true).
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = { c: UiComposer, _: Int ->
                    SubstitutionColumns(alignment, top, bottom, c, changed or 1)
                }
            }
        }

        /**
         * Renders one incident row by its runtime type: a PlayerIncidentRow shows its rating badge
         * and then its lineups list, a TextIncidentRow its text, an IconIncidentRow its visual,
         * and any other type throws the exception built by noBranchMatched.
         * IncidentRowLineupsFirst does the same with the two player parts in the opposite order.
         * row is the only parameter, so (dirty and 3) != 2 allows a skip only when bit 0 is clear
         * and row is unchanged.
         */
        @JvmStatic
        fun IncidentRowRatingFirst(row: LineupRowModel, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(750813332)
            val dirty = (if (composer.changed(row)) 4 else 2) or changed
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                if (row is PlayerIncidentRow) {
                    composer.startReplaceGroup(-709604196)
                    val rating: BadgesRatingExactComponentModel? = row.rating
                    // Null and non-null optional parts open replace groups whose keys differ by
                    // one, so a part appearing or disappearing swaps one group rather than
                    // shifting the groups after it; both paths share the endGroup below.
                    if (rating == null) {
                        composer.startReplaceGroup(-709579769)
                    } else {
                        composer.startReplaceGroup(-709579768)
                        BadgeComponents.RatingExact(rating, null, composer, 0, 2)
                    }
                    composer.endGroup(false)
                    val lineups: IncidentLineupsListComponentModel? = row.lineups
                    if (lineups == null) {
                        composer.startReplaceGroup(-709512251)
                    } else {
                        composer.startReplaceGroup(-709512250)
                        LineupsComponents.IncidentList(lineups, null, composer, 0)
                    }
                    composer.endGroup(false)
                    composer.endGroup(false)
                } else if (row is TextIncidentRow) {
                    composer.startReplaceGroup(-22884738)
                    ComponentUi.IncidentText(row.content, null, composer, 0, 2)
                    composer.endGroup(false)
                } else {
                    if (row !is IconIncidentRow) {
                        throw ComposeHelpers.noBranchMatched(-22892125, composer, false)
                    }
                    composer.startReplaceGroup(-22882397)
                    IncidentVisuals.Render(row.content, null, composer, 0, 2)
                    composer.endGroup(false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = { c: UiComposer, _: Int ->
                    IncidentRowRatingFirst(row, c, changed or 1)
                }
            }
        }

        /**
         * Draws the incoming side: the participant first, then SubstitutionColumns with start
         * alignment and the slot lambdas SubstitutionRowSlots(model, 0) and (model, 1). The first
         * dirty slot tracks ColumnScopeImpl.instance, the scope this function runs in, and the
         * second tracks model.
         */
        @JvmStatic
        fun SubstitutionRowIn(
            model: MatchLineupsParticipantSubstitutionsRowContentComponentModel,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(914438486)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(ColumnScopeImpl.instance)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(model)) 32 else 16)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                ParticipantUi.Participant(model.participant, null, composer, 0, 2)
                SubstitutionColumns(
                    Alignments.horizontalStart,
                    ComposeFactories.rememberComposableLambda(-1079526085, SubstitutionRowSlots(model, 0), composer),
                    ComposeFactories.rememberComposableLambda(1132889852, SubstitutionRowSlots(model, 1), composer),
                    composer,
                    (dirty and 0xe) or 0xdb0
                )
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = { c: UiComposer, _: Int ->
                    SubstitutionRowIn(model, c, changed or 1)
                }
            }
        }

        /**
         * Draws one divider with Dividers.Line on the base modifier, passing zeros and 62 for its
         * remaining arguments. dirty is changed or 6, so (dirty and 3) is 2 whenever bit 0 is
         * clear: with changed 0 the test is false and the body may be skipped, and only a set bit
         * 0, as in the restart call, makes it true.
         */
        @JvmStatic
        fun DividerItem(modifier: UiModifier, composer: UiComposer, changed: Int) {
            var currentModifier = modifier
            composer.startRestartGroup(552192639)
            val dirty = changed or 6
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val base = BaseModifier.instance
                Dividers.Line(base, 0L, 0.0f, 0L, 0, 0.0f, composer, 6, 62)
                currentModifier = base
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = { c: UiComposer, _: Int ->
                    DividerItem(currentModifier, c, changed or 1)
                }
            }
        }

        /**
         * Shows the model's scores in a FlowLayout that fills the width with symmetric padding 16,
         * centered content and the values 4.0f and 8.0f, its items drawn by ScoreListContent(14,
         * model, badge). Bit 4 of defaults means resultBadge was left out: its slot is then marked
         * 0x180 without asking the composer, and badge is reset to null inside the executed body.
         * (dirty and 0x93) != 146 allows a skip only when bit 0 is clear and model, modifier and
         * badge read unchanged (2 + 16 + 128).
         */
        @JvmStatic
        fun CurrentRoundScoreList(
            model: MatchCurrentRoundScoreListComponentModel,
            modifier: UiModifier,
            resultBadge: MatchCurrentRoundResultBadgeComponentModel?,
            composer: UiComposer,
            changed: Int,
            defaults: Int
        ) {
            var badge = resultBadge
            composer.startRestartGroup(-1946001193)
            val baseDirty = (if (composer.changed(model)) 4 else 2) or changed or
                    (if (composer.changed(modifier)) 32 else 16)
            val badgeDefault = defaults and 4
            val dirty: Int
            if (badgeDefault != 0) {
                dirty = baseDirty or 0x180
            } else {
                dirty = baseDirty or (if (composer.changed(badge)) 256 else 128)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                if (badgeDefault != 0) {
                    badge = null
                }
                val fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f)
                val dimensionsKey = DimensionLocals.dimensions
                composer.consume(dimensionsKey) as Dimensions
                val listModifier = ModifierExtensions.withModel(
                    LayoutHelpers.paddingSymmetric(fullWidth, 16.0f, 0.0f, 2), model
                )
                val center = ContentAlignment.Center
                composer.consume(dimensionsKey) as Dimensions
                composer.consume(dimensionsKey) as Dimensions
                FlowLayouts.Flow(
                    listModifier, null, center, 4.0f, null, 8.0f, null,
                    ComposeFactories.rememberComposableLambda(368257105, ScoreListContent(14, model, badge), composer),
                    composer, 12583296
                )
            } else {
                composer.skipToGroupEnd()
            }
            // The restart block receives the badge as it stands after the body, together with the
            // original defaults, so a reset badge stays null on the next run.
            val finalBadge = badge
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = { c: UiComposer, _: Int ->
                    CurrentRoundScoreList(model, modifier, finalBadge, c, changed or 1, defaults)
                }
            }
        }

        /**
         * Wraps one substitution in a row (spacing 4, vertically centered, modifier tagged with
         * model) and picks the side from model.type.ordinal: 0 calls SubstitutionRowIn, 1 calls
         * SubstitutionRowOut, and any other ordinal throws through noBranchMatched. The modifier
         * slot is fixed at 0x30, so it is never compared.
         */
        @JvmStatic
        fun SubstitutionRow(
            model: MatchLineupsParticipantSubstitutionsRowContentComponentModel,
            modifier: UiModifier,
            composer: UiComposer,
            changed: Int
        ) {
            var currentModifier = modifier
            composer.startRestartGroup(498377674)
            val dirty = (if (composer.changed(model)) 4 else 2) or changed or 0x30
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                currentModifier = BaseModifier.instance
                val tagged = ComponentUi.tagged(currentModifier, model)
                val rowPolicy = RowPolicies.rowMeasurePolicy(
                    SpacedArrangement(4.0f, true, DefaultAlignment(7)), Alignments.verticalCenter, composer, 54
                )
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = ComposeRuntime.materializeModifier(composer, tagged)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNode.S)
                } else {
                    composer.useNode()
                }
                LayoutHelpers.setNodeProperty(composer, rowPolicy, NodeSetters.setMeasurePolicy)
                LayoutHelpers.setNodeProperty(composer, localMap, NodeSetters.setLocalMap)
                LayoutHelpers.setNodeProperty(composer, keyHash, NodeSetters.setKeyHash)
                LayoutHelpers.finishNodeSetup(composer)
                LayoutHelpers.setNodeProperty(composer, materialized, NodeSetters.setModifier)
                val ordinal = model.type.ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw ComposeHelpers.noBranchMatched(210448096, composer, false)
                    }
                    composer.startReplaceGroup(210454906)
                    // Shifting by 3 moves model's bits from bits 1-3 into bits 4-6, its slot in
                    // the callee, and 6 fills the callee's scope slot. Example: model changed (4)
                    // is passed as 32 or 6 = 38, unchanged (2) as 16 or 6 = 22.
                    SubstitutionRowOut(model, composer, ((dirty shl 3) and 0x70) or 6)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(210451577)
                    SubstitutionRowIn(model, composer, ((dirty shl 3) and 0x70) or 6)
                    composer.endGroup(false)
                }
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = { c: UiComposer, _: Int ->
                    SubstitutionRow(model, currentModifier, c, changed or 1)
                }
            }
        }

        /**
         * Lays a statistic out as three slots through ValueRows.ThreeSlot: start and end come from
         * PlainValueSlots(model, 0) and (model, 1), and the middle from ClickableValueContent,
         * which also receives onClick. The row's modifier is the base modifier tagged with model
         * and padded 16 and 8, with 4.0f as the next argument. onClick is compared by instance
         * while model uses changed, and the modifier slot is fixed at 0x30.
         */
        @JvmStatic
        fun PlainValueStatistic(
            model: MatchStatisticsPlainValueComponentModel,
            modifier: UiModifier,
            onClick: Function0<*>,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(-1298710927)
            val dirty = changed or (if (composer.changed(model)) 4 else 2) or 0x30 or
                    (if (composer.changedInstance(onClick)) 256 else 128)
            val currentModifier: UiModifier
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val start = ComposeFactories.rememberComposableLambda(-1291686746, PlainValueSlots(model, 0), composer)
                val middle = ComposeFactories.rememberComposableLambda(
                    -73407129, ClickableValueContent(22, model, onClick), composer
                )
                val end = ComposeFactories.rememberComposableLambda(1144872488, PlainValueSlots(model, 1), composer)
                val base = BaseModifier.instance
                ValueRows.ThreeSlot(
                    start, middle, end, LayoutHelpers.padding(ComponentUi.tagged(base, model), 16.0f, 8.0f), 4.0f,
                    composer, 25014, 0
                )
                currentModifier = base
            } else {
                composer.skipToGroupEnd()
                currentModifier = modifier
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = { c: UiComposer, _: Int ->
                    PlainValueStatistic(model, currentModifier, onClick, c, changed or 1)
                }
            }
        }

        /**
         * Shows text weighted 1 with fill false inside scope, so it shares the parent's space with
         * other weighted children. (dirty shr 3) and 0xe moves text's slot from bits 4-6 down to
         * bits 1-3, StyledText's first slot: text changed (32) becomes 4. 0x180180 is ORed in for
         * the remaining arguments.
         */
        @JvmStatic
        fun WeightedLabel(scope: WeightScope, text: TextModel, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-2012359189)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(scope)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(text)) 32 else 16)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                TextUi.StyledText(
                    text, scope.weight(BaseModifier.instance, 1.0f, false), 1, null, null, null, 2, null, null,
                    false, null, composer, ((dirty shr 3) and 0xe) or 0x180180, 1976
                )
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = { c: UiComposer, _: Int ->
                    WeightedLabel(scope, text, c, changed or 1)
                }
            }
        }

        /**
         * Builds a full-width row of height 56 with symmetric padding 16: a close icon, clipped to
         * a circle of size 32 with padding 6, that calls onClose when clicked, then the optional
         * title. The icon is the theme's navigation close icon tinted with the palette foreground
         * color, and its content description comes from a string resource. Everything emitted
         * after the row node opens stays its child until the final endGroup(true).
         */
        @JvmStatic
        fun ModalTitleBar(
            model: NavigationBarModalTitleComponentModel,
            onClose: Function0<*>,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(-1062751934)
            val dirty = changed or (if (composer.changed(model)) 4 else 2) or
                    (if (composer.changedInstance(onClose)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val verticalCenter = Alignments.verticalCenter
                val base = BaseModifier.instance
                val fullWidth = SizeModifiers.fillMaxWidth(base, 1.0f)
                val dimensionsKey = DimensionLocals.dimensions
                composer.consume(dimensionsKey) as Dimensions
                val barModifier = SizeModifiers.height(LayoutHelpers.paddingSymmetric(fullWidth, 16.0f, 0.0f, 2), 56.0f)
                val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.rowStart, verticalCenter, composer, 48)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = ComposeRuntime.materializeModifier(composer, barModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNode.S)
                } else {
                    composer.useNode()
                }
                LayoutHelpers.setNodeProperty(composer, rowPolicy, NodeSetters.setMeasurePolicy)
                LayoutHelpers.setNodeProperty(composer, localMap, NodeSetters.setLocalMap)
                LayoutHelpers.setNodeProperty(composer, keyHash, NodeSetters.setKeyHash)
                LayoutHelpers.finishNodeSetup(composer)
                LayoutHelpers.setNodeProperty(composer, materialized, NodeSetters.setModifier)
                val painter = Painters.load(
                    (ThemeProvider.current() as AppTheme).navigationIcons.close().resId, composer, 0
                )
                val colorsKey = ColorLocals.colors
                val iconColor = (composer.consume(colorsKey) as ColorPalette).foreground.color
                val tint = ColorTint(5, iconColor)
                val description = StringResources.get(2132017369, composer)
                composer.consume(dimensionsKey) as Dimensions
                val clipped = ClipModifiers.clip(SizeModifiers.size(base, 32.0f), Shapes.circle)
                // (dirty and 0x70) == 32 holds only when onClose was reported changed, so the
                // click lambda is rebuilt for a new onClose instance and reused otherwise; an
                // empty slot on the first run also builds it.
                val invalid = (dirty and 0x70) == 32
                var onClick = composer.rememberedValue()
                if (invalid || onClick === ComposerConstants.empty) {
                    onClick = InvokeCallbackLambda(2, onClose)
                    composer.updateRememberedValue(onClick)
                }
                val clickable = ModifierExtensions.clickable(clipped, false, onClick as Function0<*>, 3)
                composer.consume(dimensionsKey) as Dimensions
                LayoutHelpers.IconImage(
                    painter, description, LayoutHelpers.paddingAll(clickable, 6.0f), null, null, 0.0f, tint,
                    composer, 8, 56
                )
                val title = model.title
                // A null title still opens and closes a replace group, with a key one below the
                // non-null branch, so group positions stay stable. A present title uses the small
                // title typography and foreground color, wraps its content width, gets padding 12
                // on one edge, and carries weight 1 with fill true.
                if (title == null) {
                    composer.startReplaceGroup(2094941237)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(2094941238)
                    val style = (composer.consume(TypographyLocals.typography) as TypographyTheme).titles.small
                    val textColor = (composer.consume(colorsKey) as ColorPalette).foreground.color
                    val wrapped = SizeModifiers.wrapContentWidth(base, null, 3)
                    composer.consume(dimensionsKey) as Dimensions
                    PlainTexts.Text(
                        title,
                        LayoutHelpers.paddingEdges(wrapped, 12.0f, 0.0f, 0.0f, 0.0f, 14).then(WeightModifier(1.0f, true)),
                        textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                        131064
                    )
                    composer.endGroup(false)
                }
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = { c: UiComposer, _: Int ->
                    ModalTitleBar(model, onClose, c, changed or 1)
                }
            }
        }

        /**
         * Provides color as the content color and the current text style merged with style, then
         * runs content inside those two locals through LocalProviders.Provide. The merge starts
         * from whatever PlainTexts.localStyle already holds, so an outer provider's style is the
         * base that style is merged into. (dirty shr 3) and 0x70 moves content's slot from bits
         * 7-9 into bits 4-6 for Provide, e.g. 256 becomes 32.
         */
        @JvmStatic
        fun ProvideContentStyle(
            color: Long,
            style: TypographyStyle,
            content: Function2<*, *, *>,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(-684938728)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedLong(color)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(style)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val provided = arrayOfNulls<ProvidedLocal>(2)
                val styleKey = PlainTexts.localStyle
                val mergedStyle = (composer.consume(styleKey) as TypographyStyle).merge(style)
                provided[0] = ContentColors.provideColor(color, ContentColorLocal.key)
                provided[1] = styleKey.provides(mergedStyle)
                LocalProviders.Provide(provided, content, composer, (dirty shr 3) and 0x70)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = { c: UiComposer, _: Int ->
                    ProvideContentStyle(color, style, content, c, changed or 1)
                }
            }
        }

        /**
         * Mirror of SubstitutionRowIn for the outgoing side: end alignment, slot lambdas
         * SubstitutionRowSlots(model, 2) and (model, 3), and the participant drawn after the
         * columns instead of before.
         */
        @JvmStatic
        fun SubstitutionRowOut(
            model: MatchLineupsParticipantSubstitutionsRowContentComponentModel,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(-676846803)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(ColumnScopeImpl.instance)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(model)) 32 else 16)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                SubstitutionColumns(
                    Alignments.horizontalEnd,
                    ComposeFactories.rememberComposableLambda(1934760936, SubstitutionRowSlots(model, 2), composer),
                    ComposeFactories.rememberComposableLambda(1800178247, SubstitutionRowSlots(model, 3), composer),
                    composer,
                    (dirty and 0xe) or 0xdb0
                )
                ParticipantUi.Participant(model.participant, null, composer, 0, 2)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = { c: UiComposer, _: Int ->
                    SubstitutionRowOut(model, c, changed or 1)
                }
            }
        }

        /**
         * Draws a loading placeholder column: a skeleton header, skeleton tabs and nine skeleton
         * rows, each padded 4 on one edge, inside one replace group. With no parameters to
         * compare, the test uses only changed != 0. Here changed comes before composer, and the
         * restart block keeps that order.
         */
        @JvmStatic
        fun SkeletonList(changed: Int, composer: UiComposer) {
            composer.startRestartGroup(423814213)
            if (composer.shouldExecute(changed and 1, changed != 0)) {
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(
                    Arrangements.columnTop, Alignments.horizontalStart, composer, 0
                )
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val base = BaseModifier.instance
                val materialized = ComposeRuntime.materializeModifier(composer, base)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNode.S)
                } else {
                    composer.useNode()
                }
                LayoutHelpers.setNodeProperty(composer, columnPolicy, NodeSetters.setMeasurePolicy)
                LayoutHelpers.setNodeProperty(composer, localMap, NodeSetters.setLocalMap)
                LayoutHelpers.setNodeProperty(composer, keyHash, NodeSetters.setKeyHash)
                LayoutHelpers.finishNodeSetup(composer)
                LayoutHelpers.setNodeProperty(composer, materialized, NodeSetters.setModifier)
                SkeletonHeader.Render(0, 0, composer, null)
                SkeletonTabs.Render(null, composer, 0)
                composer.startReplaceGroup(1243926305)
                for (index in 0 until 9) {
                    SkeletonRow.Render(LayoutHelpers.paddingEdges(base, 0.0f, 0.0f, 0.0f, 4.0f, 7), composer, 6)
                }
                composer.endGroup(false)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = { c: UiComposer, _: Int ->
                    SkeletonList(changed or 1, c)
                }
            }
        }

        /**
         * Same body and flag handling as WeightedLabel: text weighted 1 with fill false, its slot
         * moved down to StyledText's first slot.
         */
        @JvmStatic
        fun WeightedValue(scope: WeightScope, text: TextModel, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-1510982839)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(scope)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(text)) 32 else 16)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                TextUi.StyledText(
                    text, scope.weight(BaseModifier.instance, 1.0f, false), 1, null, null, null, 2, null, null,
                    false, null, composer, ((dirty shr 3) and 0xe) or 0x180180, 1976
                )
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = { c: UiComposer, _: Int ->
                    WeightedValue(scope, text, c, changed or 1)
                }
            }
        }

        /**
         * Draws image at size 12 with defaults for the other arguments; (dirty and 0xe) forwards
         * image's own slot, and 0x30 marks the size modifier as fixed.
         */
        @JvmStatic
        fun SmallImage(image: ImageModel, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(1769350024)
            val dirty = (if (composer.changed(image)) 4 else 2) or changed
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                ImageUi.Image(
                    image, SizeModifiers.size(BaseModifier.instance, 12.0f), null, null, null, null, 0.0f, composer,
                    (dirty and 0xe) or 0x30, 124
                )
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = { c: UiComposer, _: Int ->
                    SmallImage(image, c, changed or 1)
                }
            }
        }

        /**
         * Shows tabs inside a SheetSurface whose content is SheetContent(tabs, onSelect, sheet).
         * tabs, sheet and onSelect are compared by instance, sheet only when the caller's slot for
         * it is 0, and the modifier slot is fixed at 0xc00, whose 1024 bit reads unchanged. (dirty
         * and 0x493) != 1170 therefore allows a skip only when bit 0 is clear and the other three
         * read unchanged.
         */
        @JvmStatic
        fun TabsSheet(
            tabs: TabsModel,
            sheet: SheetHandle,
            onSelect: Function1<*, *>,
            modifier: UiModifier,
            composer: UiComposer,
            changed: Int
        ) {
            var currentModifier = modifier
            composer.startRestartGroup(-2001804617)
            val baseDirty = (if (composer.changedInstance(tabs)) 4 else 2) or changed
            val dirty = (if ((changed and 0x30) == 0) baseDirty or (if (composer.changedInstance(sheet)) 32 else 16) else baseDirty) or
                    (if (composer.changedInstance(onSelect)) 256 else 128) or 0xc00
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                SheetSurface.Render(
                    48,
                    ComposeFactories.rememberComposableLambda(95905965, SheetContent(tabs, onSelect, sheet), composer),
                    composer,
                    false
                )
                currentModifier = BaseModifier.instance
            } else {
                composer.skipToGroupEnd()
            }
            val finalModifier = currentModifier
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = { c: UiComposer, _: Int ->
                    TabsSheet(tabs, sheet, onSelect, finalModifier, c, changed or 1)
                }
            }
        }

        /**
         * Draws a scrollable tab row at state.selectedIndex(), with the palette background and
         * foreground colors, a background shaped by ShapeDefaults.tabShape, tab content from
         * TabsContent and an indicator from TabsIndicator(state, 0). TabsContent receives the
         * items, a remembered coroutine scope and state.
         */
        @JvmStatic
        fun ScrollableTabsRow(state: TabsState, tabs: TabsModel, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-573960771)
            val dirty = (if (composer.changed(state)) 4 else 2) or changed or
                    (if (composer.changed(tabs)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val items = tabs.tabs
                var remembered = composer.rememberedValue()
                // Only an empty slot creates the scope; no input is checked, so the same scope
                // serves every later recomposition of this group.
                if (remembered === ComposerConstants.empty) {
                    remembered = ComposeRuntime.createScope(EmptyCoroutineContext, composer)
                    composer.updateRememberedValue(remembered)
                }
                val coroutineScope = remembered as UiCoroutineScope
                val shape = ShapeDefaults.tabShape(composer)
                val colorsKey = ColorLocals.colors
                val backgroundColor = (composer.consume(colorsKey) as ColorPalette).background.color
                val color = ColorValue(backgroundColor)
                val background = BackgroundElement(color, shape, 0)
                val rowModifier = ComposeRuntime.attach(BaseModifier.instance, background)
                TabRowUi.ScrollableTabs(
                    state.selectedIndex(),
                    113273856,
                    (composer.consume(colorsKey) as ColorPalette).background.color,
                    (composer.consume(colorsKey) as ColorPalette).foreground.color,
                    ComposeFactories.rememberComposableLambda(
                        -1107617506, TabsContent(items, coroutineScope, state, 0), composer
                    ),
                    ComposeFactories.rememberComposableLambda(1552106317, TabsIndicator(state, 0), composer),
                    TabStyles.defaultStyle,
                    composer,
                    rowModifier,
                    shape
                )
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = { c: UiComposer, _: Int ->
                    ScrollableTabsRow(state, tabs, c, changed or 1)
                }
            }
        }

        /**
         * Renders pager.pagerState as a pager aligned to the top, with a snapping fling and pages
         * drawn by PageContent(16, pager, content). Bit 8 of changed picks how pager is compared:
         * clear uses changed, set uses changedInstance. Bit 4 of defaults means modifier was left
         * out; its slot is then marked 0x180 and the base modifier is swapped in inside the
         * executed body, and the restart block passes whichever modifier was current.
         */
        @JvmStatic
        fun PagerContent(
            pager: PagerModel,
            content: ComposableContent,
            modifier: UiModifier,
            composer: UiComposer,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(-1598759491)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (if ((changed and 8) == 0) composer.changed(pager) else composer.changedInstance(pager)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
            }
            val modifierDefault = defaults and 4
            var currentModifier: UiModifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
                currentModifier = modifier
            } else if ((changed and 0x180) == 0) {
                currentModifier = modifier
                dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
            } else {
                currentModifier = modifier
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                if (modifierDefault != 0) {
                    currentModifier = BaseModifier.instance
                }
                val pagerState = pager.pagerState
                // The fling gets a spring built here and defaults 22; 22 and 8 is 0, so
                // rememberSnappingFlingBehavior keeps this spring. Its flags 199680 leave bits 1-3
                // at 0, so the composer is asked whether pagerState changed. (dirty shr 3) and
                // 0x70 moves this function's modifier bits (7-9) into the callee's second slot.
                LineupRowModel.Pager(
                    pagerState, currentModifier, null, null, Alignments.verticalTop,
                    rememberSnappingFlingBehavior(
                        pagerState, ComposeFactories.springSpec(0.0f, 1500.0f, null, 5), composer, 199680, 22
                    ),
                    false, null, null, null,
                    ComposeFactories.rememberComposableLambda(-1917348476, PageContent(16, pager, content), composer),
                    composer, ((dirty shr 3) and 0x70) or 0x180000
                )
            } else {
                composer.skipToGroupEnd()
            }
            val finalModifier = currentModifier
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = { c: UiComposer, _: Int ->
                    PagerContent(pager, content, finalModifier, c, changed or 1, defaults)
                }
            }
        }

        /**
         * Sets up and renders a screen backed by ScreenViewModel. Only selectedId and args are
         * compared; 0x492580 marks the other six parameter slots as fixed. On a first or
         * non-restart run, navigator, analytics, config and repository are resolved through
         * Injection, and the view model is fetched for the current ViewModelStoreOwner with a
         * factory built from args and the repository. ScreenScaffold then renders it with
         * ScreenContent, which receives the view model, args, config, selectedId, navigator,
         * analytics and modifier.
         */
        @JvmStatic
        fun ViewModelScreen(
            selectedId: Int?,
            args: ScreenArgs,
            modifier: UiModifier,
            navigator: ScreenNavigator,
            analytics: ScreenAnalytics,
            config: ScreenConfig,
            repository: ScreenRepository,
            viewModel: ScreenViewModel,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(-784821823)
            val dirty = changed or (if (composer.changed(selectedId)) 4 else 2) or
                    (if (composer.changed(args)) 32 else 16) or 0x492580
            val currentViewModel: ScreenViewModel
            val currentNavigator: ScreenNavigator
            val currentAnalytics: ScreenAnalytics
            val currentConfig: ScreenConfig
            val currentModifier: UiModifier
            val currentRepository: ScreenRepository
            // 0x492493 keeps bit 0 and the low two bits of all eight slots; 4793490 is 0x492492,
            // the value when bit 0 is clear and every slot reads unchanged.
            if (composer.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
                composer.startDefaults()
                // A restart run (bit 0 set) with defaults still valid reuses the passed
                // dependencies instead of resolving them again; they are the values the previous
                // run captured in its restart block.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    currentModifier = modifier
                    currentNavigator = navigator
                    currentAnalytics = analytics
                    currentConfig = config
                    currentRepository = repository
                    currentViewModel = viewModel
                } else {
                    // Each dependency pairs a fresh scope lookup with a remembered slot and is
                    // resolved again when the scope compares changed or the slot is empty.
                    val navigatorScope = Injection.currentScope(composer)
                    val navigatorInvalid = composer.changed(null) or composer.changed(navigatorScope)
                    val rememberedNavigator = composer.rememberedValue()
                    val empty = ComposerConstants.empty
                    currentNavigator = (if (navigatorInvalid || rememberedNavigator === empty)
                        Injection.resolve(ScreenNavigator::class.java, navigatorScope, null, null, composer)
                    else rememberedNavigator) as ScreenNavigator
                    val analyticsScope = Injection.currentScope(composer)
                    val analyticsInvalid = composer.changed(null) or composer.changed(analyticsScope)
                    val rememberedAnalytics = composer.rememberedValue()
                    currentAnalytics = (if (analyticsInvalid || rememberedAnalytics === empty)
                        Injection.resolve(ScreenAnalytics::class.java, analyticsScope, null, null, composer)
                    else rememberedAnalytics) as ScreenAnalytics
                    val configScope = Injection.currentScope(composer)
                    val configInvalid = composer.changed(null) or composer.changed(configScope)
                    val rememberedConfig = composer.rememberedValue()
                    currentConfig = (if (configInvalid || rememberedConfig === empty)
                        Injection.resolve(ScreenConfig::class.java, configScope, null, null, composer)
                    else rememberedConfig) as ScreenConfig
                    val repositoryScope = Injection.currentScope(composer)
                    val repositoryInvalid = composer.changed(null) or composer.changed(repositoryScope)
                    val rememberedRepository = composer.rememberedValue()
                    currentRepository = (if (repositoryInvalid || rememberedRepository === empty)
                        Injection.resolve(ScreenRepository::class.java, repositoryScope, null, null, composer)
                    else rememberedRepository) as ScreenRepository
                    // The factory lambda is rebuilt when the repository is a different instance or
                    // args was reported changed, so the factory always captures the current args
                    // and repository.
                    val argsChanged = (dirty and 0x70) == 32
                    val factoryInvalid = composer.changedInstance(currentRepository) or argsChanged
                    var factoryLambda = composer.rememberedValue()
                    if (factoryInvalid || factoryLambda === empty) {
                        factoryLambda = ViewModelFactoryLambda(20, args, currentRepository)
                        composer.updateRememberedValue(factoryLambda)
                    }
                    val factory = ViewModelFactory(factoryLambda as Function1<*, *>)
                    // Without a ViewModelStoreOwner in composition this fails with
                    // IllegalStateException carrying the message shown.
                    val owner = ViewModelOwners.current(composer)
                        ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val extras = LayoutHelpers.defaultExtras(owner)
                    currentViewModel = MiscUtils.viewModel(
                        ScreenViewModel::class, owner, null, factory, extras, composer
                    ) as ScreenViewModel
                    currentModifier = BaseModifier.instance
                }
                composer.endDefaults()
                ScreenScaffold.Render(
                    currentViewModel,
                    ComposeFactories.rememberComposableLambda(
                        -1266423742,
                        ScreenContent(
                            currentViewModel, args, currentConfig, selectedId, currentNavigator, currentAnalytics,
                            currentModifier, 9
                        ),
                        composer
                    ),
                    composer,
                    56
                )
            } else {
                composer.skipToGroupEnd()
                currentModifier = modifier
                currentNavigator = navigator
                currentAnalytics = analytics
                currentConfig = config
                currentRepository = repository
                currentViewModel = viewModel
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = { c: UiComposer, _: Int ->
                    ViewModelScreen(
                        selectedId, args, currentModifier, currentNavigator, currentAnalytics, currentConfig,
                        currentRepository, currentViewModel, c, changed or 1
                    )
                }
            }
        }

        @JvmStatic
        fun IncidentRowLineupsFirst(row: LineupRowModel, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-62221022)
            val dirty = (if (composer.changed(row)) 4 else 2) or changed
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                if (row is PlayerIncidentRow) {
                    composer.startReplaceGroup(1799506222)
                    val lineups: IncidentLineupsListComponentModel? = row.lineups
                    if (lineups == null) {
                        composer.startReplaceGroup(1799533687)
                    } else {
                        composer.startReplaceGroup(1799533688)
                        LineupsComponents.IncidentList(lineups, null, composer, 0)
                    }
                    composer.endGroup(false)
                    val rating: BadgesRatingExactComponentModel? = row.rating
                    if (rating == null) {
                        composer.startReplaceGroup(1799600089)
                    } else {
                        composer.startReplaceGroup(1799600090)
                        BadgeComponents.RatingExact(rating, null, composer, 0, 2)
                    }
                    composer.endGroup(false)
                    composer.endGroup(false)
                } else if (row is TextIncidentRow) {
                    composer.startReplaceGroup(335148972)
                    ComponentUi.IncidentText(row.content, null, composer, 0, 2)
                    composer.endGroup(false)
                } else {
                    if (row !is IconIncidentRow) {
                        throw ComposeHelpers.noBranchMatched(335141585, composer, false)
                    }
                    composer.startReplaceGroup(335151313)
                    IncidentVisuals.Render(row.content, null, composer, 0, 2)
                    composer.endGroup(false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = { c: UiComposer, _: Int ->
                    IncidentRowLineupsFirst(row, c, changed or 1)
                }
            }
        }

        /**
         * Mixes seed into the hash of the object's members as (members.hashCode() + seed) * 31,
         * with Int overflow wrapping. Example: a members hash of 10 with seed 1 gives 341. Objects
         * with equal members and the same seed hash alike.
         */
        @JvmStatic
        fun jsonHashCode(json: JsonObj, seed: Int): Int {
            return (json.members.hashCode() + seed) * 31
        }

        /**
         * Builds a JSON object with a "firstline" object holding "uri" and "verb", a "headers"
         * array of objects with "name" and "value" in the map's iteration order, and a "body"
         * string. headers is left out when null or empty and body when null. Header keys and
         * values are cast to String, so other types throw ClassCastException.
         */
        @JvmStatic
        fun serializeAdRequest(ga: ads_mobile_sdk.ga1): JsonObj {
            val o = JsonObj()
            val f = JsonObj()
            f.addProperty("uri", ga.a.toString())
            f.addProperty("verb", ga.b)
            o.add("firstline", f)
            val headers = ga.c
            if (headers != null && headers.isNotEmpty()) {
                val arr = JsonList()
                for ((key, value) in headers) {
                    val entry = JsonObj()
                    entry.addProperty("name", key as String)
                    entry.addProperty("value", value as String)
                    arr.add(entry)
                }
                o.add("headers", arr)
            }
            val body = ga.d
            if (body != null)
                // Base64.DEFAULT output contains line breaks, so the stored body string can span
                // several lines.
                o.addProperty("body", Base64.encodeToString(body, Base64.DEFAULT))
            return o
        }

        /**
         * Collects the response's ad_html, ad_base_url and ad_json values into the returned object
         * together with loadContext, a resolved ad id and the hasSlotAdMid flag. A missing ad_html
         * or ad_base_url key becomes null rather than an error, and most lookups are skipped when
         * the value before them is null.
         */
        @JvmStatic
        fun parseAdResponse(response: JsonObj, loadContext: AdLoadContext): ads_mobile_sdk.af1 {
            val adJsonValue = response.get("ad_json")
            val adJson: JsonObj? = if (adJsonValue != null) adJsonValue.asObject() else null
            val slots: JsonList? = if (adJson != null) ads_mobile_sdk.su1.e(adJson, "slots") else null
            val firstSlot = if (slots != null) ads_mobile_sdk.su1.a(slots, 0) else null
            val slotAds: JsonList? = if (firstSlot != null) ads_mobile_sdk.su1.e(firstSlot, "ads") else null
            val ads: JsonList? = ads_mobile_sdk.su1.e(adJson, "ads")
            val firstAd = if (ads != null) ads_mobile_sdk.su1.a(ads, 0) else null
            val adMid: String? = if (firstAd != null) ads_mobile_sdk.su1.a(firstAd, "ad_mid", "") else null
            val singleSlot = slots != null && slots.elements.size == 1
            val firstSlotAd = if (slotAds != null) ads_mobile_sdk.su1.a(slotAds, 0) else null
            val slotAdMid: String? = if (firstSlotAd != null) ads_mobile_sdk.su1.a(firstSlotAd, "ad_mid", "") else null
            // A slot id of only whitespace does not count. Example: adMid "" with exactly one slot
            // whose id is "x7" resolves to "x7"; the same with two slots, or with a slot id of "
            // ", keeps "", and a non-empty adMid is always kept. hasSlotAdMid is returned whether
            // or not the fallback was used.
            val hasSlotAdMid = !(slotAdMid == null || slotAdMid.isBlank())
            // A lone slot's ad id stands in when the top-level ad has none.
            val resolvedAdMid = if (adMid.isNullOrEmpty() && singleSlot && hasSlotAdMid) slotAdMid else adMid
            val html = response.get("ad_html")
            val baseUrl = response.get("ad_base_url")
            return ads_mobile_sdk.af1(
                if (html != null) html.asString() else null,
                loadContext,
                if (baseUrl != null) baseUrl.asString() else null,
                adJson,
                resolvedAdMid,
                hasSlotAdMid
            )
        }

        /**
         * Computes the scroll extent from the first and last visible children.
         */
        @JvmStatic
        fun countVisibleItems(
            state: RecyclerScrollState,
            orientation: OrientationMetrics,
            startChild: View?,
            endChild: View?,
            layoutManager: g,
            smoothScrollbarEnabled: Boolean
        ): Int {
            // Returns 0 when no children are laid out, the item count is 0, or either edge child
            // is missing. Without a smooth scrollbar the extent is an item count: positions 3 and
            // 7 give 5 in either order, thanks to abs. With one, it is the pixel span from the
            // start child's decorated start to the end child's decorated end, capped at the
            // orientation's total space, e.g. a span of 1200 with total space 1000 gives 1000.
            if (layoutManager.childCount == 0 || state.itemCount() == 0 || startChild == null || endChild == null) {
                return 0
            } else if (!smoothScrollbarEnabled) {
                return Math.abs(
                    layoutManager.getPosition(startChild) - layoutManager.getPosition(
                        endChild
                    )
                ) + 1
            } else {
                val totalSpaceInOther: Int = orientation.decoratedEnd(endChild) - orientation.decoratedStart((startChild))
                return Math.min(orientation.totalSpace(), totalSpaceInOther)
            }
        }

        /**
         * Computes the scroll offset from the first and last visible children; with a smooth
         * scrollbar the offset is estimated from the average size of the laid-out children.
         */
        @JvmStatic
        fun estimateScrollRange(
            state: RecyclerScrollState,
            orientation: OrientationMetrics,
            startChild: View?,
            endChild: View?,
            layoutManager: g,
            smoothScrollbarEnabled: Boolean,
            reverseLayout: Boolean
        ): Int {
            if (layoutManager.childCount == 0 || state.itemCount() == 0 || startChild == null || endChild == null) {
                return 0
            } else {
                val firstVisibleChildPosition: Int = Math.min(
                    layoutManager.getPosition(startChild), layoutManager.getPosition(
                        endChild
                    )
                )
                val lastVisibleChildPosition: Int = Math.max(
                    layoutManager.getPosition(startChild), layoutManager
                        .getPosition(endChild)
                )
                // Without a smooth scrollbar the offset counts the items before the visible ones:
                // positions 4 and 7 out of 20 give 4, or 20 - 7 - 1 = 12 when the layout is
                // reversed; max(0, ...) keeps it from going negative.
                val result =
                    if (reverseLayout) Math.max(
                        0,
                        state.itemCount() - lastVisibleChildPosition - 1
                    ) else Math.max(
                        0,
                        firstVisibleChildPosition
                    )
                if (!smoothScrollbarEnabled) {
                    return result
                }
                // laidOutArea is the average pixel size of one visible child. Example: 4 children
                // spanning 400 pixels give 100; with 4 items before them, startAfterPadding 0 and
                // the start child's decorated start at -30, the offset is round(4 * 100 + 30) =
                // 430. The reversed count is scaled the same way.
                val laidOutArea: Float =
                    (Math.abs(orientation.decoratedEnd(endChild) - orientation.decoratedStart(startChild))
                        .toFloat()
                            / (Math.abs(
                        layoutManager.getPosition(startChild) - layoutManager.getPosition(
                            endChild
                        )
                    ) + 1))

                return Math.round(result * laidOutArea + (orientation.startAfterPadding()
                        - orientation.decoratedStart(startChild)))
            }
        }

        /**
         * Computes the scroll range; with a smooth scrollbar it is estimated from the average
         * size of the laid-out children.
         */
        @JvmStatic
        fun estimateItemCount(
            state: RecyclerScrollState,
            orientation: OrientationMetrics,
            startChild: View?,
            endChild: View?,
            layoutManager: g,
            smoothScrollbarEnabled: Boolean
        ): Int {
            // Returns the scroll range, or 0 when nothing is laid out, the item count is 0, or
            // either edge child is missing. Without a smooth scrollbar the range is the item
            // count. With one, the visible pixel span is divided by the number of visible children
            // and multiplied by the item count, then truncated: 4 children spanning 400 pixels
            // with 20 items give 2000.
            if (layoutManager.childCount == 0 || state.itemCount() == 0 || startChild == null || endChild == null) {
                return 0
            } else if (!smoothScrollbarEnabled) {
                return state.itemCount()
            } else {
                return ((orientation.decoratedEnd(endChild) - orientation.decoratedStart(startChild)
                        ).toFloat() / (Math.abs(
                    layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)
                ) + 1) *
                        state.itemCount().toFloat()).toInt()
            }
        }
    }
}
