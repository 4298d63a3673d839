/*
 * Gathers unrelated static helpers in the companion of an abstract class whose three abstract
 * getters subclasses must supply. One group reads single keys from a nested configuration map and
 * validates them: retry and hedging settings, timeouts, status-code sets and load-balancing lists.
 * Others read device state through Android services, parse HTTP cache headers, check a frame
 * header against a CRC-8, double a 16-byte block, and delete spans around a cursor in an Editable.
 * The render functions take a composer and share one pattern: open a restart group, fill
 * per-parameter dirty slots, render or skip, then store a replay lambda. The only shared mutable
 * state is ModuleCache, which getStackTraceElement fills with reflected module lookups and reuses
 * on later calls.
 */
package unnamed

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.NetworkInfo
import android.os.BatteryManager
import android.os.Build
import android.provider.Settings
import android.text.Editable
import android.text.Selection
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.node.LayoutNode
import com.explorestack.protobuf.adcom.ConnectionType
import valvano.components.banners.insight.BannersInsightRowComponentModel
import valvano.components.headers.match.participant.HeadersMatchParticipantFollowStageComponentModel
import io.ktor.util.date.GMTDate
import java.security.MessageDigest
import java.util.Collections
import java.util.EnumSet
import java.util.Locale
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope

/**
 * Subclasses provide a stage type, a flag and an optional channel name; everything else here is
 * static in the companion and needs no instance.
 */
abstract class Image3 {

    abstract fun getStageType(): StagePeriod

    abstract fun getFlag(): Flag

    abstract fun getChannelName(): String?

    companion object {

        @JvmField
        val sentinelHolder = SentinelHolder()

        @JvmField
        val defaultBackoffPolicy = ComposableContent(-1786789380, ModuleSpec(2), false)

        @JvmField
        val fastBackoffPolicy = ComposableContent(-1123501469, ComposableLambdaFactory2(15), false)

        @JvmField
        val firstStringResource = StringResource(2131951616)

        @JvmField
        val secondStringResource = StringResource(2131951617)

        @JvmField
        val thirdStringResource = StringResource(2131951626)

        @JvmField
        val emptyStackTrace: Array<StackTraceElement> = emptyArray()

        // The four lock fields and Template are bare Any instances with no state, so only their
        // object identity can matter to code that uses them.
        @JvmField
        val streamStatusLock: Any = Any()

        @JvmField
        val zeroArraysLock: Any = Any()

        @JvmField
        val root: Any = Any()

        @JvmField
        val vmSettingsLock: Any = Any()

        @JvmField
        val Template: Any = Any()

        @JvmField
        val numberLimitsHolder = NumberLimitsHolder(15)

        // Reads the "maxAttempts" key, the same key getMaxAttempts reads, so both return the same
        // value for any one map.
        @JvmStatic
        fun getMaxAttemptsRetry(map: Map<String, *>): Int? {
            return WidgetHelpers.optInt("maxAttempts", map)
        }

        @JvmStatic
        fun getMaxAttempts(map: Map<String, *>): Int? {
            return WidgetHelpers.optInt("maxAttempts", map)
        }

        // Like the other single-key getters in this class, the value is passed on as WidgetHelpers
        // yields it, with no range check here.
        @JvmStatic
        fun getMaxBackoff(map: Map<String, *>): Long? {
            return WidgetHelpers.optLong("maxBackoff", map)
        }

        @JvmStatic
        fun getMaxRequestMessageBytes(map: Map<String, *>): Int? {
            return WidgetHelpers.optInt("maxRequestMessageBytes", map)
        }

        @JvmStatic
        fun getMaxResponseMessageBytes(map: Map<String, *>): Int? {
            return WidgetHelpers.optInt("maxResponseMessageBytes", map)
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun getMethodConfigs(map: Map<String, *>): List<Map<String, *>>? {
            // A missing list returns null at once. checkObjectList runs before the unchecked cast
            // because generic types are erased, so the cast itself checks nothing about the
            // elements.
            val methodConfigs = WidgetHelpers.optList("methodConfig", map) ?: return null
            WidgetHelpers.checkObjectList(methodConfigs)

            return methodConfigs as List<Map<String, *>>?
        }

        @JvmStatic
        fun getMethodName(map: Map<String, *>): String? {
            return WidgetHelpers.optString("method", map)
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun getNameList(map: Map<String, *>): List<Map<String, *>>? {
            val names = WidgetHelpers.optList("name", map) ?: return null
            WidgetHelpers.checkObjectList(names)

            return names as List<Map<String, *>>?
        }

        @JvmStatic
        fun getNonFatalStatusCodes(map: Map<String, *>): Set<StatusCode> {
            // An absent key yields an empty, unmodifiable EnumSet instead of null, so callers can
            // iterate without a null check; a present list must not include OK.
            val codes = parseStatusCodes("nonFatalStatusCodes", map)

            return if (codes == null) {
                Collections.unmodifiableSet(EnumSet.noneOf(StatusCode::class.java))
            } else {
                ArgumentChecks.checkArgumentFormat(
                    !codes.contains(StatusCode.OK),
                    "%s must not contain OK",
                    "nonFatalStatusCodes"
                )

                codes
            }
        }

        @JvmStatic
        fun getPerAttemptRecvTimeout(map: Map<String, *>): Long? {
            return WidgetHelpers.optLong("perAttemptRecvTimeout", map)
        }

        @JvmStatic
        fun getRetryPolicy(map: Map<String, *>): Map<String, *>? {
            return WidgetHelpers.optMap("retryPolicy", map)
        }

        @JvmStatic
        fun getRetryableStatusCodes(map: Map<String, *>): Set<StatusCode> {
            val codes = parseStatusCodes("retryableStatusCodes", map)

            // Unlike the non-fatal set, this key is mandatory. The non-null assertion below relies
            // on this first check having rejected a null set.
            ArgumentChecks.checkArgumentFormat(
                codes != null, "%s is required in retry policy", "retryableStatusCodes"
            )
            ArgumentChecks.checkArgumentFormat(
                !codes!!.contains(StatusCode.OK),
                "%s must not contain OK",
                "retryableStatusCodes"
            )

            return codes
        }

        @JvmStatic
        fun getScreenBrightness(ctx: Context): Double? {
            var brightCurrent: Int? = null
            try {
                // getInt without a default throws when the setting is missing; the catch leaves
                // brightCurrent null, so the method then returns null.
                brightCurrent = Settings.System.getInt(ctx.getContentResolver(), "screen_brightness")
            } catch (e: Exception) {
                // Ignore
            }

            if (brightCurrent == null) {
                return null
            }

            // Divides by 255 and rounds to two decimals: 128 gives 0.50196, times 100 is 50.196,
            // which rounds to 50, and dividing by 100 gives 0.5.
            return Math.round(brightCurrent / 255.0 * 100.0) / 100.0
        }

        @JvmStatic
        fun getServiceName(map: Map<String, *>): String? {
            return WidgetHelpers.optString("service", map)
        }

        @SuppressLint("PackageManagerGetSignatures")
        @Suppress("deprecation")
        @JvmStatic
        fun getSignatureDigest(context: Context, algo: String?): String? {
            try {
                // The signatures!! assertion turns a null array into an exception, which the catch
                // below turns into a logged failure and a null result.
                val signatures = context.packageManager.getPackageInfo(
                    context.packageName, PackageManager.GET_SIGNATURES
                ).signatures!!

                if (signatures.isEmpty()) {
                    return null
                }

                // Only the first certificate is hashed. algo goes to MessageDigest.getInstance as
                // given; an unknown or null name throws, ends in the catch, is logged and yields
                // null.
                val cert = signatures[0].toByteArray()
                val digest = MessageDigest.getInstance(algo).digest(cert)
                return ByteUtils.toHex(digest)
            } catch (th: Throwable) {
                Logger3.logThrowable(th)
                return null
            }
        }

        @JvmStatic
        fun getStackTraceElement(hr: ContinuationFrame): StackTraceElement? {
            // Only frame classes that carry VersionAnnotation with a version of at least 1 can be
            // described; all others return null.
            val bb = hr.javaClass.getAnnotation(VersionAnnotation::class.java)
            if (bb == null || bb.version() < 1) {
                return null
            }

            var prevMethodIndex = -1
            var index = -1
            try {
                // The label field is read by reflection. Label 3 gives index 2, so the line comes
                // from lineNumbers()[2]. A missing field keeps index at -1, and a null label gives
                // 0 - 1 = -1; both leave the line at -1.
                val label = hr.javaClass.getDeclaredField("label")
                label.isAccessible = true
                val labelValue = label.get(hr) as? Int
                index = (labelValue ?: 0) - 1
            } catch (ignored: Exception) {
            }
            if (index >= 0) {
                prevMethodIndex = bb.lineNumbers()[index]
            }

            // Later calls reuse whatever an earlier lookup stored, including the unavailable
            // marker when a lookup threw. A runtime without java.lang.Module therefore repeats the
            // failing lookup only until the cache is set.
            val cached = ModuleCache.cache
            val noModule = ModuleCache.unavailable

            val methods = if (cached != null) cached else {
                try {
                    val getModuleMethod = Class::class.java.getDeclaredMethod("getModule")
                    val getDescriptorMethod = hr.javaClass.getClassLoader()
                        .loadClass("java.lang.Module").getDeclaredMethod("getDescriptor")
                    val nameMethod = hr.javaClass.getClassLoader()
                        .loadClass("java.lang.module.ModuleDescriptor")
                        .getDeclaredMethod("name")

                    ModuleMethods(
                        getModuleMethod, getDescriptorMethod, nameMethod
                    ).also { ModuleCache.cache = it }
                } catch (e: Exception) {
                    noModule.also { ModuleCache.cache = it }
                }
            }

            var moduleName: String? = null
            // An identity comparison with the unavailable marker decides whether the module lookup
            // runs at all. Each reflective step may return null, and any null leaves moduleName
            // null.
            if (methods !== noModule) {
                val getModuleMethod = methods.getModuleMethod
                if (getModuleMethod != null) {
                    val module = getModuleMethod.invoke(hr.javaClass)
                    if (module != null) {
                        val getDescriptorMethod = methods.getDescriptorMethod
                        if (getDescriptorMethod != null) {
                            val descriptor = getDescriptorMethod.invoke(module)
                            if (descriptor != null) {
                                val nameMethod = methods.nameMethod
                                val name = nameMethod?.invoke(descriptor)
                                moduleName = name as? String
                            }
                        }
                    }
                }
            }

            // A named module prefixes the class as module/class, so module "app" with class "a.B"
            // gives "app/a.B"; without a module name only the class name is used.
            val fullName: String = if (moduleName != null) {
                StringBuilder(moduleName).append('/').append(bb.className()).toString()
            } else {
                bb.className()
            }

            return StackTraceElement(
                fullName, bb.methodName(), bb.sourceFile(), prevMethodIndex
            )
        }

        @JvmStatic
        fun parseRetryThrottling(serviceConfig: Map<String, *>?): RetryThrottling? {
            // A null config or a missing retryThrottling map returns null. Once the map exists,
            // maxTokens and tokenRatio must both be present because of the non-null assertions,
            // and both must be positive after conversion to Float.
            val retryThrottling = serviceConfig?.let {
                WidgetHelpers.optMap("retryThrottling", it)
            } ?: return null

            val maxTokens = WidgetHelpers.optDouble("maxTokens", retryThrottling)!!.toFloat()
            val tokenRatio = WidgetHelpers.optDouble("tokenRatio", retryThrottling)!!.toFloat()

            AppServices.checkState("maxToken should be greater than zero", maxTokens > 0)
            AppServices.checkState("tokenRatio should be greater than zero", tokenRatio > 0)

            return RetryThrottling(maxTokens, tokenRatio)
        }

        @JvmStatic
        fun getTimeout(map: Map<String, *>): Long? {
            return WidgetHelpers.optLong("timeout", map)
        }

        @JvmStatic
        fun getWaitForReady(map: Map<String, *>): Boolean? {
            return WidgetHelpers.optBoolean("waitForReady", map)
        }

        @JvmStatic
        fun launchGoAsync(
            receiver: BroadcastReceiver, context: CoroutineContext, block: suspend CoroutineScope.() -> Unit
        ) {
            // goAsync is used only while AsyncRequestWorker.flag is false. With the flag set,
            // nothing is launched and an illegal-state report is made instead.
            if (!AsyncRequestWorker.flag.get()) {
                val scope = AppServices.createScope(context)
                // goAsync lets the broadcast outlive onReceive. The pending result is handed to
                // the SuspendTask together with the scope and the block, so the code that finishes
                // the broadcast sits inside that task.
                val pending = receiver.goAsync()

                CoroutineLauncher3.launch(scope, null, null, SuspendTask(23, null, scope, pending, block), 3)
                return
            }
            Logger5.reportIllegalState("goAsync must never be called when the AsyncRequestWorker is meant to be used")
        }

        // Deletes the spans that touch the region around the cursor together with that region.
        // When inComposingText is set, the lengths count code points and an unpaired surrogate aborts.
        @JvmStatic
        fun deleteSurroundingSpans(
            ic: EditableInputConnection,
            editable: Editable?,
            beforeLength: Int,
            afterLength: Int,
            inComposingText: Boolean
        ): Boolean {
            // A missing text or a negative length returns false before anything else is looked at.
            // An absent or non-collapsed selection also returns false.
            if (editable == null || beforeLength < 0 || afterLength < 0) {
                return false
            }

            var selectionStart = Selection.getSelectionStart(editable)
            var selectionEnd = Selection.getSelectionEnd(editable)
            if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
                return false
            } else {
                // The backward walk counts a surrogate pair as one unit: a low surrogate sets
                // surrogatePairStart, and the next char back must be high. Example: "ab" followed
                // by a pair at indices 2..3, cursor 4, beforeLength 1: index 3 is low and sets the
                // flag, index 2 is high, n drops to 0, and the start becomes 2.
                if (inComposingText) {
                    var currentOffset = selectionStart
                    var n = max(beforeLength, 0)
                    var len = editable.length
                    if (currentOffset >= 0 && len >= currentOffset && n >= 0) {
                        var surrogatePairStart = false
                        while (n != 0) {
                            // Passing index 0 clamps the start to 0 only when no pair is half
                            // read; a dangling low surrogate gives -1 instead.
                            if (--currentOffset < 0) {
                                currentOffset = if (surrogatePairStart) -1 else 0
                                break
                            }

                            val current = editable[currentOffset]
                            if (surrogatePairStart) {
                                if (!Character.isHighSurrogate(current)) {
                                    currentOffset = -1
                                    break
                                }
                                n -= 1
                                surrogatePairStart = false
                            } else if (!Character.isSurrogate(current)) {
                                n -= 1
                            } else if (Character.isHighSurrogate(current)) {
                                currentOffset = -1
                                break
                            } else {
                                surrogatePairStart = true
                            }
                        }
                    } else {
                        currentOffset = -1
                    }
                    selectionStart = currentOffset

                    // The forward walk mirrors the backward one: a high surrogate must be followed
                    // by a low one, a bare low surrogate gives -1, and reaching the end stops the
                    // walk unless a pair was left open.
                    currentOffset = selectionEnd
                    n = max(afterLength, 0)
                    len = editable.length
                    if (currentOffset >= 0 && len >= currentOffset && n >= 0) {
                        var surrogatePairEnd = false
                        while (n != 0) {
                            if (currentOffset >= len) {
                                if (surrogatePairEnd) {
                                    currentOffset = -1
                                }
                                break
                            }

                            val current = editable[currentOffset]
                            if (surrogatePairEnd) {
                                if (!Character.isLowSurrogate(current)) {
                                    currentOffset = -1
                                    break
                                }
                                n -= 1
                                ++currentOffset
                                surrogatePairEnd = false
                            } else if (!Character.isSurrogate(current)) {
                                n -= 1
                                ++currentOffset
                            } else if (Character.isLowSurrogate(current)) {
                                currentOffset = -1
                                break
                            } else {
                                ++currentOffset
                                surrogatePairEnd = true
                            }
                        }
                    } else {
                        currentOffset = -1
                    }
                    selectionEnd = currentOffset
                    if (selectionStart == -1 || selectionEnd == -1) {
                        return false
                    }
                } else {
                    // Char mode just clamps to the text bounds: cursor 3, beforeLength 5 and
                    // afterLength 2 on a 4-char text give the range 0..4.
                    selectionStart = max(selectionStart - beforeLength, 0)
                    selectionEnd = min(selectionEnd + afterLength, editable.length)
                }
                // Nothing is deleted unless at least one SpanType span intersects the computed
                // range; if none does, the method returns false and the text is unchanged.
                val suggestionSpans =
                    editable.getSpans(selectionStart, selectionEnd, SpanType::class.java)
                if (suggestionSpans.isNullOrEmpty()) {
                    return false
                } else {
                    // The range grows to cover every span found, so a span only partly inside is
                    // deleted whole: range 3..5 with a span at 1..4 becomes 1..5.
                    for (span in suggestionSpans) {
                        val curSpanStart = editable.getSpanStart(span)
                        val curSpanEnd = editable.getSpanEnd(span)
                        selectionStart = min(curSpanStart, selectionStart)
                        selectionEnd = max(curSpanEnd, selectionEnd)
                    }
                    // Update selection in case a span goes past surrounding text bounds.
                    selectionStart = max(selectionStart, 0)
                    selectionEnd = min(selectionEnd, editable.length)
                    // The deletion is bracketed by beginBatchEdit and endBatchEdit on ic, so the
                    // connection receives it as one batch.
                    ic.beginBatchEdit()
                    editable.delete(selectionStart, selectionEnd)
                    ic.endBatchEdit()
                    return true
                }
            }
        }

        @JvmStatic
        fun toIntOrNull(tt: TextValue): Int? {
            // IntValue and LongValue both yield their value, EmptyValue yields null, and any other
            // TextValue subtype throws NoWhenBranchMatchedException.
            return when (tt) {
                is IntValue -> tt.value
                is LongValue -> tt.value
                EmptyValue -> null
                else -> throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        fun adjustEditorInfo(inputConnection: InputConnection?, editorInfo: EditorInfo, tv: TextView) {
            if (inputConnection != null && editorInfo.hintText == null) {
                var parent = tv.getParent()
                while (parent is View) {
                    parent = parent.getParent()
                }
            }
        }

        @JvmStatic
        fun applyModifier(modifier: UiModifier, factory: Function1<*, *>): UiModifier {
            // The result is modifier followed by a ModifierFunction wrapping factory; then appends
            // after what modifier already holds, so the order of the two matters.
            return modifier.then(ModifierFunction(factory))
        }

        @JvmStatic
        fun createResponseFieldBuilder(source: ComposeUiHelpers2): ResponseFieldBuilder {
            return ResponseFieldBuilder()
        }

        @JvmStatic
        fun newErrorInfo(code: Int, message: String?, domain: String?): ErrorInfo {
            return ErrorInfo(code, message, domain)
        }

        @JvmStatic
        fun newResponseFieldBuilder(source: ComposeUiHelpers2): ResponseFieldBuilder {
            return ResponseFieldBuilder()
        }

        @JvmStatic
        fun getSequenceLength(sequenceId: Int, g6j1: SeekMap): Int {
            // Maps a 4-bit code to a length. 1 gives 192; 2..5 double from 576, so 3 gives 1152; 6
            // and 7 read an 8-bit or 16-bit value from the stream and add one; 8..15 double from
            // 256, so 10 gives 1024; 0 and any other value give -1. Codes 6 and 7 consume bytes,
            // so the call must be made where those bytes sit.
            return when (sequenceId) {
                1 -> 192
                2, 3, 4, 5 -> 576 shl (sequenceId - 2)
                6 -> g6j1.readUnsignedByte() + 1
                7 -> g6j1.readUnsignedShort() + 1
                8, 9, 10, 11, 12, 13, 14, 15 -> 256 shl (sequenceId - 8)
                else -> -1
            }
        }

        @JvmStatic
        fun MediaImage(media: MediaSource, params: ImageParams, modifier: UiModifier, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-318160761)
            // Each parameter gets a three-bit slot in dirty, set to 4 when changed and 2 when
            // unchanged: media at bits 1-3, params at bits 4-6 (16 or 32). Mask 0x93 keeps bit 0
            // and the "unchanged" bit of the media, params and modifier slots, and the body is
            // skipped only when the result equals 146, meaning all three are unchanged and bit 0
            // is clear.
            val dirty = changed or (if (composer.changedInstance(media)) 4 else 2) or
                (if (composer.changedInstance(params)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                if (media is AnimatedMediaSource) {
                    composer.startReplaceGroup(665761048)
                    // A null manufacturer also takes the image path below, because the animation
                    // branch needs a non-null value that matches neither string.
                    val manufacturer = Build.MANUFACTURER
                    // Huawei and Honor devices get the image from params instead of the animation.
                    if (manufacturer != null && !manufacturer.contains("huawei", true) &&
                        !manufacturer.contains("honor", true)
                    ) {
                        composer.startReplaceGroup(665906221)
                        AnimationView.render(media.source, modifier, composer, 56)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(665996183)
                        // The image loader comes from the app component graph, and params is
                        // wrapped in an ImageRequestModel; the animated source itself is not used
                        // on this path.
                        val imageLoader = (AppGraph.component() as AppComponent).imageLoader
                        RemoteImage.render(
                            ImageRequestModel(imageLoader, params, null), modifier,
                            null, null, null, null, 0.0f, composer, 48, 124
                        )
                        composer.end(false)
                    }
                    composer.end(false)
                } else {
                    // Only animated and image sources are handled; any other MediaSource makes the
                    // composer throw the invalid-group error built by ComposeErrors.
                    if (media !is ImageMediaSource) {
                        throw ComposeErrors.invalidGroup(-809809241, composer, false)
                    }
                    composer.startReplaceGroup(-809789779)
                    RemoteImage.render(media.source, modifier, null, null, null, null, 0.0f, composer, 48, 124)
                    composer.end(false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            // When a scope comes back, its block is set so the same call can be replayed later
            // with the same media, params, modifier and changed value.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ComposeLambdas(changed, 12, modifier, media, params)
            }
        }

        /**
         * Select a child policy to use.  Traverses childPolicies in order until find one that is
         * available.
         */
        @JvmStatic
        fun selectChildPolicy(
            childPolicies: List<PolicyConfig>, lbRegistry: PolicyRegistry
        ): ConfigOrError {
            // Names of unregistered policies are collected in order. They are logged at FINEST
            // only once a later policy is found, and they end up in the UNKNOWN status if none is
            // found.
            val policiesTried = java.util.ArrayList<String>()
            for (policy in childPolicies) {
                val policyName = policy.policyName
                val policyProvider = lbRegistry.getProvider(policyName)
                if (policyProvider != null) {
                    if (!policiesTried.isEmpty()) {
                        Logger
                            .getLogger(
                                Image3::class.java.name
                            )
                            .log(
                                Level.FINEST,
                                "{0} specified by Service Config are not available",
                                policiesTried
                            )
                    }
                    // The first registered provider wins even if its config fails to parse: the
                    // parse error is returned instead of moving on to the next policy.
                    val parsed = policyProvider.parseConfig(policy.rawConfigValue)
                    if (parsed.error != null) {
                        return parsed
                    }
                    return ConfigOrError(ProviderConfig(policyProvider, parsed.config))
                }
                policiesTried.add(policyName)
            }

            // For childPolicies named x then y with neither registered, the description reads
            // "None of [x, y] specified by Service Config are available."
            return ConfigOrError(
                CallStatus.UNKNOWN
                    .withDescription("None of $policiesTried specified by Service Config are available.")
            )
        }

        @JvmStatic
        fun BannersInsightRow(
            model: BannersInsightRowComponentModel,
            modifier: UiModifier,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(-590754618)
            // The or 0x30 fixes the modifier slot as already decided. Only the model comparison (4
            // changed, 2 unchanged) and bit 0 from changed can force the body, checked with mask
            // 0x13 against 18.
            val dirty = (if (composer.changed(model)) 4 else 2) or changed or 0x30
            val appliedModifier: UiModifier
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // When the body runs, the row starts from the empty modifier plus the model's own
                // modifier through applyComponentModel, and that empty modifier is also what the
                // restart lambda keeps.
                appliedModifier = EmptyUiModifier.INSTANCE
                val rowModifier = WidgetHelpers.applyComponentModel(appliedModifier, model)
                val dims = model.dimens
                val text = model.title
                // Children are placed in a row, spaced 8 apart and centered vertically.
                val measurePolicy = RowPolicies.rowMeasurePolicy(
                    SpacedArrangement(8.0f, true, ArrangementLambdas(7)), Alignments.verticalCenter, composer, 48
                )
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap()
                val materialized = CoroutineLauncher3.materializeModifier(composer, rowModifier)
                // A reusable layout node is created on the first composition and reused
                // afterwards. The measure policy, locals and key hash are pushed into it, then
                // syncNode runs, and only after that is the materialized modifier set.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNode.S)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, measurePolicy, NodeSetters.setMeasurePolicy)
                NodeUpdater.set(composer, localMap, NodeSetters.setLocals)
                NodeUpdater.set(composer, keyHash, NodeSetters.setCompositeKeyHash)
                NodeUpdater.syncNode(composer)
                NodeUpdater.set(composer, materialized, NodeSetters.setModifier)

                // Left side - Picture
                val pictureModifier =
                    SizeModifiers.shaped(NodeUpdater.sized(appliedModifier, dims.width, dims.height), dims.shape)
                // The picture takes its width, height and shape from model.dimens.
                PictureView.render(model.picture, pictureModifier, ContentScales.defaultScale, null, false, composer, 384, 24)

                // Right side - Text
                val weight = WeightModifier(1.0f, false)
                // WeightModifier(1.0f) lets the text fill the space the picture leaves; the style
                // and color are resolved from the model's text tokens during composition.
                val richText = text.text
                val textStyle = TextStyles.resolve(text.textStyle, text.styleVariant, composer, 456, 0)
                val colorToken = text.color.token
                RichText.render(
                    richText, textStyle, weight, ColorResolver.resolve(colorToken.colorKey(), composer),
                    false, null, composer, 24576, 32
                )
                // end(true) closes the node group opened by startReusableNode.
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
                appliedModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = RowLambdas(model, appliedModifier, changed, 28)
            }
        }

        @JvmStatic
        fun <T> toUnmodifiableList(list: ArrayList<T>): List<T> {
            // With two or more elements the list is copied before wrapping, so later changes to
            // the input do not show in the result; sizes 0 and 1 use the empty list and a
            // singleton.
            return when (list.size) {
                0 -> emptyList()
                1 -> Collections.singletonList(list.single())
                else -> Collections.unmodifiableList(ArrayList(list))
            }
        }

        @JvmStatic
        fun DimensionContent(modifier: UiModifier, size: Float, composer: UiComposer, changed: Int) {
            var currentModifier = modifier
            composer.startRestartGroup(-630980966)
            // The or 6 fixes the modifier slot, so only a change in size (32 changed, 16
            // unchanged) or bit 0 can trigger the body.
            val dirty = changed or 6 or (if (composer.changedFloat(size)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // The content lambda is remembered under a fixed key and captures size. When the
                // body runs, EmptyUiModifier replaces the incoming modifier for the restart
                // lambda.
                ContentWrapper.render(LambdaSupport.rememberLambda(1790136402, DimensionLambdas(size), composer), composer, 6)
                currentModifier = EmptyUiModifier.INSTANCE
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ContentLambdas(currentModifier, size, changed)
            }
        }

        @JvmStatic
        fun <K, V> toUnmodifiableMap(map: Map<K, V>): Map<K, V> {
            // LinkedHashMap keeps the input's iteration order in the copy; a one-entry map becomes
            // a singletonMap of that entry.
            return when (map.size) {
                0 -> emptyMap()
                1 -> {
                    val firstEntry = map.entries.first()
                    Collections.singletonMap(firstEntry.key, firstEntry.value)
                }

                else -> Collections.unmodifiableMap(LinkedHashMap(map))
            }
        }

        @JvmStatic
        fun ElevatedActionButton(
            onClick: Function0<*>,
            modifier: UiModifier,
            enabled: Boolean,
            elevation: ElevationSpec?,
            shape: ShapeSpec,
            border: BorderSpec?,
            colors: ButtonPalette,
            contentPadding: PaddingSpec,
            content: ComposableContent,
            composer: UiComposer,
            changed: Int,
            defaults: Int
        ) {
            var isEnabled = enabled
            composer.startRestartGroup(-1084573925)
            // Each slot follows the same rule: a slot already set in changed is taken as it is;
            // otherwise the argument is compared and the slot gets its low value when unchanged
            // and double that when changed. Bits in defaults mark arguments left at their
            // defaults: 4 for enabled, 0x10 for elevation and 0x100 for contentPadding.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(onClick)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            }
            val enabledDefault = defaults and 4
            if (enabledDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedBoolean(isEnabled)) 256 else 128)
            }
            if ((defaults and 8) != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(null)) 2048 else 1024)
            }
            var currentElevation: ElevationSpec?
            if ((changed and 0x6000) == 0) {
                val elevationFlag: Int
                if ((defaults and 0x10) == 0) {
                    currentElevation = elevation
                    elevationFlag = if (composer.changed(elevation)) 16384 else 8192
                } else {
                    currentElevation = elevation
                    elevationFlag = 8192
                }
                dirty = dirty or elevationFlag
            } else {
                currentElevation = elevation
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(shape)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(border)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.changed(colors)) 8388608 else 4194304)
            }
            val paddingDefault = defaults and 0x100
            var currentPadding: PaddingSpec
            if (paddingDefault != 0) {
                dirty = dirty or 0x6000000
                currentPadding = contentPadding
            } else {
                currentPadding = contentPadding
                if ((changed and 0x6000000) == 0) {
                    dirty = dirty or (if (composer.changed(contentPadding)) 67108864 else 33554432)
                }
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 536870912 else 268435456)
            }
            val finalElevation: ElevationSpec?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378)) {
                composer.startDefaults()
                val empty = ComposerMarkers.EMPTY
                // If changed has bit 0 set and the defaults are still valid, the stored values are
                // kept. Otherwise the defaults are filled in: enabled becomes true, elevation a
                // remembered ElevationSpec and padding ButtonDefaultValues.contentPadding.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    if ((defaults and 0x10) != 0) {
                        dirty = dirty and 0xe000.inv()
                    }
                } else {
                    if (enabledDefault != 0) {
                        isEnabled = true
                    }
                    if ((defaults and 0x10) != 0) {
                        // The ElevationSpec is remembered. It is rebuilt only when one of the
                        // constant floats compares as changed or nothing has been stored yet.
                        val invalid = composer.changedFloat(2.0f) or composer.changedFloat(8.0f) or
                            composer.changedFloat(0.0f) or composer.changedFloat(4.0f) or composer.changedFloat(4.0f)
                        var remembered = composer.rememberedValue()
                        if (invalid || remembered === empty) {
                            remembered = ElevationSpec()
                            composer.updateRememberedValue(remembered)
                        }
                        currentElevation = remembered as ElevationSpec
                        // Clearing the 0xe000 bits empties the elevation slot, so the defaulted
                        // elevation is not treated as a known-unchanged argument in later
                        // comparisons.
                        dirty = dirty and 0xe000.inv()
                    }
                    if (paddingDefault != 0) {
                        currentPadding = ButtonDefaultValues.contentPadding
                    }
                }
                composer.endDefaults()
                composer.startReplaceGroup(497721888)
                val rememberedSource = composer.rememberedValue()
                // The interaction source is remembered across recompositions;
                // InteractionFactory.remember runs only while that slot is still empty.
                val interactionSource =
                    (if (rememberedSource === empty) InteractionFactory.remember(composer) else rememberedSource) as TouchInteractions
                composer.end(false)
                val shifted = dirty shr 6
                composer.startReplaceGroup(-2133647540)
                // The content and container colors take their disabled variants when isEnabled is
                // false, and each is wrapped in a state holder through androidx.compose.runtime.
                val contentColor = if (isEnabled) colors.contentColor else colors.disabledContentColor
                val contentColorState = androidx.compose.runtime.e.f(ColorValue(contentColor), composer)
                composer.end(false)
                var semanticsBlock = composer.rememberedValue()
                if (semanticsBlock === empty) {
                    semanticsBlock = SemanticsLambdas(6)
                    composer.updateRememberedValue(semanticsBlock)
                }
                val surfaceModifier = SemanticsSupport.semantics(modifier, false, semanticsBlock as Function1<*, *>)
                composer.startReplaceGroup(-655254499)
                val containerColor = if (isEnabled) colors.containerColor else colors.disabledContainerColor
                val containerColorState = androidx.compose.runtime.e.f(ColorValue(containerColor), composer)
                composer.end(false)
                val container = (containerColorState.value as ColorValue).value
                // The content tint is always forced to full alpha, whatever alpha the palette
                // color has.
                val contentTint = ColorValue.copyAlpha((contentColorState.value as ColorValue).value, 1.0f)
                val elevationAnim: AnimationStateHolder?
                if (currentElevation == null) {
                    composer.startReplaceGroup(498128545)
                    composer.end(false)
                    finalElevation = currentElevation
                    elevationAnim = null
                } else {
                    composer.startReplaceGroup(1401541984)
                    composer.startReplaceGroup(-1588756907)
                    var interactionsValue = composer.rememberedValue()
                    if (interactionsValue === empty) {
                        interactionsValue = SnapshotStateList<Any?>()
                        composer.updateRememberedValue(interactionsValue)
                    }
                    val interactions = interactionsValue as SnapshotStateList<*>
                    val sourceChanged = composer.changed(interactionSource)
                    var collector = composer.rememberedValue()
                    if (sourceChanged || collector === empty) {
                        // The collector is recreated when the interaction source changes and is
                        // launched as an effect keyed on that source to fill interactions. The
                        // last entry in interactions decides the target elevation.
                        collector = InteractionCollector(interactionSource, interactions, null, 1)
                        composer.updateRememberedValue(collector)
                    }
                    CoroutineLauncher3.launchedEffect(composer, interactionSource, collector as Function2<*, *, *>)
                    val interaction = interactions.lastOrNull() as InteractionEvent?
                    val targetElevation: Float = if (!isEnabled) {
                        0.0f
                    } else if (interaction is PressedInteraction) {
                        8.0f
                    } else if (interaction is HoveredInteraction || interaction is FocusedInteraction) {
                        4.0f
                    } else {
                        2.0f
                    }
                    var animValue = composer.rememberedValue()
                    if (animValue === empty) {
                        // The animated value is created once, starting at the first target; later
                        // targets are reached through the ElevationAnimator launched below rather
                        // than by recreating the value.
                        animValue = AnimatedValue(DpValue(targetElevation), Converters.dp, null, 12)
                        composer.updateRememberedValue(animValue)
                    }
                    val animated = animValue as AnimatedValue
                    val target = DpValue(targetElevation)
                    // The animator is rebuilt when the animated holder, the target, the enabled
                    // state, the elevation spec or the latest interaction changes. shifted is
                    // dirty moved down six bits, so the enabled slot sits at 0xe and the elevation
                    // slot at 0x380.
                    val invalid = composer.changedInstance(animated) or composer.changedFloat(targetElevation) or
                        ((((shifted and 0xe) xor 6) > 4 && composer.changedBoolean(isEnabled)) || (shifted and 6) == 4) or
                        ((((shifted and 0x380) xor 0x180) > 256 && composer.changed(currentElevation)) ||
                            (shifted and 0x180) == 256) or
                        composer.changedInstance(interaction)
                    var animator = composer.rememberedValue()
                    if (!invalid && animator !== empty) {
                        finalElevation = currentElevation
                    } else {
                        finalElevation = currentElevation
                        animator = ElevationAnimator(animated, targetElevation, isEnabled, finalElevation, interaction, null, 1)
                        composer.updateRememberedValue(animator)
                    }
                    // The effect is keyed on the target DpValue, so a new target restarts the
                    // animator.
                    CoroutineLauncher3.launchedEffect(composer, target, animator as Function2<*, *, *>)
                    elevationAnim = animated.state
                    composer.end(false)
                    composer.end(false)
                }
                // The surface receives the animated elevation's current value, or 0 when elevation
                // tracking was skipped.
                ButtonSurface.render(
                    onClick, surfaceModifier, isEnabled, shape, container, contentTint, border,
                    if (elevationAnim != null) ((elevationAnim.valueState as StateValue).value as DpValue).value else 0.0f,
                    interactionSource,
                    LambdaSupport.rememberLambda(-20345758, ComposeLambdas(17, contentColorState, currentPadding, content), composer),
                    composer,
                    (dirty and 0xe) or 0x30000000 or (dirty and 0x380) or (shifted and 0x1c00) or (0x380000 and dirty)
                )
            } else {
                composer.skipToGroupEnd()
                finalElevation = currentElevation
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart lambda captures the filled-in enabled, elevation and padding values
                // together with the original changed and defaults.
                scope.block = ButtonLambdas(
                    onClick, modifier, isEnabled, finalElevation, shape, border, colors, currentPadding,
                    content, changed, defaults
                )
            }
        }

        @JvmStatic
        fun parseLoadBalancingConfigs(loadBalancingConfigs: List<Map<String, *>>?): List<PolicyConfig>? {
            // A null input list returns null, while an empty list gives an empty unmodifiable
            // list.
            if (loadBalancingConfigs == null) {
                return null
            }
            val parsedLoadBalancingConfigs = java.util.ArrayList<PolicyConfig>()
            for (lbConfig in loadBalancingConfigs) {
                // Each entry must have exactly one key, which becomes the policy name, and its
                // value is read as a map. An entry with two keys throws a RuntimeException that
                // names the count and prints the entry.
                if (lbConfig.size != 1) {
                    throw RuntimeException(
                        "There are " + lbConfig.size + " fields in a LoadBalancingConfig object. Exactly one"
                                + " is expected. Config=" + lbConfig
                    )
                }
                val policyName = lbConfig.keys.iterator().next()
                val rawConfig = WidgetHelpers.optMap(policyName, lbConfig)

                parsedLoadBalancingConfigs.add(PolicyConfig(policyName, rawConfig))
            }
            return Collections.unmodifiableList(parsedLoadBalancingConfigs)
        }

        @JvmStatic
        fun renderFollowStageIcon(
            model: HeadersMatchParticipantFollowStageComponentModel,
            analyticsTracker: (Any?) -> Unit,
            modifier: UiModifier,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(76340140)
            // Slots: model at bits 1-3 and analyticsTracker at bits 4-6. The or 0x180 fixes the
            // modifier slot, so with mask 0x93 against 146 only the model, the tracker and bit 0
            // decide whether the body runs.
            val flags = if ((changed and 6) == 0) {
                changed or (if (composer.changed(model)) 4 else 2)
            } else {
                changed
            }
            val dirty = (if ((changed and 0x30) == 0) {
                flags or (if (composer.changedInstance(analyticsTracker)) 32 else 16)
            } else {
                flags
            }) or 0x180
            val finalModifier: UiModifier
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val icon = model.icon
                val base = EmptyUiModifier.INSTANCE
                // A null icon still opens and closes an empty replace group, so both branches keep
                // a group at the same position.
                if (icon == null) {
                    composer.startReplaceGroup(-2083343448)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-2083343447)
                    // The icon sits centered in a 44 by 76 box, and the model's own modifier is
                    // applied through applyComponentModel.
                    val boxModifier = WidgetHelpers.applyComponentModel(
                        SizeModifiers.height(SizeModifiers.width(base, 44.0f), 76.0f), model
                    )
                    val measurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.boxCenter, false)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentCompositionLocalMap()
                    val materialized = CoroutineLauncher3.materializeModifier(composer, boxModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.S)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, measurePolicy, NodeSetters.setMeasurePolicy)
                    NodeUpdater.set(composer, localMap, NodeSetters.setLocals)
                    NodeUpdater.set(composer, keyHash, NodeSetters.setCompositeKeyHash)
                    NodeUpdater.syncNode(composer)
                    NodeUpdater.set(composer, materialized, NodeSetters.setModifier)
                    // Slot value 4 means the model changed and 32 means the tracker changed;
                    // either one rebuilds the click lambda, otherwise the remembered lambda is
                    // reused.
                    val invalid = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32)
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick === ComposerMarkers.EMPTY) {
                        onClick = ClickLambdas(5, analyticsTracker, model)
                        composer.updateRememberedValue(onClick)
                    }
                    ActionIcon.render(
                        icon, ClickModifiers.clickable(base, false, null, null, onClick as Function0<*>, 15),
                        null, composer, 0, 4
                    )
                    // end(true) closes the box node and end(false) closes the replace group.
                    composer.end(true)
                    composer.end(false)
                }
                finalModifier = base
            } else {
                composer.skipToGroupEnd()
                finalModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = FollowStageLambdas(model, analyticsTracker, finalModifier, false, changed, 3)
            }
        }

        @JvmStatic
        fun getVaryHeaders(eua1: CachedResponse): Map<String, String> {
            // Every Vary header value is split on commas and trimmed, so "Accept, Accept-Encoding"
            // gives two names; with no Vary header the result is an empty map.
            val varyHeaders = eua1.headers().getAll("Vary")?.flatMap { value -> value.split(",").map { it.trim() } }
            if (varyHeaders == null) return emptyMap()

            // The request headers come from the call that produced this cached response.
            val requestHeaders = eua1.call().request().headers()
            // Keys are lowercased with Locale.ROOT. Values are the request's values for that
            // header joined by commas, or an empty string when the request lacked it. If a name
            // appears twice, associate keeps the last pair.
            return varyHeaders.associate {
                it.lowercase(Locale.ROOT) to requestHeaders.getAll(it)?.joinToString(",").orEmpty()
            }
        }

        @JvmStatic
        fun parseExpiryDate(eua1: CachedResponse): GMTDate {
            // Takes the first Cache-Control entry that starts with max-age and parses the part
            // after = as a base-10 Long. "max-age=60" gives 60, while "max-age" with no number
            // gives null and falls through to Expires.
            val maxAge = LambdaSupport.cacheControl(eua1)
                .find { it.value.startsWith("max-age") }?.value?.split("=")?.getOrNull(1)?.toLongOrNull(10)

            if (maxAge != null) {
                val date = eua1.responseTime()
                // Seconds become milliseconds: a response timestamp of 1000 ms plus max-age 60
                // gives 61000.
                return GMTDate(date.timestamp + maxAge.times(1000))
            }

            val expires = eua1.headers().get("Expires")
            // An Expires value of "0", a blank or absent value, and a value that fails to parse
            // all yield a GMTDate built with a null timestamp.
            if (expires == "0" || expires.isNullOrBlank()) return GMTDate(null)
            return try {
                HttpDateParser.parse(expires)
            } catch (e: Throwable) {
                GMTDate(null)
            }
        }

        @JvmStatic
        fun decodeAndVerify(
            g6j1: SeekMap, s: SeekHeader, i: Int, n: PositionHolder
        ): Boolean {
            // b is where the header starts; the check at the end hashes bytes from b up to the
            // byte just before the checksum.
            val b = g6j1.position
            val v = g6j1.readUnsignedInt()
            // The top 16 of the 32 bits read must equal i. The lowest of those bits (hl) chooses
            // whether the coded number is used as it is or multiplied by maxBlockSize.
            val l = v ushr 16

            if (l != i.toLong()) return false

            val hl = (l and 1L) == 1L
            // The lower 16 bits hold 4-bit fields for the length code (hi), the rate code (mi) and
            // the channel code (lo), a 3-bit size code (frm), and a final bit (hcr) that must be
            // zero.
            val hi = (v shr 12 and 15L).toInt()
            val mi = (v shr 8 and 15L).toInt()
            val lo = (v shr 4 and 15L).toInt()
            val frm = (v shr 1 and 7L).toInt()
            val hcr = (v and 1L) == 1L

            // Channel codes 0..7 must equal channels minus 1, so code 1 means two channels; codes
            // 8..10 require exactly two channels; 11 and above fail.
            if (lo <= 7) {
                if (lo != s.channels - 1) return false
            } else if (lo <= 10) {
                if (s.channels != 2) return false
            } else {
                return false
            }

            // A size code of 0 accepts any value; any other code must equal s.bitsPerSampleKey.
            if (frm != 0 && frm != s.bitsPerSampleKey) return false
            if (hcr) return false

            val num = try {
                // A malformed coded number throws NumberFormatException, which is turned into a
                // false result instead of propagating.
                g6j1.readUtf8EncodedLong()
            } catch (e: NumberFormatException) {
                return false
            }
            // n.value is written before the remaining checks, so a later false still leaves it
            // changed. With hl clear, coded number 3 and maxBlockSize 4096, it becomes 12288.
            n.value = if (hl) num else num * s.maxBlockSize

            // getSequenceLength may read one or two more bytes for codes 6 and 7, and these must
            // come before any rate bytes read below. A length of -1 or one above maxBlockSize
            // fails.
            val len = getSequenceLength(hi, g6j1)
            if (len == -1 || len > s.maxBlockSize) return false

            val l2 = s.sampleRate
            // Rate code 0 accepts any rate and 1..11 must equal sampleRateKey. 12 reads a byte and
            // multiplies by 1000 (48 gives 48000), 13 reads a 16-bit value compared as is, 14
            // reads one and multiplies by 10 (4410 gives 44100), and 15 fails.
            if (mi != 0) {
                if (mi <= 11) {
                    if (mi != s.sampleRateKey) return false
                } else if (mi == 12) {
                    if (g6j1.readUnsignedByte() * 1000 != l2) return false
                } else if (mi <= 14) {
                    var t = g6j1.readUnsignedShort()
                    if (mi == 14) t *= 10
                    if (t != l2) return false
                } else {
                    return false
                }
            }

            // The checksum byte is read last, so b2 - 1 is its own position. The loop runs every
            // earlier header byte through crc8Table, starting from 0.
            val chk = g6j1.readUnsignedByte()
            val b2 = g6j1.position
            val a0 = g6j1.data

            var crc = 0
            for (i3 in b until b2 - 1) {
                crc = CrcTables.crc8Table[crc xor (a0[i3].toInt() and 255)]
            }
            return chk == crc
        }

        @JvmStatic
        fun gf2ElementDouble(src: ByteArray): ByteArray? {
            // Only 16-byte input is accepted; any other size reports an invalid argument and
            // returns null.
            if (src.size != 16) {
                Logger5.reportInvalidArgument("value must be a block.")
                return null
            }
            val dst = ByteArray(16)
            var `val` = 0
            for (i in 0 until 16) {
                // Each byte is shifted left by one bit, and the top bit of the next byte is ORed
                // in as its lowest bit, so the whole block moves left by one bit across byte
                // borders.
                `val` = (src[i].toInt() shl 1) and 254
                dst[i] = `val`.toByte()
                if (i < 15) {
                    val `val_next` = (src[i + 1].toInt() shr 7) and 1
                    `val` = `val_next`
                    dst[i] = (dst[i].toInt() or `val`).toByte()
                }
            }
            // The bit shifted out of src[0] decides the final XOR. For a byte with its top bit
            // set, toInt() is negative, shr 7 gives -1, and masking with 135 leaves 135; otherwise
            // the result is 0. Example: src[0] = 0x80 with the rest 0 gives all zeros except
            // dst[15] = 135.
            dst[15] = (dst[15].toInt() xor ((src[0].toInt() shr 7) and 135)).toByte()
            return dst
        }

        @JvmStatic
        fun handleBackspaceOnSpan(editable: Editable, event: KeyEvent, queryMode: Boolean): Boolean {
            // Any held modifier key in the meta state makes the method return false without
            // touching the text.
            if (!KeyEvent.metaStateHasNoModifiers(event.metaState)) return false
            val spanStart = Selection.getSelectionStart(editable)
            val spanEnd = Selection.getSelectionEnd(editable)
            // Only a collapsed cursor is handled. The first span whose rule matches is deleted
            // whole and the scan stops there.
            if (spanStart != -1 && spanEnd != -1 && spanStart == spanEnd) {
                val suggestionSpans =
                    editable.getSpans(spanStart, spanEnd, SpanType::class.java)
                if (suggestionSpans.isNullOrEmpty()) {
                    return false
                }
                for (span in suggestionSpans) {
                    val curSpanStart = editable.getSpanStart(span)
                    val curSpanEnd = editable.getSpanEnd(span)
                    // In queryMode a cursor at a span's start deletes the span, otherwise a cursor
                    // at its end does; a cursor strictly inside deletes it in both modes. Example:
                    // span 2..6, cursor 6 and queryMode false delete 2..6.
                    val suggestCursorBeforeSpan = queryMode && curSpanStart == spanStart
                    val suggestCursorAfterSpan = !queryMode && curSpanEnd == spanStart
                    val suggestCursorWithinBounds =
                        spanStart > curSpanStart && spanStart < curSpanEnd
                    if (suggestCursorBeforeSpan || suggestCursorAfterSpan
                        || suggestCursorWithinBounds) {
                        editable.delete(curSpanStart, curSpanEnd)
                        return true
                    }
                }
            }
            return false
        }

        @JvmStatic
        fun withIoContext(
            codec: JsonCodec,
            range: ByteRange,
            typeDescriptor: TypeDescriptor,
            continuation: Continuation<Any?>
        ): Any? {
            // The decode task runs on the IO dispatcher, and this returns whatever withContext
            // gives for this continuation.
            return CoroutineLauncher3.withContext(
                Dispatchers2.IO, DecodeTask(13, null, range, typeDescriptor, codec), continuation
            )
        }

        @JvmStatic
        fun findIndexOrDefault(i: Int, adapter: ListAdapterDelegate, o: Any?): Int {
            // Keeps i when o is null, the adapter is empty, or the key at i already equals o.
            // Otherwise it searches and falls back to i when o is absent. Example: i 2, key "x" at
            // 2, o "y" found at 5 gives 5.
            if (o == null || adapter.size() == 0 || (i < adapter.size() && o == adapter.getKey(i))) {
                return i
            } else {
                val indexOfItem = adapter.getIndex(o)
                return if (indexOfItem == -1) i else indexOfItem
            }
        }

        @JvmStatic
        fun getBackoffMultiplier(map: Map<String, *>): Double? {
            return WidgetHelpers.optDouble("backoffMultiplier", map)
        }

        @JvmStatic
        fun getBatteryLevel(ctx: Context): Double? {
            try {
                // Registering a null receiver only returns the current sticky battery intent. On
                // API 34 and higher the not-exported flag is passed along.
                val ifilter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
                var batteryStatus: Intent? = null
                if (Build.VERSION.SDK_INT >= 34) {
                    batteryStatus = ctx.registerReceiver(null, ifilter, Context.RECEIVER_NOT_EXPORTED)
                } else {
                    batteryStatus = ctx.registerReceiver(null, ifilter)
                }
                if (batteryStatus != null) {
                    val level = batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
                    val scale = batteryStatus.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
                    // Level must be at least 0 and scale above 0. Level 57 with scale 100 gives
                    // 0.57, and level 1 with scale 3 gives 0.33.
                    if (level >= 0 && scale > 0) {
                        return Math.round(1.0 * level / scale * 100) / 100.0
                    }
                }
            } catch (e: Exception) {
                // Ignore
            }
            return null
        }

        @Suppress("DEPRECATION")
        @JvmStatic
        fun getConnectionType(context: Context): ConnectionType {
            var info: NetworkInfo? = null
            try {
                val manager = ByteUtils.getConnectivityManager(context)
                if (manager != null) {
                    info = manager.activeNetworkInfo
                }
            } catch (th: Throwable) {
                // A failure while getting the manager or the network info is logged and then
                // handled the same as having no network.
                Logger3.logThrowable(th)
            }
            if (info == null) {
                return ConnectionType.CONNECTION_TYPE_INVALID
            }
            // Network type 0 is mobile, 1 is Wi-Fi and 9 is Ethernet; any other type gives
            // INVALID. Mobile subtypes not listed, including values above 20, count as 4G.
            return when (info.type) {
                // Mobile: the subtype is the telephony network type.
                0 -> when (info.subtype) {
                    0 -> ConnectionType.CONNECTION_TYPE_CELLULAR_NETWORK_UNKNOWN
                    1, 2, 4, 7, 11, 16 -> ConnectionType.CONNECTION_TYPE_CELLULAR_NETWORK_2G
                    3, 5, 6, 8, 9, 10, 12, 14, 15, 17 -> ConnectionType.CONNECTION_TYPE_CELLULAR_NETWORK_3G
                    20 -> ConnectionType.CONNECTION_TYPE_CELLULAR_NETWORK_5G
                    else -> ConnectionType.CONNECTION_TYPE_CELLULAR_NETWORK_4G
                }

                1 -> ConnectionType.CONNECTION_TYPE_WIFI
                9 -> ConnectionType.CONNECTION_TYPE_ETHERNET
                else -> ConnectionType.CONNECTION_TYPE_INVALID
            }
        }

        @SuppressLint("MissingPermission")
        @Suppress("DEPRECATION")
        @JvmStatic
        fun getDeviceName(context: Context): String? {
            try {
                // Tries the global device name, then the bluetooth name setting, then the
                // adapter's name, the last only when BLUETOOTH_CONNECT is granted. Any exception
                // returns null.
                val contentResolver = context.contentResolver
                val deviceName = Settings.Global.getString(contentResolver, "device_name")
                if (!TextUtils.isEmpty(deviceName)) {
                    return deviceName
                }
                val bluetoothName = Settings.Secure.getString(contentResolver, "bluetooth_name")
                if (!TextUtils.isEmpty(bluetoothName)) {
                    return bluetoothName
                }
                val defaultAdapter = BluetoothAdapter.getDefaultAdapter()
                if (ByteUtils.hasPermission(context, "android.permission.BLUETOOTH_CONNECT") && defaultAdapter != null) {
                    return defaultAdapter.name
                }
            } catch (e: Exception) {
            }
            return null
        }

        @JvmStatic
        fun runAndWrap(fn: Fetcher): FetchResult {
            // The context and the result refer to each other. tag starts as the fetcher's class
            // and is replaced by attach's return value when that is non-null.
            val en = FetchContext()
            en.cancellation = FetchState()
            val hn = FetchResult(en)
            en.result = hn
            en.tag = fn.javaClass
            try {
                val stage = fn.attach(en)
                if (stage != null) {
                    en.tag = stage
                }
            } catch (ex: Exception) {
                // An exception from attach fails the result instead of propagating, and the result
                // is returned either way.
                hn.fail(ex)
            }
            return hn
        }

        @JvmStatic
        fun getHealthCheckConfig(map: Map<String, *>?): Map<String, *>? {
            // Unlike the other getters here, this one accepts a null map and returns null for it.
            return if (map == null) {
                null
            } else {
                WidgetHelpers.optMap("healthCheckConfig", map)
            }
        }

        @JvmStatic
        fun getHedgingDelay(map: Map<String, *>): Long? {
            return WidgetHelpers.optLong("hedgingDelay", map)
        }

        @JvmStatic
        fun getHedgingPolicy(map: Map<String, *>): Map<String, *>? {
            return WidgetHelpers.optMap("hedgingPolicy", map)
        }

        @JvmStatic
        fun getInitialBackoff(map: Map<String, *>): Long? {
            return WidgetHelpers.optLong("initialBackoff", map)
        }

        @Suppress("DEPRECATION")
        @JvmStatic
        fun getEnabledInputLanguages(context: Context): HashSet<String> {
            // Only keyboard-mode subtypes count. Each adds its language tag, or its locale when
            // the tag is empty, cut at the first underscore, so "en_US" becomes "en"; "en-US" has
            // no underscore and is kept whole. An exception midway returns what was gathered so
            // far.
            val list = HashSet<String>()
            try {
                val imm =
                    context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                if (imm != null) {
                    for (info in imm.enabledInputMethodList) {
                        for (subtype in imm.getEnabledInputMethodSubtypeList(info, true)) {
                            if (subtype.mode.equals("keyboard")) {
                                var languageTag: String? = subtype.languageTag
                                if (TextUtils.isEmpty(languageTag)) {
                                    languageTag = subtype.locale
                                }
                                if (!TextUtils.isEmpty(languageTag)) {
                                    val index = languageTag!!.indexOf("_")
                                    if (index > 0) {
                                        languageTag = languageTag.substring(0, index)
                                    }
                                    list.add(languageTag)
                                }
                            }
                        }
                    }
                    // The default locale's language is added as well, but only when the input
                    // method service was found.
                    val locale = Locale.getDefault().language
                    if (!TextUtils.isEmpty(locale)) {
                        list.add(locale)
                    }
                }
            } catch (e: Exception) {
            }
            return list
        }

        @JvmStatic
        fun parseStatusCodes(
            key: String,
            map: Map<String, *>
        ): Set<StatusCode>? {
            // A missing key returns null, and callers treat that differently: retryable codes
            // require the key, while non-fatal codes default to an empty set.
            val listValue = WidgetHelpers.optList(key, map) ?: return null

            val codes: MutableSet<StatusCode> = EnumSet.noneOf(
                StatusCode::class.java
            )

            for (item in listValue) {
                when (item) {
                    is Double -> {
                        // Numbers must be integral and name a known code. 14.0 passes the first
                        // check, while 14.5 truncates to 14 and fails it. The code returned by
                        // fromCodeValue must then have the same value, so an unknown number is
                        // rejected.
                        val rawCode = item.toInt()
                        ArgumentChecks.checkArgumentFormat(
                            rawCode.toDouble() == item, "Status code %s is not integral", item
                        )
                        val code = CallStatus.fromCodeValue(rawCode).code
                        ArgumentChecks.checkArgumentFormat(
                            code.value == item.toInt(), "Status code %s is not valid", item
                        )
                        codes += code
                    }

                    is String -> {
                        try {
                            // Strings must match an enum constant name exactly; the
                            // IllegalArgumentException from valueOf becomes a StatusException.
                            codes += StatusCode.valueOf(item)
                        } catch (ex: IllegalArgumentException) {
                            throw StatusException(
                                17,
                                StringConcat.join("Status code ", item, " is not valid"),
                                ex
                            )
                        }
                    }

                    else -> throw StatusException(
                        "Can not convert status code " + item + " to Status.Code, because its type is " +
                            item!!.javaClass.toString(),
                        false,
                        17
                    )
                }
            }

            // The EnumSet removes duplicates, so a code listed twice is stored once.
            return Collections.unmodifiableSet(codes)
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun getLoadBalancingConfigs(map: Map<String, *>): List<Map<String, *>> {
            val lbConfigs: MutableList<Map<String, *>> = java.util.ArrayList()
            // An explicit loadBalancingConfig list takes precedence; its entries are checked and
            // then copied in.
            if (map.containsKey("loadBalancingConfig")) {
                val configs = WidgetHelpers.optList("loadBalancingConfig", map)
                configs?.let { WidgetHelpers.checkObjectList(it) }
                lbConfigs.addAll(configs!! as List<Map<String, *>>)
            }

            // Only when that yields nothing is loadBalancingPolicy used, lowercased with
            // Locale.ROOT and paired with an empty map, so "MyPolicy" becomes a single entry with
            // key "mypolicy".
            if (lbConfigs.isEmpty()) {
                val fallbackPolicy = WidgetHelpers.optString("loadBalancingPolicy", map)
                if (fallbackPolicy != null) {
                    lbConfigs.add(
                        Collections.singletonMap(
                            fallbackPolicy.lowercase(Locale.ROOT), Collections.EMPTY_MAP
                        )
                    )
                }
            }

            return Collections.unmodifiableList(lbConfigs)
        }
    }
}
