/*
 * Collects static helpers on the companion of an abstract class: Compose building blocks that
 * share one pattern for reusing composer values, packed-offset math, theme and colour lookups,
 * builders for keys, PSSH boxes and locale lists, HTML and command-URL parsing, and a JSON error
 * reader. The only shared mutable state is the companion fields, and of these only keysetHandle is
 * written in this class, by registerTinkConfig. The theme helpers call one another: themedContext
 * uses resolveResourceId and overlayTheme, and overlayTheme uses isThemeFlagSet and
 * contrastingTextColor. currentInsetsHolder gets one holder per view through insetsHolderFor and
 * its synchronized map. Every other helper depends only on its arguments and the objects it is
 * handed.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.os.LocaleList
import android.text.style.TtsSpan
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.TextView

import androidx.compose.ui.node.LayoutNode

import eu.ralravik.multiplatform.components.dividers.separator.FSDividersSeparatorComponentModel
import eu.ralravik.multiplatform.components.match.MatchDataPlaceholderComponentModel
import eu.ralravik.multiplatform.user.common.network.TermsError
import eu.ralravik.multiplatform.user.common.network.TermsErrorDetail

import valvano.components.assets.AssetsBoundingBoxComponentModel
import valvano.components.match.statistics.MatchStatisticsHorizontalChartComponentModel
import valvano.components.match.statistics.MatchStatisticsValueComponentModel

import java.io.RandomAccessFile
import java.lang.reflect.Method
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.util.Locale
import java.util.Objects
import java.util.UUID
import java.util.logging.Level

/**
 * Subclasses supply the three abstract members, and none of the companion helpers below calls
 * them.
 */
abstract class ComponentResult {
   abstract fun processRequest(feed: DataFeed, request: Any?, callback: SuspendTaskLambda): Any?
   abstract fun createResponse(response: AdController2, lambda: SuspendLambda3): Any?
   abstract fun handleEvent(error: AdLoadError)

   companion object {
      @JvmField
      var keysetName: String? = null

      @JvmField
      var masterKeyUri: String? = null

      // Written only by registerTinkConfig after a keyset decodes and every catalogue entry passes
      // its checks; while it stays null, each later call to registerTinkConfig runs the whole
      // lookup again.
      @JvmField
      var keysetHandle: t8t? = null

      // Keeps one NestedScrollHelper per composition position and builds a new one only when
      // composer.f reports a change for the view or the sizing, or when composer.M returns the
      // ng3.a marker. The new helper is handed to composer.k0.
      @JvmStatic
      fun rememberNestedScrollHelper(composer: eu9): NestedScrollHelper {
         val view: View = composer.j(c60.f) as View
         val sizing = composer.j(ni3.u) as Sizing
         val changed: Boolean = composer.f(view) or composer.f(sizing)
         var helper: Any? = composer.M()
         if (changed || helper === ng3.a) {
            sizing.spacing
            helper = NestedScrollHelper(view)
            composer.k0(helper)
         }

         return helper as NestedScrollHelper
      }

      // Passes 0, the TextView value AUTO_SIZE_TEXT_TYPE_NONE, so this call switches autosizing
      // off for the view.
      @JvmStatic
      fun enableAutoSizeText(autoSizeableTextView: TextView) {
         autoSizeableTextView.setAutoSizeTextTypeWithDefaults(0)
      }

      // Wraps the modifier through qem.a with false and a SemanticsFlagLambda that holds the
      // visible flag and the tag 3.
      @JvmStatic
      fun applyVisibilityModifier(modifier: jgg, visible: Boolean): jgg {
         return qem.a(modifier, false, SemanticsFlagLambda(visible, 3))
      }

      // Builds the icon, label and bar models for one statistics row. Only the bar style depends
      // on the percentage compared with the threshold.
      @JvmStatic
      fun createStatisticsChartModel(
         home: StatisticsEntry,
         homeBarsThreshold: Float,
         configuration: ValueConfiguration,
         rtl: ChartSide
      ): RoundByRoundModel {
         val image: AssetImage = home.image
         val size: ImageSize = ImageSize.M
         val icon: AssetsBoundingBoxComponentModel = AssetsBoundingBoxComponentModel(image, size)
         val value: MatchStatisticsValueComponentModel = MatchStatisticsValueComponentModel(
            home.label, null, configuration
         )
         val percentage: Float = home.percentage
         // Three bands: zero or less gives ZERO, up to and including the threshold gives the
         // subtle insight colour, and above it gives the full insight colour. With a threshold of
         // 50, 0 gives ZERO, 30 gives subtle and 70 gives full.
         val barStyle: LowerStyle
         if (percentage <= 0.0f) {
            barStyle = ZeroFloatSpec.ZERO
         } else if (percentage <= homeBarsThreshold) {
            val tokens: ColorTokens = AppConfigHolder.tokens() as ColorTokens
            barStyle = LowerSelection(percentage, tokens.backgroundInsightSubtle)
         } else {
            val tokens: ColorTokens = AppConfigHolder.tokens() as ColorTokens
            barStyle = PercentageColorSelection(percentage, tokens.backgroundInsight)
         }

         // The rtl side comes first, then the chosen style, and BarStyle.Default is always passed
         // as the third argument.
         val bar: MatchStatisticsHorizontalChartComponentModel = MatchStatisticsHorizontalChartComponentModel(
            rtl, barStyle, BarStyle.Default
         )
         return RoundByRoundModel(icon, value, bar)
      }

      // Maps each participant type, by ordinal, to one or more graph entity types and keeps the
      // set's iteration order. For example {ordinal 2, ordinal 0} gives [TournamentTemplate, Team,
      // Player].
      @JvmStatic
      fun expandTeamTypes(teamTypes: LinkedHashSet<ParticipantType>): ArrayList<GraphEntityType>? {
         val result = ArrayList<GraphEntityType>()
         for (teamType in teamTypes) {
            val entityTypes: List<GraphEntityType> = when (teamType.ordinal) {
               0 -> listOf(GraphEntityType.Team, GraphEntityType.Player)
               1 -> listOf(GraphEntityType.PlayerInTeam)
               2 -> listOf(GraphEntityType.TournamentTemplate)
               else -> {
                  // If Failures.noWhenBranch returns, any ordinal beyond 2 makes the whole result
                  // null and drops the entries already collected.
                  Failures.noWhenBranch()
                  return null
               }
            }
            result.addAll(entityTypes)
         }

         return result
      }

      // Works on an offset packed as two float bit patterns, x in the high 32 bits and y in the
      // low 32. Each axis is computed the same way and then clamped on its own.
      @JvmStatic
      fun clampOffsetToBounds(
         scWidth: Int,
         scHeight: Int,
         contentBounds: IntArray,
         offset: Long
      ): Long {
         // When a bound is 0 the previous offset is 0. Otherwise it is the packed value plus the
         // screen size, because subtracting size times -1 adds it. Example: scWidth 100 and packed
         // x 50 give 150.
         val prevOffsetX: Float = if (Math.abs(contentBounds[0]) == 0) 0.0f else java.lang.Float.intBitsToFloat((offset shr 32).toInt()) - scWidth * -1.0f
         val prevOffsetY: Float = if (Math.abs(contentBounds[1]) == 0) 0.0f else java.lang.Float.intBitsToFloat((offset and 0xFFFFFFFFL).toInt()) - scHeight * -1.0f
         // The packed offset is also the limit the result may not pass, on the side of its sign.
         val limitX: Float = java.lang.Float.intBitsToFloat((offset shr 32).toInt())
         var offsetX: Float
         if (limitX >= 0.0f) {
            // Continuing the example with contentBounds[0] = 30: -30 + 150 = 120, which passes the
            // non-negative limit 50, so x becomes 50. With contentBounds[0] = 0 the result is 0
            // and stays below 50.
            offsetX = contentBounds[0] * -1.0f + prevOffsetX
            if (offsetX > limitX) {
               offsetX = limitX
            }
         } else {
            // For a negative limit the clamp is a floor: a value below the limit is raised to it,
            // and values above it are kept.
            offsetX = contentBounds[0] * -1.0f + prevOffsetX
            if (offsetX < limitX) {
               offsetX = limitX
            }
         }

         val limitY: Float = java.lang.Float.intBitsToFloat((offset and 0xFFFFFFFFL).toInt())
         var offsetY: Float
         if (limitY >= 0.0f) {
            offsetY = contentBounds[1] * -1.0f + prevOffsetY
            if (offsetY > limitY) {
               offsetY = limitY
            }
         } else {
            offsetY = contentBounds[1] * -1.0f + prevOffsetY
            if (offsetY < limitY) {
               offsetY = limitY
            }
         }

         // Packs the clamped floats back in the same layout. The low word is masked so that a
         // negative y bit pattern cannot sign-extend over x.
         return java.lang.Float.floatToRawIntBits(offsetX).toLong() shl 32 or (java.lang.Float.floatToRawIntBits(offsetY).toLong() and 0xFFFFFFFFL)
      }

      // The parameter is nullable, so the type check fails only for null. A non-null value becomes
      // a verbatim TtsSpan of its a text, and null reaches Failures.noWhenBranch.
      @JvmStatic
      fun toTtsSpan(ttsSpan: cbq?): TtsSpan? {
         if (ttsSpan is cbq) {
            return TtsSpan.VerbatimBuilder(ttsSpan.a).build()
         }

         Failures.noWhenBranch()
         return null
      }

      @JvmStatic
      fun createPlaceholderItem(type: Int, key: String?): PlaceholderItem {
         // The item always gets zero insets on all four sides and keeps the given key.
         return PlaceholderItem(EdgeInsets(0, 0, 0, 0), key)
      }

      @JvmStatic
      suspend fun awaitIndefinitely(channel: ByteRange, source: Buffer2) {
         // Long.MAX_VALUE as the byte limit means the transfer is not capped by count.
         WidgetUiUtils.transferBytes(channel, source, Long.MAX_VALUE)
      }

      @JvmStatic
      suspend fun readFileSizeSuspend(channel: ByteRange, fileSystem: ClassLoaderHolder, path: Path2) {
         // A file system other than the default is read through its own open call and a buffered
         // source. The default one is read through a RandomAccessFile channel. In both branches,
         // use closes the source when the transfer ends or throws.
         if (fileSystem != ClassLoaderHolder.DEFAULT) {
            BundleHelper.buffer(fileSystem.open(path, false)).use { source ->
               (WidgetUiUtils.transferBytes(channel, source, Long.MAX_VALUE) as Number).toLong()
            }
         } else {
            RandomAccessFile(path.toFile(), "").use { file ->
               (WidgetUiUtils.transferBytes(channel, file.channel, Long.MAX_VALUE) as Number).toLong()
            }
         }
      }

      // Loads a keyset once and stores its handle. Every failure returns silently and leaves
      // keysetHandle null.
      @JvmStatic
      fun registerTinkConfig(context: RequestContext3?) {
         if (keysetHandle == null) {
            val flag: Flag = FlagDefinitions.keysetFlag
            // A flag value wins. Only a null or empty flag value leads to the reflective lookup.
            var keyset: String? = Flags.instance.values.get(flag) as String?
            if (keyset == null || keyset.length == 0) {
               val method: Method? = context?.findMethod("", "")
               if (method != null) {
                  // The null receiver means the found method is invoked as a static method. A null
                  // result, or no method at all, ends the call.
                  keyset = method.invoke(null) as String?
               } else {
                  keyset = null
               }

               if (keyset == null) {
                  return
               }
            }

            val bytes: ByteArray
            try {
               // Malformed Base64 ends the call here, before any parsing.
               bytes = Base64Codec.decode(keyset, true)
            } catch (e: IllegalArgumentException) {
               return
            }

            try {
               val handle: uje = o7e.N(bytes)
               // Each registered entry must have non-empty o, n and m values, and m must be one of
               // the eight Tink catalogue names. Otherwise the loop throws before keysetHandle is
               // set.
               for (entry in ogt.a.n() as Iterable<xtt>) {
                  if (entry.o().isEmpty()) {
                     throw GeneralSecurityException("Missing type_url.")
                  }

                  if (entry.n().isEmpty()) {
                     throw GeneralSecurityException("Missing primitive_name.")
                  }

                  if (entry.m().isEmpty()) {
                     throw GeneralSecurityException("Missing catalogue_name.")
                  }

                  if (entry.m() != "TinkAead"
                     && entry.m() != "TinkMac"
                     && entry.m() != "TinkHybridDecrypt"
                     && entry.m() != "TinkHybridEncrypt"
                     && entry.m() != "TinkPublicKeySign"
                     && entry.m() != "TinkPublicKeyVerify"
                     && entry.m() != "TinkStreamingAead"
                     && entry.m() != "TinkDeterministicAead"
                  ) {
                     jct.a(entry.m())
                     throw NullPointerException()
                  }
               }

               jct.f(vgt())
               // Reached only when every entry passed. A GeneralSecurityException from parsing or
               // validation is caught below and leaves the field null.
               keysetHandle = handle.D() as t8t
            } catch (e: GeneralSecurityException) {
            }
         }
      }

      // For any i other than 1, a true yft.a() requires Conscrypt to report a FIPS BoringSSL
      // build, and a false yft.a() returns true at once. For i equal to 1, the result is simply
      // the negation of yft.a().
      @JvmStatic
      fun isConscryptFips(i: Int): Boolean {
         if (i - 1 != 0) {
            if (yft.a()) {
               val fipsBuild: Boolean?
               try {
                  // Reflection keeps the Conscrypt dependency optional. A missing class or method
                  // is logged at INFO and gives false.
                  fipsBuild = Class.forName("org.conscrypt.Conscrypt").getMethod("isBoringSslFIPSBuild")
                     .invoke(null) as Boolean?
               } catch (e: Exception) {
                  yft.a.logp(Level.INFO, "com.google.crypto.tink.config.internal.TinkFipsUtil", "checkConscryptIsAvailableAndUsesFipsBoringSsl", "Conscrypt is not available or does not support checking for FIPS build.")
                  return false
               }

               if (!fipsBuild!!) {
                  return false
               }
            }

            return true
         }

         return !yft.a()
      }

      // Lays out the placeholder's text and, when present, a divider below it inside one layout
      // node. The dirty bits drive whether the body runs.
      @JvmStatic
      fun MatchDataPlaceholder(model: MatchDataPlaceholderComponentModel, modifier: jgg?, composer: eu9, changed: Int, defaults: Int) {
         composer.b0(931940259)
         // Adds 4 when composer.f reports the model changed and 2 otherwise, so exactly one of the
         // two bits describes the model.
         val modelDirty: Int = changed or (if (composer.f(model)) 4 else 2)
         val modifierDefault: Int = defaults and 2
         val dirty: Int
         var currentModifier: jgg?
         if (modifierDefault != 0) {
            // A defaulted modifier forces both modifier bits (0x30) and skips the change check.
            dirty = modelDirty or 0x30
            currentModifier = modifier
         } else {
            currentModifier = modifier
            dirty = modelDirty or (if (composer.f(modifier)) 32 else 16)
         }

         // Mask 0x13 keeps bit 1 and the model and modifier "unchanged" bits. The value 18 (16 +
         // 2) means both were reported unchanged with bit 1 clear, and only then is the second
         // argument to composer.P false.
         if (composer.P(dirty and 1, (dirty and 0x13) != 18)) {
            val companion: ggg = ggg.a
            if (modifierDefault != 0) {
               // The defaulted modifier is replaced here, so the restart lambda below captures
               // ggg.a and not the original argument.
               currentModifier = companion
            }

            val measurePolicy: h93 = f93.a(q44.c, c07.n, composer, 0)
            val keyHash: Int = composer.T.hashCode()
            val localMap: wej = composer.l()
            // The layout node itself is built from the plain companion modifier. The caller's
            // modifier is applied only to the text further down.
            val materialized: jgg = q6b.S(composer, companion)
            composer.d0()
            if (composer.S) {
               composer.k(LayoutNode.S)
            } else {
               composer.n0()
            }

            // These writes pass the measure policy, the local map, the key hash and the
            // materialized modifier to the node through the jio keys, in this fixed order.
            hbt.x0(composer, measurePolicy, jio.g)
            hbt.x0(composer, localMap, jio.f)
            hbt.x0(composer, keyHash, jio.j)
            hbt.w0(composer)
            hbt.x0(composer, materialized, jio.d)
            composer.j(DefaultsHolder8.spacings) as Spacings
            composer.j(DefaultsHolder8.spacings) as Spacings
            // The text gets padding 16 and 24 through hbt.o0 and is tagged with the model.
            val textModifier: jgg = ClickableModifiers.tagged(hbt.o0(currentModifier, 16.0f, 24.0f), model)
            val text: String = model.value
            val style: lyo = (composer.j(ShapeLocalKey.typography) as Typography2).main.style
            // The trailing 131064 is a bit set of defaulted parameters for rwo.b. Only the text,
            // the modifier, the colour, the style and the composer are passed explicitly.
            rwo.b(
               text, textModifier, (composer.j(ThemeFactory.colors) as LsColors).content.primary,
               0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
               0, 0, 131064
            )
            // Each branch passes its own key to composer.Z and then calls composer.q(false), so
            // the with-divider and without-divider shapes never share a key.
            val divider: FSDividersSeparatorComponentModel? = model.drawableResId
            if (divider == null) {
               composer.Z(1910064306)
               composer.q(false)
            } else {
               composer.Z(1910064307)
               BundleHelper.DividerSeparator(divider, null, composer, 0, 2)
               composer.q(false)
            }

            composer.q(true)
         } else {
            composer.S()
         }

         val scope: c6l? = composer.s()
         if (scope != null) {
            // The lambda keeps the original changed and defaults values together with the resolved
            // modifier.
            scope.d = RestartLambda(model, currentModifier, changed, defaults, 28)
         }
      }

      // Wraps the content in NetworkStateLayout and gives it a refresh function bound to the
      // current network state manager.
      @JvmStatic
      fun NetworkStateContent(
         stateHolder: StateHolder,
         contract: DuelStateContract,
         networkStateManager: NetworkStateManager,
         content: Function1<Any?, Any?>,
         composer: eu9,
         changed: Int
      ) {
         composer.b0(-1796761829)
         // Each parameter contributes one of two bits: 4/2, 32/16, 256/128 and 2048/1024. Mask
         // 0x493 keeps those low bits and bit 1, and 1170 is the all-unchanged pattern.
         val dirty: Int = changed or (if (composer.f(stateHolder)) 4 else 2) or (if (composer.f(contract)) 32 else 16) or
            (if (composer.f(networkStateManager)) 256 else 128) or (if (composer.h(content)) 2048 else 1024)
         if (composer.P(dirty and 1, (dirty and 0x493) != 1170)) {
            // Mask 0x380 covers the manager's bit field. The result is true only when exactly the
            // 256 bit is set, meaning composer.f reported a new manager.
            val managerChanged: Boolean = (dirty and 0x380) == 256
            var refresh: Any? = composer.M()
            if (managerChanged || refresh === ng3.a) {
               // Built only on a manager change or the ng3.a marker. The function reference has
               // arity 2 and targets NetworkStateManager.refresh with a coroutine scope.
               refresh = DispatchFunction4(
                  2, networkStateManager, NetworkStateManager::class.java, "refresh",
                  "refresh(Leu/ralravik/multiplatform/core/ui/networkState/NetworkStateManager;Lkotlinx/coroutines/CoroutineScope;)V",
                  0, 15
               )
               composer.k0(refresh)
            }

            NetworkStateLayouts.NetworkStateLayout(
               stateHolder, contract, refresh as Function2<Any?, Any?, Any?>,
               qql.G(-1537859097, SwitchingComposeLambda2(10, content, networkStateManager), composer),
               NetworkStateSingletons.content, null, null, composer,
               dirty and 0xe or 0x6c00 or (dirty and 0x70), 224
            )
         } else {
            composer.S()
         }

         val scope: c6l? = composer.s()
         if (scope != null) {
            scope.d = ComposeLambdaHolder(stateHolder, contract, networkStateManager, content, changed, 12)
         }
      }

      // Draws the tab items in a scrolling layout with a fade edge in the indicator colour. Only
      // selected tabs get a position callback and a scroll effect.
      @JvmStatic
      fun ListItemsColumn(
         items: List<*>,
         itemContent: ComposableLambda5,
         indicatorColor: ColorToken,
         modifier: jgg,
         composer: eu9,
         changed: Int
      ) {
         composer.b0(-1586431378)
         val dirty: Int = changed or (if (composer.f(items)) 4 else 2) or (if (composer.h(indicatorColor)) 256 else 128) or
            (if (composer.f(modifier)) 2048 else 1024)
         if (composer.P(dirty and 1, (dirty and 0x493) != 1170)) {
            val scrollState: q2m = un1.J(composer)
            val configuration: Configuration = composer.j(c60.a) as Configuration
            val configurationChanged: Boolean = composer.f(configuration)
            var halfWidth: Any? = composer.M()
            val empty = ng3.a
            if (configurationChanged || halfWidth === empty) {
               // Recomputed only when the configuration changes. The scaled width is truncated
               // before halving, so a scaled value of 1080.4 becomes 1080 and gives 540f.
               halfWidth = Dimensions.scale(configuration.screenWidthDp).toInt() * 0.5f
               composer.k0(halfWidth)
            }

            val halfScreenWidth: Float = (halfWidth as Number).toFloat()
            val inputs = arrayOf<Any>(Unit)
            var init: Any? = composer.M()
            // Built once, with no key check, and passed as the initializer of the saved offset
            // state.
            if (init === empty) {
               init = SavedStateInit(16)
               composer.k0(init)
            }

            val offsetState: FloatStateHolder = BundleHelper.rememberSaved(inputs, init as Function0<Any?>, composer, 48) as FloatStateHolder
            val color: Long = ColorResolver.resolve(indicatorColor, composer)
            val boxedColor = w73(color)
            // The fade edge is drawn from the resolved colour and the scroll state, and then the
            // scroll modifier is applied on top.
            val scrollModifier: jgg = un1.M(q6b.u(modifier, FadeEdgeDrawLambda(boxedColor, scrollState, 1)), scrollState, false)
            val measurePolicy: wsl = vsl.a(q44.a, c07.k, composer, 0)
            val keyHash: Int = composer.T.hashCode()
            val localMap: wej = composer.l()
            val materialized: jgg = q6b.S(composer, scrollModifier)
            composer.d0()
            if (composer.S) {
               composer.k(LayoutNode.S)
            } else {
               composer.n0()
            }

            hbt.x0(composer, measurePolicy, jio.g)
            hbt.x0(composer, localMap, jio.f)
            hbt.x0(composer, keyHash, jio.j)
            hbt.w0(composer)
            hbt.x0(composer, materialized, jio.d)
            val companion: ggg = ggg.a
            // Leading spacer of 8; a 16 spacer closes the list after the items.
            hhs.b(composer, iym.q(companion, 8.0f))
            composer.Z(-698997123)
            items.forEachIndexed { index, item ->
               val tab = item as TabItem
               if (tab.isSelected()) {
                  composer.Z(26736108)
                  val offset: Float? = offsetState.value()
                  // The effect is rebuilt when the offset state, the half width or the scroll
                  // state changes, and q6b.f receives the current offset value together with it.
                  val keysChanged: Boolean = composer.f(offsetState) or composer.c(halfScreenWidth) or composer.f(scrollState)
                  var effect: Any? = composer.M()
                  if (keysChanged || effect === empty) {
                     effect = ScrollToSelectedEffect(halfScreenWidth, scrollState, offsetState, null, 0)
                     composer.k0(effect)
                  }

                  q6b.f(composer, offset, effect as Function2<Any?, Any?, Any?>)
                  composer.q(false)
               } else {
                  composer.Z(26967709)
                  composer.q(false)
               }

               // Every item gets 8 of start padding. Selected items also get the position modifier
               // that writes into offsetState.
               val padded: jgg = hbt.r0(companion, 8.0f, 0.0f, 0.0f, 0.0f, 14)
               val itemModifier: jgg
               if (tab.isSelected()) {
                  composer.Z(-25870433)
                  val stateChanged: Boolean = composer.f(offsetState)
                  var callback: Any? = composer.M()
                  if (stateChanged || callback === empty) {
                     callback = PositionCallbackLambda(offsetState, 5)
                     composer.k0(callback)
                  }

                  val positioned: jgg = vze.I(companion, callback as Function1<Any?, Any?>)
                  composer.q(false)
                  itemModifier = padded.w(positioned)
               } else {
                  itemModifier = padded.w(companion)
               }

               // Each item is handed its index, the tab, its modifier, the composer and the fixed
               // flag 3072.
               itemContent.invoke(index, tab, itemModifier, composer, 3072)
            }

            composer.q(false)
            hhs.b(composer, iym.q(companion, 16.0f))
            composer.q(true)
         } else {
            composer.S()
         }

         val scope: c6l? = composer.s()
         if (scope != null) {
            scope.d = ComposeLambdaHolder(items, itemContent, indicatorColor, modifier, changed, 23)
         }
      }

      // A null config gives an empty string. Otherwise the key is n, the format's a and the
      // encoded timestamp, joined by dots.
      @JvmStatic
      fun buildCacheKey(config: ads_mobile_sdk.l2?, format: ads_mobile_sdk.ys0, timestamp: Long, index: Int?): String {
         if (config == null) {
            return ""
         }

         val suffix: String = config.n0
         var key = "${config.n}.${format.a}.${EpochEncoder.encode(timestamp)}"
         // The index is appended only when a non-empty suffix was appended first. A key with no
         // suffix ignores the index, and a suffix "s" with index 2 gives "<base>.s.2".
         if (suffix.length > 0) {
            key = Concat.join(key, ".", suffix)
            if (index != null) {
               return StringBuilder(key).append(".").append(index).toString()
            }
         }

         return key
      }

      @JvmStatic
      fun checkBuilderRequirement(requirement: Class<*>, value: Any?) {
         // The message uses the class's canonical name, for example "com.example.Foo must be set".
         if (value == null) {
            throw IllegalStateException(requirement.canonicalName + " must be set")
         }
      }

      @JvmStatic
      fun checkNotNullFromProvides(value: Any?) {
         if (value != null) {
            return
         }

         // Reached only for null.
         Failures.throwNullPointer("Cannot return null from a non- @Provides method")
      }

      // Writes a PSSH box: size, type, version word, system id, the optional key-id list, then the
      // data length and the data bytes.
      @JvmStatic
      fun buildPsshAtom(systemId: UUID, keyIds: Array<UUID>?, data: ByteArray?): ByteArray {
         var length: Int = data?.size ?: 0
         // The 32 fixed bytes are the size, type and version ints (12), the 16-byte system id and
         // the 4-byte data length.
         length += 32
         if (keyIds != null) {
            // The total must match what is written below: 4 bytes for the key-id count plus 16 per
            // id. With one key id and 8 data bytes that comes to 8 + 32 + 4 + 16 = 60, because a
            // short buffer would overflow when written.
            length = Outlines.mulAdd(keyIds.size, 16, 4, length)
         }

         val buffer: ByteBuffer = ByteBuffer.allocate(length)
         buffer.putInt(length)
         // Box type "pssh"
         buffer.putInt(1886614376)
         // Version 1 when key ids are present, otherwise version 0
         buffer.putInt(if (keyIds != null) 16777216 else 0)
         buffer.putLong(systemId.mostSignificantBits)
         buffer.putLong(systemId.leastSignificantBits)
         if (keyIds != null) {
            buffer.putInt(keyIds.size)
            for (keyId in keyIds) {
               buffer.putLong(keyId.mostSignificantBits)
               buffer.putLong(keyId.leastSignificantBits)
            }
         }

         // A null or empty data array writes only a zero length, so both cases produce the same
         // bytes.
         if (data != null && data.size != 0) {
            buffer.putInt(data.size)
            buffer.put(data)
         } else {
            buffer.putInt(0)
         }

         return buffer.array()
      }

      // Keeps first's locales, then second's, drops nulls, and uses a LinkedHashSet so that
      // duplicates keep their first position. For example [en, fr] + [fr, de] gives [en, fr, de].
      @JvmStatic
      fun combineLocales(first: vbe?, second: vbe): vbe {
         if (first != null) {
            val impl: xbe = first.a
            if (!first.b()) {
               val locales: MutableSet<Locale> = LinkedHashSet()
               var i = 0
               while (true) {
                  val size: Int = impl.a.size()
                  // The bound is read again on every pass from both lists, so indices below
                  // first's size read from first and the rest read from second at an offset.
                  if (i >= second.a.a.size() + size) {
                     break
                  }

                  val locale: Locale?
                  if (i < impl.a.size()) {
                     locale = impl.a.get(i)
                  } else {
                     locale = second.a.a.get(i - impl.a.size())
                  }

                  if (locale != null) {
                     locales.add(locale)
                  }

                  i++
               }

               return vbe.c(LocaleList(*locales.toTypedArray()))
            }
         }

         // Returned when first is null or first.b() is true.
         return vbe.b
      }

      @JvmStatic
      fun negatedRound(value: Float): Int {
         // The rounding happens first and the negation is applied to the rounded integer.
         return Rounding.round(value) * -1
      }

      @JvmStatic
      fun themedContext(context: Context, alternate: Boolean): ContextThemeWrapper {
         // A theme attribute that does not resolve gives 0, which ContextThemeWrapper takes as the
         // theme id.
         val theme: Int = resolveResourceId(if (!alternate) 2130969329 else 2130968628, context)
         val wrapper = ContextThemeWrapper(context, theme)
         // The overlay is stacked on the wrapper only when that attribute resolves to a non-zero
         // resource.
         if (resolveResourceId(2130970004, wrapper) != 0) {
            return ContextThemeWrapper(wrapper, overlayTheme(wrapper))
         }

         return wrapper
      }

      // Gets the shared holder for the current view and rebuilds the effect only when composer.h
      // reports a new holder or view, or on the ng3.a marker.
      @JvmStatic
      fun currentInsetsHolder(composer: eu9): hvq {
         val view: View = composer.j(c60.f) as View
         val holder: hvq = insetsHolderFor(view)
         val changed: Boolean = composer.h(holder) or composer.h(view)
         var effect: Any? = composer.M()
         if (changed || effect === ng3.a) {
            effect = InsetsEffectLambda(15, holder, view)
            composer.k0(effect)
         }

         q6b.c(holder, effect as Function1<Any?, Any?>, composer)
         return holder
      }

      // Returns the field and its message from the first error that names a field. The message may
      // be null, and a null list or no match gives null.
      @JvmStatic
      fun findFieldError(errors: List<TermsError>?): Pair<*, *>? {
         var pair: Pair<*, *>? = null
         if (errors != null) {
            val error: TermsError? = errors.firstOrNull { it.detail.field != null }
            if (error != null) {
               val detail: TermsErrorDetail = error.detail
               pair = Pair(Objects.requireNonNull(detail.field), detail.fieldMessage)
            }

            return pair
         }

         return pair
      }

      @JvmStatic
      fun findErrorMessage(errors: List<TermsError>?): String? {
         if (errors != null) {
            // Only the first error with a non-null message counts. Later errors are never looked
            // at.
            val error: TermsError? = errors.firstOrNull { it.detail.message != null }
            if (error != null) {
               val detail: TermsErrorDetail? = error.detail
               if (detail != null) {
                  return detail.message
               }
            }

            return null
         }

         return null
      }

      @JvmStatic
      fun findErrorCode(errors: List<TermsError>?): String? {
         if (errors != null) {
            // Only the first error with a non-null code counts, the same way findErrorMessage
            // picks a message.
            val error: TermsError? = errors.firstOrNull { it.detail.code != null }
            if (error != null) {
               val detail: TermsErrorDetail? = error.detail
               if (detail != null) {
                  return detail.code
               }
            }

            return null
         }

         return null
      }

      @JvmStatic
      fun contrastingTextColor(context: Context): Int {
         val value = TypedValue()
         context.theme.resolveAttribute(2130969176, value, true)
         // A colour resource is loaded by id. An inline colour arrives in data with resourceId 0.
         val background: Int = if (value.resourceId != 0) context.resources.getColor(value.resourceId) else value.data
         // White when it contrasts enough with the background, otherwise translucent black
         if (x83.c(-1, background) >= 3.0) {
            return -1
         }

         return -570425344
      }

      @JvmStatic
      fun tintedDrawable(attr: Int, context: Context): Drawable {
         val array: TypedArray = context.obtainStyledAttributes(intArrayOf(attr))
         // A missing attribute gives resource id 0, which is handed to p6q.n as it is.
         val drawable: Drawable = p6q.n(array.getResourceId(0, 0), context)
         if (isThemeFlagSet(context)) {
            drawable.setTint(context.getColor(2131101066))
         }

         // The array is recycled only after its resource id has been read, and it must not be
         // touched after this call.
         array.recycle()
         return drawable
      }

      @JvmStatic
      fun mainAxisViewportSize(layoutInfo: s2j): Int {
         // Picks one half of the packed size: the low 32 bits for a vertical layout and the high
         // 32 bits otherwise.
         return (if (layoutInfo.e == xvi.Vertical) layoutInfo.g() and 0xffffffffL else layoutInfo.g() shr 32).toInt()
      }

      @JvmStatic
      fun insetsHolderFor(view: View): hvq {
         val holders = hvq.w
         val holder: hvq
         // Holding the map's lock makes the lookup and insert atomic, so concurrent callers for
         // one view get the same holder.
         synchronized(holders) {
            var existing: Any? = holders.get(view)
            if (existing == null) {
               val created = hvq(view)
               holders.put(view, created)
               existing = created
            }

            holder = existing as hvq
         }

         return holder
      }

      // Four outcomes, chosen by the theme flag and by whether the contrasting text colour is the
      // translucent black value.
      @JvmStatic
      fun overlayTheme(context: Context): Int {
         if (isThemeFlagSet(context)) {
            if (contrastingTextColor(context) == -570425344) {
               return 2132084097
            }

            return 2132084098
         }

         if (contrastingTextColor(context) == -570425344) {
            return 2132084099
         }

         return 2132084096
      }

      // Bit 1 is set when |x| ≥ 0.5 and bit 2 when |y| ≥ 0.5. So (0.7, -0.2) gives 1, (0.4, 0.6)
      // gives 2 and (-0.5, 0.5) gives 3.
      @JvmStatic
      fun axisFlags(offset: Long): Int {
         val flags: Int
         if (Math.abs(java.lang.Float.intBitsToFloat((offset shr 32).toInt())) >= 0.5f) {
            flags = 1
         } else {
            flags = 0
         }

         if (Math.abs(java.lang.Float.intBitsToFloat((offset and 0xffffffffL).toInt())) >= 0.5f) {
            return flags or 2
         }

         return flags
      }

      @JvmStatic
      fun resolveResourceId(attr: Int, context: Context): Int {
         val value = TypedValue()
         // A resolved attribute that holds inline data has resourceId 0, so callers cannot tell it
         // apart from an unresolved one.
         if (context.theme.resolveAttribute(attr, value, true)) {
            return value.resourceId
         }

         return 0
      }

      @JvmStatic
      fun findContentView(context: Context, view: View): View? {
         HtmlUtils.tagNames
         val content: View?
         if (context is Activity) {
            content = context.window.decorView.findViewById(android.R.id.content)
         } else {
            content = null
         }

         // Falls back first to the content view under the view's root, then to the root itself,
         // and returns null only when there is no root.
         if (content == null) {
            val rootView: View? = view.rootView
            if (rootView == null) {
               return null
            }

            val rootContent: View? = rootView.findViewById(android.R.id.content)
            if (rootContent == null) {
               return rootView
            }

            return rootContent
         }

         return content
      }

      @JvmStatic
      fun isThemeFlagSet(context: Context): Boolean {
         val value = TypedValue()
         // Both conditions are needed. An unresolved attribute and a resolved zero value both
         // count as unset.
         return context.theme.resolveAttribute(2130969637, value, true) && value.data != 0
      }

      // Splits a normalized command URL into its path and query pairs, checks both with the
      // handler, and returns a map holding "command" and the parameters, or null.
      @JvmStatic
      fun parseCommandUrl(url: String, handler: CommandHandler): Map<Any?, Any?>? {
         val logger: CommandLogger = Loggers.commands
         LogExtensions.log(logger, 3, "parseCommandUrl", LogMessageLambda(url, 9), null, 8)
         var command: String = handler.normalize(url)
         val queryStart: Int = command.indexOf('?')
         val params: Map<Any?, Any?>
         if (HtmlUtils.isFound(queryStart)) {
            val path: String = command.substring(0, queryStart)
            params = buildMap {
               // Only pairs that split into exactly two parts are kept, and the limit of 2 leaves
               // any further separator inside the value.
               for (pair in command.substring(queryStart + 1).split(*charArrayOf())) {
                  val parts: List<String> = pair.split(*charArrayOf(), limit = 2)
                  if (parts.size == 2) {
                     put(parts[0], parts[1])
                  }
               }
            }
            command = path
         } else {
            params = emptyMap()
         }

         // Unsupported commands are logged with the bare command. Failed validation below is
         // logged with the full URL.
         if (!handler.isSupported(command)) {
            LogExtensions.log(logger, 5, "command", LogMessageLambda(command, 10), null, 8)
            return null
         }

         if (!handler.validate(command, params)) {
            LogExtensions.log(logger, 5, "command", LogMessageLambda(url, 11), null, 8)
            return null
         }

         return buildMap {
            put("command", command)
            // The parameters go in after "command", so a query key named "command" replaces the
            // path.
            putAll(params)
         }
      }

      @JvmStatic
      fun wrapHtml(html: String): String {
         val tags = HtmlUtils.tagPositions(html)
         val htmlIndex: Int = HtmlUtils.indexOfTag(html, "html", tags)
         val hasHtml: Boolean = HtmlUtils.isFound(htmlIndex)
         val hasHead: Boolean = HtmlUtils.isFound(HtmlUtils.indexOfTag(html, "head", tags))
         val hasBody: Boolean = HtmlUtils.isFound(HtmlUtils.indexOfTag(html, "body", tags))
         // Input with head or body but no html tag, or with an html tag but no body, is returned
         // unchanged.
         if (!hasHtml && (hasHead || hasBody) || hasHtml && !hasBody) {
            return html
         }

         val builder = StringBuilder(html)
         if (!hasHtml) {
            // Input with no html tag is wrapped in a full skeleton with a centred div, which also
            // creates the head that the meta tags need.
            builder.insert(0, "<html><head></head><body><div align=\"center\">")
            builder.append("</div></body></html>")
         } else if (!hasHead) {
            builder.insert(htmlIndex, "<head></head>")
         }

         if (builder.length != 0) {
            val wrapped: String = builder.toString()
            // Tag positions are computed again on the edited text, because the inserts above move
            // every index.
            val headIndex: Int = HtmlUtils.indexOfTag(wrapped, "head", HtmlUtils.tagPositions(wrapped))
            if (HtmlUtils.isFound(headIndex)) {
               builder.insert(
                  headIndex,
                  "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, minimum-scale=1.0, maximum-scale=1.0, user-scalable=no\" /><style>body { margin:0; padding:0;}*:not(input) { -webkit-touch-callout:none; -webkit-user-select:none; -webkit-text-size-adjust:none; -webkit-tap-highlight-color: rgba(0, 0, 0, 0); }</style>"
               )
            }
         }

         return builder.toString()
      }

      // Reads a list of error objects with message, locations, path, extensions and extra fields.
      // A JSON null gives an empty list.
      @JvmStatic
      fun readErrors(reader: rsb): List<*> {
         if (reader.peek() == qsb.NULL) {
            reader.nextNull()
            return emptyList<Any>()
         }

         val errors = r8g.r(reader)
         while (reader.hasNext()) {
            reader.n()
            var locations: ArrayList<Any>? = null
            var path: ArrayList<Any>? = null
            var extensions: Map<*, *>? = null
            var nonStandardFields: LinkedHashMap<String, Any?>? = null
            // A missing or null message becomes an empty string, while locations, path and
            // extensions stay null when absent.
            var message = ""
            while (reader.hasNext()) {
               val name: String = reader.nextName()
               when (name) {
                  "extensions" -> {
                     val value: Any? = k1r.B(reader)
                     extensions = value as? Map<*, *>
                  }
                  "locations" -> {
                     if (reader.peek() == qsb.NULL) {
                        reader.nextNull()
                        locations = null
                     } else {
                        val list = ArrayList<Any>()
                        locations = list
                        reader.q()
                        while (reader.hasNext()) {
                           reader.n()
                           // A missing line or column is stored as -1.
                           var line = -1
                           var column = -1
                           while (reader.hasNext()) {
                              when (reader.nextName()) {
                                 "line" -> line = reader.nextInt()
                                 "column" -> column = reader.nextInt()
                                 else -> reader.skipValue()
                              }
                           }

                           reader.v()
                           list.add(o52(line, column, 1))
                        }

                        reader.o()
                     }
                  }
                  "path" -> {
                     if (reader.peek() == qsb.NULL) {
                        reader.nextNull()
                        path = null
                     } else {
                        val list = ArrayList<Any>()
                        path = list
                        reader.q()
                        while (reader.hasNext()) {
                           // Numeric tokens are list indices, anything else is a field name
                           val ordinal: Int = reader.peek().ordinal
                           if (ordinal != 6 && ordinal != 7) {
                              list.add(reader.nextString()!!)
                           } else {
                              list.add(reader.nextInt())
                           }
                        }

                        reader.o()
                     }
                  }
                  "message" -> message = reader.nextString() ?: ""
                  else -> {
                     // Unknown keys are either rejected with the reader's joined path, or, when
                     // reader.z0() is true, gathered into a map created on first use.
                     if (!reader.z0()) {
                        throw kh0("Unknown key '$name' found at path: '${reader.path.joinToString(".")}'", null)
                     }

                     if (nonStandardFields == null) {
                        nonStandardFields = LinkedHashMap()
                     }

                     nonStandardFields.put(name, k1r.B(reader))
                  }
               }
            }

            reader.v()
            errors.add(wc7(message, locations, path, extensions, nonStandardFields))
         }

         reader.o()
         return errors
      }
   }
}
