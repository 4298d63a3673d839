/*
 * Gathers unrelated static helpers in the companion of an abstract class whose single abstract
 * member turns typed bytes into CarouselContent. The plain helpers cover frame-size lookup from
 * fixed tables and motion-photo XMP parsing, where parseMotionPhotoXmp hands directory elements to
 * parseXmpDirectory. Others build widget action URIs, relaunch stored intents from a trampoline
 * activity, build data specs and proxies, check arguments and copy bytes into a channel. Every
 * composable opens a restart group, folds each parameter's change state into a bitmask, runs or
 * skips its body and registers a restart block with the same arguments. drawOverlayBitmap keeps
 * its bitmap, canvas and drawer in ShadowMaskCache across calls.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.graphics.PointF
import android.net.Uri
import android.os.Build
import android.os.Parcelable
import android.os.StrictMode
import androidx.compose.ui.node.LayoutNode
import eu.ralravik.multiplatform.components.dividers.separator.FSDividersSeparatorComponentModel
import eu.ralravik.multiplatform.components.footers.FootersDropdownComponentModel
import eu.ralravik.multiplatform.libs.onboarding.model.GridCellParticipantCardComponentModel
import valvano.components.assets.AssetsContainerComponentModel
import valvano.components.favorite.FavoriteBodyLeftContentComponentModel
import valvano.components.headers.HeadersTableViewComponentModel
import valvano.components.table.TableHeaderItemComponentModel
import java.io.IOException
import java.io.StringReader
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import java.nio.channels.SelectableChannel
import java.nio.channels.WritableByteChannel
import java.util.Collections
import kotlin.reflect.KFunction
import kotlin.reflect.KProperty0
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlPullParserFactory

/**
 * Holds the companion helpers; a subclass has to supply only parse.
 */
abstract class WidgetUiUtils {

    /**
     * Each concrete subclass maps a numeric type and its raw bytes to CarouselContent.
     */
    abstract fun parse(type: Int, data: ByteArray): CarouselContent

    companion object {
        @JvmField
        val BLOCK_COUNTS = intArrayOf(1, 2, 3, 6)

        /**
         * Indexed by sampleRateIndex in computeFrameSize, where 48000, 44100 and 32000 select the
         * times-4 rule, the FRAME_LENGTHS rule and the times-6 rule respectively.
         */
        @JvmField
        val SAMPLE_RATES_MPEG1 = intArrayOf(48000, 44100, 32000)

        @JvmField
        val SAMPLE_RATES_MPEG2 = intArrayOf(24000, 22050, 16000)

        @JvmField
        val CHANNEL_COUNTS = intArrayOf(2, 1, 2, 3, 3, 4, 4, 5)

        /**
         * Read at frameSizeCode / 2 for the 48000 and 32000 rates; its 19 entries limit valid
         * codes to 0..37.
         */
        @JvmField
        val BITRATES_LAYER3 = intArrayOf(32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448, 512, 576, 640)

        /**
         * Used only for the 44100 rate, where the odd bit of frameSizeCode adds one before the
         * value is doubled; it has the same 19 rows as BITRATES_LAYER3.
         */
        @JvmField
        val FRAME_LENGTHS = intArrayOf(69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417, 487, 557, 696, 835, 975, 1114, 1253, 1393)

        /**
         * Composable blocks wrapping fixed lambdas, each built once when the companion initializes
         * and shared by every caller.
         */
        @JvmField
        val primaryContent = ComposableBlock(-1571120048, PrimaryBlockLambda(), false)

        @JvmField
        val indexedContent = ComposableBlock(-1455401925, IndexedBlockLambda(10), false)

        @JvmField
        val variantContent = ComposableBlock(-1972480864, VariantBlockLambda(23), false)

        init {
            ComposableBlock(288190773, TrailingBlockLambda(), false)
        }

        @JvmField
        val firstDispatch = DispatchLambda(17)

        @JvmField
        val secondDispatch = DispatchLambda(18)

        @JvmField
        val firstSelector = DispatchingLambda2(0)

        @JvmField
        val secondSelector = DispatchingLambda2(1)

        /**
         * Checked in this order by parseMotionPhotoXmp; the first attribute present on an
         * rdf:Description decides, so later keys are ignored once an earlier one exists.
         */
        @JvmField
        val MOTION_PHOTO_KEYS = arrayOf("Camera:MotionPhoto", "GCamera:MotionPhoto", "Camera:MicroVideo", "GCamera:MicroVideo")

        /**
         * Same first-present rule; an attribute value of -1 is treated the same as no timestamp at
         * all.
         */
        @JvmField
        val MOTION_PHOTO_TIMESTAMP_KEYS = arrayOf(
            "Camera:MotionPhotoPresentationTimestampUs", "GCamera:MotionPhotoPresentationTimestampUs",
            "Camera:MicroVideoPresentationTimestampUs", "GCamera:MicroVideoPresentationTimestampUs"
        )

        /**
         * Only the first present key is read, and its value becomes the length field of the video
         * ByteRange.
         */
        @JvmField
        val MICRO_VIDEO_OFFSET_KEYS = arrayOf("Camera:MicroVideoOffset", "GCamera:MicroVideoOffset")

        @JvmField
        val sharedHandler = HandlerLambda(7)

        /** Draws a black square and circle of the given radius into a cached bitmap that is reused while large enough. */
        @JvmStatic
        fun drawOverlayBitmap(
            drawScope: DrawCacheScope,
            cornerRadiusPx: Float,
        ): WrappedBitmap {
            // Side length is twice the rounded-up radius: 10.3 gives ceil 11 and a 22-pixel
            // square; the float round trip leaves the integer unchanged.
            val maxSize = Math.ceil(cornerRadiusPx.toDouble()).toFloat().toInt() * 2
            var imageBitmap = ShadowMaskCache.maskBitmap
            var cachedCanvas = ShadowMaskCache.maskCanvas
            var registry = ShadowMaskCache.maskDrawer
            // A new bitmap and canvas are made only when none is cached or the cached bitmap is
            // smaller than maxSize on either axis, so a bitmap grown for a large radius keeps
            // serving smaller radii.
            if (
                imageBitmap == null ||
                cachedCanvas == null ||
                maxSize > imageBitmap.bitmap.width ||
                maxSize > imageBitmap.bitmap.height
            ) {
                // Bitmap and canvas are replaced together, so the cached canvas always draws into
                // the cached bitmap.
                imageBitmap = CoreUtils.createBitmap(maxSize, maxSize, 1)
                ShadowMaskCache.maskBitmap = imageBitmap
                cachedCanvas = CanvasFactory.fromBitmap(imageBitmap)
                ShadowMaskCache.maskCanvas = cachedCanvas
            }
            // The drawer does not depend on size, so it is created once and kept for every later
            // call.
            if (registry == null) {
                registry = CanvasDrawer()
                ShadowMaskCache.maskDrawer = registry
            }
            // drawParams belongs to the cached drawer, so its density, direction, canvas and size
            // are saved here and written back after drawing.
            val canvas2 = registry.drawParams
            val direction = drawScope.cacheParams.layoutDirection
            val bitmap = imageBitmap.bitmap
            val width = bitmap.width.toFloat()
            val height = bitmap.height.toFloat()
            // Packs width and height into a single size value
            val size = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
            // Saved before being overwritten; the same four fields are restored after the draw, so
            // the drawer ends in the state it had before.
            val temp1 = canvas2.density
            val temp2 = canvas2.layoutDirection
            val temp3 = canvas2.canvas
            val temp4 = canvas2.size
            // drawScope itself serves as the density, and the size covers the whole cached bitmap,
            // which may be larger than maxSize.
            canvas2.density = drawScope
            canvas2.layoutDirection = direction
            canvas2.canvas = cachedCanvas
            canvas2.size = size
            // save and restore bracket the drawing so canvas state changes do not stay on the
            // cached canvas.
            cachedCanvas.save()
            // Clearing the whole bitmap first wipes the previous call's shape, which matters
            // because the bitmap is reused and may have been drawn with a larger radius.
            DrawScopeExt.drawRect(registry, ColorPalette.clear, 0L, registry.size(), 0.0f, null, 58)
            // Same bit packing as size, with the radius in both halves, so it describes a
            // radius-by-radius extent: 10.0 gives a 10 by 10 square.
            val radiusSize = (cornerRadiusPx.toRawBits().toLong() shl 32) or (cornerRadiusPx.toRawBits().toLong() and 0xffffffffL)
            DrawScopeExt.drawRect(registry, ColorUtils.fromArgb(4278190080L), 0L, radiusSize, 0.0f, null, 120)
            DrawScopeExt.drawCircle(registry, ColorUtils.fromArgb(4278190080L), cornerRadiusPx, radiusSize, null, 120)
            cachedCanvas.restore()
            canvas2.density = temp1
            canvas2.layoutDirection = temp2
            canvas2.canvas = temp3
            canvas2.size = temp4
            // The returned object is the cached instance, so a later call with any radius
            // overwrites its pixels.
            return imageBitmap
        }

        @JvmStatic
        fun buildGlanceActionUri(
            context: WidgetRenderContext,
            viewId: Int,
            actionType: ActionTrampolineType,
            extras: String?,
        ): Uri {
            // The path carries the action type's constant name, and each query parameter is the
            // string form of a context field; viewSize goes through SizeFormat.format.
            val uriBuilder = Uri.Builder().apply {
                scheme("glance-action")
                path(actionType.name)
                appendQueryParameter("appWidgetId", context.appWidgetId.toString())
                appendQueryParameter("viewId", viewId.toString())
                appendQueryParameter("viewSize", SizeFormat.format(context.layoutSize))
                // extras is passed on as given, including when it is null.
                appendQueryParameter("extraData", extras)
                // Only items inside a lazy collection get the two extra parameters; lazeViewItem
                // is always -1 here.
                if (context.isLazyCollectionItem) {
                    appendQueryParameter("lazyCollection", context.lazyCollectionId.toString())
                    appendQueryParameter("lazeViewItem", (-1).toString())
                }
            }
            return uriBuilder.build()
        }

        @JvmStatic
        fun newZeroOffsetRecord(coordinates: LayoutCoords): OffsetPair {
            // Maps the local origin to root coordinates; the pair holds 0L first and that root
            // position second.
            val scaled = coordinates.toRootOffset(LayoutUtils.offset(0L))
            return OffsetPair(0L, scaled)
        }

        @JvmStatic
        fun getKoinService(type: Class<*>): Any? {
            // Converts the Java class into the Kotlin class form that the container resolves by.
            val klass = KotlinClasses.of(type)
            val appContext = KoinGlobal.application
            // Without a started global application there is no container:
            // ErrorThrower.illegalState is called, and null results if that call returns.
            if (appContext == null) {
                ErrorThrower.illegalState("KoinApplication has not been started")
                return null
            }
            // Resolves only from the root scope, with both remaining arguments null.
            return appContext.koin.rootScope.resolve(klass, null, null)
        }

        @JvmStatic
        fun computeFrameSize(sampleRateIndex: Int, frameSizeCode: Int): Int {
            // Codes come in pairs that share a table row: 10 and 11 both read index 5.
            val twoLevels = frameSizeCode / 2
            // Out-of-range input returns -1 instead of throwing: sampleRateIndex must be 0..2 and
            // frameSizeCode 0..37, since 38 / 2 reaches 19, past the 19-entry tables.
            if (sampleRateIndex < 0 || sampleRateIndex >= 3 || frameSizeCode < 0 || twoLevels >= 19) {
                return -1
            }

            val length = SAMPLE_RATES_MPEG1[sampleRateIndex]
            // Index 1 (44100): code 11 gives (FRAME_LENGTHS[5] 174 + 1) * 2 = 350, and code 10
            // gives 348.
            return if (length == 44100) {
                (FRAME_LENGTHS[twoLevels] + frameSizeCode % 2) * 2
            } else {
                // Index 2 (32000) multiplies the table value by 6 and index 0 (48000) by 4: code
                // 10 gives 80 * 6 = 480 or 80 * 4 = 320.
                val bitsPerScale = if (length == 32000) 6 else 4
                BITRATES_LAYER3[twoLevels] * bitsPerScale
            }
        }

        /**
         * Runs inside a short-lived activity: it unwraps the target intent stored under
         * ACTION_INTENT, dispatches it according to ACTION_TYPE and then finishes the activity.
         */
        @JvmStatic
        fun Activity.handleActionTrampoline(intent: Intent) {
            val parcelableExtra: Parcelable? = intent.getParcelableExtra("ACTION_INTENT")
            if (parcelableExtra == null) {
                ErrorThrower.illegalArgument("List adapter activity trampoline invoked without specifying target intent.")
                return
            }
            // A Parcelable that is not an Intent makes this cast throw ClassCastException.
            val pendingIntent = parcelableExtra as Intent

            // The checked state is copied only when present, so the target can tell an absent
            // value from false.
            if (intent.hasExtra("android.widget.extra.CHECKED")) {
                pendingIntent.putExtra(
                    "android.widget.extra.CHECKED",
                    intent.getBooleanExtra("android.widget.extra.CHECKED", false)
                )
            }

            // A missing type stops the method before any StrictMode change or dispatch happens.
            val actionType = intent.getStringExtra("ACTION_TYPE")
            if (actionType == null) {
                ErrorThrower.illegalArgument("List adapter activity trampoline invoked without trampoline type")
                return
            }

            val options = intent.getBundleExtra("ACTIVITY_OPTIONS")
            // The current VM policy is kept so it can be put back once the dispatch is done.
            val vmPolicyCopy = StrictMode.getVmPolicy()
            StrictMode.setVmPolicy(
                if (Build.VERSION.SDK_INT >= 31) {
                    StrictModeApi31.allowUnsafeIntentLaunch(StrictMode.VmPolicy.Builder(vmPolicyCopy)).build()
                } else {
                    StrictMode.VmPolicy.Builder().build()
                }
            )
            // valueOf needs the exact constant name; the ordinal then picks the launch call, with
            // ordinals 1 and 4 both sending a broadcast and only ordinal 0 passing the options
            // bundle.
            when (ActionTrampolineType.valueOf(actionType).ordinal) {
                0 -> startActivity(pendingIntent, options)
                1 -> sendBroadcast(pendingIntent)
                2 -> startService(pendingIntent)
                3 -> startForegroundService(pendingIntent)
                4 -> sendBroadcast(pendingIntent)
                else -> {
                    ErrorHelpers.noMatchingBranch()
                    return
                }
            }
            // Restores the saved policy after the launch call returns, and only then closes the
            // trampoline activity.
            StrictMode.setVmPolicy(vmPolicyCopy)

            finish()
        }

        @JvmStatic
        fun UiModifier.withPropertyState(
            property: KProperty0<*>,
            getter: RenderableItem,
            compareType: ScrollOrientation,
            needReference: Boolean,
        ): UiModifier {
            // Adds one element after everything already in the receiver's chain and returns the
            // combined chain.
            return this.then(PropertyStateElement(property, getter, compareType, needReference))
        }

        @JvmStatic
        fun UiModifier.withScrollPosition(
            scrollState: ScrollPositionState,
            reverseScrolling: ScrollPositionCoordinator,
        ): UiModifier {
            // Same pattern as withPropertyState: the element carrying the scroll state and its
            // coordinator goes at the end of the chain.
            return this.then(ScrollPositionElement(scrollState, reverseScrolling))
        }

        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        fun parseMotionPhotoXmp(xmpString: String): MotionPhotoDescription? {
            // A new factory and parser are made on each call, and the parser reads the whole
            // string through a StringReader.
            val factory = XmlPullParserFactory.newInstance()
            val parser = factory.newPullParser()
            parser.setInput(StringReader(xmpString))
            // The very first event must be the x:xmpmeta start tag; anything before it makes the
            // metadata count as malformed.
            parser.next()

            if (!SharedHelpers2.isStartTag(parser, "x:xmpmeta")) {
                throw UnrecoverableException.malformedContainer("Couldn't find xmp metadata", null)
            }

            // Both start as not found: entries empty and timestamp at the sentinel
            // -9223372036854775807.
            var entries: ArrayItemList = ArrayItemList.EMPTY
            var timestamp = -9223372036854775807L

            // Scans every event up to the closing x:xmpmeta; each matching element overwrites
            // entries, so the last description or directory seen wins.
            do {
                parser.next()
                when {
                    SharedHelpers2.isStartTag(parser, "rdf:Description") -> {
                        // The description has to flag the file as a motion photo
                        var isMotionPhoto: String? = null
                        // The first present key wins, and its value must parse as the integer 1 or
                        // the whole photo is rejected; a non-numeric value makes toInt throw
                        // NumberFormatException.
                        for (key in MOTION_PHOTO_KEYS) {
                            isMotionPhoto = SharedHelpers2.attributeValue(parser, key)
                            if (isMotionPhoto != null) break
                        }
                        if (isMotionPhoto == null || isMotionPhoto.toInt() != 1) {
                            return null
                        }

                        // Reset for each description so an earlier timestamp is not carried over;
                        // an attribute of -1 maps to the sentinel, while 1500 stays 1500.
                        timestamp = -9223372036854775807L
                        for (timestampKey in MOTION_PHOTO_TIMESTAMP_KEYS) {
                            val tsValue = SharedHelpers2.attributeValue(parser, timestampKey) ?: continue
                            val parsed = tsValue.toLong()
                            timestamp = if (parsed != -1L) parsed else -9223372036854775807L
                            break
                        }

                        // Without an offset key this description leaves entries empty, though a
                        // later directory can still fill them; with an offset of 2048 it yields an
                        // image range at 0 and a video range whose length field is 2048.
                        entries = ArrayItemList.EMPTY
                        for (diffKey in MICRO_VIDEO_OFFSET_KEYS) {
                            val diffValue = SharedHelpers2.attributeValue(parser, diffKey) ?: continue
                            val timestampDiff = diffValue.toLong()
                            entries = ItemList.of(
                                ByteRange("image/jpeg", 0L, 0L),
                                ByteRange("video/mp4", timestampDiff, 0L)
                            )
                            break
                        }
                    }
                    // Container and GContainer directories differ in the prefix their item
                    // attributes use, which is passed on as itemTag.
                    SharedHelpers2.isStartTag(parser, "Container:Directory") -> {
                        entries = parseXmpDirectory(parser, "Container", "Item")
                    }
                    SharedHelpers2.isStartTag(parser, "GContainer:Directory") -> {
                        entries = parseXmpDirectory(parser, "GContainer", "GContainerItem")
                    }
                }
            } while (!SharedHelpers2.isEndTag(parser, "x:xmpmeta"))

            // Returns null when nothing describing the parts was found, even if the motion-photo
            // flag was 1 and a timestamp was read.
            return if (!entries.isEmpty()) {
                MotionPhotoDescription(timestamp, entries)
            } else {
                null
            }
        }

        /**
         * Reads items from the parser's current position until the matching Directory end tag and
         * returns them in document order.
         */
        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        fun parseXmpDirectory(parser: XmlPullParser, namespace: String, itemTag: String): ArrayItemList {
            val builder = ItemList.builder()
            // Element names use namespace while attribute names use itemTag: for GContainer the
            // element is GContainer:Item and its attributes are GContainerItem:Mime,
            // GContainerItem:Semantic and so on.
            val item = "$namespace:Item"
            val directory = "$namespace:Directory"

            do {
                parser.next()
                if (SharedHelpers2.isStartTag(parser, item)) {
                    val mimeTag = "$itemTag:Mime"
                    val semanticTag = "$itemTag:Semantic"
                    val lengthTag = "$itemTag:Length"
                    val paddingTag = "$itemTag:Padding"

                    val mime = SharedHelpers2.attributeValue(parser, mimeTag)
                    val semantic = SharedHelpers2.attributeValue(parser, semanticTag)
                    val length = SharedHelpers2.attributeValue(parser, lengthTag)
                    val padding = SharedHelpers2.attributeValue(parser, paddingTag)

                    // One item lacking Mime or Semantic discards the whole directory and returns
                    // at once, before the parser reaches the Directory end tag; Semantic is needed
                    // only for this presence check.
                    if (mime == null || semantic == null) {
                        return ArrayItemList.EMPTY
                    }

                    // Absent Length and Padding default to 0; present values must parse as Long or
                    // toLong throws NumberFormatException.
                    builder.add(
                        ByteRange(
                            mime,
                            length?.toLong() ?: 0L,
                            padding?.toLong() ?: 0L
                        )
                    )
                }
            } while (!SharedHelpers2.isEndTag(parser, directory))

            return builder.build()
        }

        @JvmStatic
        fun UiModifier.applySizeModifier(
            sizeDimension: LayoutSpec,
            orientation: ScrollOrientation,
            density: RoundedShape,
            boundsOnly: Boolean,
            sizeFn: FloatResolver,
            constraintsOnly: Dimension,
            alignment: ScrollAlignment,
        ): UiModifier {
            // The clip shape follows the orientation: EdgeShape.vertical for Vertical and
            // EdgeShape.horizontal for every other value.
            val spacingToApply = if (orientation == ScrollOrientation.Vertical)
                ClipModifiers.clip(EmptyModifier.instance, EdgeShape.vertical)
            else
                ClipModifiers.clip(EmptyModifier.instance, EdgeShape.horizontal)

            // The clip comes before the size element in the chain, and both follow the receiver's
            // elements; the element gets the parameters in its own order, with a fixed false last.
            return this
                .then(spacingToApply)
                .then(
                    SizeModifierElement(
                        density,
                        alignment,
                        sizeFn,
                        constraintsOnly,
                        orientation,
                        sizeDimension,
                        boundsOnly,
                        false
                    )
                )
        }

        /**
         * Depth-first search that stops at the first MutableStateHolder, checking the receiver
         * before any of its children.
         */
        @JvmStatic
        fun TreeNode.containsLeafNode(): Boolean {
            if (this is MutableStateHolder) return true
            if (this is ContainerNode) {
                for (child in children) {
                    // Every child must be a TreeNode or the cast throws; a ContainerNode with no
                    // children yields false.
                    if ((child as TreeNode).containsLeafNode()) return true
                }
            }
            return false
        }

        @JvmStatic
        fun BadgesLive(
            badgeText: String,
            modifier: UiModifier,
            composer: UiComposer,
            changed: Int,
        ) {
            // Only badgeText's slot is computed here, 4 when the composer reports a change and 2
            // otherwise; the modifier slot comes only from the caller's changed value.
            composer.beginRestartGroup(-77729775)
            val dirty = changed or (if (composer.changed(badgeText)) 4 else 2)
            // shouldExecute gets the force bit and whether (dirty and 0x13) differs from 18, which
            // is the pattern with badgeText at 2, modifier at 16 and the force bit clear.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // The modifier is wrapped to content size, filled with the live badge color on a
                // rounded shape of radius 4, tagged, and then padded by 2 inside that background.
                val wrappedModifier = SizeModifiers.wrapContent(modifier, null, 3)
                val badgeColor = ColorResolver.resolve((ColorTokens.current() as ColorTokenSet).liveBadge, composer)
                val spacingLocal = SpacingLocals.local
                // The spacing local is read for its dependency, but its value is not used.
                composer.consume(spacingLocal)
                val containerModifier = ModifierExtras.tag(
                    Backgrounds.background(wrappedModifier, badgeColor, Shapes.rounded(4.0f)),
                    "BadgesLiveComponent"
                )
                composer.consume(spacingLocal)
                val paddingModifier = ComposeHelpers.paddingAll(containerModifier, 2.0f)
                val boxMeasurePolicy = BoxPolicies.boxPolicy(Alignments.topStart, false)
                val compositeKey = composer.compoundKeyHash.hashCode()
                val entriesState = composer.currentLocals()
                val elementModifier = LayoutUtils.materialize(composer, paddingModifier)
                // Reuses the existing layout node when recomposing and creates one from
                // LayoutNode.S only while inserting; then the measure policy, locals, key hash and
                // modifier are set on it in that order, as in every layout block below.
                composer.beginReusableNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNode.S)
                } else {
                    composer.useNode()
                }
                ComposeHelpers.setNodeProperty(composer, boxMeasurePolicy, NodeSetters.setMeasurePolicy)
                ComposeHelpers.setNodeProperty(composer, entriesState, NodeSetters.setLocals)
                ComposeHelpers.setNodeProperty(composer, compositeKey, NodeSetters.setKeyHash)
                ComposeHelpers.updateNodeKey(composer)
                ComposeHelpers.setNodeProperty(composer, elementModifier, NodeSetters.setModifier)

                // The text uses the small badge style and the inverse text color; dirty and 0xe
                // passes only badgeText's slot to the text call.
                val style = (composer.consume(TypographyLocals.local) as TypographySet).small.badge
                TextComposables.text(
                    badgeText,
                    null,
                    (composer.consume(ColorLocals.local) as ThemeColors).text.inverse,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    style,
                    composer,
                    dirty and 0xe,
                    0,
                    131066
                )
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            // The restart block holds the original changed value, so a later restart of this scope
            // repeats the call with the same arguments.
            composer.endRestartGroup()?.updateBlock = BadgeRestart(badgeText, modifier, changed, 1)
        }

        @JvmStatic
        fun CarouselContainer(
            orientation: WidgetDisplayMode,
            modifier: CarouselRequest,
            eventKey: String,
            showMasked: Boolean,
            onModuleResized: Function2<*, *, *>,
            onMediaActivated: Function1<*, *>,
            configHolder: ConfigHolder,
            composer: UiComposer,
            changed: Int,
        ) {
            // Each parameter owns a 3-bit slot in changed (bits 1-3, 4-6 and so on); a slot is
            // computed only when the caller left it zero, getting the low value (2, 16, 128...)
            // when unchanged and double that when changed.
            composer.beginRestartGroup(-2125560758)

            var updatedValue = if ((changed and 6) == 0) {
                (if (composer.changedInt(orientation.ordinal)) 4 else 2) or changed
            } else changed
            if ((changed and 0x30) == 0) {
                // Bit 0x40 picks instance comparison instead of equality for the request.
                val modifierChanged = if ((changed and 0x40) == 0) composer.changed(modifier) else composer.changedInstance(modifier)
                updatedValue = updatedValue or (if (modifierChanged) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                updatedValue = updatedValue or (if (composer.changed(eventKey)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                updatedValue = updatedValue or (if (composer.changedBoolean(showMasked)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                updatedValue = updatedValue or (if (composer.changedInstance(onModuleResized)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                updatedValue = updatedValue or (if (composer.changedInstance(onMediaActivated)) 131072 else 65536)
            }
            // configHolder's slot is never compared; it is set to 0x80000 to mark it unchanged
            // when the caller left it zero.
            if ((0x180000 and changed) == 0) {
                updatedValue = updatedValue or 0x80000
            }

            val resolvedConfigHolder: ConfigHolder
            // The body runs unless the force bit is clear and every compared slot, masked with
            // 0x92493, shows the unchanged pattern 599186.
            if (composer.shouldExecute(updatedValue and 1, (0x92493 and updatedValue) != 599186)) {
                composer.beginDefaults()
                val empty = ComposerDefaults.empty
                val shareMenuState: Int
                // A holder the caller supplied with still-valid defaults (bit 1) is kept;
                // otherwise one is injected from the current Koin scope, unless the scope is
                // unchanged and a value is already remembered.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    // Clearing bits 0x380000 keeps the configHolder slot out of every later check.
                    shareMenuState = updatedValue and 0x380000.inv()
                    resolvedConfigHolder = configHolder
                } else {
                    val currentOwner = KoinScopes.current(composer)
                    val ownerChanged = composer.changed(null) or composer.changed(currentOwner)
                    val remembered = composer.rememberedValue()
                    resolvedConfigHolder = (if (ownerChanged || remembered == empty) {
                        ComposeKoin.inject(ConfigHolder::class.java, currentOwner, null, null, composer)
                    } else remembered) as ConfigHolder
                    shareMenuState = updatedValue and 0x380000.inv()
                }
                composer.endDefaults()

                // HIDDEN renders nothing: the restart block is registered with a last argument of
                // 0 and the function returns before any view model is resolved.
                if (orientation == WidgetDisplayMode.HIDDEN) {
                    composer.endRestartGroup()?.updateBlock = CarouselRestart(
                        orientation, modifier, eventKey, showMasked, onModuleResized, onMediaActivated,
                        resolvedConfigHolder, changed, 0
                    )
                    return
                }

                // Shifting by 3 moves the request slot from bits 4-6 down to bits 1-3, so the
                // checks below can test it with 0xe and 6.
                val shiftedState = shareMenuState shr 3
                val dependenciesScope = KoinScopes.current(composer)
                val dependenciesChanged = composer.changed(null) or composer.changed(dependenciesScope)
                val rememberedDependencies = composer.rememberedValue()
                val dependencies = (if (dependenciesChanged || rememberedDependencies == empty) {
                    ComposeKoin.inject(CarouselDependencies::class.java, dependenciesScope, null, null, composer)
                } else rememberedDependencies) as CarouselDependencies

                val viewModelClass = KotlinClasses.of(CarouselViewModel::class.java)
                // The key joins eventKey and the class text, so each eventKey gets its own
                // CarouselViewModel within the same owner.
                val viewModelKey = StringBuilder(eventKey).append(viewModelClass).toString()
                val dependenciesInstanceChanged = composer.changedInstance(dependencies)
                // The factory lambda is rebuilt when the request may have changed or the
                // dependencies instance differs; otherwise the remembered lambda, with the request
                // it captured, is reused.
                val factoryChanged = ((((shiftedState and 0xe) xor 6) > 4 && composer.changedInstance(modifier)) ||
                    (shiftedState and 6) == 4) or dependenciesInstanceChanged
                var factoryLambda = composer.rememberedValue()
                if (factoryChanged || factoryLambda == empty) {
                    factoryLambda = CarouselLambda(21, dependencies, modifier)
                    composer.updateRememberedValue(factoryLambda)
                }
                val initializer = factoryLambda as Function1<*, *>
                val factory = InitializerFactory(initializer)
                val owner = ViewModelOwners.current(composer)
                // Without a ViewModelStoreOwner the function stops after reporting an illegal
                // state, so no restart block is registered.
                if (owner == null) {
                    ErrorThrower.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val extras = ComposeHelpers.defaultExtras(owner)
                val interactionViewModel = CoreUtils.resolveViewModel(
                    KotlinClasses.of(CarouselViewModel::class.java), owner, viewModelKey, factory, extras, composer
                ) as CarouselViewModel

                // Ordinals 0 and 1 render a list and 2 and 3 a timeline, while any other ordinal
                // throws; each branch has its own replace group, so switching modes replaces the
                // content.
                val ordinal = orientation.ordinal
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal != 2 && ordinal != 3) {
                        throw ComposeSupport.unexpectedGroup(1740564191, composer, false)
                    }
                    // The flags passed to the timeline keep the showMasked, onModuleResized and
                    // onMediaActivated slots where they are and add 8; its boolean argument is
                    // true only for CAROUSEL_TIMELINE.
                    composer.beginReplaceGroup(1740582847)
                    // Requires the holder to be ConfigHolderImpl or the cast throws; a configured
                    // 2500 is used as is, while 0 or -5 falls back to 4000.
                    val configured = ((resolvedConfigHolder as ConfigHolderImpl).config().carouselInterval.value as ConfigValue).get()
                    // Non-positive configured intervals fall back to the default
                    val interval = (if ((configured as Number).toInt() > 0) configured else null) as Int?
                    CarouselContent.timeline(
                        interactionViewModel,
                        interval ?: Integer.parseInt("4000"),
                        orientation == WidgetDisplayMode.CAROUSEL_TIMELINE,
                        showMasked,
                        onModuleResized,
                        onMediaActivated,
                        null,
                        composer,
                        (0x70000 and shareMenuState) or (8 or (shareMenuState and 0x1c00) or (0xe000 and shareMenuState))
                    )
                    composer.endGroup(false)
                } else {
                    composer.beginReplaceGroup(1740568262)
                    // The activation lambda holds orientation and onMediaActivated and is rebuilt
                    // when the orientation slot is 4 or the onMediaActivated slot is 131072, that
                    // is, when either was reported changed.
                    val activationChanged = ((shareMenuState and 0xe) == 4) or ((0x70000 and shareMenuState) == 131072)
                    var activationLambda = composer.rememberedValue()
                    if (activationChanged || activationLambda == empty) {
                        activationLambda = CarouselLambda(20, orientation, onMediaActivated)
                        composer.updateRememberedValue(activationLambda)
                    }
                    // (shareMenuState shr 9) and 0x70 moves the onModuleResized slot from bits
                    // 13-15 to bits 4-6, matching its place as the second argument of
                    // carouselList.
                    CommonHelpers.carouselList(
                        interactionViewModel,
                        onModuleResized,
                        activationLambda as Function1<*, *>,
                        null,
                        composer,
                        8 or ((shareMenuState shr 9) and 0x70)
                    )
                    composer.endGroup(false)
                }
            } else {
                composer.skipToGroupEnd()
                resolvedConfigHolder = configHolder
            }

            // Registered with a last argument of 1 and the resolved holder, so a restart reuses
            // the injected config rather than injecting it again.
            composer.endRestartGroup()?.updateBlock = CarouselRestart(
                orientation, modifier, eventKey, showMasked, onModuleResized, onMediaActivated,
                resolvedConfigHolder, changed, 1
            )
        }

        @JvmStatic
        fun ViewModelHost(
            config: ConfigHolder,
            navigator: ScreenNavigator,
            onEvent: Function1<*, *>,
            onNavigate: Function1<*, *>,
            viewModel: ScreenViewModel?,
            composer: UiComposer,
            changed: Int,
        ) {
            composer.beginRestartGroup(-1662545677)

            // Four slots are always computed and ORed over changed, while viewModel's slot is
            // fixed at 0x2000; the mask 0x2493 against 9362 therefore depends only on the force
            // bit and the first four parameters.
            val updatedChanged = changed or (if (composer.changed(config)) 4 else 2) or
                (if (composer.changed(navigator)) 32 else 16) or
                (if (composer.changedInstance(onEvent)) 256 else 128) or
                (if (composer.changedInstance(onNavigate)) 2048 else 1024) or 0x2000

            val dataBinding: ScreenViewModel?
            if (composer.shouldExecute(updatedChanged and 1, (updatedChanged and 0x2493) != 9362)) {
                composer.beginDefaults()
                // A view model supplied with valid defaults is kept; otherwise one is resolved
                // from the current owner with a null key, so every caller under that owner shares
                // one ScreenViewModel.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    dataBinding = viewModel
                } else {
                    val owner = ViewModelOwners.current(composer)
                    if (owner == null) {
                        ErrorThrower.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    val factory = ModifierExtras.viewModelFactory(ComposeHelpers.ownerSource(owner), composer)
                    val extras = ComposeHelpers.defaultExtras(owner)
                    dataBinding = CoreUtils.resolveViewModel(
                        KotlinClasses.of(ScreenViewModel::class.java), owner, null, factory, extras, composer
                    ) as ScreenViewModel
                }
                composer.endDefaults()

                val screenKey = ScreenKey.instance
                var stateLambda = composer.rememberedValue()
                // The state lambda takes no inputs, so it is created once and then reused for as
                // long as this call site stays in the composition.
                if (stateLambda == ComposerDefaults.empty) {
                    stateLambda = StateLambda(24, 0.toByte())
                    composer.updateRememberedValue(stateLambda)
                }
                // The content lambda is built again on every run from the four current arguments.
                ScreenScaffold.content(
                    screenKey,
                    dataBinding,
                    stateLambda as Function2<*, *, *>,
                    ThemeAccess.composableLambda(
                        1969841808,
                        ScreenContentLambda(config, navigator, onEvent, onNavigate),
                        composer
                    ),
                    null,
                    null,
                    null,
                    composer,
                    3462,
                    240
                )
            } else {
                composer.skipToGroupEnd()
                dataBinding = viewModel
            }

            // Passes dataBinding so a restart reuses the resolved view model instead of the
            // argument, which may be null.
            composer.endRestartGroup()?.updateBlock = ScreenRestart(config, navigator, onEvent, onNavigate, dataBinding, changed, 5)
        }

        @JvmStatic
        fun FavoriteBodyLeftContent(
            components: FavoriteBodyLeftContentComponentModel,
            modifier: UiModifier,
            composer: UiComposer,
            changed: Int,
        ) {
            composer.beginRestartGroup(-1340413158)
            // Both slots are computed here whatever changed holds, and the body is skipped only
            // when they read 2 and 16 with the force bit clear.
            val dirty = (if (composer.changed(components)) 4 else 2) or changed or (if (composer.changed(modifier)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // The row is tagged with the component model and uses start arrangement with
                // vertical centering.
                val contentModifier = ComponentModifiers.componentTag(modifier, components)
                val contentRootPadding = Alignments.centerVertically
                val contentStartPadding = RowPolicies.rowPolicy(LayoutDefaults.start, contentRootPadding, composer, 48)
                val compositeKey = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val stackModifier = LayoutUtils.materialize(composer, contentModifier)
                composer.beginReusableNode()
                if (composer.inserting) composer.createNode(LayoutNode.S) else composer.useNode()
                ComposeHelpers.setNodeProperty(composer, contentStartPadding, NodeSetters.setMeasurePolicy)
                ComposeHelpers.setNodeProperty(composer, locals, NodeSetters.setLocals)
                ComposeHelpers.setNodeProperty(composer, compositeKey, NodeSetters.setKeyHash)
                ComposeHelpers.updateNodeKey(composer)
                ComposeHelpers.setNodeProperty(composer, stackModifier, NodeSetters.setModifier)

                // The asset container always uses the L_PLAYER size and is followed in the same
                // row by the model's content.
                val assetSize = AssetSize.L_PLAYER
                val assets = components.assets
                AssetsContainers.container(
                    AssetsContainerComponentModel(assets, assetSize, true),
                    null,
                    false,
                    null,
                    composer,
                    0,
                    14
                )
                CommonHelpers.favoriteContent(components.content, null, composer, 0)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.updateBlock = FavoriteRestart(components, modifier, changed, 25)
        }

        @JvmStatic
        fun FootersDropdown(
            footer: FootersDropdownComponentModel,
            onToggle: Function1<*, *>,
            modifier: UiModifier,
            composer: UiComposer,
            changed: Int,
        ) {
            composer.beginRestartGroup(-1095030681)
            // Only footer and onToggle are compared; modifier's slot is taken from changed as
            // given.
            val dirty = changed or (if (composer.changed(footer)) 4 else 2) or (if (composer.changedInstance(onToggle)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                // The outer column gets no modifier of its own; the caller's modifier goes on the
                // inner clickable row.
                val columnPolicy = ColumnPolicies.columnPolicy(LayoutDefaults.top, Alignments.startHorizontally, composer, 0)
                val columnKey = composer.compoundKeyHash.hashCode()
                val columnLocals = composer.currentLocals()
                val eventId = EmptyModifier.instance
                val columnModifier = LayoutUtils.materialize(composer, eventId)
                composer.beginReusableNode()
                val inserting = composer.inserting
                val nodeFactory = LayoutNode.S
                if (inserting) composer.createNode(nodeFactory) else composer.useNode()
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                ComposeHelpers.setNodeProperty(composer, columnPolicy, setMeasurePolicy)
                val setLocals = NodeSetters.setLocals
                ComposeHelpers.setNodeProperty(composer, columnLocals, setLocals)
                val setKeyHash = NodeSetters.setKeyHash
                ComposeHelpers.setNodeProperty(composer, columnKey, setKeyHash)
                ComposeHelpers.updateNodeKey(composer)
                val setModifier = NodeSetters.setModifier
                ComposeHelpers.setNodeProperty(composer, columnModifier, setModifier)

                val fragmentId = LayoutDefaults.spaceBetween
                val fragmentRootPadding = Alignments.centerVertically
                // The click action is rebuilt when footer or onToggle is reported changed, so it
                // always pairs the current onToggle with the current footer.
                val clickChanged = (if ((dirty and 0xe) == 4) 1 else 0) or (if ((dirty and 0x70) == 32) 1 else 0)
                var resolvedModifier = composer.rememberedValue()
                if (clickChanged != 0 || resolvedModifier == ComposerDefaults.empty) {
                    resolvedModifier = ClickAction(2, onToggle, footer)
                    composer.updateRememberedValue(resolvedModifier)
                }
                val clickableModifier = ModifierExtras.clickable(modifier, false, resolvedModifier as Function0<*>, 3)
                val spacingLocal = SpacingLocals.local
                composer.consume(spacingLocal)
                // Built from the inside out: clickable first, then 8 of padding on every side,
                // then tagged with the footer.
                val rowModifier = ModifierExtras.modelTag(ComposeHelpers.paddingAll(clickableModifier, 8.0f), footer)
                // The row pushes the title and the icon apart with spaceBetween and centers them
                // vertically.
                val rowPolicy = RowPolicies.rowPolicy(fragmentId, fragmentRootPadding, composer, 54)
                val rowKey = composer.compoundKeyHash.hashCode()
                val rowLocals = composer.currentLocals()
                val materializedRow = LayoutUtils.materialize(composer, rowModifier)
                composer.beginReusableNode()
                if (composer.inserting) composer.createNode(nodeFactory) else composer.useNode()
                ComposeHelpers.setNodeProperty(composer, rowPolicy, setMeasurePolicy)
                ComposeHelpers.setNodeProperty(composer, rowLocals, setLocals)
                ComposeSupport.applyKeyHash(rowKey, composer, setKeyHash, composer)
                ComposeHelpers.setNodeProperty(composer, materializedRow, setModifier)

                val title = footer.title
                val allowHorizontalFlip = (composer.consume(TypographyLocals.local) as TypographySet).small.regular
                TextComposables.text(
                    title,
                    null,
                    (composer.consume(ColorLocals.local) as ThemeColors).text.primary,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    allowHorizontalFlip,
                    composer,
                    0,
                    0,
                    131066
                )
                composer.consume(spacingLocal)
                // An 8-wide spacer keeps a gap between the title and the icon when the row is
                // tight.
                LayoutPrimitives.spacer(composer, SizeModifiers.width(eventId, 8.0f))

                // The icon sits in a wrap-content box padded by 6 and is drawn 16 square, tinted
                // with the dropdown icon color.
                val uiModel = ComposeHelpers.paddingAll(SizeModifiers.wrapContent(eventId, null, 3), 6.0f)
                val boxPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false)
                val boxKey = composer.compoundKeyHash.hashCode()
                val boxLocals = composer.currentLocals()
                val materializedBox = LayoutUtils.materialize(composer, uiModel)
                composer.beginReusableNode()
                if (composer.inserting) composer.createNode(nodeFactory) else composer.useNode()
                ComposeHelpers.setNodeProperty(composer, boxPolicy, setMeasurePolicy)
                ComposeHelpers.setNodeProperty(composer, boxLocals, setLocals)
                ComposeSupport.applyKeyHash(boxKey, composer, setKeyHash, composer)
                ComposeHelpers.setNodeProperty(composer, materializedBox, setModifier)

                val painter = LayoutPrimitives.loadPainter(footer.icon.image().resId, composer, 0)
                val iconModifier = SizeModifiers.size(eventId, 16.0f)
                val iconTint = ColorResolver.resolve((ColorTokens.current() as ColorTokenSet).dropdownIcon, composer)
                ComposeHelpers.image(painter, null, iconModifier, null, null, 0.0f, TintFilter(5, iconTint), composer, 440, 56)
                // These two endGroup calls close the icon box and then the row; the separator
                // below belongs to the column.
                composer.endGroup(true)
                composer.endGroup(true)

                Dividers.separator(
                    FSDividersSeparatorComponentModel(SeparatorType.PRIMARY_NO_PADDING),
                    null,
                    composer,
                    6,
                    2
                )
                // Closes the outer column.
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.updateBlock = FooterRestart(footer, onToggle, modifier, changed, 25)
        }

        @JvmStatic
        fun GridCellParticipantCard(
            dynamicTabsModel: GridCellParticipantCardComponentModel,
            modifier: UiModifier,
            clickHandler: ParticipantClickHandler,
            composer: UiComposer,
            changed: Int,
        ) {
            // isSelected is read once and drives both the border color and whether the click
            // action is rebuilt.
            val container = dynamicTabsModel.isSelected

            composer.beginRestartGroup(700485961)
            var updatedChanged = if ((changed and 6) == 0) {
                (if (composer.changed(dynamicTabsModel)) 4 else 2) or changed
            } else changed
            if ((changed and 0x30) == 0) {
                updatedChanged = updatedChanged or (if (composer.changed(modifier)) 32 else 16)
            }
            val dirty = if ((changed and 0x180) == 0) {
                updatedChanged or (if (composer.changedInstance(clickHandler)) 256 else 128)
            } else updatedChanged

            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                // The card is clipped to the medium shape, filled with the card surface color,
                // given a border of width 1 in the chosen color and fixed at a height of 106.
                val containerModifier = Backgrounds.background(
                    ClipModifiers.clip(modifier, ThemeAccess.shapes(composer).medium),
                    ThemeAccess.colors(composer).surface.card,
                    Backgrounds.defaultShape
                )
                val borderColor: Long
                // The two colors live in separate replace groups, so toggling the selection swaps
                // the group.
                if (container) {
                    composer.beginReplaceGroup(-1068327856)
                    borderColor = ThemeAccess.colors(composer).selection.border
                    composer.endGroup(false)
                } else {
                    composer.beginReplaceGroup(-1068249550)
                    borderColor = ThemeAccess.colors(composer).outline.subtle
                    composer.endGroup(false)
                }
                val borderedModifier = SizeModifiers.height(
                    SelectionUi.border(containerModifier, 1.0f, borderColor, ThemeAccess.shapes(composer).medium),
                    106.0f
                )
                val selectionChanged = composer.changedBoolean(container)
                var clickAction = composer.rememberedValue()
                val empty = ComposerDefaults.empty
                // The click action is recreated when the selection flag, the model or the
                // clickHandler changes, so it always captures the current handler and model.
                if (selectionChanged || (dirty and 0xe) == 4 || (dirty and 0x380) == 256 || clickAction == empty) {
                    clickAction = ClickAction(4, clickHandler, dynamicTabsModel)
                    composer.updateRememberedValue(clickAction)
                }
                // Clicks are handled on the whole card, which is then tagged with the model and
                // padded by 2.
                val cardModifier = ModifierExtras.modelTag(
                    ModifierExtras.clickableWithIndication(borderedModifier, false, null, null, clickAction as Function0<*>, 15),
                    dynamicTabsModel
                )
                // The spacings lookup here and below is made only for its read; the result is not
                // kept.
                ThemeAccess.spacings(composer)
                val paddedCard = ComposeHelpers.paddingAll(cardModifier, 2.0f)
                val boxMeasurePolicy = BoxPolicies.boxPolicy(Alignments.topStart, false)
                val compositeKey = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val elementModifier = LayoutUtils.materialize(composer, paddedCard)
                composer.beginReusableNode()
                if (composer.inserting) composer.createNode(LayoutNode.S) else composer.useNode()
                ComposeHelpers.setNodeProperty(composer, boxMeasurePolicy, NodeSetters.setMeasurePolicy)
                ComposeHelpers.setNodeProperty(composer, locals, NodeSetters.setLocals)
                ComposeHelpers.setNodeProperty(composer, compositeKey, NodeSetters.setKeyHash)
                ComposeHelpers.updateNodeKey(composer)
                ComposeHelpers.setNodeProperty(composer, elementModifier, NodeSetters.setModifier)

                val checkboxAlignment = Alignments.topEnd
                val boxScope = BoxScopeObject.instance
                val emptyModifier = EmptyModifier.instance
                // The checkbox sits at the top end of the card, padded by 2 and sized 15.
                val checkboxModifier = boxScope.align(emptyModifier, checkboxAlignment)
                ThemeAccess.spacings(composer)
                val sizedCheckbox = SizeModifiers.size(ComposeHelpers.paddingAll(checkboxModifier, 2.0f), 15.0f)
                val isSelected = dynamicTabsModel.isSelected
                var checkedChange = composer.rememberedValue()
                // The checkbox callback captures nothing from this call and is created once; the
                // checked state it shows comes from isSelected.
                if (checkedChange == empty) {
                    checkedChange = CheckedChangeLambda(19)
                    composer.updateRememberedValue(checkedChange)
                }
                SelectionUi.checkbox(isSelected, checkedChange as Function1<*, *>, sizedCheckbox, false, 0, 0, composer, 3120, 48)

                val imageModifier = boxScope.align(emptyModifier, Alignments.topCenter)
                ThemeAccess.spacings(composer)
                // The participant image is centered at the top with 8 of top padding.
                val paddedImage = ComposeHelpers.paddingSides(imageModifier, 0.0f, 8.0f, 0.0f, 0.0f, 13)
                ParticipantImages.image(dynamicTabsModel.participantImage, paddedImage, null, null, null, composer, 0, 60)
                // Shifting dirty left by 3 moves the model slot from bits 1-3 to bits 4-6, the
                // participantModel slot of ParticipantCardInfo, and 6 fills its first slot; a
                // changed model (4) arrives as 32.
                ParticipantCardInfo(dynamicTabsModel, composer, ((dirty shl 3) and 0x70) or 6)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }

            composer.endRestartGroup()?.updateBlock = ComposableRestart(dynamicTabsModel, modifier, clickHandler, changed, 29)
        }

        @JvmStatic
        fun ContentWithSheet(
            fragmentId: HandlePositionProvider,
            fragmentRootPadding: HandleAnchor,
            width: ComposableBlock,
            composer: UiComposer,
            changed: Int,
        ) {
            composer.beginRestartGroup(-1090171650)
            // Bit 8 of the first slot asks for instance comparison of the position provider
            // instead of equality.
            var updatedFragmentId = if ((changed and 6) == 0) {
                val stateChanged = if ((changed and 8) == 0) composer.changed(fragmentId) else composer.changedInstance(fragmentId)
                (if (stateChanged) 4 else 2) or changed
            } else changed
            if ((changed and 0x30) == 0) {
                updatedFragmentId = updatedFragmentId or (if (composer.changed(fragmentRootPadding)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                updatedFragmentId = updatedFragmentId or (if (composer.changedInstance(width)) 256 else 128)
            }

            if (composer.shouldExecute(updatedFragmentId and 1, (updatedFragmentId and 0x93) != 146)) {
                // The positioner is rebuilt when the anchor slot is 32, when the provider slot is
                // 4, or when instance comparison is asked for and the provider changed; otherwise
                // the remembered one is reused.
                val positionerChanged = (if ((updatedFragmentId and 0x70) == 32) 1 else 0) or
                    (if ((updatedFragmentId and 0xe) != 4 && ((updatedFragmentId and 8) == 0 || !composer.changed(fragmentId))) 0 else 1)
                var positioner = composer.rememberedValue()
                if (positionerChanged != 0 || positioner == ComposerDefaults.empty) {
                    positioner = HandlePopupPositioner(fragmentRootPadding, fragmentId)
                    composer.updateRememberedValue(positioner)
                }
                // Shifting left by 3 moves the content slot from bits 7-9 to bits 10-12, its place
                // in the popup call: 256 becomes 2048.
                Popups.popup(
                    positioner as HandlePopupPositioner,
                    null,
                    PopupConfig(false, SecurePolicy.Inherit, false),
                    width,
                    composer,
                    ((updatedFragmentId shl 3) and 0x1c00) or 0x180,
                    2
                )
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.updateBlock = ComposableRestart(fragmentId, fragmentRootPadding, width, changed, 5)
        }

        @JvmStatic
        fun HeadersTableView(
            model: HeadersTableViewComponentModel,
            modifier: UiModifier?,
            composer: UiComposer,
            changed: Int,
            defaults: Int,
        ) {
            // leadingItem is read before the group opens and decides which leading branch runs
            // below.
            val leadingItem = model.leadingItem
            composer.beginRestartGroup(205724649)
            var dirty = changed or (if (composer.changed(model)) 4 else 2)
            // Bit 2 of defaults means no modifier was passed; its slot is then fixed at 0x30, and
            // EmptyModifier is put in its place inside the body.
            val modifierDefault = defaults and 2
            var resolvedModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            }

            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val emptyModifier = EmptyModifier.instance
                if (modifierDefault != 0) {
                    resolvedModifier = emptyModifier
                }
                val widthModifier = SizeModifiers.fillMaxWidth(resolvedModifier, 1.0f)
                val backgroundColor = model.backgroundColor
                val spacing = model.spacing
                val leadingSpace = model.leadingSpace
                // Built from the inside out: full width, a rounded background in the model's
                // color, height 24, the model's horizontal padding, then tagged with the model.
                val rowModifier = ComponentModifiers.componentTag(
                    ComposeHelpers.paddingSymmetric(
                        SizeModifiers.height(
                            Backgrounds.background(widthModifier, ColorResolver.resolve(backgroundColor, composer), Shapes.rounded(model.cornerRadius)),
                            24.0f
                        ),
                        model.horizontalPadding,
                        0.0f,
                        2
                    ),
                    model
                )
                val verticalAlignment = Alignments.centerVertically
                val rowPolicy = RowPolicies.rowPolicy(LayoutDefaults.start, verticalAlignment, composer, 48)
                val rowKey = composer.compoundKeyHash.hashCode()
                val rowLocals = composer.currentLocals()
                val materializedRow = LayoutUtils.materialize(composer, rowModifier)
                composer.beginReusableNode()
                val inserting = composer.inserting
                val nodeFactory = LayoutNode.S
                if (inserting) composer.createNode(nodeFactory) else composer.useNode()
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                ComposeHelpers.setNodeProperty(composer, rowPolicy, setMeasurePolicy)
                val setLocals = NodeSetters.setLocals
                ComposeHelpers.setNodeProperty(composer, rowLocals, setLocals)
                val setKeyHash = NodeSetters.setKeyHash
                ComposeHelpers.setNodeProperty(composer, rowKey, setKeyHash)
                ComposeHelpers.updateNodeKey(composer)
                val setModifier = NodeSetters.setModifier
                ComposeHelpers.setNodeProperty(composer, materializedRow, setModifier)

                // The leading area shows the item if there is one, else a spacer leadingSpace
                // wide, else nothing; each case has its own replace group, so switching cases
                // replaces the content.
                if (leadingItem != null) {
                    composer.beginReplaceGroup(-131084160)
                    TableHeaderItems.item(leadingItem, null, composer, 6)
                    composer.endGroup(false)
                } else if (leadingSpace != null) {
                    composer.beginReplaceGroup(-131081015)
                    LayoutPrimitives.spacer(composer, SizeModifiers.width(emptyModifier, leadingSpace.toFloat()))
                    composer.endGroup(false)
                } else {
                    composer.beginReplaceGroup(231523413)
                    composer.endGroup(false)
                }

                val weight = 1.0f
                if (!(1.0f > 0.0)) {
                    Requirements.fail("invalid weight; must be greater than zero")
                }
                // The weighted inner row takes the remaining width with fill on and spaces its
                // children by model.spacing.
                val weightModifier = WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true)
                val spacingPx = spacing.toFloat()
                val startAlignment = Alignments.start
                val itemsPolicy = RowPolicies.rowPolicy(
                    SpacedArrangement(spacingPx, true, AlignmentLambda(startAlignment, 8)),
                    verticalAlignment,
                    composer,
                    48
                )
                val itemsKey = composer.compoundKeyHash.hashCode()
                val itemsLocals = composer.currentLocals()
                val materializedItems = LayoutUtils.materialize(composer, weightModifier)
                composer.beginReusableNode()
                if (composer.inserting) composer.createNode(nodeFactory) else composer.useNode()
                ComposeHelpers.setNodeProperty(composer, itemsPolicy, setMeasurePolicy)
                ComposeHelpers.setNodeProperty(composer, itemsLocals, setLocals)
                ComposeSupport.applyKeyHash(itemsKey, composer, setKeyHash, composer)
                ComposeHelpers.setNodeProperty(composer, materializedItems, setModifier)

                // A spacer of the same spacing separates the leading area from the inner items
                // only when a leading item or space exists.
                if (leadingItem == null && leadingSpace == null) {
                    composer.beginReplaceGroup(269792241)
                    composer.endGroup(false)
                } else {
                    composer.beginReplaceGroup(269708634)
                    LayoutPrimitives.spacer(composer, SizeModifiers.width(emptyModifier, spacingPx))
                    composer.endGroup(false)
                }

                // The main item, if any, comes first, then every entry of items in list order;
                // each entry must be a TableHeaderItemComponentModel or the cast throws.
                val mainItem = model.mainItem
                if (mainItem == null) {
                    composer.beginReplaceGroup(269825224)
                    composer.endGroup(false)
                } else {
                    composer.beginReplaceGroup(269825225)
                    TableHeaderItems.item(mainItem, null, composer, 6)
                    composer.endGroup(false)
                }

                composer.beginReplaceGroup(1671275229)
                val iterator = model.items.iterator()
                while (iterator.hasNext()) {
                    TableHeaderItems.item(iterator.next() as TableHeaderItemComponentModel, null, composer, 6)
                }
                // Closes the open groups and nodes in one call.
                ComposeKoin.endNodes(composer, false, true, true)
            } else {
                composer.skipToGroupEnd()
            }
            // resolvedModifier is the substituted EmptyModifier only when the body ran; when it
            // was skipped the argument is passed on unchanged.
            composer.endRestartGroup()?.updateBlock = HeaderRestart(model, resolvedModifier, changed, defaults, 7)
        }

        @JvmStatic
        fun ContentRow(
            modifier: UiModifier?,
            isLoading: Boolean,
            content: RowContent?,
            composer: UiComposer,
            changed: Int,
            defaults: Int,
        ) {
            val setModifier = NodeSetters.setModifier
            val setKeyHash = NodeSetters.setKeyHash
            val setLocals = NodeSetters.setLocals
            val setMeasurePolicy = NodeSetters.setMeasurePolicy
            val arrangement = LayoutDefaults.start
            val verticalAlignment = Alignments.centerVertically
            composer.beginRestartGroup(-545474759)

            // Each defaults bit marks a parameter left at its default, 1 for modifier, 2 for
            // isLoading and 4 for content; a defaulted slot gets fixed bits instead of a
            // comparison.
            val modifierDefault = defaults and 1
            var dirty = if (modifierDefault != 0) {
                changed or 6
            } else if ((changed and 6) == 0) {
                (if (composer.changed(modifier)) 4 else 2) or changed
            } else changed
            val loadingDefault = defaults and 2
            if (loadingDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedBoolean(isLoading)) 32 else 16)
            }
            val contentDefault = defaults and 4
            var rowContent = content
            if (contentDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
            }

            var loading = isLoading
            val resolvedModifier: UiModifier?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                // Defaulted values become EmptyModifier, false and RowContentDefaults.empty.
                resolvedModifier = if (modifierDefault != 0) EmptyModifier.instance else modifier
                if (loadingDefault != 0) {
                    loading = false
                }
                if (contentDefault != 0) {
                    rowContent = RowContentDefaults.empty
                }
                val rowScope = RowScopeObject.instance
                val nodeFactory = LayoutNode.S
                // With loading true, a 24-high full-width box stacks the loading indicator under a
                // row that fills the box; otherwise the row itself carries a placeholder in the
                // loading background color.
                if (loading) {
                    composer.beginReplaceGroup(1917903794)
                    val boxModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(resolvedModifier, 1.0f), 24.0f)
                    val boxPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false)
                    val boxKey = composer.compoundKeyHash.hashCode()
                    val boxLocals = composer.currentLocals()
                    val materializedBox = LayoutUtils.materialize(composer, boxModifier)
                    composer.beginReusableNode()
                    if (composer.inserting) composer.createNode(nodeFactory) else composer.useNode()
                    ComposeHelpers.setNodeProperty(composer, boxPolicy, setMeasurePolicy)
                    ComposeHelpers.setNodeProperty(composer, boxLocals, setLocals)
                    ComposeSupport.applyKeyHash(boxKey, composer, setKeyHash, composer)
                    ComposeHelpers.setNodeProperty(composer, materializedBox, setModifier)
                    val boxScope = BoxScopeObject.instance
                    SharedHelpers2.loadingIndicator(boxScope.fillParent(), 0.0f, true, null, composer, 432, 8)
                    val rowModifier = boxScope.fillParent()
                    val rowPolicy = RowPolicies.rowPolicy(arrangement, verticalAlignment, composer, 48)
                    val rowKey = composer.compoundKeyHash.hashCode()
                    val rowLocals = composer.currentLocals()
                    val materializedRow = LayoutUtils.materialize(composer, rowModifier)
                    composer.beginReusableNode()
                    if (composer.inserting) composer.createNode(nodeFactory) else composer.useNode()
                    ComposeHelpers.setNodeProperty(composer, rowPolicy, setMeasurePolicy)
                    ComposeHelpers.setNodeProperty(composer, rowLocals, setLocals)
                    ComposeSupport.applyKeyHash(rowKey, composer, setKeyHash, composer)
                    ComposeHelpers.setNodeProperty(composer, materializedRow, setModifier)
                    // The non-null assertion throws if content was passed as null without the
                    // default bit; (dirty shr 3) and 0x70 moves content's slot from bits 7-9 to
                    // bits 4-6, so 256 becomes 32.
                    rowContent!!.invoke(rowScope, composer, 6 or ((dirty shr 3) and 0x70))
                    composer.endGroup(true)
                    // The three ends close the row node, the box node and the replace group, in
                    // that order.
                    composer.endGroup(true)
                    composer.endGroup(false)
                } else {
                    composer.beginReplaceGroup(1918402615)
                    val sizedModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(resolvedModifier, 1.0f), 24.0f)
                    val placeholderModifier = Placeholders.placeholder(
                        sizedModifier,
                        (ColorTokens.current() as ColorTokenSet).loadingBackground,
                        null,
                        composer,
                        64,
                        2
                    )
                    val rowPolicy = RowPolicies.rowPolicy(arrangement, verticalAlignment, composer, 48)
                    val rowKey = composer.compoundKeyHash.hashCode()
                    val rowLocals = composer.currentLocals()
                    val materializedRow = LayoutUtils.materialize(composer, placeholderModifier)
                    composer.beginReusableNode()
                    if (composer.inserting) composer.createNode(nodeFactory) else composer.useNode()
                    ComposeHelpers.setNodeProperty(composer, rowPolicy, setMeasurePolicy)
                    ComposeHelpers.setNodeProperty(composer, rowLocals, setLocals)
                    ComposeSupport.applyKeyHash(rowKey, composer, setKeyHash, composer)
                    ComposeHelpers.setNodeProperty(composer, materializedRow, setModifier)
                    rowContent!!.invoke(rowScope, composer, 6 or ((dirty shr 3) and 0x70))
                    composer.endGroup(true)
                    composer.endGroup(false)
                }
            } else {
                composer.skipToGroupEnd()
                resolvedModifier = modifier
            }
            composer.endRestartGroup()?.updateBlock = LoadingRowRestart(resolvedModifier, loading, rowContent, changed, defaults)
        }

        @JvmStatic
        fun DecoratorNode(changed: Int, composer: UiComposer) {
            composer.beginRestartGroup(1257244356)
            // Skips only when the caller passed 0 and the composer allows skipping.
            if (changed == 0 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                var remembered = composer.rememberedValue()
                // The constructor reference is stored once and reused as the node factory on every
                // later run.
                if (remembered == ComposerDefaults.empty) {
                    remembered = NodeConstructors.decorator
                    composer.updateRememberedValue(remembered)
                }
                val factory = (remembered as KFunction<*>) as Function0<*>
                composer.beginGroup(-1115894518)
                composer.beginGroup(1886828752)
                // Any applier other than UiApplier is reported through invalidApplier, and a
                // NullPointerException is then thrown.
                if (composer.applier !is UiApplier) {
                    LayoutDefaults.invalidApplier()
                    throw NullPointerException()
                }
                composer.beginNode()
                if (composer.inserting) {
                    // The node is created through NodeFactoryLambda only while inserting;
                    // recomposition reuses the existing node.
                    composer.createNode(NodeFactoryLambda(2, factory))
                } else {
                    composer.useNode()
                }
                ComposeKoin.endNodes(composer, true, false, false)
            }
            composer.endRestartGroup()?.updateBlock = IntRestart(changed, 1)
        }

        @JvmStatic
        fun ParticipantCardInfo(
            participantModel: GridCellParticipantCardComponentModel,
            composer: UiComposer,
            changed: Int,
        ) {
            composer.beginRestartGroup(-1427988081)
            val boxScope = BoxScopeObject.instance
            // The box scope is treated as the first tracked value and the model as the second.
            var dirty = if ((changed and 6) == 0) {
                changed or (if (composer.changed(boxScope)) 4 else 2)
            } else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(participantModel)) 32 else 16)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val emptyModifier = EmptyModifier.instance
                // Aligned to the bottom center of the enclosing box, with 4 of bottom padding, 52
                // high and full width.
                val alignedModifier = boxScope.align(emptyModifier, Alignments.bottomCenter)
                composer.consume(SpacingLocals.local)
                val columnModifier = SizeModifiers.fillMaxWidth(
                    SizeModifiers.height(ComposeHelpers.paddingSides(alignedModifier, 0.0f, 0.0f, 0.0f, 4.0f, 7), 52.0f),
                    1.0f
                )
                val columnPolicy = ColumnPolicies.columnPolicy(LayoutDefaults.top, Alignments.centerHorizontally, composer, 48)
                val columnKey = composer.compoundKeyHash.hashCode()
                val columnLocals = composer.currentLocals()
                val materializedColumn = LayoutUtils.materialize(composer, columnModifier)
                composer.beginReusableNode()
                val inserting = composer.inserting
                val nodeFactory = LayoutNode.S
                if (inserting) composer.createNode(nodeFactory) else composer.useNode()
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                ComposeHelpers.setNodeProperty(composer, columnPolicy, setMeasurePolicy)
                val setLocals = NodeSetters.setLocals
                ComposeHelpers.setNodeProperty(composer, columnLocals, setLocals)
                val setKeyHash = NodeSetters.setKeyHash
                ComposeHelpers.setNodeProperty(composer, columnKey, setKeyHash)
                ComposeHelpers.updateNodeKey(composer)
                val setModifier = NodeSetters.setModifier
                ComposeHelpers.setNodeProperty(composer, materializedColumn, setModifier)

                // The name sits centered in a 38-high full-width box, which leaves the rest of the
                // column for the detail line.
                val nameBoxModifier = SizeModifiers.fillMaxWidth(SizeModifiers.height(emptyModifier, 38.0f), 1.0f)
                val boxPolicy = BoxPolicies.boxPolicy(Alignments.center, false)
                val boxKey = composer.compoundKeyHash.hashCode()
                val boxLocals = composer.currentLocals()
                val materializedBox = LayoutUtils.materialize(composer, nameBoxModifier)
                composer.beginReusableNode()
                if (composer.inserting) composer.createNode(nodeFactory) else composer.useNode()
                ComposeHelpers.setNodeProperty(composer, boxPolicy, setMeasurePolicy)
                ComposeHelpers.setNodeProperty(composer, boxLocals, setLocals)
                ComposeSupport.applyKeyHash(boxKey, composer, setKeyHash, composer)
                ComposeHelpers.setNodeProperty(composer, materializedBox, setModifier)

                val nameModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f)
                val name = participantModel.name
                val typographyLocal = TypographyLocals.local
                val nameStyle = (composer.consume(typographyLocal) as TypographySet).large.regular
                val colorsLocal = ColorLocals.local
                TextComposables.text(
                    name,
                    nameModifier,
                    (composer.consume(colorsLocal) as ThemeColors).text.primary,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    TextAlignValue(3),
                    0L,
                    2,
                    false,
                    0,
                    0,
                    null,
                    nameStyle,
                    composer,
                    48,
                    384,
                    125944
                )
                // Closes the name box; the detail text follows directly in the column.
                composer.endGroup(true)

                val detail = participantModel.detail
                val detailStyle = (composer.consume(typographyLocal) as TypographySet).small.caption
                TextComposables.text(
                    detail,
                    null,
                    (composer.consume(colorsLocal) as ThemeColors).text.secondary,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    0,
                    0,
                    null,
                    detailStyle,
                    composer,
                    0,
                    384,
                    126970
                )
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.updateBlock = CardInfoRestart(participantModel, changed, 2)
        }

        @JvmStatic
        fun DirectionalContainer(
            value: HandlePositionProvider,
            isStart: Boolean,
            option1: TextDirectionKind,
            option2: Boolean,
            handleSize: Long,
            lineHeight: Float,
            modifier: UiModifier,
            composer: UiComposer,
            eventState: Int,
            p8: Int,
        ) {
            composer.beginRestartGroup(-466280168)

            // Here eventState carries the incoming change bits and p8 the defaults bits.
            var updatedValue = if ((eventState and 6) == 0) {
                val stateChanged = if ((eventState and 8) == 0) composer.changed(value) else composer.changedInstance(value)
                (if (stateChanged) 4 else 2) or eventState
            } else eventState
            if ((eventState and 0x30) == 0) {
                updatedValue = updatedValue or (if (composer.changedBoolean(isStart)) 32 else 16)
            }
            if ((eventState and 0x180) == 0) {
                updatedValue = updatedValue or (if (composer.changedInt(option1.ordinal)) 256 else 128)
            }
            if ((eventState and 0xc00) == 0) {
                updatedValue = updatedValue or (if (composer.changedBoolean(option2)) 2048 else 1024)
            }
            if ((eventState and 0x6000) == 0) {
                // handleSize is compared only when bit 0x10 of p8 is clear; otherwise its slot is
                // marked unchanged.
                updatedValue = updatedValue or (if ((p8 and 0x10) == 0 && composer.changedLong(handleSize)) 16384 else 8192)
            }
            if ((0x180000 and eventState) == 0) {
                updatedValue = updatedValue or (if (composer.changed(modifier)) 1048576 else 524288)
            }

            var resolvedSize = handleSize
            if (composer.shouldExecute(updatedValue and 1, (0x82493 and updatedValue) != 533650)) {
                composer.beginDefaults()
                // Bit 0x10 of p8 means handleSize was defaulted: its slot is cleared, and unless
                // valid defaults were already supplied resolvedSize becomes the fixed packed value
                // 9205357640488583168L.
                if ((eventState and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    if ((p8 and 0x10) != 0) {
                        updatedValue = updatedValue and 0xe000.inv()
                    }
                } else if ((p8 and 0x10) != 0) {
                    updatedValue = updatedValue and 0xe000.inv()
                    resolvedSize = 9205357640488583168L
                }
                composer.endDefaults()

                // Equals isStart ? X : !X, with X true for Ltr without option2 or Rtl with
                // option2; for Ltr with option2 false, a start handle gives true (end alignment)
                // and an end handle gives false.
                val isDirectionInverted = if (isStart) {
                    option1 == TextDirectionKind.Ltr && !option2 || option1 == TextDirectionKind.Rtl && option2
                } else {
                    (option1 != TextDirectionKind.Ltr || option2) && (option1 != TextDirectionKind.Rtl || !option2)
                }

                val layoutDirection = if (isDirectionInverted) MiscMappers.endAlignment else MiscMappers.startAlignment
                val stateBits = updatedValue and 0xe
                // The semantics lambda is rebuilt when value changed, when isStart's slot is 32 or
                // when the inversion result changed.
                val compositeDisposable = (stateBits == 4 || ((updatedValue and 8) != 0 && composer.changedInstance(value))) or
                    ((updatedValue and 0x70) == 32) or composer.changedBoolean(isDirectionInverted)
                var drawnLine = composer.rememberedValue()
                if (compositeDisposable || drawnLine == ComposerDefaults.empty) {
                    drawnLine = HandleSemanticsLambda(3, value, isStart, isDirectionInverted)
                    composer.updateRememberedValue(drawnLine)
                }
                val customizePopup = Semantics.semantics(modifier, false, drawnLine as Function1<*, *>)
                val message = composer.consume(UiLocals.viewConfiguration) as ViewConfig
                // stateBits passes value's slot on as ContentWithSheet's first slot, and 0x180
                // fills its content slot.
                ContentWithSheet(
                    value,
                    layoutDirection,
                    ThemeAccess.composableLambda(
                        1365123137,
                        HandleContentLambda(message, resolvedSize, isDirectionInverted, customizePopup, value),
                        composer
                    ),
                    composer,
                    stateBits or 0x180
                )
            } else {
                composer.skipToGroupEnd()
            }

            // resolvedSize keeps the defaulted size in the restart block.
            composer.endRestartGroup()?.updateBlock = HandleRestart(
                value, isStart, option1, option2, resolvedSize, lineHeight, modifier, eventState, p8
            )
        }

        @JvmStatic
        fun ClickableBadge(
            label: Int,
            composer: UiComposer,
            modifier: UiModifier,
            onClick: Function0<*>,
            size: Boolean,
        ) {
            composer.beginRestartGroup(2111672474)

            // label supplies the incoming change bits, and its first slot describes modifier;
            // onClick and size are always compared.
            val updatedLabel = (if ((label and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or label else label) or
                (if (composer.changedInstance(onClick)) 32 else 16) or
                (if (composer.changedBoolean(size)) 256 else 128)

            if (composer.shouldExecute(updatedLabel and 1, (updatedLabel and 0x93) != 146)) {
                // A 25 by 25 empty area that only handles pointer input, through HandleAreaLambda
                // with onClick and size.
                LayoutPrimitives.spacer(
                    composer,
                    LayoutUtils.pointerArea(SizeModifiers.dimensions(modifier, 25.0f, 25.0f), HandleAreaLambda(onClick, size))
                )
            } else {
                composer.skipToGroupEnd()
            }

            composer.endRestartGroup()?.updateBlock = HandleAreaRestart(modifier, onClick, size, label, 0)
        }

        /** Returns the point only when both coordinates lie within 0..1. */
        @JvmStatic
        fun Map<*, *>?.parseNormalizedPoint(): PointF? {
            val x = NumberParsing.toFloatOrNull(this?.get("x"))
            val y = NumberParsing.toFloatOrNull(this?.get("y"))
            return when {
                // The bounds are inclusive: x=0 and y=1 give a point, while y=1.2, a missing key
                // or a null map gives null.
                x == null || x !in 0.0f..1.0f || y == null || y !in 0.0f..1.0f -> null
                else -> PointF(x, y)
            }
        }

        @JvmStatic
        fun List<*>.toTimelineItems(): ArrayList<TimelineItem> {
            // The capacity comes from CollectionSizes.sizeOrDefault with 10 as the fallback; every
            // element must be a TimelineEntry or the cast throws.
            val items = ArrayList<TimelineItem>(CollectionSizes.sizeOrDefault(this, 10))
            for (item in this) {
                items.add((item as TimelineEntry).toTimelineItem())
            }
            return items
        }

        private fun TimelineEntry.toTimelineItem(): TimelineItem {
            val id = id
            val key = media()
            // Stream media with a non-null stream id gets a StreamKey, while other media or a
            // stream without an id gets NoStreamKey.instance; no media gives a null area.
            val area = if (key != null) {
                val streamId = (key as? StreamMedia)?.stream()?.id
                MiscMappers.toMediaModel(key, if (streamId != null) StreamKey(streamId) else NoStreamKey.instance)
            } else null
            val proposedSeek = timing()?.startTime
            val availablePoints = parts()
            val nullable: Map<*, *>
            if (availablePoints != null) {
                // The capacity never drops below 16; LinkedHashMap keeps the parts in order, and a
                // repeated part id overwrites the earlier entry.
                var capacity = MapCapacity.capacityFor(CollectionSizes.sizeOrDefault(availablePoints, 10))
                if (capacity < 16) capacity = 16
                val destination = LinkedHashMap<Any?, Any?>(capacity)
                for (point in availablePoints as Iterable<TimelinePart>) {
                    val current = point.payload()
                    // Only the payload model is filled and the other three PartState fields start
                    // null; a part without a payload gets a null model too.
                    destination.put(point.id, PartState(if (current != null) MiscMappers.toPartModel(current) else null, null, null, null))
                }
                nullable = destination
            } else {
                // Null parts give an empty map rather than null.
                nullable = EmptyMaps.instance
            }
            return TimelineItem(id, area, proposedSeek, nullable, null)
        }

        @JvmStatic
        fun buildDataSpec(
            deletionContext: MediaPeriodBase,
            deletionParams: String,
            contentConstraint: UriRange,
            flags: Int,
        ): DataRequestSpec {
            val key = Collections.EMPTY_MAP
            // The uri is deletionParams resolved against the range's reference, and start and
            // length come from the same range.
            val uri = UriHelpers.resolve(deletionParams, contentConstraint.reference)
            val seek = contentConstraint.start
            val defaultUrl = contentConstraint.length
            val cacheKey = deletionContext.cacheKey()
            // The cache key falls back to the first base URL resolved against the same reference;
            // an empty baseUrls list makes that lookup throw.
            val key2 = cacheKey
                ?: UriHelpers.resolve((deletionContext.baseUrls[0] as BaseUrlEntry).url, contentConstraint.reference).toString()
            // checkPresent reports an illegal state if resolution returned null.
            checkPresent(uri, "The uri must be set.")
            return DataRequestSpec(uri, 1, null, EmptyMapHolder.EMPTY, seek, defaultUrl, key2, flags)
        }

        @JvmStatic
        fun <T> createProxy(
            type: Class<T>,
            dispatcher: InvocationHandler?,
        ): T? {
            // A null handler yields null instead of a proxy.
            if (dispatcher == null) {
                return null
            }
            // The proxy implements only type and is defined in this class's loader; Proxy rejects
            // a type that is not an interface with IllegalArgumentException, and cast checks the
            // result.
            return type.cast(
                Proxy.newProxyInstance(
                    WidgetUiUtils::class.java.classLoader,
                    arrayOf<Class<*>>(type),
                    dispatcher
                )
            )
        }

        /**
         * Returns quietly when condition holds and otherwise hands message to
         * ErrorThrower.illegalArgument; the checks below follow the same pattern with other error
         * helpers.
         */
        @JvmStatic
        fun checkCondition(message: String, condition: Boolean) {
            if (condition) {
                return
            }
            ErrorThrower.illegalArgument(message)
        }

        @JvmStatic
        fun checkArgument(condition: Boolean) {
            if (condition) {
                return
            }
            ArgumentErrors.fail()
        }

        /**
         * Valid indexes run from 0 up to size minus 1: index 3 with size 3 fails, and so does any
         * index with size 0.
         */
        @JvmStatic
        fun checkIndex(index: Int, size: Int) {
            if (index >= 0 && index < size) {
                return
            }
            ErrorHelpers.indexOutOfBounds()
        }

        @JvmStatic
        fun requireNonNull(arguments: Any) {
            // Reading javaClass dereferences the argument; because the parameter type is non-null,
            // a null passed from Java already fails on entry.
            arguments.javaClass
        }

        @JvmStatic
        fun checkState(message: String, condition: Boolean) {
            if (condition) {
                return
            }
            ErrorThrower.illegalState(message)
        }

        /**
         * verifyState and checkNotNull both end in ErrorHelpers.failCheck, on false and on null
         * respectively.
         */
        @JvmStatic
        fun verifyState(condition: Boolean) {
            if (condition) {
                return
            }
            ErrorHelpers.failCheck()
        }

        @JvmStatic
        fun checkNotNull(arguments: Any?) {
            if (arguments != null) {
                return
            }
            ErrorHelpers.failCheck()
        }

        @JvmStatic
        fun checkPresent(arguments: Any?, message: String) {
            if (arguments != null) {
                return
            }
            ErrorThrower.illegalState(message)
        }

        /** Copies bytes from the reader into a blocking channel until the limit is reached or the reader closes. */
        @JvmStatic
        suspend fun ByteReader.transferBytes(channel: WritableByteChannel, limit: Long): Long? {
            // A negative limit is reported with its value in the message before any channel or
            // reader state is touched.
            if (limit < 0L) {
                ErrorThrower.illegalArgumentMessage(Messages.withValue(limit, "Limit shouldn't be negative: "))
                return null
            }

            // Only selectable channels in non-blocking mode are refused; any other channel type is
            // accepted.
            if (channel is SelectableChannel && !channel.isBlocking) {
                ErrorThrower.illegalArgument("Non-blocking channels are not supported")
                return null
            }

            // A reader that is already closed rethrows its cause, or returns 0 if it closed
            // without one.
            if (isClosedForRead()) {
                val error = closedCause()
                if (error != null) throw error
                return 0L
            }

            // The counter is shared with ChannelWriter, which gets the limit and the channel and
            // updates the count as it writes.
            val writtenBytes = LongCounter()
            val writer = ChannelWriter(limit, writtenBytes, channel)

            // Loops until the limit is reached or the reader closes; awaitContent(1) suspends
            // until at least one byte is available, and a false result only re-checks the
            // condition. A limit of 0 skips the loop.
            while (writtenBytes.value < limit && !isClosedForRead()) {
                if (awaitContent(1)) {
                    CommonHelpers.consumeBuffer(readBuffer(), writer)
                }
            }

            // A close with a cause during the transfer throws here, and the count written so far
            // is lost.
            val error = closedCause()
            if (error != null) throw error

            return writtenBytes.value
        }
    }
}
