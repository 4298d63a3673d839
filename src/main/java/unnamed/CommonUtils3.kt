/*
 * Gathers unrelated static helpers in one companion object: APK Signature Scheme v2 signer
 * verification, ad SDK error and child-directed checks, Play Store intents, a UI node-tree
 * normalizer and several composable renderers. APK checking runs getApkSigners →
 * readSignerCertificates, which finds the signing block through the ZIP End of Central Directory,
 * runs verifySigner for each signer with one shared digest map, then recomputes the content
 * digests with computeContentDigests and compares them. The length-prefixed readers and
 * sliceBuffer advance the buffers they are given, so fields must be read in their stored order.
 * RenderItem, RenderItemList and ListRow call one another so debug-option sections can nest, and
 * AppWidgetContent expands into one AppWidgetSizeBox per distinct size. The composables share one
 * shape: a restart group, a dirty mask of per-parameter change bits that decides whether the body
 * runs, and a restarter stored for later re-runs.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.SizeF
import android.view.View
import androidx.compose.ui.node.LayoutNode
import apptentive.com.android.feedback.model.MessageCenterModel
import apptentive.com.android.feedback.utils.validateEmail
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AgeRestrictedTreatment
import com.google.android.gms.ads.MobileAds
import eu.ralravik.multiplatform.components.match.eventList.FSMatchEventListRightStackComponentModel
import eu.ralravik.multiplatform.components.table.header.FSTableHeaderItemComponentModel
import eu.ralravik.multiplatform.user.account.push.network.PushNotificationSyncTokenRequest
import valvano.components.match.MatchResultEventListComponentModel
import valvano.components.match.lineups.MatchLineupsTopScorersGoalComponentModel
import valvano.components.match.statistics.MatchStatisticsValueComponentModel
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.RandomAccessFile
import java.lang.ref.WeakReference
import java.net.HttpURLConnection
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.DigestException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyFactory
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.Signature
import java.security.SignatureException
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.security.spec.AlgorithmParameterSpec
import java.security.spec.InvalidKeySpecException
import java.security.spec.MGF1ParameterSpec
import java.security.spec.PSSParameterSpec
import java.security.spec.X509EncodedKeySpec
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Locale
import java.util.logging.Logger
import javax.net.ssl.SSLException
import javax.net.ssl.SSLHandshakeException
import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.text.Regex
import org.chromium.net.ApiVersion

abstract class CommonUtils3 {
    companion object {

        /**
         * Treats every IOException as retriable except NonRetriableIOException and its subclasses,
         * so a retry loop built on this stops only for that one type.
         */
        @JvmStatic
        fun isRetriable(e: IOException): Boolean {
            return e !is NonRetriableIOException
        }

        /**
         * Returns false in two cases only: a handshake failure whose cause is a
         * CertificateException, and any SSLPeerUnverifiedException. Every other SSLException
         * counts as recoverable, including a handshake failure with a null cause or a cause of
         * another type.
         */
        @JvmStatic
        fun isRecoverableSslError(e: SSLException): Boolean {
            return !(e is SSLHandshakeException && e.cause is CertificateException) && e !is SSLPeerUnverifiedException
        }

        /**
         * Maps a signature algorithm id to a content digest id. It returns 1 for the ids that
         * verifySigner pairs with SHA-256 names (513, 769, 257, 259) and 2 for those it pairs with
         * SHA-512 (514, 258, 260). getContentDigestAlgorithmName turns 1 and 2 into "SHA-256" and
         * "SHA-512". Any other id is passed in hex to ExceptionThrower.unknownValue; for example
         * 1000 is passed as "3e8". The method returns 0 only if that call returns normally.
         */
        @JvmStatic
        fun getSignatureDigestId(signatureAlgorithmId: Int): Int {
            return when (signatureAlgorithmId) {
                513 -> 1
                514 -> 2
                769 -> 1
                257, 259 -> 1
                258, 260 -> 2
                else -> {
                    ExceptionThrower.unknownValue(java.lang.Long.toHexString(signatureAlgorithmId.toLong()), "Unknown signature algorithm: 0x")
                    0
                }
            }
        }

        /**
         * Reads a 4-byte length in the buffer's own byte order, then copies that many following
         * bytes, leaving the position just past them. For example, a little-endian buffer holding
         * 02 00 00 00 41 42 yields the bytes 41 42, and the position moves by 6. A negative length
         * goes to LengthChecks.fail and gives null. A length larger than the bytes left throws an
         * IOException naming both numbers. With fewer than 4 bytes left, getInt throws
         * BufferUnderflowException, which the signer loop in readSignerCertificates wraps in a
         * SecurityException.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readLengthPrefixedBytes(buffer: ByteBuffer): ByteArray? {
            val length = buffer.getInt()
            if (length < 0) {
                LengthChecks.fail("Negative length")
                return null
            }
            if (length > buffer.remaining()) {
                throw IOException(
                    StringUtils.builderWithInt(
                        length,
                        "Underflow while reading length-prefixed value. Length: ",
                        ", available: "
                    ).append(buffer.remaining()).toString()
                )
            }
            val bytes = ByteArray(length)
            buffer.get(bytes)
            return bytes
        }

        /**
         * The three AdError builders differ in domain. newPangleAdError and newChildUserAdError
         * use "com.google.ads.mediation.pangle", while newPangleSdkAdError uses "com.pangle.ads",
         * so callers can tell the two sources apart by domain as well as by code.
         */
        @JvmStatic
        fun newPangleAdError(code: Int, message: String): AdError {
            return AdError(code, message, "com.google.ads.mediation.pangle")
        }

        /**
         * Returns a fixed error with code 103 in the mediation domain. Its message says a child
         * user cannot be served, which matches the condition that isChildDirected reports.
         */
        @JvmStatic
        fun newChildUserAdError(): AdError {
            return AdError(
                103,
                "MobileAds.getRequestConfiguration() indicates the user is a child. Pangle SDK V71 or higher " +
                        "does not support child users.",
                "com.google.ads.mediation.pangle"
            )
        }

        @JvmStatic
        fun newPangleSdkAdError(code: Int, message: String): AdError {
            return AdError(code, message, "com.pangle.ads")
        }

        /**
         * A null connection is a no-op. Any Throwable from disconnect is swallowed, runtime errors
         * included, so calling this inside a finally block cannot replace an exception that is
         * already propagating.
         */
        @JvmStatic
        fun disconnectQuietly(connection: HttpURLConnection?) {
            if (connection == null) return
            try { connection.disconnect() } catch (_: Throwable) { }
        }

        @JvmStatic
        fun isSameInt(i1: Int, i2: Int): Boolean {
            return i1 == i2
        }

        /**
         * Scans forward from `from` and returns the index of the first '\n' at or after it, or the
         * text length when there is none. With "ab\ncd", from 0 gives 2 and from 3 gives 5. A
         * `from` at or past the end returns the length without reading any character. The `!!`
         * throws NullPointerException for null text.
         */
        @JvmStatic
        fun indexOfLineEnd(from: Int, text: CharSequence?): Int {
            var i = from
            val length = text!!.length
            while (i < length) {
                if (text[i] == '\n') return i
                i++
            }
            return text.length
        }

        /**
         * Returns the start of the line that contains position `before`, by stepping back until
         * the character just before i is '\n'. With "ab\ncd", before 5 gives 3 and before 2 gives
         * 0. A `before` of 0 or less returns 0 without touching the text, so null text fails only
         * when the loop runs.
         */
        @JvmStatic
        fun lastLineStart(before: Int, text: CharSequence?): Int {
            var i = before
            while (i > 0) {
                if (text!![i - 1] == '\n') return i
                i--
            }
            return 0
        }

        /**
         * On a VM whose java.vm.name equals "Dalvik", ignoring case, this returns a new
         * DefaultLogger at once. On any other VM it first calls java.util.logging.Logger.getLogger
         * with the class's simple name and then also returns a new DefaultLogger, so callers get
         * the same type either way.
         */
        @JvmStatic
        fun getLogger(clazz: Class<*>): CommonUtils3 {
            if (System.getProperty("java.vm.name").equals("Dalvik", ignoreCase = true)) {
                return DefaultLogger()
            }
            val name = clazz.simpleName
            val logger = DefaultLogger()
            Logger.getLogger(name)
            return logger
        }

        /**
         * Reads the global Mobile Ads request configuration. It reports child-directed treatment
         * when either tag equals 1, or when the age-restricted treatment is CHILD. The `&&`
         * evaluates supportsAgeRestrictedTreatment() first, so ageRestrictedTreatment is read only
         * on SDKs that support it.
         */
        @JvmStatic
        fun isChildDirected(): Boolean {
            val requestConfiguration = MobileAds.getRequestConfiguration()
            val isChild = AdsSdkFeatures.supportsAgeRestrictedTreatment() &&
                    requestConfiguration.ageRestrictedTreatment == AgeRestrictedTreatment.CHILD
            return requestConfiguration.tagForChildDirectedTreatment == 1 ||
                    requestConfiguration.tagForUnderAgeOfConsent == 1 ||
                    isChild
        }

        /**
         * Writes the opened URL to the MAIN log channel under the tag "ODDS_LINK_AB"; the URL text
         * is appended as given.
         */
        @JvmStatic
        fun logOddsLinkOpened(urlString: String) {
            AppLog.log(LogChannels.MAIN.id, "ODDS_LINK_AB", "Opening odds URL: ".plus(urlString))
        }

        // Makes sure the root holds a single child: every size box gets exactly one child,
        // otherwise all children are wrapped into one box.
        @JvmStatic
        fun normalizeNodes(root: RootNode) {
            val children = root.children
            // Size boxes themselves are never wrapped; the single-child rule moves one level down
            // into each SizeBoxNode. For example, root [SizeBox(a, b), SizeBox(c)] becomes
            // [SizeBox(Box(a, b)), SizeBox(c)], and root [a, SizeBox(c)] becomes [Box(a,
            // SizeBox(c))].
            if (children.isNotEmpty() && children.all { it is SizeBoxNode }) {
                for (child in children) {
                    val grandChildren = (child as SizeBoxNode).children
                    // A size box with no children also gets a new empty BoxNode, because a size of
                    // 0 differs from 1.
                    if (grandChildren.size != 1) {
                        val merged: UiGroupNode = BoxNode()
                        // The children are handed to copyInto before the list is cleared, and only
                        // then is the new box added as the sole child, so the original children
                        // end up inside the box.
                        CollectionHelpers.copyInto(grandChildren, merged.children)
                        grandChildren.clear()
                        grandChildren.add(merged)
                    }
                }
            } else if (children.size != 1) {
                val merged: UiGroupNode = BoxNode()
                CollectionHelpers.copyInto(children, merged.children)
                children.clear()
                children.add(merged)
            }
            // Flags are resolved after wrapping, so the newly added BoxNodes also pick up fill
            // sizes from their children. mapTree then passes every node below the root through
            // NodeMapper(9, false).
            resolveTreeFlags(root)
            mapTree(root, NodeMapper(9, false))
        }

        // A wrapping group gets a filling width or height once any of its children fills it.
        @JvmStatic
        fun resolveTreeFlags(group: UiGroupNode) {
            val children = group.children
            // Children are resolved before their parent (post-order). A fill width set on a
            // grandchild therefore reaches the child before the child is tested here, so fill can
            // climb several levels in one call.
            for (child in children) {
                if (child is UiGroupNode) resolveTreeFlags(child)
            }
            val widthModifier = group.currentModifier().fold(null, ModifierFolds.GROUP_WIDTH) as WidthModifier?
            val wrap = WrapDimension.INSTANCE
            // A group with no width modifier counts as wrapping, through the elvis default. For
            // example, a wrapping group with children [fixed, fill] gets WidthModifier(Fill)
            // appended. A group with a fixed or fill width keeps it, and a group with no children
            // is never changed.
            if ((widthModifier?.dimension ?: wrap) is WrapDimension && children.isNotEmpty()) {
                var anyFillingChild = false
                for (child in children) {
                    val childWidth = child.currentModifier().fold(null, ModifierFolds.CHILD_WIDTH) as WidthModifier?
                    if (childWidth?.dimension is FillDimension) { anyFillingChild = true; break }
                }
                // The fill width is chained after the current modifier with `then`, so the group's
                // existing modifiers stay in place and in order.
                if (anyFillingChild) group.applyModifier(group.currentModifier().then(WidthModifier(FillDimension.INSTANCE)))
            }
            // Height is read only after any width change has been applied, and follows the same
            // rule; the fill is appended through CommonHelpers.fillMaxHeight.
            val heightModifier = group.currentModifier().fold(null, ModifierFolds.GROUP_HEIGHT) as HeightModifier?
            if ((heightModifier?.dimension ?: wrap) is WrapDimension && children.isNotEmpty()) {
                var anyFillingChild = false
                for (child in children) {
                    val childHeight = child.currentModifier().fold(null, ModifierFolds.CHILD_HEIGHT) as HeightModifier?
                    if (childHeight?.dimension is FillDimension) { anyFillingChild = true; break }
                }
                if (anyFillingChild) group.applyModifier(CommonHelpers.fillMaxHeight(group.currentModifier()))
            }
        }

        @JvmStatic
        fun parseVersion(versionString: String?): VersionNumber? {
            // Null or empty input returns null before any parsing.
            if (versionString.isNullOrEmpty()) return null
            return try {
                // dropLastWhile removes trailing empty pieces, so "1.2." parses like "1.2". An
                // empty piece elsewhere ("1..2") or non-numeric text makes toInt throw, and the
                // catch returns null. A lone "." splits into empty pieces only, so the isNotEmpty
                // check yields null.
                val parts = Regex("\\.").split(versionString, 0).dropLastWhile { it.isEmpty() }.toTypedArray()
                if (parts.isNotEmpty()) {
                    var major = 0; var minor = 0; var patch = 0
                    for (i in parts.indices) {
                        when (i) {
                            0 -> major = parts[i].toInt()
                            1 -> minor = parts[i].toInt()
                            2 -> patch = parts[i].toInt()
                            else -> patch = patch * 100 + parts[i].toInt()
                        }
                    }
                    VersionNumber(major, minor, patch)
                } else null
            } catch (_: Throwable) {
                null
            }
        }

        // Converts the position into the node's outer coordinator when the node is not laid out by it.
        @JvmStatic
        fun withOuterPosition(
            position: Long,
            rootPosition: Long,
            passThrough1: Long,
            passThrough2: Long,
            passThrough3: Long,
            node: LayoutAwareNode,
            matrix: FloatArray
        ): NodePositionInfo? {
            val coordinator = NodeLookups.requireCoordinator(node, 2)
            val layoutNode = NodeLookups.requireLayoutNode(node)
            // When layoutNode.I() is false the method returns null, before any offset is built or
            // converted.
            val attached = layoutNode.I()
            val chain = layoutNode.F
            if (!attached) {
                return null
            }
            if ((chain.outer as LayoutCoordinator) !== coordinator) {
                // Each 32-bit half of position is read as an Int, converted to Float, and its raw
                // bits are stored back in the same half. This turns a packed integer offset into a
                // packed float offset for localPositionOf; for example, halves (10, 5) become the
                // bit patterns of 10.0f and 5.0f.
                val offset = ((position shr 32).toInt().toFloat().toRawBits().toLong() shl 32) or
                        ((position and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL)
                val coordinatorPosition = coordinator.position
                val outer = chain.outer as LayoutCoordinator
                val converted = ModifierUtils.roundOffset(outer.localPositionOf(coordinator, offset))
                // The first field holds converted. The second replaces rootPosition with converted
                // plus coordinator.position, added half by half, and each half is masked to 32
                // bits so a carry from the low half never reaches the high half. For example,
                // converted (3, 4) and coordinator position (100, 200) give (103, 204). The three
                // passThrough values, node and matrix are forwarded unchanged.
                return NodePositionInfo(
                    converted,
                    (0xffffffffL and ((converted and 0xffffffffL).toInt() + (coordinatorPosition and 0xffffffffL).toInt()).toLong()) or
                            (((converted shr 32).toInt() + (coordinatorPosition shr 32).toInt()).toLong() shl 32),
                    passThrough1, passThrough2, passThrough3, node, matrix
                )
            }
            return NodePositionInfo(position, rootPosition, passThrough1, passThrough2, passThrough3, node, matrix)
        }

        @JvmStatic
        fun mapTree(parent: UiGroupNode, mapper: NodeMapper) {
            // Each child is replaced in place by the mapper's result. The recursion then descends
            // into the result, not the original, so a mapper that turns a leaf into a group also
            // has that group's children mapped. Children are only overwritten by index, so the
            // list size never changes during the loop.
            val children = parent.children
            var i = 0
            for (child in children) {
                val mapped = mapper.invoke(child) as UiNode
                children[i++] = mapped
                if (mapped is UiGroupNode) mapTree(mapped, mapper)
            }
        }

        /**
         * Walks the tree and rekeys each KeyedAction with its child index. It gathers the rekeyed
         * actions into lists by key, in first-seen order thanks to LinkedHashMap. As a side
         * effect, each affected node's modifier is rewritten to carry the new action.
         */
        @JvmStatic
        fun collectKeyedNodes(group: UiGroupNode): LinkedHashMap<String, MutableList<Any?>> {
            val children = group.children
            val result = LinkedHashMap<String, MutableList<Any?>>()
            var i = 0
            for (child in children) {
                val index = i++
                val node = child as UiNode
                val modifier = node.currentModifier()
                // The modifier is folded with SPLIT_ACTION, starting from (null,
                // EmptyNodeModifier), only when some element is an action; the result is an
                // (action modifier, rest) pair. Otherwise the whole modifier is the rest and no
                // action is taken out.
                val split: Pair<*, *> = if (modifier.any(ModifierPredicates.IS_ACTION))
                    modifier.fold(Pair(null, EmptyNodeModifier.INSTANCE), ModifierFolds.SPLIT_ACTION) as Pair<*, *>
                else
                    Pair(null, modifier)
                val actionModifier = split.first as ActionModifier?
                val rest = split.second as NodeModifier
                val action = actionModifier?.action
                // Any action that is not a KeyedAction is treated as absent, so the node keeps its
                // original modifier untouched.
                val keyed: Pair<*, *> = if (action is KeyedAction) Pair(action, rest) else Pair(null, rest)
                val keyedAction = keyed.first as KeyedAction?
                val remaining = keyed.second as NodeModifier
                // SizeBoxNode and ListItemNode keep their KeyedAction as it is and are not
                // collected. Their own children are still visited by the recursion below.
                if (keyedAction != null && node !is SizeBoxNode && node !is ListItemNode) {
                    // The key is suffixed with the child's position among its siblings. For
                    // example, key "tap" on the third child becomes "tap+2". The list under that
                    // key is reused if present; otherwise MapBuckets.createList supplies one.
                    val uniqueKey = keyedAction.key + "+" + index
                    val coord = KeyedAction(uniqueKey, keyedAction.block)
                    @Suppress("UNCHECKED_CAST")
                    val existing = (result[uniqueKey] ?: MapBuckets.createList(uniqueKey, result)) as MutableList<Any?>
                    existing.add(coord)
                    // The node's modifier is rebuilt as the rest followed by the new
                    // ActionModifier. Its non-action parts keep their order, and the rekeyed
                    // action moves to the end of the chain.
                    node.applyModifier(remaining.then(ActionModifier(coord)))
                }
                // Results from nested groups are merged into this map: lists under equal keys are
                // concatenated in order. The index restarts at 0 in every group, so a nested
                // "tap+0" and a top-level "tap+0" share one list.
                if (node is UiGroupNode) {
                    for ((slotKey, nodes) in collectKeyedNodes(node)) {
                        @Suppress("UNCHECKED_CAST")
                        val list = (result[slotKey] ?: MapBuckets.createList(slotKey, result)) as MutableList<Any?>
                        list.addAll(nodes)
                    }
                }
            }
            return result
        }

        /**
         * Returns true in three cases. First, the profile requires an email and validateEmail
         * accepts it. Second, the profile requests but does not require one, and the email is
         * non-null and empty. Third, the profile requests one and validateEmail accepts it. A null
         * profile returns false. In the second case, `model.profile!!` is reached only after
         * profile1?.request was true, so the profile is non-null there.
         */
        @JvmStatic
        fun isEmailRequiredAndValid(email: String?, model: MessageCenterModel): Boolean {
            val profile = model.profile
            if (profile?.require == true && validateEmail(email)) return true

            val profile1 = model.profile
            if (profile1?.request == true && model.profile!!.require == false &&
                email != null && email.isEmpty()
            ) return true

            val profile2 = model.profile
            return profile2?.request == true && validateEmail(email)
        }

        @JvmStatic
        fun getCronetFeatureLevel(): Int {
            val majorVersion = Integer.parseInt(ApiVersion.getCronetVersion().split(".")[0])
            if (majorVersion < 59) {
                return 3
            }
            return 49
        }

        @JvmStatic
        fun buildPlayStoreIntent(
            id: String,
            referrer: String,
            extraParams: Map<String, String>?
        ): Intent {
            // Builds an https URI on play.google.com with path "store/apps/details", with id and
            // referrer as the first two query parameters.
            val builder = Uri.Builder()
                .scheme("https")
                .authority("play.google.com")
                .path("store/apps/details")
                .appendQueryParameter("id", id)
                .appendQueryParameter("referrer", referrer)
            if (extraParams != null) {
                for ((key, value) in extraParams) {
                    // id and referrer are already set, so extra entries with those keys are
                    // skipped and each keeps a single value. For example, {"id": "x",
                    // "utm_source": "y"} adds only utm_source=y. Other entries are appended in map
                    // iteration order.
                    if (key == "id" || key == "referrer") continue
                    builder.appendQueryParameter(key, value)
                }
            }
            val uri = builder.build()
            val intent = Intent(Intent.ACTION_VIEW, uri)
            // setPackage limits resolution to the com.android.vending app. If that app is absent,
            // no activity matches the intent.
            intent.setPackage("com.android.vending")
            return intent
        }

        @JvmStatic
        fun jsonTokenName(jsonToken: Int): String {
            // Only 1 to 9 have their own names; any other value, including 0 and negatives, reads
            // as "END_DOCUMENT".
            return when (jsonToken) {
                1 -> "BEGIN_ARRAY"
                2 -> "END_ARRAY"
                3 -> "BEGIN_OBJECT"
                4 -> "END_OBJECT"
                5 -> "NAME"
                6 -> "STRING"
                7 -> "NUMBER"
                8 -> "BOOLEAN"
                9 -> "NULL"
                else -> "END_DOCUMENT"
            }
        }

        @JvmStatic
        fun buildOverlayIntent(
            id: String,
            referrer: String,
            callerId: String,
            extraParams: Map<String, String>?
        ): Intent {
            // Unlike buildPlayStoreIntent, this uses the "d" path from buildPlayStoreUri. It adds
            // the extras overlay=true, callerId and hsdp_caller_source "hpoa", with the last one
            // set after the optional token.
            val uri = buildPlayStoreUri(id, referrer, extraParams)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            intent.setPackage("com.android.vending")
            intent.putExtra("overlay", true)
            intent.putExtra("callerId", callerId)
            if (extraParams != null) {
                // catalog_token also stays in the URI query, since buildPlayStoreUri skips only id
                // and referrer; here it is additionally copied into an intent extra when present.
                val catalogToken = extraParams["catalog_token"]
                if (catalogToken != null) {
                    intent.putExtra("catalog_token", catalogToken)
                }
            }
            intent.putExtra("hsdp_caller_source", "hpoa")
            return intent
        }

        @JvmStatic
        fun buildPlayStoreUri(
            id: String,
            referrer: String,
            extraParams: Map<String, String>?
        ): Uri {
            // Same query rules as buildPlayStoreIntent (id and referrer first, duplicates of them
            // skipped), but the path is "d" and only the Uri is returned.
            val builder = Uri.Builder()
                .scheme("https")
                .authority("play.google.com")
                .path("d")
                .appendQueryParameter("id", id)
                .appendQueryParameter("referrer", referrer)
            if (extraParams != null) {
                for ((key, value) in extraParams) {
                    if (key == "id" || key == "referrer") continue
                    builder.appendQueryParameter(key, value)
                }
            }
            return builder.build()
        }

        @JvmStatic
        fun RenderItem(item: DebugOption, context: DebugOptionsContext, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(718898762)
            // Each parameter owns a 3-bit slot in dirty. item's slot gets 4 when
            // composer.changed(item) reports a change and 2 when it does not. context's slot,
            // three bits higher, gets 32 or 16. The caller's changed bits are or-ed in on top.
            val dirty = (if (composer.changed(item)) 4 else 2) or changed or (if (composer.changed(context)) 32 else 16)
            // The mask 0x13 keeps bit 0 and the "unchanged" bits of both slots. The second
            // argument is false only when that value equals 18, i.e. when the 2 and 16 marks are
            // set with bit 0 clear. shouldExecute also gets bit 0 on its own; when it returns
            // false, skipToGroupEnd reuses the previous output.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                @Suppress("UNCHECKED_CAST")
                val onChanged = context.onChanged as Function0<Unit>
                // Each option type opens its own replace group with a distinct key, so a slot
                // whose item changes type replaces its contents instead of reusing another row's
                // remembered state. Rows get the item slot (dirty and 0xe); some also have 8 or-ed
                // in.
                when (item) {
                    is SwitchOption -> {
                        composer.startReplaceGroup(-628019315)
                        SwitchOptionViews.SwitchOptionRow(item, onChanged, null, composer, (dirty and 0xe) or 8)
                        composer.end(false)
                    }
                    is SelectOption -> {
                        composer.startReplaceGroup(-628016939)
                        OptionWidgets.SelectOptionRow(item, onChanged, null, composer, (dirty and 0xe) or 8)
                        composer.end(false)
                    }
                    is InputOption -> {
                        composer.startReplaceGroup(-628014480)
                        InputOptionViews.InputOptionRow(item, onChanged, null, composer, (dirty and 0xe) or 8)
                        composer.end(false)
                    }
                    is TextOption -> {
                        composer.startReplaceGroup(-628011912)
                        TextOptionViews.TextOptionRow(item, onChanged, null, composer, dirty and 0xe)
                        composer.end(false)
                    }
                    is ChoiceOption -> {
                        composer.startReplaceGroup(-628009393)
                        ChoiceOptionViews.ChoiceOptionRow(item, onChanged, null, composer, dirty and 0xe)
                        composer.end(false)
                    }
                    is SliderOption -> {
                        composer.startReplaceGroup(-628007219)
                        OptionCards.SliderOptionRow(item, onChanged, null, composer, (dirty and 0xe) or 8)
                        composer.end(false)
                    }
                    is ActionOption -> {
                        composer.startReplaceGroup(-628004582)
                        // The click lambda is rebuilt when onChanged reports a change, or when
                        // context's slot reads 32. Otherwise the remembered OptionActionLambda is
                        // reused, so ActionOptionRow keeps receiving the same instance across
                        // recompositions.
                        val invalid = composer.changed(onChanged) or ((dirty and 0x70) == 32)
                        var action = composer.rememberedValue()
                        if (invalid || action === RememberMarkers.EMPTY) {
                            action = OptionActionLambda(19, onChanged, context)
                            composer.updateRememberedValue(action)
                        }
                        @Suppress("UNCHECKED_CAST")
                        ActionOptionViews.ActionOptionRow(item, action as Function0<Unit>, null, composer, (dirty and 0xe) or 8)
                        composer.end(false)
                    }
                    is InfoOption -> {
                        composer.startReplaceGroup(-627998115)
                        InfoOptionViews.InfoOptionRow(item, null, composer, dirty and 0xe)
                        composer.end(false)
                    }
                    is LabelOption -> {
                        composer.startReplaceGroup(-627996218)
                        LabelOptionViews.LabelOptionRow(item, null, composer, (dirty and 0xe) or 8)
                        composer.end(false)
                    }
                    is SectionOption -> {
                        composer.startReplaceGroup(-627994204)
                        // A SectionOption recurses through ListRow, which renders its options with
                        // RenderItemList and so calls back into RenderItem; sections can therefore
                        // nest to any depth. ListRow receives both the item and the context slots.
                        ListRow(item, context, composer, (dirty and 0x70) or ((dirty and 0xe) or 8))
                        composer.end(false)
                    }
                    is LinkOption -> {
                        composer.startReplaceGroup(-627992024)
                        // LinkOption is the only row that gets the navigator, cast from
                        // context.navigator to DebugOptionsNavigator; a value of another type
                        // throws ClassCastException here.
                        LinkOptionViews.LinkOptionRow(item, context.navigator as DebugOptionsNavigator, onChanged, null, composer, dirty and 0xe)
                        composer.end(false)
                    }
                    is DividerOption -> {
                        composer.startReplaceGroup(-627988926)
                        DividerOptionViews.DividerOptionRow(item, null, composer, dirty and 0xe)
                        composer.end(false)
                    }
                    else -> {
                        // HeaderOption is the last type accepted. Any other DebugOption subtype
                        // throws from invalidBranch, so a new subtype needs its own branch above.
                        if (item !is HeaderOption) {
                            throw ComposeHelpers.invalidBranch(-628019645, composer, false)
                        }
                        composer.startReplaceGroup(-627987039)
                        HeaderOptionViews.HeaderOptionRow(item, null, composer, dirty and 0xe)
                        composer.end(false)
                    }
                }
            } else {
                composer.skipToGroupEnd()
            }
            // When endRestartGroup returns a scope, an OptionRestarter holding the same item,
            // context and changed is stored as its block for later re-runs. A null scope stores
            // nothing.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = OptionRestarter(item, context, changed, 18)
            }
        }

        @JvmStatic
        fun RenderItemList(items: List<*>, context: DebugOptionsContext, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(1460503067)
            // Same slot scheme as RenderItem: items gets 4 or 2, and context gets 32 or 16.
            val dirty = (if (composer.changed(items)) 4 else 2) or changed or (if (composer.changed(context)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // The highlight colour is read from the theme once per call and shared by every
                // highlighted row.
                val highlight = (composer.consume(ThemeColorLocals.LOCAL) as ThemeColors).highlight.background
                items.forEachIndexed { index, entry ->
                    val item = entry as DebugOption
                    val base = BaseModifier.INSTANCE
                    // A divider is drawn above every item except the first, so 3 items get 2
                    // dividers. The empty group in the else branch keeps the first item's group
                    // layout parallel to the others.
                    if (index > 0) {
                        composer.startReplaceGroup(294657577)
                        composer.consume(DimensionLocals.LOCAL)
                        Dividers.HorizontalDivider(LayoutHelpers.paddingSymmetric(base, 16f, 0f, 2), 0f, 0L, composer, 0, 6)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(294763287)
                        composer.end(false)
                    }
                    // The movable group is keyed by item.id, so a row's remembered state follows
                    // its item when the list is reordered instead of staying at the old index.
                    composer.startMovableGroup(2087719011, item.id)
                    // Rows whose id is in context.nonDefaultIds get the highlight colour drawn
                    // behind them through drawBehind; other rows use the plain base modifier.
                    val modifier = if ((context.nonDefaultIds as Set<*>).contains(item.id))
                        DrawModifiers.drawBehind(base, FillColorLambda(6, highlight))
                    else
                        base
                    val measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentCompositionLocalMap()
                    val materialized = ModifierMaterializer.materialize(composer, modifier)
                    // Emits one box node per item. A node is created only while inserting and
                    // reused otherwise. Then the measure policy, locals and key hash are set,
                    // updates are applied, and the modifier is set last.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.S)
                    } else {
                        composer.useNode()
                    }
                    LayoutHelpers.setNodeValue(composer, measurePolicy, NodeSetters.SET_MEASURE_POLICY)
                    LayoutHelpers.setNodeValue(composer, locals, NodeSetters.SET_LOCALS)
                    LayoutHelpers.setNodeValue(composer, keyHash, NodeSetters.SET_KEY_HASH)
                    LayoutHelpers.applyNodeUpdates(composer)
                    LayoutHelpers.setNodeValue(composer, materialized, NodeSetters.SET_MODIFIER)
                    // Only the context slot (dirty and 0x70) is passed on. item is a loop value
                    // rather than a parameter of this function, so RenderItem checks it itself.
                    RenderItem(item, context, composer, dirty and 0x70)
                    // end(true) closes the emitted node and end(false) closes the movable group,
                    // in reverse order of opening.
                    composer.end(true)
                    composer.end(false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = OptionRestarter(items, context, changed, 17)
            }
        }

        @JvmStatic
        fun AppWidgetContent(
            changed: Int,
            size: Long,
            composer: UiComposer,
            sizeMode: WidgetSizeMode,
            content: Function2<*, *, *>
        ) {
            composer.startRestartGroup(361732211)
            // Slots: sizeMode gets 4 or 2, size gets 32 or 16, and content gets 256 or 128, each
            // or-ed with the caller's bits.
            val dirty = changed or (if (composer.changed(sizeMode)) 4 else 2) or
                    (if (composer.changedLong(size)) 32 else 16) or
                    (if (composer.changedInstance(content)) 256 else 128)
            // Skips only when the mask 0x93 equals 146, meaning size, sizeMode and content all
            // report unchanged, and the composer is currently skipping.
            if ((dirty and 0x93) == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val sizes: Collection<*>
                // Sizes come from the mode. SingleSizeMode uses the given size alone.
                // ExactSizeMode reads the sizes from the widget options Bundle. ResponsiveSizeMode
                // uses its own size list, matched to reported sizes below API 31.
                if (sizeMode is SingleSizeMode) {
                    sizes = listOf(WidgetSize(size))
                } else if (sizeMode is ExactSizeMode) {
                    if (Build.VERSION.SDK_INT >= 31) {
                        composer.startReplaceGroup(291633998)
                        val options = composer.consume(WidgetOptionLocals.LOCAL) as Bundle
                        // The fallback lambda is rebuilt only when size's slot reads 32. It is
                        // invoked only when the Bundle has neither an "appWidgetSizes" list nor
                        // four non-zero bounds.
                        val sizeChanged = (dirty and 0x70) == 32
                        var remembered = composer.rememberedValue()
                        if (sizeChanged || remembered === RememberMarkers.EMPTY) {
                            remembered = FallbackSizeLambda(2, size)
                            composer.updateRememberedValue(remembered)
                        }
                        val fallback = remembered as Function0<*>
                        val sizeList = options.getParcelableArrayList<SizeF>("appWidgetSizes")
                        val list: List<*> = if (sizeList != null && !sizeList.isEmpty()) {
                            // Each SizeF in the list becomes a WidgetSize through dpSize(width,
                            // height), keeping the list's order.
                            sizeList.map { sizeF -> WidgetSize(UiUtils.dpSize(sizeF.width, sizeF.height)) }
                        } else {
                            val minHeight = options.getInt("appWidgetMinHeight", 0)
                            val maxHeight = options.getInt("appWidgetMaxHeight", 0)
                            val minWidth = options.getInt("appWidgetMinWidth", 0)
                            val maxWidth = options.getInt("appWidgetMaxWidth", 0)
                            // A zero in any of the four bounds, including a missing key, which
                            // defaults to 0, sends the code to the fallback. Otherwise two sizes
                            // result: min width with max height, and max width with min height.
                            // For example, min 100×80 and max 200×160 give 100×160 and 200×80.
                            if (minHeight != 0 && maxHeight != 0 && minWidth != 0 && maxWidth != 0) {
                                listOf(
                                    WidgetSize(UiUtils.dpSize(minWidth.toFloat(), maxHeight.toFloat())),
                                    WidgetSize(UiUtils.dpSize(maxWidth.toFloat(), minHeight.toFloat()))
                                )
                            } else {
                                listOf(fallback.invoke())
                            }
                        }
                        composer.end(false)
                        sizes = list
                    } else {
                        composer.startReplaceGroup(291738344)
                        var widgetSizes: Collection<*> = LayoutMappers.widgetSizes(composer.consume(WidgetOptionLocals.LOCAL) as Bundle)
                        // Below API 31, an empty list from LayoutMappers.widgetSizes falls back to
                        // the single size parameter.
                        if ((widgetSizes as ArrayList<*>).isEmpty()) {
                            widgetSizes = listOf(WidgetSize(size))
                        }
                        composer.end(false)
                        sizes = widgetSizes
                    }
                } else {
                    // A mode that is none of the three types reaches noWhenBranchMatched and
                    // returns without ending the restart group or rendering anything.
                    if (sizeMode !is ResponsiveSizeMode) {
                        ThrowHelper.noWhenBranchMatched()
                        return
                    }
                    if (Build.VERSION.SDK_INT >= 31) {
                        composer.startReplaceGroup(292006649)
                        composer.end(false)
                        // On API 31 and above, the responsive sizes are used as given, with no
                        // matching against reported sizes.
                        sizes = sizeMode.sizes as Collection<*>
                    } else {
                        composer.startReplaceGroup(292075221)
                        @Suppress("UNCHECKED_CAST")
                        val candidates = sizeMode.sizes as Iterable<WidgetSize>
                        @Suppress("UNCHECKED_CAST")
                        val smallest = candidates.sortedWith(
                            compareBy(
                                SizeSelector(6) as (WidgetSize) -> Comparable<*>?,
                                SizeSelector(7) as (WidgetSize) -> Comparable<*>?
                            )
                        )[0]
                        val smallestPacked = smallest.packed
                        val available = LayoutMappers.widgetSizes(composer.consume(WidgetOptionLocals.LOCAL) as Bundle) as ArrayList<*>
                        val mapped = ArrayList<WidgetSize>(available.size)
                        for (entry in available) {
                            val target = (entry as WidgetSize).packed
                            val fitting = ArrayList<Pair<WidgetSize, Float>>()
                            for (candidate in candidates) {
                                val candidatePacked = candidate.packed
                                // A candidate fits when each of its dimensions is below the
                                // target's rounded-up dimension plus 1. The fitting candidate with
                                // the smallest squared distance wins. For example, for target
                                // 200×100 and candidates 180×90 and 250×100, 250 is not below 201,
                                // so only 180×90 fits, at distance 20² + 10² = 500.
                                if (Math.ceil(WidgetSize.widthOf(target).toDouble()).toFloat() + 1.0f > WidgetSize.widthOf(candidatePacked) &&
                                    Math.ceil(WidgetSize.heightOf(target).toDouble()).toFloat() + 1.0f > WidgetSize.heightOf(candidatePacked)
                                ) {
                                    val widthDiff = WidgetSize.widthOf(target) - WidgetSize.widthOf(candidatePacked)
                                    val heightDiff = WidgetSize.heightOf(target) - WidgetSize.heightOf(candidatePacked)
                                    fitting.add(Pair(candidate, heightDiff * heightDiff + widthDiff * widthDiff))
                                }
                            }
                            val best = fitting.minByOrNull { it.second }?.first
                            // One entry is produced per reported size, so the output keeps the
                            // Bundle's order and count before duplicates are removed below.
                            mapped.add(WidgetSize(best?.packed ?: smallestPacked))
                        }
                        // With no reported sizes, smallest is listed twice; the toSet below then
                        // collapses it to one entry.
                        sizes = if (mapped.isEmpty()) {
                            listOf(smallest, smallest)
                        } else {
                            mapped
                        }
                        composer.end(false)
                    }
                }
                // Kotlin's toSet keeps first-seen order. Two reported sizes that map to the same
                // candidate are therefore rendered once, in the position of their first
                // occurrence.
                val distinctSizes = (sizes as Iterable<*>).toSet().toList()
                distinctSizes.map { sizeItem ->
                    AppWidgetSizeBox(
                        (dirty and 0x380) or ((dirty shl 3) and 0x70),
                        (sizeItem as WidgetSize).packed,
                        composer,
                        sizeMode,
                        content
                    )
                }
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = WidgetSizeLambda(changed, size, sizeMode, content)
            }
        }

        @JvmStatic
        fun MatchRightStack(
            model: FSMatchEventListRightStackComponentModel,
            modifier: UiModifier?,
            showInfo: Boolean,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(1079101263)
            // The modifier's slot is forced to 0x30 and showInfo gets 256 or 128. The skip mask
            // 0x93 then compares against 146.
            val dirty = (if (composer.changed(model)) 4 else 2) or changed or 0x30 or
                    (if (composer.changedBoolean(showInfo)) 256 else 128)
            val resultModifier: UiModifier?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val measurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, Alignments.TOP, composer, 0)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentCompositionLocalMap()
                val base = BaseModifier.INSTANCE
                val materialized = ModifierMaterializer.materialize(composer, base)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNode.S)
                } else {
                    composer.useNode()
                }
                LayoutHelpers.setNodeValue(composer, measurePolicy, NodeSetters.SET_MEASURE_POLICY)
                LayoutHelpers.setNodeValue(composer, locals, NodeSetters.SET_LOCALS)
                LayoutHelpers.setNodeValue(composer, keyHash, NodeSetters.SET_KEY_HASH)
                LayoutHelpers.applyNodeUpdates(composer)
                LayoutHelpers.setNodeValue(composer, materialized, NodeSetters.SET_MODIFIER)
                // When showInfo is false, the info block is not emitted at all. When true, an
                // inner group with a key that differs for null and non-null info is opened, and
                // the two end calls close the inner group and the showInfo group.
                if (showInfo) {
                    composer.startReplaceGroup(108034121)
                    val info = model.info
                    if (info == null) {
                        composer.startReplaceGroup(-945909544)
                    } else {
                        composer.startReplaceGroup(-945909543)
                        MatchInfoViews.MatchInfo(info, null, composer, 0)
                    }
                    composer.end(false)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-945870793)
                    composer.end(false)
                }
                // Stage, pre-match time and odds follow the same pattern: one of two adjacent
                // group keys, depending on null, followed by one end call, so a value appearing or
                // disappearing swaps the group instead of reusing it.
                val stage = model.stage
                if (stage == null) {
                    composer.startReplaceGroup(-945848009)
                } else {
                    composer.startReplaceGroup(-945848008)
                    MatchStageViews.MatchStage(stage, null, composer, 0)
                }
                composer.end(false)
                composer.startReplaceGroup(108038040)
                // Every entry of resultContent is rendered in list order inside one replace group,
                // with no per-entry key; each entry is cast to MatchResultEventListComponentModel.
                for (resultContent in model.resultContent) {
                    valvano.components.match.MatchResultEventListViews.MatchResultEventList(
                        resultContent as MatchResultEventListComponentModel, null, composer, 0
                    )
                }
                composer.end(false)
                val time = model.preMatchTime
                if (time == null) {
                    composer.startReplaceGroup(-945714864)
                } else {
                    composer.startReplaceGroup(-945714863)
                    PrematchTimeViews.PrematchTime(time, null, composer, 0)
                }
                composer.end(false)
                val odds = model.odds
                if (odds == null) {
                    composer.startReplaceGroup(-945656584)
                } else {
                    composer.startReplaceGroup(-945656583)
                    MatchOddsViews.MatchOdds(odds, null, composer, 0)
                }
                composer.end(false)
                // end(true) closes the row node opened by startReusableNode.
                composer.end(true)
                resultModifier = base
            } else {
                composer.skipToGroupEnd()
                resultModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = RightStackRestarter(model, resultModifier, showInfo, changed, 4)
            }
        }

        @JvmStatic
        fun TopScorersGoal(
            model: MatchLineupsTopScorersGoalComponentModel,
            modifier: UiModifier?,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(-2140839717)
            var resultModifier = modifier
            // Only the model's slot is computed; the modifier's slot is forced to 0x30, so the
            // 0x13 skip mask depends on the model and bit 0.
            val dirty = (if (composer.changed(model)) 4 else 2) or changed or 0x30
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val alignment = Alignments.CENTER_HORIZONTALLY
                // Children are stacked in a column, centred horizontally and spaced 2 apart. The
                // column is tagged with the model and sized to its minimum intrinsic height.
                val arrangement = SpacedArrangement(2.0f, true, ArrangementAlignment(7))
                val base = BaseModifier.INSTANCE
                val tagged = ComponentModifiers.componentTag(base, model)
                val intrinsicSize = IntrinsicSizeKind.Min
                val sized = OptionWidgets.minIntrinsicHeight(tagged)
                val measurePolicy = ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, 54)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentCompositionLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, sized)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNode.S)
                } else {
                    composer.useNode()
                }
                LayoutHelpers.setNodeValue(composer, measurePolicy, NodeSetters.SET_MEASURE_POLICY)
                LayoutHelpers.setNodeValue(composer, locals, NodeSetters.SET_LOCALS)
                LayoutHelpers.setNodeValue(composer, keyHash, NodeSetters.SET_KEY_HASH)
                LayoutHelpers.applyNodeUpdates(composer)
                LayoutHelpers.setNodeValue(composer, materialized, NodeSetters.SET_MODIFIER)
                valvano.components.match.incident.IncidentViews.IncidentIcon(model.incident, null, composer, 0, 2)
                if (model.hasUnderline) {
                    composer.startReplaceGroup(-2000744855)
                    // The badge gets the model's slot bits (dirty and 0xe). Because that slot is
                    // non-zero, TopScorersBadge uses the bits as given instead of comparing the
                    // model again.
                    TopScorersBadge(model, composer, dirty and 0xe)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-2000706415)
                    composer.end(false)
                }
                composer.end(true)
                resultModifier = base
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = TopScorersRestarter(model, resultModifier, changed, 19)
            }
        }

        @JvmStatic
        fun StatisticsValue(
            model: MatchStatisticsValueComponentModel,
            modifier: UiModifier?,
            composer: UiComposer,
            changed: Int,
            defaults: Int
        ) {
            val value = model.value
            composer.startRestartGroup(-1129848209)
            val dirtyModel = changed or (if (composer.changed(model)) 4 else 2)
            // Bit 2 of defaults marks the modifier as not supplied. Its slot is then forced to
            // 0x30, and when the body runs the modifier becomes BaseModifier.INSTANCE. A supplied
            // modifier fills the slot from composer.changed.
            val defaultModifier = defaults and 2
            val dirty: Int
            var currentModifier: UiModifier?
            if (defaultModifier != 0) {
                dirty = dirtyModel or 0x30
                currentModifier = modifier
            } else {
                currentModifier = modifier
                dirty = dirtyModel or (if (composer.changed(modifier)) 32 else 16)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                if (defaultModifier != 0) {
                    currentModifier = BaseModifier.INSTANCE
                }
                val tagged = ComponentModifiers.componentTag(currentModifier, model)
                // Lays out a row centred vertically with 4 between items, on the tagged modifier.
                val measurePolicy = RowLayouts.rowMeasurePolicy(
                    SpacedArrangement(4.0f, true, ArrangementAlignment(7)), Alignments.CENTER_VERTICALLY, composer, 54
                )
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentCompositionLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, tagged)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNode.S)
                } else {
                    composer.useNode()
                }
                LayoutHelpers.setNodeValue(composer, measurePolicy, NodeSetters.SET_MEASURE_POLICY)
                LayoutHelpers.setNodeValue(composer, locals, NodeSetters.SET_LOCALS)
                LayoutHelpers.setNodeValue(composer, keyHash, NodeSetters.SET_KEY_HASH)
                LayoutHelpers.applyNodeUpdates(composer)
                LayoutHelpers.setNodeValue(composer, materialized, NodeSetters.SET_MODIFIER)
                val alignment = model.alignment
                val sub = model.subvalue
                // Ordinal 0 renders the value and then the subvalue, ordinal 1 renders the
                // subvalue and then the value, and any other ordinal throws from invalidBranch. A
                // null subvalue renders nothing but still opens its own keyed group, so the two
                // cases keep separate slots.
                when (alignment.ordinal) {
                    0 -> {
                        composer.startReplaceGroup(1247315793)
                        StyledTexts.StyledText(value, null, 0, null, null, null, 0, null, null, false, null, composer, 0, 2046)
                        if (sub == null) {
                            composer.startReplaceGroup(1247398004)
                        } else {
                            composer.startReplaceGroup(1247398005)
                            StyledTexts.StyledText(sub, null, 0, null, null, null, 0, null, null, false, null, composer, 0, 2046)
                        }
                        composer.end(false)
                        composer.end(false)
                    }
                    1 -> {
                        composer.startReplaceGroup(1247515185)
                        if (sub == null) {
                            composer.startReplaceGroup(1247545812)
                            composer.end(false)
                        } else {
                            composer.startReplaceGroup(1247545813)
                            StyledTexts.StyledText(sub, null, 0, null, null, null, 0, null, null, false, null, composer, 0, 2046)
                            composer.end(false)
                        }
                        StyledTexts.StyledText(value, null, 0, null, null, null, 0, null, null, false, null, composer, 0, 2046)
                        composer.end(false)
                    }
                    else -> throw ComposeHelpers.invalidBranch(-236861250, composer, false)
                }
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restarter gets currentModifier, which after a run with the default modifier
                // holds BaseModifier.INSTANCE rather than the original argument.
                scope.block = StatisticsValueRestarter(model, currentModifier, changed, defaults, 0)
            }
        }

        @JvmStatic
        fun NonDefaultBadge(count: Int, changed: Int, composer: UiComposer, key: String) {
            composer.startRestartGroup(2056890558)
            // key gets 4 or 2 and count gets 32 or 16. The text shown is count.toString(), so a
            // count of 0 still renders "0".
            val dirty = (if (composer.changed(key)) 4 else 2) or changed or (if (composer.changedInt(count)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val text = count.toString()
                val colorsLocal = ThemeColorLocals.LOCAL
                val textColor = (composer.consume(colorsLocal) as ThemeColors).content.primary
                val style = (composer.consume(TypographyLocals.LOCAL) as AppTypography).styles.caption
                val weight = FontWeights.BOLD
                // The test tag is the fixed prefix plus key; for example, key "net" gives
                // "debug_options_non_default_badge_net".
                val tag = "debug_options_non_default_badge_".plus(key)
                // The text is bold in the theme's caption style and primary content colour, over
                // the highlight background in a rectangle, padded with 6 and 2.
                Texts.Text(
                    text,
                    LayoutHelpers.padding(
                        Backgrounds.background(
                            TestTags.testTag(BaseModifier.INSTANCE, tag),
                            (composer.consume(colorsLocal) as ThemeColors).highlight.background,
                            Shapes.RECTANGLE
                        ),
                        6.0f, 2.0f
                    ),
                    textColor, 0L, weight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, style, composer, 1572864, 0, 131000
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = IndexedRestarter(key, count, changed, 28)
            }
        }

        @JvmStatic
        fun DebugOptionsSection(
            group: DebugOptionsGroup,
            expanded: Boolean,
            onToggle: Function0<*>,
            navigator: DebugOptionsNavigator,
            nonDefaultIds: Set<*>,
            onChanged: Function0<*>,
            modifier: UiModifier?,
            expandAll: Boolean,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(867372972)
            // Eight slots are built, with the modifier's forced to 0x180000. The mask 0x492493
            // keeps bit 0 and each slot's "unchanged" bit. The sum of those bits for all-unchanged
            // inputs is 4793490, so the body is skipped only when every parameter reports
            // unchanged and bit 0 is clear.
            val dirty = changed or (if (composer.changedInstance(group)) 4 else 2) or
                    (if (composer.changedBoolean(expanded)) 32 else 16) or
                    (if (composer.changedInstance(onToggle)) 256 else 128) or
                    (if (composer.changed(navigator)) 2048 else 1024) or
                    (if (composer.changed(nonDefaultIds)) 16384 else 8192) or
                    (if (composer.changedInstance(onChanged)) 131072 else 65536) or
                    0x180000 or
                    (if (composer.changedBoolean(expandAll)) 8388608 else 4194304)
            val resultModifier: UiModifier?
            if (composer.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
                // The IntState counter is created once with 0 and then kept. The bump lambda is
                // also created once, with no change check, and stays bound to that same state for
                // the life of this composition.
                var counter = composer.rememberedValue()
                val empty = RememberMarkers.EMPTY
                if (counter === empty) {
                    counter = androidx.compose.runtime.e.b(0)
                    composer.updateRememberedValue(counter)
                }
                val counterState = counter as IntState
                var bump = composer.rememberedValue()
                if (bump === empty) {
                    bump = CounterLambda(counterState, 1)
                    composer.updateRememberedValue(bump)
                }
                val bumpCounter = bump as Function0<*>
                // The context is rebuilt on every run from the current arguments, with bumpCounter
                // as its fourth value. It is handed to SectionContentLambda together with
                // counterState.
                val context = DebugOptionsContext(navigator, nonDefaultIds, onChanged, bumpCounter, expandAll)
                val base = BaseModifier.INSTANCE
                // The card fills the width, is tagged "section_" plus group.key (for example
                // "section_network"), and is padded with 8 and 4.
                val tagged = TestTags.testTag(SizeModifiers.fillMaxWidth(base, 1.0f), "section_".plus(group.key))
                val dimensions = DimensionLocals.LOCAL
                composer.consume(dimensions)
                composer.consume(dimensions)
                OptionCards.Card(
                    LayoutHelpers.padding(tagged, 8.0f, 4.0f), null, null, null,
                    UiUtils.composableLambda(
                        -246257542,
                        SectionContentLambda(onToggle, expanded, group, context, nonDefaultIds, counterState),
                        composer
                    ),
                    composer, 196608, 30
                )
                resultModifier = base
            } else {
                composer.skipToGroupEnd()
                resultModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = SectionRestarter(group, expanded, onToggle, navigator, nonDefaultIds, onChanged, resultModifier, expandAll, changed)
            }
        }

        @JvmStatic
        fun AppWidgetSizeBox(
            changed: Int,
            size: Long,
            composer: UiComposer,
            sizeMode: WidgetSizeMode,
            content: Function2<*, *, *>
        ) {
            composer.startRestartGroup(-771692794)
            var dirty = (if (composer.changedLong(size)) 4 else 2) or changed
            // sizeMode is compared only when the caller left its slot empty (changed and 0x30
            // equal to 0). Bit 0x40 then selects changed() or changedInstance(). A slot supplied
            // by the caller is used as given.
            if ((changed and 0x30) == 0) {
                val modeChanged = if ((changed and 0x40) == 0) composer.changed(sizeMode) else composer.changedInstance(sizeMode)
                dirty = dirty or (if (modeChanged) 32 else 16)
            }
            dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
            // Skipping follows the same 0x93/146 rule as AppWidgetContent.
            if ((dirty and 0x93) == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // Provides WidgetSize(size) through WidgetSizeLocals.LOCAL around the content
                // lambda, so anything composed inside reads this box's size rather than another
                // box's.
                LocalProviders.provide(
                    WidgetSizeLocals.LOCAL.provides(WidgetSize(size)),
                    UiUtils.composableLambda(-367769018, WidgetSizeLambda(content, size, sizeMode), composer),
                    composer,
                    56
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = WidgetSizeBoxRestarter(changed, size, sizeMode, content)
            }
        }

        @JvmStatic
        fun ListRow(section: SectionOption, context: DebugOptionsContext, composer: UiComposer, changed: Int) {
            val expandAll = context.expandAll
            composer.startRestartGroup(-199055308)
            // section gets 4 or 2 and context 32 or 16, or-ed onto the caller's bits, and tested
            // with the 0x13/18 rule.
            val dirty = changed or (if (composer.changedInstance(section)) 4 else 2) or (if (composer.changed(context)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val expandChanged = composer.changedBoolean(expandAll)
                var remembered = composer.rememberedValue()
                val empty = RememberMarkers.EMPTY
                // The expanded state is re-created from expandAll whenever expandAll changes, so
                // switching expand-all resets every section to that value. Between such changes, a
                // user's toggle persists.
                if (expandChanged || remembered === empty) {
                    remembered = androidx.compose.runtime.e.e(expandAll)
                    composer.updateRememberedValue(remembered)
                }
                val expandedState = remembered as BooleanState
                val base = BaseModifier.INSTANCE
                val tagged = TestTags.testTag(SizeModifiers.fillMaxWidth(base, 1.0f), section.id)
                val arrangement = Arrangements.TOP
                val alignment = Alignments.START
                val columnPolicy = ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, 0)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentCompositionLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, tagged)
                composer.startReusableNode()
                val inserting = composer.inserting
                val nodeFactory = LayoutNode.S
                if (inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
                LayoutHelpers.setNodeValue(composer, columnPolicy, setMeasurePolicy)
                val setLocals = NodeSetters.SET_LOCALS
                LayoutHelpers.setNodeValue(composer, locals, setLocals)
                val boxedKeyHash: Int = keyHash
                val setKeyHash = NodeSetters.SET_KEY_HASH
                LayoutHelpers.setNodeValue(composer, boxedKeyHash, setKeyHash)
                LayoutHelpers.applyNodeUpdates(composer)
                val setModifier = NodeSetters.SET_MODIFIER
                LayoutHelpers.setNodeValue(composer, materialized, setModifier)
                val fullWidth = SizeModifiers.fillMaxWidth(base, 1.0f)
                val stateChanged = composer.changed(expandedState)
                var toggle = composer.rememberedValue()
                // The toggle lambda is rebuilt only when the state object changes; otherwise the
                // remembered StateToggleLambda is reused.
                if (stateChanged || toggle === empty) {
                    toggle = StateToggleLambda(expandedState, 4)
                    composer.updateRememberedValue(toggle)
                }
                // The header row fills the width, is clickable through the toggle, and is padded
                // 16 on all sides. The title sits at one end and the icon at the other
                // (SPACE_BETWEEN), centred vertically.
                val clickableRow = ModifierUtils.clickable(fullWidth, false, null, null, toggle as Function0<*>, 15)
                composer.consume(DimensionLocals.LOCAL)
                val padded = LayoutHelpers.paddingAll(clickableRow, 16.0f)
                val rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY, composer, 54)
                val rowKeyHash = composer.compoundKeyHash.hashCode()
                val rowLocals = composer.currentCompositionLocalMap()
                val rowMaterialized = ModifierMaterializer.materialize(composer, padded)
                composer.startReusableNode()
                val valueState: ValueState = expandedState
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                LayoutHelpers.setNodeValue(composer, rowPolicy, setMeasurePolicy)
                LayoutHelpers.setNodeValue(composer, rowLocals, setLocals)
                ComposeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer)
                LayoutHelpers.setNodeValue(composer, rowMaterialized, setModifier)
                Texts.Text(
                    section.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (composer.consume(TypographyLocals.LOCAL) as AppTypography).styles.body,
                    composer, 0, 0, 131070
                )
                // The icon reads expandLess while expanded and expandMore while collapsed, from
                // the same state that the body check below reads.
                IconViews.Icon(
                    if (valueState.value as Boolean) ArrowIcons.expandLess() else ChevronIcons.expandMore(),
                    null, null, 0L, composer, 48, 12
                )
                // end(true) closes the header row; the outer column stays open for the body.
                composer.end(true)
                // Options are composed only while expanded, inside an indented column. Collapsing
                // removes them from composition, and the empty else group keeps a separate slot
                // for the collapsed case.
                if (valueState.value as Boolean) {
                    composer.startReplaceGroup(-888064730)
                    val indented = LayoutHelpers.paddingEdges(base, 16.0f, 0.0f, 0.0f, 0.0f, 14)
                    val innerPolicy = ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, 0)
                    val innerKeyHash = composer.compoundKeyHash.hashCode()
                    val innerLocals = composer.currentCompositionLocalMap()
                    val innerMaterialized = ModifierMaterializer.materialize(composer, indented)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    LayoutHelpers.setNodeValue(composer, innerPolicy, setMeasurePolicy)
                    LayoutHelpers.setNodeValue(composer, innerLocals, setLocals)
                    ComposeHelpers.setKeyHash(innerKeyHash, composer, setKeyHash, composer)
                    LayoutHelpers.setNodeValue(composer, innerMaterialized, setModifier)
                    // Only the context slot (dirty and 0x70) goes to RenderItemList;
                    // section.options is read from the section here rather than passed in as a
                    // parameter.
                    RenderItemList(section.options, context, composer, dirty and 0x70)
                    composer.end(true)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-887924424)
                    composer.end(false)
                }
                // Closes the outer column opened at the start of the body.
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = OptionRestarter(section, context, changed, 19)
            }
        }

        @JvmStatic
        fun TableHeaderItem(
            model: FSTableHeaderItemComponentModel,
            modifier: UiModifier?,
            textSize: HeaderTextSize?,
            composer: UiComposer,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(-770573917)
            // model occupies the second slot (32 or 16). The first slot is left to the caller's
            // bits, and the modifier's slot is forced to 0x180.
            val dirtyModel = changed or (if (composer.changed(model)) 32 else 16)
            val dirtyWithModifier = dirtyModel or 0x180
            val defaultSize = defaults and 4
            // Bit 4 of defaults means textSize was not supplied, so its slot is forced and the
            // body uses HeaderTextSize.BASE. Otherwise the slot is filled by comparing textSize's
            // ordinal, with null counted as -1.
            val dirty: Int = if (defaultSize != 0) {
                dirtyModel or 0xd80
            } else {
                (if (composer.changedInt(if (textSize == null) -1 else textSize.ordinal)) 2048 else 1024) or dirtyWithModifier
            }
            val resultModifier: UiModifier?
            val resultSize: HeaderTextSize?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                resultSize = if (defaultSize != 0) HeaderTextSize.BASE else textSize
                val width = model.width
                // Ordinal 0 selects the caption style and ordinal 1 the emphasized style; any
                // other throws from invalidBranch. An explicit null textSize with bit 4 clear
                // throws NullPointerException at `!!`.
                val style = when (resultSize!!.ordinal) {
                    0 -> {
                        composer.startReplaceGroup(432898562)
                        val regular = UiUtils.typography(composer).text.caption
                        composer.end(false)
                        regular
                    }
                    1 -> {
                        composer.startReplaceGroup(432993763)
                        val emphasized = UiUtils.typography(composer).text.emphasized
                        composer.end(false)
                        emphasized
                    }
                    else -> throw ComposeHelpers.invalidBranch(-1787152204, composer, false)
                }
                val horizontalPadding = model.horizontalPadding
                val base = BaseModifier.INSTANCE
                val padded = LayoutHelpers.paddingSymmetric(base, horizontalPadding, 0.0f, 2)
                val sized: UiModifier
                // WeightedWidth always gets the constant weight 1.0, since nothing is read from
                // the width object, so every weighted column takes an equal share. The positivity
                // check and the Float.MAX_VALUE clamp act on that constant.
                if (width is WeightedWidth) {
                    val weight = 1.0f
                    if (!(weight > 0.0)) {
                        Requirements.fail("invalid weight; must be greater than zero")
                    }
                    sized = padded.then(WeightModifier(if (weight > Float.MAX_VALUE) Float.MAX_VALUE else weight, true))
                } else if (width is FixedWidth) {
                    // FixedWidth uses width.value and WrapWidth wraps the content. Any other width
                    // type reaches noWhenBranchMatched and returns without rendering.
                    sized = SizeModifiers.width(padded, width.value)
                } else {
                    if (width !is WrapWidth) {
                        ThrowHelper.noWhenBranchMatched()
                        return
                    }
                    sized = SizeModifiers.wrapContentWidth(padded, null, 3)
                }
                val displayText = model.text
                val color = UiUtils.colors(composer).content.secondary
                // The text is drawn in the secondary content colour, with its alignment mapped
                // from model.textAlign, on the sized and padded modifier.
                val textAlign = LayoutMappers.textAlignOf(model.textAlign)
                Texts.Text(
                    displayText,
                    sized,
                    color,
                    0L, null, null, 0L, null, TextAlignValue(textAlign),
                    0L, 2,
                    false, 1, 0, null, style, composer, 0, 24960, 109560
                )
                resultModifier = base
            } else {
                composer.skipToGroupEnd()
                resultModifier = modifier
                resultSize = textSize
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = TableHeaderRestarter(model, resultModifier, resultSize, changed, defaults)
            }
        }

        @JvmStatic
        fun LabeledTextField(
            text: String?,
            onTextChange: Function1<*, *>,
            modifier: UiModifier?,
            enabled: Boolean,
            errorRes: Int?,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(641138060)
            // The label resource and the 248 value are constants, yet they still fill slots
            // through changedInt and changedFloat, next to the slots for text, onTextChange,
            // enabled and errorRes. The mask 0x492493 is compared with 4793490 for skipping.
            val dirty = changed or (if (composer.changed(text)) 4 else 2) or
                    (if (composer.changedInstance(onTextChange)) 32 else 16) or
                    (if (composer.changedInt(2132018191)) 256 else 128) or
                    0xc00 or
                    (if (composer.changedFloat(248.0f)) 16384 else 8192) or
                    (if (composer.changedBoolean(enabled)) 1048576 else 524288) or
                    (if (composer.changed(errorRes)) 8388608 else 4194304)
            val resultModifier: UiModifier?
            if (composer.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
                val labelRes = 2132018191
                val base = BaseModifier.INSTANCE
                // Forwards text, onTextChange, errorRes and enabled to TextFields.TextInput with
                // the fixed label resource and the base modifier. The shifted flag expressions
                // move each dirty slot to the position of the matching TextInput parameter.
                TextFields.TextInput(
                    text,
                    onTextChange,
                    base,
                    labelRes,
                    errorRes,
                    enabled,
                    null,
                    0.0f, 248.0f, 1500,
                    false, null, null, null,
                    false, false, null,
                    composer,
                    ((dirty shl 12) and 0xe000000) or
                            ((dirty and 0x7e) or 0x180 or ((dirty shl 3) and 0x1c00) or ((dirty shr 9) and 0xe000) or ((dirty shr 3) and 0x70000)) or
                            0x30000000,
                    6, 129216
                )
                resultModifier = base
            } else {
                composer.skipToGroupEnd()
                resultModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = TextFieldRestarter(text, onTextChange, resultModifier, enabled, errorRes, changed)
            }
        }

        @JvmStatic
        fun TopScorersBadge(model: MatchLineupsTopScorersGoalComponentModel, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(2102709315)
            // When the caller supplied the model's slot (changed and 6 non-zero), those bits are
            // trusted; otherwise the model is compared here.
            val dirty = if ((changed and 6) == 0) {
                (if (composer.changed(model)) 4 else 2) or changed
            } else {
                changed
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                // Draws a box that fills the width and is 2 high, filled in a rectangle with the
                // colour that ColorResolver gives for model.visualId.
                BoxLayouts.EmptyBox(
                    Backgrounds.background(
                        SizeModifiers.height(SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0f), 2.0f),
                        ColorResolver.resolve(model.visualId, composer),
                        Shapes.RECTANGLE
                    ),
                    composer,
                    0
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = IndexedRestarter(model, changed, 22)
            }
        }

        /**
         * Compares two signature ids by their digest ids. It returns 1 when the first maps to 2
         * (SHA-512) and the second to 1 (SHA-256), -1 for the reverse, and 0 when they are equal.
         * For example, (258, 513) gives digest ids 2 and 1, so 1. An unknown digest id goes to
         * Logger4.reject and gives 0 if that call returns.
         */
        @JvmStatic
        fun compareSignatureDigests(
            digestAlgorithm1: Int,
            digestAlgorithm2: Int
        ): Int {
            val digestId1: Int = getSignatureDigestId(digestAlgorithm1)
            val digestId2: Int = getSignatureDigestId(digestAlgorithm2)
            if (digestId1 == 1) {
                if (digestId2 == 1) return 0
                if (digestId2 == 2) return -1
                Logger4.reject(ComposeUtilsKt.withInt("Unknown digestAlgorithm2: ", digestId2))
                return 0
            }
            if (digestId1 == 2) {
                if (digestId2 == 1) return 1
                if (digestId2 == 2) return 0
                Logger4.reject(ComposeUtilsKt.withInt("Unknown digestAlgorithm2: ", digestId2))
                return 0
            }
            Logger4.reject(ComposeUtilsKt.withInt("Unknown digestAlgorithm1: ", digestId1))
            return 0
        }

        @JvmStatic
        fun parseReward(rewardButton: JsonValue): ads_mobile_sdk.c93? {
            // Only the first element of a non-empty array is used, and only if it is an object.
            // Any other shape, including an empty array or a bare object, returns null.
            if (rewardButton is JsonArrayValue) {
                val items = rewardButton.asArray().items
                if (items.isNotEmpty()) {
                    val first = items[0] as JsonValue
                    if (first is JsonObjectValue) {
                        val jsonObject = first.asObject()
                        val type = ads_mobile_sdk.su1.a(jsonObject, "rb_type", "")
                        val amount = ads_mobile_sdk.su1.a(jsonObject, "rb_amount", 1)
                        return ads_mobile_sdk.c93(amount, type)
                    }
                }
            }
            return null
        }

        @JvmStatic
        fun getContentDigestAlgorithmName(contentDigestAlgorithm: Int): String? {
            // Digest id 1 names SHA-256 and 2 names SHA-512; any other id goes to Logger4.reject
            // and gives null if that returns.
            if (contentDigestAlgorithm == 1) return "SHA-256"
            if (contentDigestAlgorithm == 2) return "SHA-512"
            Logger4.reject(ComposeUtilsKt.withInt("Unknown content digest algorthm: ", contentDigestAlgorithm))
            return null
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readLengthPrefixedSlice(source: ByteBuffer?): ByteBuffer? {
            // Checks that the 4-byte length field is present before reading it, and reports the
            // remaining count through ThrowHelper.tooShort.
            if (source!!.remaining() < 4) {
                ThrowHelper.tooShort(
                    source.remaining(),
                    "Remaining buffer too short to contain length of length-prefixed field. Remaining: "
                )
                return null
            }
            // The length is read in the source's byte order. For example, little-endian bytes 03
            // 00 00 00 61 62 63 64 give a 3-byte slice "abc", and the source's position is left at
            // 64.
            val length = source.getInt()
            if (length < 0) {
                Logger4.reject("Negative length")
                return null
            } else if (length > source.remaining()) {
                throw IOException(
                    StringUtils.builderWithInt(
                        length,
                        "Length-prefixed field longer than remaining buffer. Field length: ",
                        ", remaining: "
                    ).append(source.remaining()).toString()
                )
            }
            // sliceBuffer returns a view that shares content with the source rather than a copy,
            // and advances the source past the field.
            return sliceBuffer(source, length)
        }

        @JvmStatic
        fun sliceBuffer(source: ByteBuffer?, size: Int): ByteBuffer? {
            // A negative size goes to Logger4.reject and gives null.
            if (size < 0) {
                Logger4.reject(ComposeUtilsKt.withInt("size: ", size))
                return null
            }
            val originalLimit = source!!.limit()
            val start = source.position()
            val end = start + size
            // `end < start` catches Int overflow when start + size wraps to a negative value. `end
            // > originalLimit` catches sizes longer than the data left.
            if (end < start || end > originalLimit) {
                throw BufferUnderflowException()
            }
            // The limit is narrowed so slice() covers exactly [start, end). The finally block
            // restores the original limit even if slice or order throws.
            source.limit(end)
            val result: ByteBuffer
            try {
                result = source.slice()
                // A ByteBuffer slice always starts big-endian, so the source's order is copied
                // explicitly for later getInt and getLong calls.
                result.order(source.order())
                // The source's position moves past the slice, so the next read on it starts at the
                // following field.
                source.position(end)
            } finally {
                source.limit(originalLimit)
            }
            return result
        }

        @JvmStatic
        fun createWatermarkView(
            context: Context,
            watermark: OverlayLabelSpec,
            targetView: View
        ): OverlayLabelView {
            // The view is built with the application context rather than the passed context. Its
            // text is the watermark text upper-cased in the default locale.
            val container = OverlayLabelView(context.applicationContext)
            container.text = watermark.text.uppercase(Locale.getDefault())
            container.setPadding(0, 0, 0, 0)
            // The background receives two colours: 0, which is fully transparent, and black at
            // alpha 150. Text colour -1 is opaque white.
            container.background = GradientBackground(
                intArrayOf(0, Color.argb(150, 0, 0, 0)),
                1
            )
            container.setTextColor(-1)
            container.letterSpacing = 0.0f
            container.setLineSpacing(0.0f, 1.0f)
            container.includeFontPadding = false
            // Typeface creation is wrapped so any Throwable leaves the view's default typeface in
            // place.
            try {
                container.typeface = Typeface.create("sans-serif-light", 0)
            } catch (_: Throwable) { }
            val position = watermark.position
            // Any listener already stored on the view is removed from the anchor it references, if
            // that anchor still exists, before a new one is attached. This keeps one listener per
            // view.
            val existing = container.layoutListener
            if (existing != null) {
                val weakRef = existing.anchor
                if (weakRef != null) {
                    val anchor = weakRef.get() as View?
                    if (anchor != null) {
                        anchor.removeOnLayoutChangeListener(existing)
                    }
                }
            }
            container.layoutListener = null
            val listener = AnchorLayoutListener(container, position)
            // The listener reaches the target only through a WeakReference, while the target holds
            // the listener through addOnLayoutChangeListener. The listener is also stored on the
            // view so a later call can detach it.
            val weakRef = WeakReference(targetView)
            listener.anchor = weakRef
            targetView.addOnLayoutChangeListener(listener)
            container.layoutListener = listener
            return container
        }

        /**
         * Writes the low 32 bits of intValue little-endian into output[1] to output[4] and leaves
         * output[0] for the marker byte that computeContentDigests sets. For example, 1048576
         * (0x00100000) gives [1]=0x00, [2]=0x00, [3]=0x10, [4]=0x00. The output needs at least 5
         * bytes.
         */
        @JvmStatic
        fun writeLeInt(intValue: Int, output: ByteArray?) {
            output!![1] = (intValue and 255).toByte()
            output[2] = (intValue ushr 8 and 255).toByte()
            output[3] = (intValue ushr 16 and 255).toByte()
            output[4] = (intValue ushr 24 and 255).toByte()
        }

        @JvmStatic
        @Throws(IOException::class)
        fun verifySigner(
            signerBlock: ByteBuffer?,
            contentDigestsToVerify: HashMap<Int, ByteArray?>,
            certFactory: CertificateFactory
        ): Array<X509Certificate>? {
            // The signer block holds three length-prefixed fields in order: signed data,
            // signatures and public key. Each read advances signerBlock past one field, so the
            // order of these calls must not change.
            val signedData: ByteBuffer? = readLengthPrefixedSlice(signerBlock)
            val signatures: ByteBuffer? = readLengthPrefixedSlice(signerBlock)
            val publicKeyBytes: ByteArray? = readLengthPrefixedBytes(signerBlock!!)
            val sigAlgos = ArrayList<Int>()
            var signatureCount = 0
            var bestSigAlgorithm = -1
            var bestSignature: ByteArray? = null
            // Each signature record is itself length-prefixed and must hold at least 8 bytes: a
            // 4-byte algorithm id followed by a length-prefixed signature.
            while (signatures!!.hasRemaining()) {
                signatureCount++
                try {
                    val record = readLengthPrefixedSlice(signatures)!!
                    if (record.remaining() < 8) {
                        throw SecurityException("Signature record too short")
                    }
                    val sigAlgorithm = record.getInt()
                    // Every id is recorded, supported or not, because this list is later compared
                    // with the ids in the digest records.
                    sigAlgos.add(sigAlgorithm)
                    // Ids outside 513, 514, 769 and 257–260 are skipped without reading their
                    // signature bytes.
                    if (sigAlgorithm != 513 && sigAlgorithm != 514 && sigAlgorithm != 769 &&
                        (sigAlgorithm < 257 || sigAlgorithm > 260)
                    ) {
                        continue
                    }
                    // A later record replaces the current best only when its digest is strictly
                    // stronger (compareSignatureDigests > 0), so among equal digests the first
                    // record wins. For example, records 259 then 258 select 258, while records 257
                    // then 259 keep 257.
                    if (bestSigAlgorithm != -1 && compareSignatureDigests(sigAlgorithm, bestSigAlgorithm) <= 0) {
                        continue
                    }
                    bestSignature = readLengthPrefixedBytes(record)
                    bestSigAlgorithm = sigAlgorithm
                } catch (e: IOException) {
                    throw SecurityException(ComposeUtilsKt.withInt("Failed to parse signature record #", signatureCount), e)
                } catch (e: BufferUnderflowException) {
                    throw SecurityException(ComposeUtilsKt.withInt("Failed to parse signature record #", signatureCount), e)
                }
            }
            if (bestSigAlgorithm == -1) {
                if (signatureCount == 0) {
                    ThrowHelper.securityError("No signatures found")
                    return null
                }
                ThrowHelper.securityError("No supported signatures found")
                return null
            }
            // The key algorithm follows the selected id: EC for 513 and 514, DSA for 769, RSA for
            // 257 to 260.
            val keyAlgorithm: String = when (bestSigAlgorithm) {
                513, 514 -> "EC"
                769 -> "DSA"
                257, 258, 259, 260 -> "RSA"
                else -> {
                    ExceptionThrower.unknownValue(java.lang.Long.toHexString(bestSigAlgorithm.toLong()), "Unknown signature algorithm: 0x")
                    return null
                }
            }
            val jcaAlgorithmNameAndParams: android.util.Pair<String, AlgorithmParameterSpec?> = when (bestSigAlgorithm) {
                513 -> android.util.Pair.create("SHA256withECDSA", null)
                514 -> android.util.Pair.create("SHA512withECDSA", null)
                769 -> android.util.Pair.create("SHA256withDSA", null)
                // The PSS variants use MGF1 over the same hash, a salt length equal to the hash
                // length (32 or 64 bytes) and trailer field 1. The other ids need no parameters.
                257 -> android.util.Pair.create(
                    "SHA256withRSA/PSS",
                    PSSParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA256, 32, 1)
                )
                258 -> android.util.Pair.create(
                    "SHA512withRSA/PSS",
                    PSSParameterSpec("SHA-512", "MGF1", MGF1ParameterSpec.SHA512, 64, 1)
                )
                259 -> android.util.Pair.create("SHA256withRSA", null)
                260 -> android.util.Pair.create("SHA512withRSA", null)
                else -> {
                    ExceptionThrower.unknownValue(java.lang.Long.toHexString(bestSigAlgorithm.toLong()), "Unknown signature algorithm: 0x")
                    return null
                }
            }
            val jcaSignatureAlgorithm: String = jcaAlgorithmNameAndParams.first
            val signatureAlgorithmJcaParams: AlgorithmParameterSpec? = jcaAlgorithmNameAndParams.second
            val verified: Boolean
            try {
                // The public key bytes are decoded as an X.509 SubjectPublicKeyInfo for the chosen
                // key algorithm. Every JCA failure along the way becomes a SecurityException
                // naming the algorithm.
                val publicKey: PublicKey = KeyFactory.getInstance(keyAlgorithm).generatePublic(X509EncodedKeySpec(publicKeyBytes))
                val sig = Signature.getInstance(jcaSignatureAlgorithm)
                sig.initVerify(publicKey)
                if (signatureAlgorithmJcaParams != null) {
                    sig.setParameter(signatureAlgorithmJcaParams)
                }
                // update(ByteBuffer) consumes signedData's remaining bytes and moves its position
                // to the limit, which is why clear() is needed before the data is read again.
                sig.update(signedData)
                verified = sig.verify(bestSignature)
            } catch (e: NoSuchAlgorithmException) {
                throw SecurityException(StringUtils2.concat3("Failed to verify ", jcaSignatureAlgorithm, " signature"), e)
            } catch (e: InvalidKeySpecException) {
                throw SecurityException(StringUtils2.concat3("Failed to verify ", jcaSignatureAlgorithm, " signature"), e)
            } catch (e: InvalidKeyException) {
                throw SecurityException(StringUtils2.concat3("Failed to verify ", jcaSignatureAlgorithm, " signature"), e)
            } catch (e: InvalidAlgorithmParameterException) {
                throw SecurityException(StringUtils2.concat3("Failed to verify ", jcaSignatureAlgorithm, " signature"), e)
            } catch (e: SignatureException) {
                throw SecurityException(StringUtils2.concat3("Failed to verify ", jcaSignatureAlgorithm, " signature"), e)
            }
            if (!verified) {
                ThrowHelper.securityError(StringUtils2.concat2(jcaSignatureAlgorithm, " signature did not verify"))
                return null
            }
            // clear() resets the position to 0 and the limit to the capacity; for this slice that
            // is the whole signed data again.
            signedData!!.clear()
            val digests = readLengthPrefixedSlice(signedData)!!
            val digestSigAlgorithm = ArrayList<Int>()
            var digestCount = 0
            var digestInSignedDataBytes: ByteArray? = null
            // Each digest record holds an algorithm id and a length-prefixed digest. Only a record
            // whose id equals bestSigAlgorithm is kept; if several match, the last one wins.
            while (digests.hasRemaining()) {
                digestCount++
                try {
                    val digest = readLengthPrefixedSlice(digests)
                    if (digest!!.remaining() < 8) {
                        throw IOException("Record too short")
                    }
                    val sigAlgorithm = digest.getInt()
                    digestSigAlgorithm.add(sigAlgorithm)
                    if (sigAlgorithm == bestSigAlgorithm) {
                        digestInSignedDataBytes = readLengthPrefixedBytes(digest)
                    }
                } catch (e: IOException) {
                    throw IOException(ComposeUtilsKt.withInt("Failed to parse digest record #", digestCount), e)
                } catch (e: BufferUnderflowException) {
                    throw IOException(ComposeUtilsKt.withInt("Failed to parse digest record #", digestCount), e)
                }
            }
            // ArrayList equality checks order and count, so the digest records must list exactly
            // the same ids in the same order as the signature records. For example, signatures
            // [257, 513] with digests [513, 257] are rejected.
            if (sigAlgos != digestSigAlgorithm) {
                ThrowHelper.securityError("Signature algorithms don't match between digests and signatures records")
                return null
            }
            val digestAlgorithm = getSignatureDigestId(bestSigAlgorithm)
            // contentDigestsToVerify is shared across all signers. The first signer stores the
            // digest for its digest id, and a later signer with the same id must store identical
            // bytes or verification stops. Signers with a different digest id simply add another
            // entry.
            val previousSignerDigest = contentDigestsToVerify.put(digestAlgorithm, digestInSignedDataBytes)
            if (previousSignerDigest != null && !MessageDigest.isEqual(previousSignerDigest, digestInSignedDataBytes)) {
                ThrowHelper.securityError(
                    getContentDigestAlgorithmName(digestAlgorithm)!!.plus(
                        " contents digest does not match the digest specified by a preceding signer"
                    )
                )
                return null
            }
            // The certificates field follows the digests in the signed data; any fields after it
            // are not read.
            val certificates = readLengthPrefixedSlice(signedData)
            val signerCerts = ArrayList<X509Certificate>()
            var certificateCount = 0
            while (certificates!!.hasRemaining()) {
                certificateCount++
                val encodedCert = readLengthPrefixedBytes(certificates)
                val x509Cert: X509Certificate = try {
                    certFactory.generateCertificate(ByteArrayInputStream(encodedCert)) as X509Certificate
                } catch (e: CertificateException) {
                    throw SecurityException(
                        ComposeUtilsKt.withInt("Failed to decode certificate #", certificateCount),
                        e
                    )
                }
                // Each certificate is passed, together with its encoded bytes, to jk, and the
                // returned value is added to the list.
                signerCerts.add(ads_mobile_sdk.jk(x509Cert, encodedCert))
            }
            if (signerCerts.isEmpty()) {
                ThrowHelper.securityError("No certificates listed")
                return null
            }
            // The public key from the signer block must equal, byte for byte, the encoded key of
            // the first listed certificate; the other certificates are returned but not compared.
            if (!Arrays.equals(publicKeyBytes, signerCerts[0].publicKey.encoded)) {
                ThrowHelper.securityError("Public key mismatch between certificate and signature record")
                return null
            }
            return signerCerts.toTypedArray()
        }

        @JvmStatic
        @Throws(DigestException::class)
        fun computeContentDigests(
            digestAlgorithms: IntArray?,
            contents: Array<DigestSource?>?
        ): Array<ByteArray?>? {
            // For each digest algorithm the result is computed as follows:
            // 1. Each segment of contents is split into consecutive chunks of 1 MB in size.
            //    The final chunk will be shorter iff the length of segment is not a multiple of 1 MB.
            //    No chunks are produced for empty (zero length) segments.
            // 2. The digest of each chunk is computed over the concatenation of byte 0xa5, the chunk's
            //    length in bytes (uint32 little-endian) and the chunk's contents.
            // 3. The output digest is computed over the concatenation of the byte 0x5a, the number of
            //    chunks (uint32 little-endian) and the concatenation of digests of chunks of all
            //    segments in-order.

            var chunkCount = 0L
            // Each segment contributes ceil(size / 1048576) chunks. For example, segments of
            // 3,000,000, 0 and 22 bytes give 3 + 0 + 1 = 4 chunks.
            for (input in contents!!) {
                chunkCount += (input!!.size() + 1048575L) / 1048576L
            }
            // Below this bound, toInt cannot overflow, and digest size times chunk count plus 5
            // fits in an Int array size.
            if (chunkCount >= 2097151L) {
                throw DigestException(StringUtils2.withLong(chunkCount, "Too many chunks: "))
            }
            val totalChunks = chunkCount.toInt()

            val digestInitialByteByAlgorithm = arrayOfNulls<ByteArray>(digestAlgorithms!!.size)
            for (i in digestAlgorithms.indices) {
                val digestAlgorithm = digestAlgorithms[i]
                val digestOutputSizeByte: Int
                if (digestAlgorithm == 1) {
                    digestOutputSizeByte = 32
                } else if (digestAlgorithm == 2) {
                    digestOutputSizeByte = 64
                } else {
                    Logger4.reject(ComposeUtilsKt.withInt("Unknown content digest algorthm: ", digestAlgorithm))
                    return null
                }
                // One buffer per algorithm: 5 header bytes plus one digest-sized slot per chunk.
                // For example, 4 chunks with SHA-256 take 32 × 4 + 5 = 133 bytes.
                val concatenationOfChunkCountAndChunkDigests = ByteArray(digestOutputSizeByte * totalChunks + 5)
                // 90 is the 0x5a marker from step 3; writeLeInt then fills bytes 1 to 4 with the
                // chunk count.
                concatenationOfChunkCountAndChunkDigests[0] = 90
                writeLeInt(totalChunks, concatenationOfChunkCountAndChunkDigests)
                digestInitialByteByAlgorithm[i] = concatenationOfChunkCountAndChunkDigests
            }

            val chunkPrefix = ByteArray(5)
            // -91 is 0xa5 as a signed byte, the chunk marker from step 2. Bytes 1 to 4 are
            // rewritten with each chunk's length before use.
            chunkPrefix[0] = -91
            val algorithmCount = digestAlgorithms.size
            // One MessageDigest per algorithm. Every digest is fed the same prefix and chunk
            // bytes, so all algorithms see identical input.
            val messageDigests = arrayOfNulls<MessageDigest>(algorithmCount)
            for (i in digestAlgorithms.indices) {
                val jcaAlgorithmName: String? = getContentDigestAlgorithmName(digestAlgorithms[i])
                try {
                    messageDigests[i] = MessageDigest.getInstance(jcaAlgorithmName)
                } catch (e: NoSuchAlgorithmException) {
                    ThrowHelper.errorWithCause(jcaAlgorithmName!!.plus(" digest not supported"), e)
                    return null
                }
            }
            var inputIndex = 0
            var chunkIndex = 0
            for (inputContent in contents) {
                var remaining = inputContent!!.size()
                var offsetInInput = 0L
                while (remaining > 0L) {
                    val chunkSize = Math.min(remaining, 1048576L).toInt()
                    writeLeInt(chunkSize, chunkPrefix)
                    for (i in 0 until algorithmCount) {
                        messageDigests[i]!!.update(chunkPrefix)
                    }
                    try {
                        // feedDigests is expected to supply chunkSize bytes starting at
                        // offsetInInput to each digest. An IOException becomes a DigestException
                        // naming the 0-based chunk and section indexes.
                        inputContent.feedDigests(messageDigests, offsetInInput, chunkSize)
                    } catch (e: IOException) {
                        throw DigestException(
                            StringUtils2.withTwoInts(chunkIndex, inputIndex, "Failed to digest chunk #", " of section #"), e)
                    }
                    for (i in digestAlgorithms.indices) {
                        val digestAlgorithm = digestAlgorithms[i]
                        val concatenationOfChunkCountAndChunkDigests = digestInitialByteByAlgorithm[i]
                        val expectedDigestSizeByte: Int
                        if (digestAlgorithm == 1) {
                            expectedDigestSizeByte = 32
                        } else if (digestAlgorithm == 2) {
                            expectedDigestSizeByte = 64
                        } else {
                            Logger4.reject(ComposeUtilsKt.withInt("Unknown content digest algorthm: ", digestAlgorithm))
                            return null
                        }
                        val messageDigest = messageDigests[i]!!
                        // digest(buf, offset, len) completes the hash, writes it into this chunk's
                        // slot and resets the MessageDigest, so the next chunk starts from an
                        // empty state. The slot offset is chunkIndex × size + 5; for example, the
                        // third chunk (index 2) under SHA-512 lands at 133.
                        val digestOutputByte = messageDigest.digest(
                            concatenationOfChunkCountAndChunkDigests, chunkIndex * expectedDigestSizeByte + 5, expectedDigestSizeByte
                        )
                        if (digestOutputByte != expectedDigestSizeByte) {
                            throw RuntimeException(
                                "Unexpected output size of " + messageDigest.algorithm +
                                        " digest: " + digestOutputByte
                            )
                        }
                    }
                    val consumed = chunkSize.toLong()
                    // chunkIndex runs across all segments and is not reset per segment, so the
                    // slots fill in the same order as the chunk count.
                    chunkIndex++
                    offsetInInput += consumed
                    remaining -= consumed
                }
                inputIndex++
            }

            val digestsOfChunks = arrayOfNulls<ByteArray>(digestAlgorithms.size)
            for (i in digestAlgorithms.indices) {
                val digestAlgorithm = digestAlgorithms[i]
                val concatenationOfChunkCountAndChunkDigests = digestInitialByteByAlgorithm[i]
                val jcaAlgorithmName = getContentDigestAlgorithmName(digestAlgorithm)
                val md: MessageDigest
                try {
                    md = MessageDigest.getInstance(jcaAlgorithmName)
                } catch (e: NoSuchAlgorithmException) {
                    ThrowHelper.errorWithCause(jcaAlgorithmName!!.plus(" digest not supported"), e)
                    return null
                }
                // The top-level digest uses a fresh MessageDigest over the whole buffer. The
                // results line up by index with digestAlgorithms.
                digestsOfChunks[i] = md.digest(concatenationOfChunkCountAndChunkDigests)
            }
            return digestsOfChunks
        }

        @JvmStatic
        @Throws(IOException::class, SignatureNotFoundException::class)
        fun readSignerCertificates(apk: RandomAccessFile?): Array<Array<X509Certificate>?>? {
            val length = apk!!.length()
            var digestIndex = 0
            // Find the ZIP End of Central Directory (EoCD) record.
            val eoCdInfo: android.util.Pair<*, *>? = if (length < 22L) {
                null
            } else {
                // The lookup is tried first with 0 and, only if it finds nothing, with 65535.
                CommonHelpers.findEndOfCentralDirectory(apk, 0)
                    ?: CommonHelpers.findEndOfCentralDirectory(apk, 65535)
            }
            if (eoCdInfo == null) {
                // No EoCD record found in the input -- input isn't a ZIP file.
                throw SignatureNotFoundException(
                    "Not an APK file: ZIP End of Central Directory record not found in file with " + apk.length() + " bytes"
                )
            }
            val eocd = eoCdInfo.first as ByteBuffer
            val eocdOffset = eoCdInfo.second as Long

            // Reject ZIP64 archives.
            val zip64LocatorOffset: Long = eocdOffset - 20L
            if (zip64LocatorOffset >= 0L) {
                apk.seek(zip64LocatorOffset)
                if (apk.readInt() == 1347094023) {
                    throw SignatureNotFoundException("ZIP64 APK not supported")
                }
            }
            if (eocd.order() != ByteOrder.LITTLE_ENDIAN) {
                Logger4.reject("ByteBuffer byte order must be little endian")
                return null
            }
            // The central directory offset sits at byte 16 of the EOCD and its size at byte 12.
            // Both are read as unsigned 32-bit values through the mask.
            val centralDirOffset = eocd.getInt(eocd.position() + 16).toLong() and 0xffffffffL
            if (centralDirOffset >= eocdOffset) {
                throw SignatureNotFoundException(
                    StringUtils.builderWithLong(
                        centralDirOffset,
                        "ZIP Central Directory offset out of range: ",
                        ". ZIP End of Central Directory offset: "
                    ).append(eocdOffset).toString()
                )
            }
            if (eocd.order() != ByteOrder.LITTLE_ENDIAN) {
                Logger4.reject("ByteBuffer byte order must be little endian")
                return null
            }
            // The central directory must end exactly where the EOCD begins.
            if (centralDirOffset + (eocd.getInt(eocd.position() + 12).toLong() and 0xffffffffL) != eocdOffset) {
                throw SignatureNotFoundException(
                    "ZIP Central Directory is not immediately followed by End of Central Directory"
                )
            }
            if (centralDirOffset < 32L) { // size of empty APK Signing Block
                throw SignatureNotFoundException(
                    StringUtils2.withLong(centralDirOffset, "APK too small for APK Signing Block. ZIP Central Directory offset: ")
                )
            }
            // Read and compare size fields at the beginning and end of the APK Signing Block.
            val footer = ByteBuffer.allocate(24)
            footer.order(ByteOrder.LITTLE_ENDIAN)
            apk.seek(centralDirOffset - footer.capacity())
            apk.readFully(footer.array(), footer.arrayOffset(), footer.capacity())
            // The 24-byte footer holds the block size in bytes 0–7, followed by two longs compared
            // with fixed constants.
            if (footer.getLong(8) != 2334950737559900225L || footer.getLong(16) != 3617552046287187010L) {
                throw SignatureNotFoundException("No APK Signing Block before ZIP Central Directory")
            }
            val apkSigBlockSizeInFooter = footer.getLong(0)
            // The size must be at least 24 and at most 2147483639, so that 8 + size still fits an
            // Int.
            if (apkSigBlockSizeInFooter < footer.capacity() || apkSigBlockSizeInFooter > 2147483639L) {
                throw SignatureNotFoundException(
                    StringUtils2.withLong(apkSigBlockSizeInFooter, "APK Signing Block size out of range: ")
                )
            }
            // The size field excludes the leading 8-byte size field, so the whole block is size +
            // 8. For example, a size of 4096 means 4104 bytes read starting at centralDirOffset −
            // 4104.
            val totalSize = (8L + apkSigBlockSizeInFooter).toInt()
            val apkSigBlockOffset = centralDirOffset - totalSize
            if (apkSigBlockOffset < 0L) {
                throw SignatureNotFoundException(
                    StringUtils2.withLong(apkSigBlockOffset, "APK Signing Block offset out of range: ")
                )
            }
            val apkSigBlock = ByteBuffer.allocate(totalSize)
            apkSigBlock.order(ByteOrder.LITTLE_ENDIAN)
            apk.seek(apkSigBlockOffset)
            apk.readFully(apkSigBlock.array(), apkSigBlock.arrayOffset(), apkSigBlock.capacity())
            // The size at the start of the block must equal the size in the footer.
            val apkSigBlockSizeInHeader = apkSigBlock.getLong(0)
            if (apkSigBlockSizeInHeader != apkSigBlockSizeInFooter) {
                throw SignatureNotFoundException(
                    StringUtils.builderWithLong(
                        apkSigBlockSizeInHeader,
                        "APK Signing Block sizes in header and footer do not match: ",
                        " vs "
                    ).append(apkSigBlockSizeInFooter).toString()
                )
            }

            val signingBlock = android.util.Pair.create(apkSigBlock, apkSigBlockOffset)
            val signingBlockBuffer = signingBlock.first
            val signingBlockOffset = signingBlock.second
            if (signingBlockBuffer.order() != ByteOrder.LITTLE_ENDIAN) {
                Logger4.reject("ByteBuffer byte order must be little endian")
                return null
            }

            // Find the APK Signature Scheme v2 Block inside the APK Signing Block.
            val pairsEnd = signingBlockBuffer.capacity() - 24
            if (pairsEnd < 8) {
                Logger4.reject(StringUtils.joinInt(pairsEnd, "end < start: ", " < 8"))
                return null
            }
            val capacity = signingBlockBuffer.capacity()
            if (pairsEnd > signingBlockBuffer.capacity()) {
                Logger4.reject(StringUtils2.withTwoInts(pairsEnd, capacity, "end > capacity: ", " > "))
                return null
            }
            val pairsOriginalLimit = signingBlockBuffer.limit()
            // The buffer's position and limit are saved and restored in finally, so
            // signingBlockBuffer is unchanged after slicing.
            val pairsOriginalPosition = signingBlockBuffer.position()
            val pairs: ByteBuffer
            try {
                signingBlockBuffer.position(0)
                signingBlockBuffer.limit(pairsEnd)
                signingBlockBuffer.position(8)
                pairs = signingBlockBuffer.slice()
                pairs.order(signingBlockBuffer.order())
            } finally {
                signingBlockBuffer.position(0)
                signingBlockBuffer.limit(pairsOriginalLimit)
                signingBlockBuffer.position(pairsOriginalPosition)
            }

            // Iterate over key-value pairs.
            var pairsCounter = 0
            while (pairs.hasRemaining()) {
                pairsCounter++
                if (pairs.remaining() < 8) {
                    throw SignatureNotFoundException(
                        ComposeUtilsKt.withInt("Insufficient data to read size of APK Signing Block entry #", pairsCounter)
                    )
                }
                // Each entry is an 8-byte length followed by that many bytes: a 4-byte id and the
                // value. A length below 4 cannot hold the id.
                val sizeLong = pairs.getLong()
                if (sizeLong < 4L || sizeLong > 2147483647L) {
                    throw SignatureNotFoundException(
                        "APK Signing Block entry #" + pairsCounter
                                + " size out of range: " + sizeLong
                    )
                }
                var entryLength = sizeLong.toInt()
                val nextEntryPos: Int = pairs.position() + entryLength
                if (entryLength > pairs.remaining()) {
                    throw SignatureNotFoundException(
                        StringUtils2.builderWithTwoInts(pairsCounter, entryLength, "APK Signing Block entry #", " size out of range: ", ", available: ")
                            .append(pairs.remaining()).toString()
                    )
                }
                // APK Signature Scheme v2 block ID
                if (pairs.getInt() == 1896449818) {
                    // The value length is the entry length minus the 4-byte id already read.
                    entryLength -= 4
                    val schemeBlock = sliceBuffer(pairs, entryLength)
                    val channel = apk.channel
                    val contentDigests = HashMap<Int, ByteArray?>()
                    val signers = ArrayList<Array<X509Certificate>?>()
                    val certFactory: CertificateFactory
                    try {
                        certFactory = CertificateFactory.getInstance("X.509")
                    } catch (e: CertificateException) {
                        ThrowHelper.errorWithCause("Failed to obtain X.509 CertificateFactory", e)
                        return null
                    }
                    val signerList: ByteBuffer
                    var signerCount: Int
                    try {
                        signerList = readLengthPrefixedSlice(schemeBlock)!!
                        signerCount = 0
                    } catch (e: IOException) {
                        throw SecurityException("Failed to read list of signers", e)
                    }
                    // Each signer is verified in turn with the shared digest map and certificate
                    // factory. A failure in any signer stops everything with a SecurityException
                    // naming the 1-based signer number.
                    while (signerList.hasRemaining()) {
                        signerCount++
                        try {
                            signers.add(verifySigner(readLengthPrefixedSlice(signerList), contentDigests, certFactory))
                        } catch (e: IOException) {
                            throw SecurityException(StringUtils.joinInt(signerCount, "Failed to parse/verify signer #", " block"), e)
                        } catch (e: BufferUnderflowException) {
                            throw SecurityException(StringUtils.joinInt(signerCount, "Failed to parse/verify signer #", " block"), e)
                        } catch (e: SecurityException) {
                            throw SecurityException(StringUtils.joinInt(signerCount, "Failed to parse/verify signer #", " block"), e)
                        }
                    }
                    if (signerCount < 1) {
                        ThrowHelper.securityError("No signers found")
                        return null
                    }
                    if (contentDigests.isEmpty()) {
                        ThrowHelper.securityError("No content digests found")
                        return null
                    }
                    if (contentDigests.isEmpty()) {
                        ThrowHelper.securityError("No digests provided")
                        return null
                    }
                    // Three sections are digested in order: the file bytes before the signing
                    // block, the central directory, and a copy of the EOCD. The signing block
                    // itself is never digested.
                    val beforeSigningBlock = ChannelDigestSource(channel, 0L, signingBlockOffset)
                    val centralDirectory = ChannelDigestSource(channel, centralDirOffset, eocdOffset - centralDirOffset)
                    val eocdCopy = eocd.duplicate()
                    val littleEndian = ByteOrder.LITTLE_ENDIAN
                    eocdCopy.order(littleEndian)
                    if (eocdCopy.order() != littleEndian) {
                        Logger4.reject("ByteBuffer byte order must be little endian")
                        return null
                    }
                    // The EoCD seen by the digest points at the signing block instead of the central directory.
                    val fieldOffset = eocdCopy.position() + 16
                    if (signingBlockOffset < 0L || signingBlockOffset > 4294967295L) {
                        Logger4.reject(StringUtils2.withLong(signingBlockOffset, "uint32 value of out range: "))
                        return null
                    }
                    eocdCopy.putInt(eocdCopy.position() + fieldOffset, signingBlockOffset.toInt())
                    val eocdSource = ads_mobile_sdk.ra(eocdCopy)
                    // The algorithms array follows the map's key order, and the computed results
                    // line up by index with it.
                    val algorithmCount = contentDigests.size
                    val algorithms = IntArray(algorithmCount)
                    var k = 0
                    for (key in contentDigests.keys) {
                        algorithms[k] = key
                        k++
                    }
                    val computed: Array<ByteArray?>?
                    try {
                        computed = computeContentDigests(algorithms, arrayOf(beforeSigningBlock, centralDirectory, eocdSource))
                    } catch (e: DigestException) {
                        throw SecurityException("Failed to compute digest(s) of contents", e)
                    }
                    // Each digest stored by the signers must equal the recomputed one; the first
                    // mismatch aborts. On success, the result holds one certificate array per
                    // signer, in signer order.
                    while (digestIndex < algorithmCount) {
                        val algorithm = algorithms[digestIndex]
                        if (!MessageDigest.isEqual(contentDigests[algorithm], computed!![digestIndex])) {
                            ThrowHelper.securityError(getContentDigestAlgorithmName(algorithm)!!.plus(" digest of contents did not verify"))
                            return null
                        }
                        digestIndex++
                    }
                    return signers.toTypedArray()
                }
                // Entries with other ids are skipped by jumping to the position computed before
                // the id was read.
                pairs.position(nextEntryPos)
            }

            throw SignatureNotFoundException(
                "No APK Signature Scheme v2 block in APK Signing Block"
            )
        }

        @JvmStatic
        @Throws(IOException::class, SignatureNotFoundException::class)
        fun getApkSigners(apkpath: String): Array<Array<X509Certificate>?>? {
            // The file is opened read-only. The finally block closes it again after the close in
            // the try, ignoring IOException from that second close.
            val apk = RandomAccessFile(apkpath, "r")
            val result = try {
                val certificates = readSignerCertificates(apk)
                apk.close()
                certificates
            } finally {
                try { apk.close() } catch (_: IOException) { }
            }
            return result
        }

        @JvmStatic
        fun toSyncTokenRequest(action: PushTokenAction?): PushNotificationSyncTokenRequest? {
            // Unregistering sends no body; registering sends a request carrying the token. Any
            // other action reaches noWhenBranchMatched and gives null if that returns.
            if (action is UnregisterPushToken) return null
            if (action is RegisterPushToken) return PushNotificationSyncTokenRequest(action.token)
            ThrowHelper.noWhenBranchMatched()
            return null
        }

        @JvmStatic
        fun toHttpMethod(action: PushTokenAction?): RequestMethod? {
            // The method pairs with toSyncTokenRequest: unregistering uses GET and registering
            // uses POST.
            if (action is UnregisterPushToken) return RequestMethod.GET
            if (action is RegisterPushToken) return RequestMethod.POST
            ThrowHelper.noWhenBranchMatched()
            return null
        }
    }
}
