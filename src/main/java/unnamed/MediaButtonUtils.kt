/*
 * Holds an abstract set of edge, offset and margin hooks that a subclass fills in, plus a
 * companion of unrelated static helpers that take all their state through parameters. The helpers
 * cover URL decoding, building media-button intents, filling MediaFormat keys, walking WAV chunk
 * headers, escaping bytes, Compose list rows, model mappers and JSON conversion. The only shared
 * state is three mutable static fields in the companion. Some helpers call each other:
 * createMediaButtonIntent first checks isMediaKeyCode, and addTitleItem renders through
 * TitleItemContent, which picks TitledItemContent or PlaceholderContent, and both of those wrap
 * their content in ScaffoldContent.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.media.MediaFormat
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.coordinatorlayout.widget.CoordinatorLayout

import valvano.components.dividers.DividersSeparatorComponentModel
import valvano.components.match.MatchRowParticipantFavoriteComponentModel

import java.io.UnsupportedEncodingException
import java.net.URL
import java.net.URLDecoder
import java.nio.ByteBuffer

import org.json.JSONArray
import org.json.JSONObject

/**
 * A subclass supplies the geometry for one edge: the offset range, how to read a view's and a
 * parent's edge, how a swipe's distance and velocity decide a dismissal, and how a margin is read
 * from or written to layout params.
 */
abstract class MediaButtonUtils() {

    abstract fun getStartOffset(): Int

    abstract fun getEndOffset(): Int

    abstract fun getViewEdge(view: View): Int

    abstract fun getParentEdge(parent: CoordinatorLayout): Int

    abstract fun getEdgeSide(): Int

    abstract fun isTowardsEdge(velocity: Float): Boolean

    abstract fun isNearEdge(view: View): Boolean

    abstract fun isSignificantSwipe(distance: Float, velocity: Float): Boolean

    abstract fun shouldDismiss(view: View, velocity: Float): Boolean

    abstract fun applyMargin(params: ViewGroup.MarginLayoutParams, margin: Int)

    abstract fun applyMargins(params: ViewGroup.MarginLayoutParams, first: Int, second: Int)

    abstract fun getMargin(params: ViewGroup.MarginLayoutParams): Int

    abstract fun getOffsetFraction(offset: Int): Float

    abstract fun getSiblingMargin(params: ViewGroup.MarginLayoutParams): Int

    abstract fun getMinOffset(): Int

    abstract fun getMaxOffset(): Int

    abstract fun getProperties(): Map<*, *>

    companion object {
        // Volatile means a write from one thread is seen at once by readers on other threads; the
        // two time fields below have no such guarantee.
        @Volatile
        @JvmField
        var playbackState: Int = 1

        // Starts at -1L; JvmField exposes it to Java as a plain static field with no getter.
        @JvmField
        var lastUpdateTime: Long = -1L

        @JvmField
        var lastSeekTime: Long = -1L

        @JvmStatic
        fun safeUrlDecode(str: String?): String? {
            if (str == null || str.isEmpty()) return null
            // Throwable is caught, so any failure in the URL constructor, not only
            // MalformedURLException, just means the text is treated as not absolute.
            val isAbsoluteUrl = try {
                URL(str)
                true
            } catch (e: Throwable) {
                false
            }
            if (isAbsoluteUrl) return str
            // Attempt to use URLDecoder.decode
            try {
                return URLDecoder.decode(str, "UTF-8")
            } catch (e: UnsupportedEncodingException) {
                // Keep the input as it is
            } catch (e: IllegalArgumentException) {
                // Keep the input as it is
            }

            // Reached when decoding throws, for example on a broken escape such as "%zz", so the
            // caller gets its input back instead of an exception.
            return str
        }

        // True only when the event's state is exactly 2.
        @JvmStatic
        fun isStateReady(event: GestureEvent): Boolean = event.state == 2

        // Accepts only these six key codes; createMediaButtonIntent rejects every other code
        // through checkArgument.
        @JvmStatic
        fun isMediaKeyCode(keyCode: Int): Boolean =
            keyCode == KeyEvent.KEYCODE_MEDIA_NEXT || keyCode == KeyEvent.KEYCODE_MEDIA_PREVIOUS || keyCode == KeyEvent.KEYCODE_MEDIA_STOP || keyCode == KeyEvent.KEYCODE_MEDIA_FAST_FORWARD || keyCode == KeyEvent.KEYCODE_MEDIA_REWIND || keyCode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE

        @JvmStatic
        fun setIntegerIfValid(format: MediaFormat, str: String, value: Int) {
            // -1 means no value, so the key is not written and whatever the format already holds
            // for it stays; 0 or any other value is written.
            if (value == -1) return
            format.setInteger(str, value)
        }

        // Adds one lazy-list item whose key is the title joined with the simple name of
        // HeaderWithArticles2, so the key depends on the title. The item's content is drawn by
        // TitleItemContent.
        @JvmStatic
        fun addTitleItem(
            listScope: ListContentScope,
            title: String,
            headerWithArticles: HeaderWithArticlesState?,
            composeSpacing: ComposeSpacing,
            onSeeAll: @Composable () -> Unit
        ) {
            val key = CommonHelpers.concatStrings(title, HeaderWithArticles2::class.simpleName)
            listScope.item(key = key) {
                TitleItemContent(title, headerWithArticles, composeSpacing, onSeeAll)
            }
        }

        @JvmStatic
        @Composable
        fun rememberTextMeasurerCache(): CachedTextMeasurer {
            val fontResolver = UiLocals.fontResolver.current
            val density = UiLocals.density.current
            val layoutDirection = UiLocals.layoutDirection.current
            // Keyed on the font resolver, density and layout direction, so a new
            // CachedTextMeasurer is built only when one of them changes; the constant 8 is a key
            // and a constructor argument as well.
            return remember(fontResolver, density, layoutDirection, 8) {
                CachedTextMeasurer(fontResolver, density, layoutDirection, 8)
            }
        }

        // Stores element i under "csd-i", so two arrays become "csd-0" and "csd-1", and an empty
        // list sets nothing. Each element must be a ByteArray or the cast throws. ByteBuffer.wrap
        // does not copy, so later changes to an array show up in the format.
        @JvmStatic
        fun setCsdBuffers(mediaFormat: MediaFormat, byteArrayList: List<*>) {
            for (i in 0 until byteArrayList.size) {
                mediaFormat.setByteBuffer("csd-$i", ByteBuffer.wrap(byteArrayList[i] as ByteArray))
            }
        }

        // Reads chunk headers until one has the wanted id and returns that header. Every other
        // chunk is skipped after a log line, and the next header is read.
        @JvmStatic
        @Throws(UnrecoverableException::class)
        fun skipToWavChunk(id: Int, input: ExtractorInput, scratch: SeekMap): WavHeader {
            var chunkHeader = WavHeader.read(input, scratch)

            while (chunkHeader.id != id) {
                CapacityUtils2.logWithValue(
                    chunkHeader.id, "Ignoring unknown WAV chunk: ", "WavHeaderReader"
                )
                // The count covers the 8 header bytes as well as the payload. An odd size adds one
                // byte: a size of 13 gives 13 + 8 = 21, which becomes 22.
                var bytesToSkip = chunkHeader.size + 8L
                if (chunkHeader.size % 2L != 0L) bytesToSkip++

                if (bytesToSkip > Int.MAX_VALUE) throw UnrecoverableException.create(
                    "Chunk is too large (~2GB+) to skip; id: ${chunkHeader.id}"
                )

                // skip takes an Int, which is why a count above Int.MAX_VALUE is turned into an
                // UnrecoverableException first.
                input.skip(bytesToSkip.toInt())
                chunkHeader = WavHeader.read(input, scratch)
            }

            return chunkHeader
        }

        @JvmStatic
        fun submitSingle(interceptSourceProvider: ItemListSink, entry: SinkEntry) {
            // Wraps the single entry in a one-element list and always passes false as the second
            // argument.
            interceptSourceProvider.submitItems(listOf(entry), false)
        }

        @JvmStatic
        fun containsItem(interceptSourceProvider: ItemListSink, item: SinkItem): Boolean =
            item in interceptSourceProvider.currentItems()

        // Returns the candidate when currentValue is null or the matcher returns true, and null
        // otherwise. The result is cast to Boolean, so a matcher that returns anything else throws
        // ClassCastException.
        @JvmStatic
        fun filterValue(candidate: FilterCandidate, currentValue: Any?, values: ValueMatcher): Any? =
            if (currentValue == null || values.invoke(currentValue, candidate) as Boolean) candidate else null

        // Escapes bytes in C style: the named control characters, the backslash and both quote
        // marks get short escapes, printable ASCII 0x20..0x7E is copied as is, and every other
        // byte becomes a backslash and three octal digits, so 0x01 becomes "\001". The builder is
        // sized to the byte count and grows as escapes add characters.
        @JvmStatic
        fun escapeBytes(bytes: ByteArray): String {
            val o = StringBuilder(bytes.size)
            for (byte in bytes) {
                val b = byte.toInt()
                when (b) {
                    0x07 -> o.append("\\a")
                    0x08 -> o.append("\\b")
                    0x0C -> o.append("\\f")
                    0x0A -> o.append("\\n")
                    0x0D -> o.append("\\r")
                    0x09 -> o.append("\\t")
                    0x0B -> o.append("\\v")
                    0x5C -> o.append("\\\\")
                    0x27 -> o.append("\\'")
                    0x22 -> o.append("\\\"")
                    else -> {
                        // Byte is signed, so bytes 0x80..0xFF are negative here, fail this range
                        // test and take the octal branch.
                        if (byte >= 0x20 && byte <= 0x7E) {
                            o.append(b.toChar())
                        } else {
                            o.append('\\')
                            // The masks drop the sign-extended high bits of a negative byte. Byte
                            // 0xFF arrives as b = -1, and its digits come out as 3, 7 and 7,
                            // giving "\377".
                            o.append(((b ushr 6 and 0x3) + '0'.code).toChar())
                            o.append(((b ushr 3 and 0x7) + '0'.code).toChar())
                            o.append(((b and 0x7) + '0'.code).toChar())
                        }
                    }
                }
            }
            return o.toString()
        }

        // Identical references, including two nulls, give true. Otherwise a must be non-null and
        // a.equals(b) decides.
        @JvmStatic
        fun equalsNullSafe(a: Any?, b: Any?): Boolean = if (a === b) true else a != null && a == b

        // Draws a full-width column on the surface background color. The favorite body panel
        // always appears and calls onFavoriteClick. The injury block appears only when
        // model.injury is set. A primary divider and the match participants row, which calls
        // onMatchRowTeamLogo, appear only when model.match is set. The semantics lambdas are
        // remembered without keys, so each is built once per place in the composition.
        @JvmStatic
        @Composable
        fun FavoriteRowContent(
            model: MatchRowParticipantFavoriteComponentModel,
            modifier: Modifier,
            onFavoriteClick: () -> Unit,
            onMatchRowTeamLogo: () -> Unit,
            onContextualNotifications: () -> Unit
        ) {
            // The passed modifier is not applied; the row always starts from a plain Modifier.
            Column(
                modifier = Modifier
                    .withModelTag(model)
                    .fillMaxWidth(1.0f)
                    .background(resolveColor(AppTheme.colors().surfaceBackground), RectangleShape)
            ) {
                ModalPanelFavorite(
                    model.body,
                    Modifier.clickableWithSemantics(onFavoriteClick, remember { ParticipantSemanticsLambda(13) }),
                    onContextualNotifications
                )
                val injury = model.injury
                if (injury != null) {
                    StatisticsInjury(injury, null)
                }
                val matchRowParticipants = model.match
                if (matchRowParticipants != null) {
                    DividerRow(DividersSeparatorComponentModel(type = SeparatorType.PRIMARY))
                    MatchRowParticipants(
                        matchRowParticipants,
                        Modifier.clickableWithSemantics(onMatchRowTeamLogo, remember { ParticipantSemanticsLambda(14) })
                    )
                }
            }
        }

        // The data state draws the statistics with padding 16/16/16/8 dp and a lambda remembered
        // per errorReporter. The alternative state draws a placeholder with the same padding. Any
        // other state draws nothing.
        @JvmStatic
        @Composable
        fun StatisticsItemContent(
            momentum: MomentumStatisticsUiState,
            errorReporter: ErrorReporter,
            modifier: Modifier
        ) {
            if (momentum is MomentumStatisticsData) {
                MomentumStatistics(
                    momentum.statistics,
                    modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp),
                    remember(errorReporter) { StatisticsActionLambda(errorReporter, 1) }
                )
            } else if (momentum is MomentumStatisticsDataAlt) {
                MomentumStatisticsPlaceholder(modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp))
            }
        }

        @JvmStatic
        @Composable
        fun TitledItemContent(
            title: String,
            headerWithArticles: HeaderWithArticles2,
            composeSpacing: ComposeSpacing,
            onSeeAll: @Composable () -> Unit
        ) {
            // ScaffoldContent gives the titled item the screen background.
            ScaffoldContent {
                ComposeTitledItem(
                    headerWithArticles,
                    title,
                    composeSpacing,
                    onSeeAll
                )
            }
        }

        @JvmStatic
        @Composable
        fun PlaceholderContent() {
            ScaffoldContent {
                PlaceholderRow()
            }
        }

        // A HeaderWithArticles2 draws the titled item and null draws the placeholder. Any other
        // HeaderWithArticlesState subtype emits nothing, so the list item stays empty.
        @JvmStatic
        @Composable
        fun TitleItemContent(
            title: String,
            headerWithArticles: HeaderWithArticlesState?,
            composeSpacing: ComposeSpacing,
            onSeeAll: @Composable () -> Unit
        ) {
            if (headerWithArticles is HeaderWithArticles2) {
                TitledItemContent(
                    title,
                    headerWithArticles,
                    composeSpacing,
                    onSeeAll
                )
            } else if (headerWithArticles == null) {
                PlaceholderContent()
            }
        }

        @JvmStatic
        @Composable
        fun ScaffoldContent(content: @Composable ColumnScope.() -> Unit) {
            val backgroundColor = resolveColor(AppTheme.colors().screenBackground)
            Column(modifier = Modifier.background(backgroundColor, RectangleShape)) {
                content()
            }
        }

        // Passes 31 as the multiplier to IndexHelpers.accumulateHash, together with the seed and
        // the list.
        @JvmStatic
        fun hashCodeOf(i: Int, list: List<*>): Int = IndexHelpers.accumulateHash(i, 31, list)

        @JvmStatic
        fun writeNumber(json: JsonObject2, field: ads_mobile_sdk.z21, value: ads_mobile_sdk.fp3) {
            // The JSON key is the field's number written as a decimal string, and the value is the
            // converted `a` of value.
            json.putValue(field.getNumber().toString(), JsonValueConverter.toJsonElement(value.a))
        }

        @JvmStatic
        fun toPlainModel(record: ParticipantRecord): PlainModel =
            PlainModel(record.id, record.details)

        @JvmStatic
        fun toDisplayModel(betKey: BetKey): NewBetKey {
            // A null market type becomes EmptyValue and any other value is wrapped in
            // PresentValue. The other fields are copied unchanged.
            val safeMarketType = betKey.marketType
                ?.let(::PresentValue)
                ?: EmptyValue
            return NewBetKey(
                betKey.id,
                safeMarketType,
                betKey.outcomeId,
                betKey.odds,
                betKey.active
            )
        }

        @JvmStatic
        fun toMappedConfig(settings: Settings2): BookmakerSettings {
            // Each of the three Int fields becomes true when it is nonzero. Null entries give an
            // empty list; otherwise the list holds each entry's type id in order.
            return BookmakerSettings(
                settings.mode != 0,
                settings.primaryState != 0,
                settings.secondaryState != 0,
                settings.entries?.map { it.type.id } ?: emptyList(),
                settings.isDefault
            )
        }

        @JvmStatic
        fun mapById(trendRows: List<TrendRow>, plainModels: ArrayList<PlainModel>): ArrayList<TrendEntry> {
            // associateBy keeps the last model for an id that appears twice.
            val entityMap = plainModels.associateBy { it.id }
            // Rows whose entityId has no matching model are dropped, and the rest keep their input
            // order. With models for ids 1 and 2 and rows for ids 1, 3 and 2, two entries come
            // out, for 1 and then 2.
            return trendRows.mapNotNullTo(ArrayList()) { trendRow ->
                val entity = entityMap[trendRow.entityId]
                entity?.let {
                    TrendEntry(
                        trendRow.rank,
                        it,
                        trendRow.title,
                        when (trendRow.trend) {
                            RawTrend.RISING -> TrendArrow.UP
                            RawTrend.FALLING -> TrendArrow.DOWN
                            RawTrend.STEADY -> TrendArrow.NONE
                            // A missing trend is shown like a steady one.
                            null -> TrendArrow.NONE
                        },
                        trendRow.isSelected,
                        trendRow.isHighlighted
                    )
                }
            }
        }

        @JvmStatic
        fun addShareTargets(
            shareTargets: ShareTargetList,
            context: Context,
            useNewWay: Boolean,
            text: CharSequence,
            clipboardTimestamp: Long
        ) {
            // Adds nothing when the range is collapsed or the text is empty.
            if (PackedTextRange.isCollapsed(clipboardTimestamp) || text.isEmpty()) return

            val packageManager = context.packageManager
            // Also returns early when the query finds no targets, so no lone separators are added.
            val shareTargetMenuList = Utils6.shareTargetsQuery.invoke(context).takeIf { it.isNotEmpty() } ?: return

            // Three targets give a separator, items with order 0, 1 and 2 labeled with each
            // target's label, then a second separator.
            shareTargets.addSeparator()
            for (i in shareTargetMenuList.indices) {
                val resolveInfo = shareTargetMenuList[i]
                shareTargets.menu.add(
                    ContextMenuItem(
                        resolveInfo.loadLabel(packageManager).toString(),
                        ShareTargetAction(
                            context,
                            resolveInfo,
                            useNewWay,
                            text,
                            clipboardTimestamp
                        ),
                        0,
                        MenuItemOrder(i)
                    )
                )
            }
            shareTargets.addSeparator()
        }

        @JvmStatic
        fun buildTheme(s: String, isPrimary: Boolean): TextComponentModel {
            // Primary text uses the emphasized style with textPrimary; otherwise the regular style
            // with textSecondary. The last argument is always an empty list.
            val c = if (isPrimary) {
                AppTheme.typography().emphasizedStyle
            } else {
                AppTheme.typography().regularStyle
            }
            val e = if (isPrimary) {
                AppTheme.colors().textPrimary
            } else {
                AppTheme.colors().textSecondary
            }
            return TextComponentModel(s, c, e, emptyList())
        }

        @JvmStatic
        fun isWavFile(input: ExtractorInput): Boolean {
            val scratch = SeekMap(8)
            val chunkHeader = WavHeader.read(input, scratch)
            // Only these two header ids are accepted; any other id returns false without a log
            // line.
            if (chunkHeader.id != 1380533830 && chunkHeader.id != 1380333108) return false

            // Copies 4 bytes into the start of the local scratch buffer and rewinds it, so readInt
            // reads exactly those bytes.
            input.peek(0, 4, scratch.data)
            scratch.setPosition(0)
            val l = scratch.readInt()
            if (l != 1463899717) {
                LogUtil.warn("WavHeaderReader", "Unsupported form type: $l")
                return false
            }
            return true
        }

        @JvmStatic
        fun createMediaButtonIntent(
            context: Context,
            keyCode: Int,
            bundle: Bundle?,
            uri: String,
            buttonReceiver: Class<*>
        ): Intent {
            // Rejects a key code that isMediaKeyCode does not accept before anything is built.
            checkArgument(isMediaKeyCode(keyCode))
            val createMediaButtonIntent = Intent(Intent.ACTION_MEDIA_BUTTON)
            createMediaButtonIntent.data = AuctionRunner.toUri(uri)
            createMediaButtonIntent.component = ComponentName(context, buttonReceiver)
            // The bundle's extras go in before the key event, so a key event inside the bundle is
            // replaced by the one below.
            if (bundle != null) {
                createMediaButtonIntent.putExtras(bundle)
            }
            // The key event carries only ACTION_DOWN for the given code.
            createMediaButtonIntent.putExtra(
                Intent.EXTRA_KEY_EVENT,
                KeyEvent(KeyEvent.ACTION_DOWN, keyCode)
            )
            return createMediaButtonIntent
        }

        @JvmStatic
        fun toModel(response: LeagueSubscriptionsResponse): LeagueSubscriptions {
            // Null data gives LeagueSubscriptions.EMPTY.
            val nodeResult = response.data ?: return LeagueSubscriptions.EMPTY
            val canonicalLeagueId = SubscriptionMapper.mapLeague(nodeResult.league)
            val provider = nodeResult.entries
            val normalizedSubscriptions = ArrayList<LeagueSubscription>()
            for (entry in provider) {
                // Entries that map to null are skipped, and the rest keep the order of the
                // response.
                SubscriptionMapper.mapEntry(entry, CallbackLambda(entry, 6))?.let {
                    normalizedSubscriptions.add(it)
                }
            }
            return LeagueSubscriptions(canonicalLeagueId, normalizedSubscriptions)
        }

        @JvmStatic
        fun troubleshootingLink(fragment: String): String =
            "https://github.com/google/gson/blob/main/Troubleshooting.md#$fragment"

        @JvmStatic
        fun jsonToJava(json: Any?): Any? {
            return when {
                // Both a Kotlin null and JSONObject.NULL become null. Objects and arrays are
                // converted, and other values pass through unchanged.
                json === null || json == JSONObject.NULL -> null

                json is JSONObject -> JsonConversions.toMap(json)

                json is JSONArray -> JsonConversions.toList(json)

                else -> json
            }
        }

        @JvmStatic
        fun javaToJson(java: Any?): Any? {
            return when {
                // Only a Kotlin null maps to null. Lists become JSON arrays, maps become JSON
                // objects, and other values pass through unchanged.
                java === null -> null
                java is List<*> -> JsonConversions.toJsonArray(java)
                java is Map<*, *> -> JsonConversions.toJsonObject(java)
                else -> java
            }
        }

    }

}
