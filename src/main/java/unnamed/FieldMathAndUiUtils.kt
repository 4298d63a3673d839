package unnamed

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Build
import androidx.compose.ui.node.LayoutNode
import eu.ralravik.multiplatform.components.buttons.primary.ButtonsPrimaryLargeComponentModel
import valvano.components.ads.AdsSponsoredStripImageContainerComponentModel
import valvano.components.emptyState.EmptyStateDataPlaceholderComponentModel
import valvano.components.headers.detail.HeadersMatchParticipantComponentModel
import java.time.Duration
import java.util.ArrayList
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit
import kotlin.reflect.KFunction
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

abstract class FieldMathAndUiUtils {
    companion object {
        @JvmField
        var executor: ExecutorService? = null

        @JvmField
        val lock = Any()

        @JvmField
        val primaryConfig = KeyedComposableLambda(-1297853111, ValueFactory(21), false)

        @JvmField
        val secondaryConfig = KeyedComposableLambda(1943386765, ByteValueFactory(8, 0.toByte()), false)

        // Byte offset of each of the ten limbs inside a 32-byte field element.
        @JvmField
        val limbOffsets = intArrayOf(0, 3, 6, 9, 12, 16, 19, 22, 25, 28)

        /**
         * Bit offset of each limb inside the 32-bit little-endian word read at its limbOffsets
         * byte, so limb i starts at bit 8 × limbOffsets[i] + limbShifts[i]: 0, 26, 51, 77, 102,
         * 128, 153, 179, 204, 230. Consecutive starts differ by 26 after an even limb and by 25
         * after an odd one.
         */
        @JvmField
        val limbShifts = intArrayOf(0, 2, 3, 5, 6, 0, 1, 3, 4, 6)

        /**
         * Masks for even limbs (2^26 − 1) and odd limbs (2^25 − 1), chosen with index and 1;
         * unpackLimbs and packLimbsToBytes use them to cut each limb to its width.
         */
        @JvmField
        val limbMasks = intArrayOf(67108863, 33554431)

        /**
         * Widths that match limbMasks, 26 bits for even limbs and 25 for odd ones;
         * packLimbsToBytes uses them as the shift when it borrows into a negative limb or carries
         * out of a limb.
         */
        @JvmField
        val limbBits = intArrayOf(26, 25)

        @JvmField
        val monitor = Any()

        @JvmField
        val emptyStackTrace = emptyArray<StackTraceElement>()

        @JvmField
        val pool = IndexedFactory(14)

        // ---- Field element arithmetic helpers ----

        @JvmStatic
        fun addLimbs(
            result: LongArray, a: LongArray, b: LongArray,
        ) {
            // Adds limb by limb with no carry, so a result limb can grow past its 26- or 25-bit
            // width until carryLimbs or packLimbsToBytes brings it back into range. Only the first
            // ten entries are read or written, and result may be the same array as a or b because
            // each index is read before it is written.
            for (i in 0 until 10) {
                result[i] = a[i] + b[i]
            }
        }

        @JvmStatic
        fun subtractLimbs(
            result: LongArray, a: LongArray, b: LongArray,
        ) {
            // Subtracts without borrowing, so limbs may turn negative. packLimbsToBytes handles
            // negative limbs by borrowing from the next limb, and carryLimbs uses truncating
            // division, which keeps the sign. As in addLimbs, result may alias a or b.
            for (i in 0 until 10) {
                result[i] = a[i] - b[i]
            }
        }

        /**
         * Reads source as a 32-byte little-endian number. For each limb it loads four bytes
         * starting at limbOffsets[i], shifts them right by limbShifts[i] and masks the result to
         * 26 or 25 bits. source needs at least 32 bytes, since the last read touches index 31.
         * Limb 9 starts at bit 230 and keeps 25 bits, so bit 255, the top bit of byte 31, is
         * dropped. Example: bytes 01 00 00 04 followed by zeros give limb 0 = 1 and limb 1 = 1,
         * because byte 3's value 4 is bit 26.
         */
        @JvmStatic
        fun unpackLimbs(source: ByteArray): LongArray {
            val out = LongArray(10)
            for (i in 0 until 10) {
                val base = limbOffsets[i]
                // Each byte is masked with 0xFF before shifting to stop sign extension of negative
                // bytes. Four bytes are enough because a 26-bit limb shifted by at most 6 still
                // fits in 32 bits.
                val raw: Long = (source[base].toLong() and 0xFF) or
                        ((source[base + 1].toLong() and 0xFF) shl 8) or
                        ((source[base + 2].toLong() and 0xFF) shl 16) or
                        ((source[base + 3].toLong() and 0xFF) shl 24)
                out[i] = (raw shr limbShifts[i]) and limbMasks[i and 1].toLong()
            }
            return out
        }

        /**
         * Copies colorMode fields from configuration2 into configuration3 for each field that
         * differs from configuration1: mask 3 is Configuration's wide-colour-gamut field and mask
         * 12 its HDR field. Bits are only ORed in and never cleared, so configuration3 should
         * start as an empty delta. Example: colorMode 1 in the first and 2 in the second differ in
         * the low field (1 xor 2 = 3), so configuration3 gains 2; if both carry HDR bits 4, mask
         * 12 adds nothing.
         */
        @JvmStatic
        fun mergeColorMode(configuration1: Configuration, configuration2: Configuration, configuration3: Configuration) {
            val colorMode = configuration1.colorMode
            val second = configuration2.colorMode

            var difference = (colorMode and 3) xor (second and 3)
            if (difference != 0) {
                configuration3.colorMode = configuration3.colorMode or (second and 3)
            }
            val difference2 = (configuration1.colorMode and 12) xor (second and 12)
            if (difference2 != 0) {
                configuration3.colorMode = configuration3.colorMode or (second and 12)
            }
        }

        /**
         * Rejects a recycled bitmap with an IllegalStateException whose message lists the bitmap,
         * its size and its config. Otherwise it returns allocationByteCount. If that call throws,
         * the size is estimated as width × height × bytes per pixel: 1 for ALPHA_8, 2 for RGB_565
         * and ARGB_4444, 8 for RGBA_F16 and 4 for every other config, including a null one.
         * Example: a 100 × 50 RGB_565 bitmap gives 5000 × 2 = 10000.
         */
        @JvmStatic
        fun getBitmapByteSize(bitmap: Bitmap): Int {
            if (bitmap.isRecycled) {
                val message = "Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.width + " x " +
                        bitmap.height + "] + " + bitmap.config
                throw IllegalStateException(message)
            }
            try {
                return bitmap.allocationByteCount
            } catch (e: Exception) {
                val width = bitmap.width
                val pixels = bitmap.height * width
                val config = bitmap.config
                return pixels * (if (config == Bitmap.Config.ALPHA_8) 1
                else if (config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444) 2
                else if (config == Bitmap.Config.RGBA_F16) 8 else 4)
            }
        }

        /**
         * Returns true for 7 and 8 on every API level, for 26 and 27 from API 31 on, and for 30
         * only from API 33 on; every other value gives false. Example: 26 gives false on API 30
         * and true on API 31; 30 gives false on API 32.
         */
        @JvmStatic
        fun isLegacyMode(
            limiterValue: Int,
        ): Boolean {
            if (limiterValue == 8 || limiterValue == 7) {
                return true
            }
            if (Build.VERSION.SDK_INT >= 31 && (limiterValue == 26 || limiterValue == 27)) {
                return true
            }
            return if (Build.VERSION.SDK_INT < 33) {
                false
            } else {
                limiterValue == 30
            }
        }

        // Multiplies two field elements modulo 2^255 - 19.
        @JvmStatic
        fun multiplyLimbs(
            result: LongArray, a: LongArray, b: LongArray,
        ) {
            // Schoolbook product of two ten-limb numbers into 19 coefficients c0..c18, where ck
            // collects every a[i] × b[j] with i + j = k. Limb i sits at bit ceil(25.5 × i), so
            // when i and j are both odd their weights add up to one bit more than limb i + j's
            // weight, and the term is doubled. Example: a[1] × b[1] has weight 2^26 × 2^26 = 2^52,
            // but c2 sits at 2^51, hence 2L × a[1] × b[1]. All reads finish before result is
            // written, so result may alias a or b.
            val c0 = a[0] * b[0]
            val c1 = a[0] * b[1] + a[1] * b[0]
            val c2 = a[0] * b[2] + 2L * a[1] * b[1] + a[2] * b[0]
            val c3 = a[0] * b[3] + a[1] * b[2] + a[2] * b[1] + a[3] * b[0]
            val c4 =
                a[0] * b[4] + 2L * a[1] * b[3] + a[2] * b[2] + 2L * a[3] * b[1] + a[4] * b[0]
            val c5 = a[0] * b[5] + a[1] * b[4] + a[2] * b[3] + a[3] * b[2] + a[4] * b[1] +
                    a[5] * b[0]
            val c6 = a[0] * b[6] + 2L * a[1] * b[5] + a[2] * b[4] + 2L * a[3] * b[3] +
                    a[4] * b[2] + 2L * a[5] * b[1] + a[6] * b[0]
            val c7 = a[0] * b[7] + a[1] * b[6] + a[2] * b[5] + a[3] * b[4] +
                    a[4] * b[3] + a[5] * b[2] + a[6] * b[1] + a[7] * b[0]
            val c8 = a[0] * b[8] + 2L * a[1] * b[7] + a[2] * b[6] + 2L * a[3] * b[5] +
                    a[4] * b[4] + 2L * a[5] * b[3] + a[6] * b[2] + 2L * a[7] * b[1] + a[8] * b[0]
            val c9 = a[0] * b[9] + a[1] * b[8] + a[2] * b[7] + a[3] * b[6] +
                    a[4] * b[5] + a[5] * b[4] + a[6] * b[3] + a[7] * b[2] + a[8] * b[1] +
                    a[9] * b[0]
            // From c10 upward the same odd-and-odd rule decides the doubling: c10 doubles a9·b1,
            // a1·b9, a7·b3, a3·b7 and a5·b5 but not a8·b2 or a6·b4. These upper coefficients are
            // later folded down by reduceAndCopy.
            val c10 = a[8] * b[2] + a[2] * b[8] + a[6] * b[4] + a[4] * b[6] +
                    2L * (a[9] * b[1] + a[1] * b[9] + a[7] * b[3] + a[3] * b[7] + a[5] * b[5])
            val c11 = a[2] * b[9] + a[3] * b[8] + a[4] * b[7] +
                    a[5] * b[6] + a[6] * b[5] + a[7] * b[4] + a[8] * b[3] + a[9] * b[2]
            val c12 = a[8] * b[4] + a[4] * b[8] +
                    2L * (a[9] * b[3] + a[3] * b[9] + a[7] * b[5] + a[5] * b[7]) + a[6] * b[6]
            val c13 = a[4] * b[9] + a[5] * b[8] + a[6] * b[7] +
                    a[7] * b[6] + a[8] * b[5] + a[9] * b[4]
            val c14 = a[8] * b[6] + a[6] * b[8] +
                    2L * (a[9] * b[5] + a[5] * b[9] + a[7] * b[7])
            val c15 = a[6] * b[9] + a[7] * b[8] + a[8] * b[7] + a[9] * b[6]
            val c16 = 2L * (a[9] * b[7] + a[7] * b[9]) + a[8] * b[8]
            val c17 = a[8] * b[9] + a[9] * b[8]
            val c18 = 2L * a[9] * b[9]

            // The 19 coefficients go to reduceAndCopy, which folds the upper nine into the lower
            // ten, normalises them and writes the ten limbs into result.
            reduceAndCopy(
                longArrayOf(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18),
                result,
            )
        }

        /**
         * Maps the 4-bit FLAC block-size code to a sample count. Code 1 gives 192. Codes 2–5 give
         * 576 doubled per step (code 3 gives 1152), and codes 8–15 give 256 doubled per step (code
         * 10 gives 1024). Codes 6 and 7 read an 8-bit or 16-bit value from data and add one, so
         * they advance data's position and rely on data pointing just past the coded sample
         * number. Code 0, or anything else, returns -1, which checkFrameHeader treats as invalid.
         */
        @JvmStatic
        fun readBlockSize(blockSizeKey: Int, data: ParsableBytes): Int {
            when (blockSizeKey) {
                1 -> return 192
                2, 3, 4, 5 -> return 576 shl (blockSizeKey - 2)
                6 -> return data.readUnsignedByte() + 1
                7 -> return data.readUnsignedShort() + 1
                8, 9, 10, 11, 12, 13, 14, 15 -> return 256 shl (blockSizeKey - 8)
                else -> return -1
            }
        }

        // Folds the upper nine product limbs into the lower ten (2^255 = 19 mod p).
        @JvmStatic
        fun reduceAndCopy(
            products: LongArray, result: LongArray,
        ) {
            // An input shorter than 19 entries is first copied into a zero-padded array, which
            // leaves the caller's array untouched; a 19-entry array is changed in place. Limb i +
            // 10 weighs exactly 2^255 times limb i (10 × 25.5 = 255), and 2^255 ≡ 19 mod p, so
            // each upper coefficient is multiplied by 19 and added ten places lower. carryLimbs
            // then normalises, and only the low ten limbs are copied into result.
            val p = if (products.size != 19) {
                val widened = LongArray(19)
                System.arraycopy(products, 0, widened, 0, products.size)
                widened
            } else {
                products
            }
            // The order of these folds does not matter because every target index lies below 10.
            // Indexes 10–18 keep stale values; carryLimbs clears index 10 before using it as its
            // overflow slot, and the rest are never read again.
            p[8] += 19L * p[18]
            p[7] += 19L * p[17]
            p[6] += 19L * p[16]
            p[5] += 19L * p[15]
            p[4] += 19L * p[14]
            p[3] += 19L * p[13]
            p[2] += 19L * p[12]
            p[1] += 19L * p[11]
            p[0] += 19L * p[10]
            carryLimbs(p)
            System.arraycopy(p, 0, result, 0, 10)
        }

        /**
         * Needs at least 11 entries, because index 10 collects the carry out of limb 9. Each step
         * moves the bits of an even limb above 26, or of an odd limb above 25, into the next limb.
         * Kotlin's / truncates toward zero, so a negative limb keeps its sign and its remainder
         * lies strictly between −2^26 and 2^26. Example: limbs[0] = 67108869 (2^26 + 5) leaves 5
         * and adds 1 to limbs[1]; −67108869 leaves −5 and subtracts 1.
         */
        @JvmStatic
        fun carryLimbs(
            limbs: LongArray,
        ) {
            limbs[10] = 0L
            var i = 0
            while (i < 10) {
                val quotient = limbs[i] / 0x04000000L
                limbs[i] = limbs[i] - (quotient shl 26)
                limbs[i + 1] += quotient
                val quotient2 = limbs[i + 1] / 0x02000000L
                limbs[i + 1] = limbs[i + 1] - (quotient2 shl 25)
                limbs[i + 2] += quotient2
                i += 2
            }
            // The carry out of limb 9 sits at weight 2^255, so it comes back into limb 0
            // multiplied by 19. One more carry then moves from limb 0 into limb 1, and limb 1
            // itself is not carried again, so it can end a little above 25 bits.
            limbs[0] += 19L * limbs[10]
            limbs[10] = 0L
            val quotient = limbs[0] / 0x04000000L
            limbs[0] = limbs[0] - (quotient shl 26)
            limbs[1] += quotient
        }

        /**
         * Wraps the two-argument content function in a ComposableLambdaWrapper and returns it
         * typed as a UiModifier; no composer is involved.
         */
        @JvmStatic
        fun createContentWrapper(
            content: Function2<Any?, Any?, Any?>,
        ): UiModifier {
            return ComposableLambdaWrapper(content)
        }

        // Squares a field element modulo 2^255 - 19.
        @JvmStatic
        fun squareLimbs(
            result: LongArray, a: LongArray,
        ) {
            // Same layout as multiplyLimbs with b = a. Each cross term a[i] × a[j] with i ≠ j
            // appears twice in a square, so it is doubled once for that symmetry and once more
            // when i and j are both odd, which is where the 4L factors come from. a0x2 saves
            // recomputing 2 × a[0]. Example: c4 = 2·a0·a4 + 4·a1·a3 + a2·a2, where a1·a3 is
            // doubled for symmetry and again because both indexes are odd.
            val a0x2 = 2L * a[0]

            val c0 = a[0] * a[0]
            val c1 = a0x2 * a[1]
            val c2 = 2L * (a[0] * a[2] + a[1] * a[1])
            val c3 = 2L * (a[0] * a[3] + a[1] * a[2])
            val c4 = a0x2 * a[4] + 4L * a[1] * a[3] + a[2] * a[2]
            val c5 = 2L * (a[0] * a[5] + a[1] * a[4] + a[2] * a[3])
            val c6 = 2L * (2L * a[1] * a[5] + a[0] * a[6] + a[2] * a[4] + a[3] * a[3])
            val c7 = 2L * (a[0] * a[7] + a[1] * a[6] + a[2] * a[5] + a[3] * a[4])
            val c8 = 2L * (2L * (a[3] * a[5] + a[1] * a[7]) + a[0] * a[8] + a[2] * a[6]) + a[4] * a[4]
            val c9 = 2L * (a[0] * a[9] + a[1] * a[8] + a[2] * a[7] + a[3] * a[6] + a[4] * a[5])
            val c10 = 2L * (2L * (a[1] * a[9] + a[3] * a[7]) + a[2] * a[8] + a[4] * a[6] + a[5] * a[5])
            val c11 = 2L * (a[2] * a[9] + a[3] * a[8] + a[4] * a[7] + a[5] * a[6])
            val c12 = 2L * (2L * (a[3] * a[9] + a[5] * a[7]) + a[4] * a[8]) + a[6] * a[6]
            val c13 = 2L * (a[4] * a[9] + a[5] * a[8] + a[6] * a[7])
            val c14 = 2L * (2L * a[5] * a[9] + a[6] * a[8] + a[7] * a[7])
            val c15 = 2L * (a[6] * a[9] + a[7] * a[8])
            val c16 = 4L * a[7] * a[9] + a[8] * a[8]
            val c17 = 2L * a[8] * a[9]
            val c18 = 2L * a[9] * a[9]

            // The 19 coefficients are folded and carried exactly as for a product, so result may
            // be the same array as a.
            reduceAndCopy(
                longArrayOf(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18),
                result,
            )
        }

        /**
         * Builds a CSS-style rgba string: red, green and blue as integers from 0 to 255, and alpha
         * scaled to the range 0–1 with three decimals. Locale.US keeps the decimal separator a dot
         * on every device locale. Example: 0x80FF0000 gives rgba(255,0,0,0.502), since 128 / 255 ≈
         * 0.50196.
         */
        @JvmStatic
        fun toRgbaString(color: Int): String {
            val args = arrayOf<Any>(Color.red(color), Color.green(color), Color.blue(color), Color.alpha(color) / 255.0)
            val tag = TextDefaults.tag
            return String.format(Locale.US, "rgba(%d,%d,%d,%.3f)", *args)
        }

        @JvmStatic
        fun adsSponsoredStripImageContainer(
            model: AdsSponsoredStripImageContainerComponentModel,
            modifier: UiModifier,
            composer: UiComposer,
            changed: Int,
        ) {
            // Emits a column holding one async image of model.image.source that fills the
            // available width, with separate loading, success and failure states. The modifier is
            // applied to the column, not to the image.
            composer.startRestartGroup(-94463277)
            // Each parameter owns three bits of dirty, starting at bit 1: model uses bits 1–3 and
            // modifier bits 4–6, with 4 or 32 meaning changed and 2 or 16 meaning unchanged.
            // (dirty and 0x13) != 18 holds unless both low slot bits say unchanged and bit 0, the
            // force bit, is clear. Example: model changed and modifier unchanged gives 4 | 16 =
            // 20, and 20 and 0x13 = 16 ≠ 18, so the body runs.
            val dirty = (if (composer.changed(model)) 4 else 2) or changed or (if (composer.changed(modifier)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val policy = ColumnKit.columnMeasurePolicy(ComposeKit.verticalTop, Alignments.start, composer, 0)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val nodeModifier = EffectsKit.materializeModifier(composer, modifier)
                composer.startReusableNode()
                // A new node is created only while inserting into a fresh composition; on
                // recomposition the existing node is reused and the setters below update it. The
                // measure policy, locals and key hash are set before attachNode and the modifier
                // after it. Children must be emitted before endGroup(true) closes the node, and
                // the same node pattern recurs in the other column and row builders here.
                if (composer.inserting) {
                    composer.createNode(LayoutNode.S)
                } else {
                    composer.useNode()
                }
                NodeKit.set(composer, policy, NodeSetters.setMeasurePolicy)
                NodeKit.set(composer, locals, NodeSetters.setLocals)
                NodeKit.set(composer, keyHash, NodeSetters.setKeyHash)
                NodeKit.attachNode(composer)
                NodeKit.set(composer, nodeModifier, NodeSetters.setModifier)
                ImageKit.asyncImage(
                    model.image.source, ImageStates.loading, ImageStates.success, ImageStates.failure,
                    SizeKit.fillMaxWidth(EmptyModifier.instance, 1.0f), null, false, composer, 28080, 224,
                )
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            // endRestartGroup returns a scope only when this group can be recomposed on its own.
            // The restarter then keeps model, modifier and the original changed flags, so the
            // group can be rerun with the same inputs.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ModelModifierRestarter(model, modifier, changed, 5)
            }
        }

        @JvmStatic
        fun widgetButton(
            text: String,
            onClick: () -> Unit,
            modifier: WidgetModifier,
            enabled: Boolean,
            style: WidgetTextStyle?,
            colors: WidgetButtonColors?,
            maxLines: Int,
            composer: UiComposer,
            changed: Int,
        ) {
            // Resolves defaults and forwards to widgetActionButton with onClick wrapped as a
            // WidgetAction. Only text, onClick, modifier and style are compared by the composer.
            // The enabled, colors and maxLines slots are filled with constant bits (0xc00 and
            // 0x190000), so a change in any of those three never triggers a rerun by itself.
            composer.startRestartGroup(-650085672)
            val dirty = changed or (if (composer.changed(text)) 4 else 2) or
                    (if (composer.changedInstance(onClick)) 32 else 16) or
                    (if (composer.changed(modifier)) 256 else 128) or 0xc00 or
                    (if (composer.changed(style)) 16384 else 8192) or 0x190000
            var enabledValue = enabled
            var colorsValue: WidgetButtonColors?
            var maxLinesValue = maxLines
            // 0x92493 selects bit 0 plus the low bit of each of the seven slots. Equality with
            // 599186 (0x92492) means every slot reads unchanged and the force bit is clear; only
            // then, and only while the composer is skipping, is the body skipped and the caller's
            // colors kept for the restarter.
            if ((0x92493 and dirty) == 599186 && composer.isSkipping()) {
                composer.skipToGroupEnd()
                colorsValue = colors
            } else {
                composer.startDefaults()
                val dirtyDefaults: Int
                // Bit 0 of changed together with valid defaults means defaults were already
                // computed, and the caller's colors are reused. Otherwise colors are rebuilt from
                // the theme's primary and onPrimary, enabled is set to true and maxLines to
                // Int.MAX_VALUE, replacing whatever the caller passed for those three. Both
                // branches clear the colors slot (0x70000).
                if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                    dirtyDefaults = dirty and 0x70000.inv()
                    colorsValue = colors
                } else {
                    composer.startReplaceableGroup(207135993)
                    val colorsLocal = WidgetLocals.colors
                    val background = (composer.consume(colorsLocal) as WidgetColorScheme).primary
                    val content = (composer.consume(colorsLocal) as WidgetColorScheme).onPrimary
                    colorsValue = WidgetButtonColors(background, content)
                    composer.endGroup(false)
                    dirtyDefaults = dirty and 0x70000.inv()
                    enabledValue = true
                    maxLinesValue = Int.MAX_VALUE
                }
                composer.endDefaults()
                // The mask 0x3fff8e clears bit 0 and the onClick slot (bits 4–6), because
                // widgetActionButton receives a new WidgetAction rather than onClick itself; the
                // other slots pass through for the callee to trust. colorsValue is non-null here
                // because both default branches assign it.
                widgetActionButton(
                    text, WidgetActions.actionOf(onClick, composer), modifier, enabledValue, style, colorsValue!!,
                    maxLinesValue, composer, dirtyDefaults and 0x3fff8e,
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ButtonRestarter(text, onClick, modifier, enabledValue, style, colorsValue, maxLinesValue, changed)
            }
        }

        @JvmStatic
        fun widgetActionButton(
            text: String,
            action: WidgetAction,
            modifier: WidgetModifier,
            enabled: Boolean,
            style: WidgetTextStyle?,
            colors: WidgetButtonColors,
            maxLines: Int,
            composer: UiComposer,
            changed: Int,
        ) {
            // Emits a button node for the widget applier. The node gets a background modifier that
            // includes the click action only when enabled, a text style built from the content
            // colour, and six properties set through ButtonNodeSetter indexes 1–6. When the
            // current applier is not a WidgetApplier, ComposeKit.invalidApplier is called and a
            // NullPointerException is thrown, so this only works inside that kind of composition.
            composer.startRestartGroup(507525656)
            // A slot whose bits in changed are all zero is unknown to the caller, so the composer
            // is asked; a slot the caller already filled is taken as given. Example: with changed
            // = 0 every slot queries the composer, while changed carrying 4 in the text slot makes
            // (changed and 6) non-zero and skips the text comparison.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(text)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                // When bit 0x40, the upper bit of the action slot, is set, the action is compared
                // by identity with changedInstance; otherwise it is compared by equality with
                // changed. colors uses bit 0x40000 in the same way.
                dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(action) else composer.changedInstance(action)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedBoolean(enabled)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(style)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (if ((0x40000 and changed) == 0) composer.changed(colors) else composer.changedInstance(colors)) 131072 else 65536)
            }
            // The maxLines result is merged only into the value tested here, and the test is the
            // same all-slots-unchanged check as in widgetButton.
            if (((if ((0x180000 and changed) == 0) dirty or (if (composer.changedInt(maxLines)) 1048576 else 524288) else dirty) and 0x92493) == 599186 &&
                composer.isSkipping()
            ) {
                composer.skipToGroupEnd()
            } else {
                composer.startDefaults()
                if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                }
                composer.endDefaults()
                // When enabled is false the ActionModifier is left out, so the node gets its
                // background but no click action. The enabled flag itself is also set on the node
                // further below.
                val styledModifier = WidgetModifiers.background(
                    if (enabled) modifier.then(ActionModifier(action)) else modifier,
                    colors.background,
                )
                val contentColor = colors.content
                // A caller style contributes only its font size, weight and style. The colour
                // always comes from colors.content, so the text follows the button colours.
                val textStyle = if (style != null) {
                    val fontSize = style.fontSize
                    val fontWeight = style.fontWeight
                    val fontStyle = style.fontStyle
                    WidgetTextStyle(contentColor, fontSize, fontWeight, fontStyle)
                } else {
                    WidgetTextStyle(contentColor, null, null, null, 126)
                }
                composer.startReplaceableGroup(1849434622)
                // ComposerMarkers.empty marks a slot that was never written, so the first
                // composition stores ButtonNodeReference.instance and later ones reuse it.
                var factory = composer.rememberedValue()
                if (factory === ComposerMarkers.empty) {
                    factory = ButtonNodeReference.instance
                    composer.updateRememberedValue(factory)
                }
                val nodeReference = factory as KFunction<*>
                composer.endGroup(false)
                val nodeConstructor = nodeReference as () -> Any?
                composer.startReplaceableGroup(-1115894518)
                composer.startReplaceableGroup(1886828752)
                if (composer.applier !is WidgetApplier) {
                    ComposeKit.invalidApplier()
                    throw NullPointerException()
                }
                // startNode followed by createNode or useNode mirrors the layout-node pattern: a
                // new node is built from the remembered constructor only while inserting.
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(NodeFactoryAdapter(1, nodeConstructor))
                } else {
                    composer.useNode()
                }
                NodeKit.set(composer, text, ButtonNodeSetter(1))
                NodeKit.set(composer, styledModifier, ButtonNodeSetter(2))
                NodeKit.set(composer, textStyle, ButtonNodeSetter(3))
                NodeKit.set(composer, colors, ButtonNodeSetter(4))
                NodeKit.set(composer, enabled, ButtonNodeSetter(5))
                val maxLinesSetter = ButtonNodeSetter(6)
                // maxLines is compared with its remembered value here and applied only on
                // insertion or when it differs; the other properties go through NodeKit.set.
                if (composer.inserting || composer.rememberedValue() != maxLines) {
                    composer.updateRememberedValue(maxLines)
                    composer.applyValue(maxLines, maxLinesSetter)
                }
                ComposeSupport.endNodeGroups(composer, true, false, false)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ActionButtonRestarter(text, action, modifier, enabled, style, colors, maxLines, changed)
            }
        }

        @JvmStatic
        fun feedbackEmailRow(options: FeedbackOptions, modifier: UiModifier?, composer: UiComposer, changed: Int) {
            // Emits one full-width clickable text row tagged mailCompose. Its label adds " (with
            // screenshot)" when options.withScreenshot is true, and a click runs a
            // FeedbackMailLauncher built from the current Context. The row is built from
            // EmptyModifier.instance, and that root is what the restarter records on the executing
            // path.
            composer.startRestartGroup(-1956422694)
            // 0x30 fixes the modifier slot, so only options or the force bit can make the row run
            // again.
            val dirty = changed or (if (composer.changed(options)) 4 else 2) or 0x30
            val modifierValue: UiModifier?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val context = composer.consume(AndroidLocals.context) as Context
                val label = "Send feedback email" + (if (options.withScreenshot) " (with screenshot)" else "")
                val root = EmptyModifier.instance
                val tagged = TestTags.testTag(SizeKit.fillMaxWidth(root, 1.0f), "mailCompose")
                val contextChanged = composer.changedInstance(context)
                var onClick = composer.rememberedValue()
                // The click lambda is rebuilt whenever the Context instance changes, so it does
                // not keep an older context after a change.
                if (contextChanged || onClick === ComposerMarkers.empty) {
                    onClick = FeedbackMailLauncher(context, 0)
                    composer.updateRememberedValue(onClick)
                }
                val clickable = ClickKit.clickable(tagged, false, null, null, onClick as () -> Unit, 15)
                val spacingLocal = SpacingLocals.spacing
                composer.consume(spacingLocal) as SpacingTokens
                composer.consume(spacingLocal) as SpacingTokens
                // The padding, 16 horizontally and 12 vertically, is applied inside the clickable
                // modifier, so the padded area belongs to the touch target.
                TextKit.text(
                    label, NodeKit.paddingSymmetric(clickable, 16.0f, 12.0f), 0L, 0L, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 0, 0, 262140,
                )
                modifierValue = root
            } else {
                composer.skipToGroupEnd()
                modifierValue = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = OptionsModifierRestarter(options, modifierValue, changed, 17)
            }
        }

        @JvmStatic
        fun promptContent(
            name: String,
            onConfirm: () -> Unit,
            onDismiss: () -> Unit,
            modifier: UiModifier?,
            composer: UiComposer,
            changed: Int,
        ) {
            // Builds a centred column: an illustration, a spacer of height 32, and promptBody
            // showing a message in which name is bold. The message comes from a string resource
            // formatted with name and is split around name to place the bold span.
            composer.startRestartGroup(1390913722)
            val dirty = changed or (if (composer.changed(name)) 4 else 2) or
                    (if (composer.changedInstance(onConfirm)) 32 else 16) or
                    (if (composer.changedInstance(onDismiss)) 256 else 128) or 0xc00
            val modifierValue: UiModifier?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val message = (composer.consume(AndroidLocals.resources) as Resources).getString(2132017306, name)
                // (dirty and 0xe) == 4 means the name slot reads changed. That, or a slot that is
                // still empty, is the only trigger for rebuilding the annotated text.
                val nameChanged = (dirty and 0xe) == 4
                var text = composer.rememberedValue()
                if (nameChanged || text === ComposerMarkers.empty) {
                    // Only the pieces before and after name are used, appended as before, bold
                    // name, after. Example: the message "Follow Team A now" with name "Team A"
                    // splits into "Follow " and " now", giving "Follow " + bold "Team A" + " now".
                    val parts = message.split(name)
                    val builder = AnnotatedTextBuilder()
                    val before = parts.getOrNull(0)
                    if (before != null) {
                        builder.append(before)
                    }
                    val styleIndex = builder.pushStyle(
                        TextSpanStyle(0L, 0L, FontWeights.bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531),
                    )
                    // The finally block pops the bold style even if append throws, so the
                    // builder's style stack stays balanced for the text that follows.
                    try {
                        builder.append(name)
                    } finally {
                        builder.pop(styleIndex)
                    }
                    val after = parts.getOrNull(1)
                    if (after != null) {
                        builder.append(after)
                    }
                    text = builder.build()
                    composer.updateRememberedValue(text)
                }
                val annotated = text as AnnotatedText
                val centered = Alignments.centerHorizontally
                val root = EmptyModifier.instance
                val filled = SizeKit.fillMaxWidth(root, 1.0f)
                val spacingLocal = SpacingLocals.spacing
                composer.consume(spacingLocal) as SpacingTokens
                composer.consume(spacingLocal) as SpacingTokens
                // The full-width modifier gets padding of 16 at the start and end, 64 on top and
                // none at the bottom.
                val padded = NodeKit.padding(filled, 16.0f, 64.0f, 16.0f, 0.0f, 8)
                val policy = ColumnKit.columnMeasurePolicy(ComposeKit.verticalTop, centered, composer, 48)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val nodeModifier = EffectsKit.materializeModifier(composer, padded)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNode.S)
                } else {
                    composer.useNode()
                }
                NodeKit.set(composer, policy, NodeSetters.setMeasurePolicy)
                NodeKit.set(composer, locals, NodeSetters.setLocals)
                NodeKit.set(composer, keyHash, NodeSetters.setKeyHash)
                NodeKit.attachNode(composer)
                NodeKit.set(composer, nodeModifier, NodeSetters.setModifier)
                promptIllustration(0, composer)
                LayoutExtras.spacer(composer, SizeKit.height(root, 32.0f))
                // dirty and 0x3f0 forwards the onConfirm and onDismiss slots (bits 4–9), which sit
                // at the same positions in promptBody. The name slot is dropped because promptBody
                // receives the built annotated text instead of name.
                promptBody(annotated, onConfirm, onDismiss, null, composer, dirty and 0x3f0)
                composer.endGroup(true)
                modifierValue = root
            } else {
                composer.skipToGroupEnd()
                modifierValue = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = PromptRestarter(name, onConfirm, onDismiss, modifierValue, changed, 11)
            }
        }

        @JvmStatic
        fun emptyStatePlaceholder(translations: TranslationProvider?, composer: UiComposer, changed: Int) {
            // Shows an empty-state component whose text is looked up through a
            // TranslationProvider. When defaults must be recomputed, the provider is resolved from
            // the current scope. When earlier defaults are reused, the caller's translations is
            // used, and the !! below fails if it is null.
            composer.startRestartGroup(337606048)
            val dirty = changed or 2
            var translationsValue = translations
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                composer.startDefaults()
                if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                } else {
                    val scope = ScopeKit.currentScope(composer)
                    // A provider is resolved when the scope changed or the remembered slot is
                    // still empty; otherwise the remembered value is taken.
                    val scopeChanged = composer.changed(null) or composer.changed(scope)
                    val cached = composer.rememberedValue()
                    translationsValue = (if (scopeChanged || cached === ComposerMarkers.empty) {
                        ComposeSupport.resolve(TranslationProvider::class.java, scope, null, null, composer)
                    } else {
                        cached
                    }) as TranslationProvider
                }
                composer.endDefaults()
                EmptyStateKit.emptyState(
                    EmptyStateDataPlaceholderComponentModel(translationsValue!!.translator.get(2132017568), null, null, null, null, 26),
                    null, null, null, composer, 0, 14,
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = PlaceholderRestarter(translationsValue, changed, 0)
            }
        }

        @JvmStatic
        fun eventStandingsScreen(args: EventStandingsArgs, actions: EventStandingsActions, composer: UiComposer, changed: Int) {
            // Wires the standings screen. It resolves EventStandingsDependencies from the current
            // scope and obtains an EventStandingsViewModel from the nearest ViewModelStoreOwner
            // through a factory built from a remembered creator. It then collects the view model's
            // uiState, hooks up refreshing through eventStandingsRefresh, and renders the themed
            // content with state, actions and the view model.
            composer.startRestartGroup(343679802)
            val dirty = (if (composer.changed(args)) 4 else 2) or changed or (if (composer.changed(actions)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val scope = ScopeKit.currentScope(composer)
                val scopeChanged = composer.changed(null) or composer.changed(scope)
                val cached = composer.rememberedValue()
                val empty = ComposerMarkers.empty
                val dependencies = (if (scopeChanged || cached === empty) {
                    ComposeSupport.resolve(EventStandingsDependencies::class.java, scope, null, null, composer)
                } else {
                    cached
                }) as EventStandingsDependencies
                val creatorChanged = composer.changedInstance(dependencies) or
                        ((((dirty and 0xe) xor 6) > 4 && composer.changed(args)) || (dirty and 6) == 4)
                var creator = composer.rememberedValue()
                if (creatorChanged || creator === empty) {
                    creator = StandingsViewModelCreator(18, dependencies, args)
                    composer.updateRememberedValue(creator)
                }
                val factory = LambdaViewModelFactory(creator as Function1<Any?, Any?>)
                val owner = ViewModelOwners.current(composer)
                // Without a ViewModelStoreOwner the function reports an illegal-state failure and
                // returns without emitting the screen.
                if (owner == null) {
                    Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val extras = NodeKit.creationExtras(owner)
                val viewModel = ViewModelKit.viewModel(EventStandingsViewModel::class, owner, null, factory, extras, composer) as EventStandingsViewModel
                val state = StateKit.collectState(viewModel.uiState, null, null, composer, 0, 7)
                eventStandingsRefresh(viewModel, args.eventId, composer, 8)
                ThemeKit.themed(
                    LambdaKit.rememberLambda(1372119927, StandingsScreenContent(2, state, actions, viewModel), composer),
                    composer, 6,
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = StandingsRestarter(args, actions, changed, 13)
            }
        }

        @JvmStatic
        fun visibilityScreen(
            visibilityFlow: VisibilityFlow,
            viewModel: VisibilityViewModel?,
            navigator: Navigator?,
            composer: UiComposer,
            changed: Int,
        ) {
            // Combines three signals into a ScreenVisibility: the visibilityFlow value, whether
            // the app is in the foreground, and whether the lifecycle is at least RESUMED. It
            // hands that object to visibilityObserver with the view model's onVisibilityChanged.
            // It then shows a VisibilityBanner with translated texts, a count taken from the UI
            // state and a navigate callback. A back handler is installed only while the state is a
            // ShownVisibilityState and the flow reports visible.
            composer.startRestartGroup(1069882203)
            // 0x90 fixes the viewModel and navigator slots, so only visibilityFlow or the force
            // bit decide whether the body runs; (dirty and 0x93) != 146 checks bit 0 and the low
            // bits of the first three slots.
            val dirty = changed or (if (composer.changed(visibilityFlow)) 4 else 2) or 0x90
            var navigatorValue: Navigator?
            var viewModelValue: VisibilityViewModel?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                composer.startDefaults()
                val empty = ComposerMarkers.empty
                val dirtyDefaults: Int
                // When defaults were already computed, the caller's viewModel is asserted non-null
                // and reused together with the caller's navigator. Otherwise both are resolved
                // here: the view model through a creator remembered per dependencies instance, and
                // the navigator from the current scope.
                if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                    viewModelValue = viewModel!!
                    navigatorValue = navigator
                    dirtyDefaults = dirty and 0x3f0.inv()
                } else {
                    val scope = ScopeKit.currentScope(composer)
                    val scopeChanged = composer.changed(null) or composer.changed(scope)
                    val cached = composer.rememberedValue()
                    val dependencies = (if (scopeChanged || cached === empty) {
                        ComposeSupport.resolve(VisibilityDependencies::class.java, scope, null, null, composer)
                    } else {
                        cached
                    }) as VisibilityDependencies
                    val dependenciesChanged = composer.changedInstance(dependencies)
                    var creator = composer.rememberedValue()
                    if (dependenciesChanged || creator === empty) {
                        creator = VisibilityViewModelCreator(dependencies, 10)
                        composer.updateRememberedValue(creator)
                    }
                    val factory = LambdaViewModelFactory(creator as Function1<Any?, Any?>)
                    val owner = ViewModelOwners.current(composer)
                    if (owner == null) {
                        Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    val extras = NodeKit.creationExtras(owner)
                    viewModelValue = ViewModelKit.viewModel(VisibilityViewModel::class, owner, null, factory, extras, composer) as VisibilityViewModel
                    val navigatorScope = ScopeKit.currentScope(composer)
                    val navigatorScopeChanged = composer.changed(null) or composer.changed(navigatorScope)
                    val cachedNavigator = composer.rememberedValue()
                    navigatorValue = (if (navigatorScopeChanged || cachedNavigator === empty) {
                        ComposeSupport.resolve(Navigator::class.java, navigatorScope, null, null, composer)
                    } else {
                        cachedNavigator
                    }) as Navigator
                    dirtyDefaults = dirty and 0x3f0.inv()
                }
                composer.endDefaults()
                val state = StateKit.collectState(viewModelValue.state, null, null, composer, 0, 7)
                val visibleState = StateKit.collectStateWithInitial(visibilityFlow, false, null, composer, (dirtyDefaults and 0xe) or 0x30, 14)
                val foreground = ((composer.consume(AppLocals.foreground) as ForegroundInfo) as ForegroundTracker).isForeground()
                val lifecycleState = LifecycleKit.collectState(
                    (composer.consume(LifecycleLocals.owner) as ScreenLifecycleOwner).lifecycle.currentStateFlow(),
                    composer, 0,
                )
                val isVisible = visibleState.value as Boolean
                val visibility = ScreenVisibility(
                    isVisible, foreground,
                    (lifecycleState.value as LifecycleState).compareTo(LifecycleState.RESUMED) >= 0,
                )
                val viewModelChanged = composer.changedInstance(viewModelValue)
                var onVisibilityChanged = composer.rememberedValue()
                // The method reference is remembered per view-model instance, so
                // visibilityObserver receives the same callback object across recompositions.
                if (viewModelChanged || onVisibilityChanged === empty) {
                    val reference = viewModelValue::onVisibilityChanged
                    composer.updateRememberedValue(reference)
                    onVisibilityChanged = reference
                }
                visibilityObserver(visibility, (onVisibilityChanged as KFunction<*>) as Function1<Any?, Any?>, composer, 0)
                val showBack = (state.value as VisibilityUiState) is ShownVisibilityState && isVisible
                // The two replace groups use different keys, so flipping showBack swaps whole
                // groups instead of misaligning remembered slots; the back handler is registered
                // only inside the first group.
                if (showBack) {
                    composer.startReplaceGroup(1659631497)
                    var onBack = composer.rememberedValue()
                    if (onBack === empty) {
                        onBack = NoOpCallback(20)
                        composer.updateRememberedValue(onBack)
                    }
                    BackKit.handler(false, onBack as () -> Unit, composer, 48, 1)
                } else {
                    composer.startReplaceGroup(-91017689)
                }
                composer.endGroup(false)
                val translationsScope = ScopeKit.currentScope(composer)
                val translationsScopeChanged = composer.changed(null) or composer.changed(translationsScope)
                val cachedTranslations = composer.rememberedValue()
                val translations = (if (translationsScopeChanged || cachedTranslations === empty) {
                    ComposeSupport.resolve(TranslationProvider::class.java, translationsScope, null, null, composer)
                } else {
                    cachedTranslations
                }) as TranslationProvider
                val translationsChanged = composer.changed(translations)
                var texts = composer.rememberedValue()
                // All four texts are looked up once per translations value and kept together in
                // VisibilityTexts, so recompositions do not query the translator again.
                if (translationsChanged || texts === empty) {
                    val headingSource = translations.translator
                    val textSource = translations.translator
                    val heading = headingSource.get(2132017636)
                    val message = textSource.get(2132017633)
                    val primaryLabel = textSource.get(2132017634)
                    val secondaryLabel = textSource.get(2132017635)
                    val created = VisibilityTexts(heading, message, primaryLabel, secondaryLabel)
                    composer.updateRememberedValue(created)
                    texts = created
                }
                val visibilityTexts = texts as VisibilityTexts
                val count = VisibilityStates.countOf(state.value as VisibilityUiState)
                // A null count from countOf is shown as 0.
                val countValue = count ?: 0
                val navigatorChanged = composer.changedInstance(navigatorValue)
                var onNavigate = composer.rememberedValue()
                // The navigate callback is rebuilt only when the navigator instance changes.
                if (navigatorChanged || onNavigate === empty) {
                    onNavigate = NavigatorCallback(1, navigatorValue)
                    composer.updateRememberedValue(onNavigate)
                }
                VisibilityBanner.content(visibilityTexts, countValue, showBack, visibility.isVisible, onNavigate as () -> Unit, null, composer, 0)
            } else {
                composer.skipToGroupEnd()
                viewModelValue = viewModel
                navigatorValue = navigator
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = VisibilityScreenRestarter(visibilityFlow, viewModelValue, navigatorValue, changed, 28)
            }
        }

        @JvmStatic
        fun eventStandingsRefresh(viewModel: EventStandingsViewModel, eventId: String, composer: UiComposer, changed: Int) {
            // Connects the view model's refreshState and onRefresh to
            // RefreshKit.stateLockedRefresh, using the key "EventStandings-" + eventId and the
            // fixed lock name "event_standings_state_lock_key"; a different eventId gives a
            // different key. The onRefresh reference is remembered and replaced when the
            // view-model instance changes.
            composer.startRestartGroup(2052371858)
            val dirty = (if (composer.changedInstance(viewModel)) 4 else 2) or changed or (if (composer.changed(eventId)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val key = "EventStandings-" + eventId
                val refreshState = viewModel.refreshState
                // (dirty and 0xe) == 4 skips the instance check when the view-model slot already
                // reads changed.
                val viewModelChanged = (dirty and 0xe) == 4 || composer.changedInstance(viewModel)
                var onRefresh = composer.rememberedValue()
                if (viewModelChanged || onRefresh === ComposerMarkers.empty) {
                    onRefresh = viewModel::onRefresh
                    composer.updateRememberedValue(onRefresh)
                }
                RefreshKit.stateLockedRefresh(
                    key, "event_standings_state_lock_key", refreshState, (onRefresh as KFunction<*>) as () -> Unit,
                    null, composer, 48,
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = RefreshRestarter(viewModel, eventId, changed, 0)
            }
        }

        @JvmStatic
        fun headersMatchParticipant(
            model: HeadersMatchParticipantComponentModel,
            modifier: UiModifier?,
            onNameClick: Function1<Any?, Any?>?,
            primaryAction: () -> Unit,
            secondaryAction: () -> Unit,
            lines: Int,
            composer: UiComposer,
            changed: Int,
        ) {
            // Emits a full-width column tagged with the model. It shows the main participant's
            // name row, then each other participant as a single line preceded by a spacer of
            // height 4. 0x1b0 fixes the modifier and onNameClick slots. On the executing path the
            // name click handler is the remembered DefaultParticipantClick, and onNameClick is
            // passed on to the restarter only when the body is skipped.
            composer.startRestartGroup(70007941)
            var dirty = (if ((changed and 6) == 0) (if (composer.changed(model)) 4 else 2) or changed else changed) or 0x1b0
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(primaryAction)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(secondaryAction)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInt(lines)) 131072 else 65536)
            }
            val clickHandler: Function1<Any?, Any?>?
            val modifierValue: UiModifier?
            if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                var handler = composer.rememberedValue()
                if (handler === ComposerMarkers.empty) {
                    handler = DefaultParticipantClick(21)
                    composer.updateRememberedValue(handler)
                }
                clickHandler = handler as Function1<Any?, Any?>
                val root = EmptyModifier.instance
                val tagged = ModelTags.tagged(SizeKit.fillMaxWidth(root, 1.0f), model)
                val policy = ColumnKit.columnMeasurePolicy(ComposeKit.verticalTop, Alignments.start, composer, 0)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val nodeModifier = EffectsKit.materializeModifier(composer, tagged)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNode.S)
                } else {
                    composer.useNode()
                }
                NodeKit.set(composer, policy, NodeSetters.setMeasurePolicy)
                NodeKit.set(composer, locals, NodeSetters.setLocals)
                NodeKit.set(composer, keyHash, NodeSetters.setKeyHash)
                NodeKit.attachNode(composer)
                NodeKit.set(composer, nodeModifier, NodeSetters.setModifier)
                val participant = model.participant
                val others = model.otherParticipants
                // dirty and 0x380 keeps the click slot (bits 7–9), which matches
                // participantNameRow's onClick slot. (dirty shr 3) and 0xe000 moves the lines slot
                // from bits 16–18 to bits 13–15, its position in participantNameRow. The
                // participant slot is not forwarded because model.participant is a different value
                // from model.
                participantNameRow(participant, clickHandler, model.extras, lines, composer, ((dirty shr 3) and 0xe000) or (dirty and 0x380))
                if (!others.isEmpty()) {
                    composer.startReplaceGroup(-1877591815)
                    val size = others.size
                    var index = 0
                    // Index loop over others. Each element is cast to ParticipantModel, so an
                    // element of another type throws ClassCastException.
                    while (index < size) {
                        val item: Any? = others.get(index)
                        index++
                        val other = item as ParticipantModel
                        LayoutExtras.spacer(composer, SizeKit.height(root, 4.0f))
                        participantLine(other, composer, 0)
                    }
                    composer.endGroup(false)
                } else {
                    // An empty list still opens and closes groups under its own keys, so switching
                    // between an empty and a non-empty list replaces the whole group.
                    composer.startReplaceGroup(-1877377016)
                    composer.startReplaceGroup(-1877349892)
                    composer.endGroup(false)
                    composer.startReplaceGroup(-1877181283)
                    composer.endGroup(false)
                    composer.endGroup(false)
                }
                composer.endGroup(true)
                modifierValue = root
            } else {
                composer.skipToGroupEnd()
                modifierValue = modifier
                clickHandler = onNameClick
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ParticipantHeaderRestarter(model, modifierValue, clickHandler, primaryAction, secondaryAction, lines, changed)
            }
        }

        @JvmStatic
        fun loadingSkeleton(changed: Int, composer: UiComposer, modifier: UiModifier?, showSecondLine: Boolean) {
            // Draws a placeholder column with items spaced 4 apart: a block of 158 × 20 and a
            // second block of 90 × 12. The second block is emitted regardless of showSecondLine,
            // and on the executing path the restarter records true for it. The caller's modifier
            // and flag are kept only when the body is skipped.
            composer.startRestartGroup(350324882)
            // 0x36 fills both slots, so (dirty and 0x13) equals 18 unless bit 0 of changed is set;
            // whether the body runs then rests on that force bit and on composer.shouldExecute.
            val dirty = changed or 0x36
            var showSecondLineValue = true
            val modifierValue: UiModifier?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val root = EmptyModifier.instance
                val padded = NodeKit.padding(root, 0.0f, 4.0f, 0.0f, 0.0f, 13)
                val policy = ColumnKit.columnMeasurePolicy(SpacedArrangement(4.0f, true, AlignmentLambda(7)), Alignments.start, composer, 6)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val nodeModifier = EffectsKit.materializeModifier(composer, padded)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNode.S)
                } else {
                    composer.useNode()
                }
                NodeKit.set(composer, policy, NodeSetters.setMeasurePolicy)
                NodeKit.set(composer, locals, NodeSetters.setLocals)
                NodeKit.set(composer, keyHash, NodeSetters.setKeyHash)
                NodeKit.attachNode(composer)
                NodeKit.set(composer, nodeModifier, NodeSetters.setModifier)
                SkeletonKit.block(SizeKit.size(NodeKit.padding(root, 0.0f, 4.0f, 0.0f, 0.0f, 13), 158.0f, 20.0f), 4.0f, false, null, composer, 54, 12)
                composer.startReplaceGroup(832614576)
                SkeletonKit.block(SizeKit.size(NodeKit.padding(root, 0.0f, 6.0f, 0.0f, 4.0f, 5), 90.0f, 12.0f), 4.0f, false, null, composer, 54, 12)
                composer.endGroup(false)
                composer.endGroup(true)
                modifierValue = root
            } else {
                composer.skipToGroupEnd()
                modifierValue = modifier
                showSecondLineValue = showSecondLine
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SkeletonRestarter(modifierValue, showSecondLineValue, changed, 2)
            }
        }

        @JvmStatic
        fun promptIllustration(changed: Int, composer: UiComposer) {
            // Draws the prompt illustration as a 144 square image, scaled to fit and tinted with
            // the theme's icon tint. There are no parameters to compare, so changed != 0 is the
            // only change signal passed to shouldExecute.
            composer.startRestartGroup(-1028114924)
            if (composer.shouldExecute(changed and 1, changed != 0)) {
                val painter = LayoutExtras.painter(
                    (Illustrations.resources() as IllustrationSet).promptImage.resolve().drawable, composer, 0,
                )
                val tint = (composer.consume(ColorLocals.colors) as AppColors).iconColors.tint
                val filter = TintFilter(5, tint)
                NodeKit.image(painter, null, SizeKit.squareSize(EmptyModifier.instance, 144.0f), null, ContentScales.fit, 0.0f, filter, composer, 25016, 40)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = IllustrationRestarter(changed, 6)
            }
        }

        @JvmStatic
        fun screenEntry(key: EntryKey, source: EntrySource, label: String?, options: EntryOptions?, mask: Int): ScreenEntry {
            // Applies a defaults mask: bit 4 replaces label with null and bit 8 replaces options
            // with null, while key and source are always used. Example: mask 12 gives
            // ScreenEntry(key, source, null, null), and mask 0 keeps both values.
            val labelValue = if ((mask and 4) != 0) null else label
            val optionsValue = if ((mask and 8) != 0) null else options
            return ScreenEntry(key, source, labelValue, optionsValue)
        }

        @JvmStatic
        fun promptBody(
            text: AnnotatedText,
            onConfirm: () -> Unit,
            onDismiss: () -> Unit,
            modifier: UiModifier?,
            composer: UiComposer,
            changed: Int,
        ) {
            // Builds a horizontally centred column: a medium heading from a string resource, a
            // spacer of height 12, the annotated body text, another spacer, a large primary button
            // tagged BTN_POSITIVE that calls onConfirm, a spacer, and a secondary button tagged
            // BTN_NEGATIVE that calls onDismiss. Heading and body use the theme's primary content
            // colour.
            composer.startRestartGroup(253839086)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(text)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onConfirm)) 32 else 16)
            }
            // 0xc00 fixes the modifier slot, so only text, onConfirm and onDismiss are compared.
            // The test against 1170 (0x492) with mask 0x493 checks bit 0 and the low bits of those
            // four slots.
            val dirtyAll = (if ((changed and 0x180) == 0) dirty or (if (composer.changedInstance(onDismiss)) 256 else 128) else dirty) or 0xc00
            val modifierValue: UiModifier?
            if (composer.shouldExecute(dirtyAll and 1, (dirtyAll and 0x493) != 1170)) {
                val centered = Alignments.centerHorizontally
                val policy = ColumnKit.columnMeasurePolicy(ComposeKit.verticalTop, centered, composer, 48)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val root = EmptyModifier.instance
                val nodeModifier = EffectsKit.materializeModifier(composer, root)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNode.S)
                } else {
                    composer.useNode()
                }
                NodeKit.set(composer, policy, NodeSetters.setMeasurePolicy)
                NodeKit.set(composer, locals, NodeSetters.setLocals)
                NodeKit.set(composer, keyHash, NodeSetters.setKeyHash)
                NodeKit.attachNode(composer)
                NodeKit.set(composer, nodeModifier, NodeSetters.setModifier)
                val title = StringKit.stringResource(2132017307, composer)
                val typographyLocal = TypographyLocals.typography
                val titleStyle = (composer.consume(typographyLocal) as Typography).headings.medium
                val colorsLocal = ColorLocals.colors
                TextKit.text(
                    title, null, (composer.consume(colorsLocal) as AppColors).content.primary, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066,
                )
                val spacingLocal = SpacingLocals.spacing
                composer.consume(spacingLocal) as SpacingTokens
                LayoutExtras.spacer(composer, SizeKit.height(root, 12.0f))
                val bodyStyle = (composer.consume(typographyLocal) as Typography).body.standard
                // dirtyAll and 0xe forwards the text slot unchanged, since text is also the first
                // argument of TextKit.annotatedText.
                TextKit.annotatedText(
                    text, null, (composer.consume(colorsLocal) as AppColors).content.primary, 0L, 0L, null,
                    TextAlignment(3), 0L, 0, false, 0, 0, null, null, bodyStyle, composer, dirtyAll and 0xe, 261114,
                )
                composer.consume(spacingLocal) as SpacingTokens
                LayoutExtras.spacer(composer, SizeKit.height(root, 12.0f))
                // (dirtyAll and 0x70) keeps the onConfirm slot in bits 4–6, the position of
                // onConfirm as the second argument of PrimaryButtons.large.
                PrimaryButtons.large(
                    ButtonsPrimaryLargeComponentModel(StringKit.stringResource(2132017305, composer), false, false, 30),
                    onConfirm, TestTags.testTag(root, "BTN_POSITIVE"), composer, (dirtyAll and 0x70) or 0x180, 0,
                )
                composer.consume(spacingLocal) as SpacingTokens
                LayoutExtras.spacer(composer, SizeKit.height(root, 12.0f))
                InteractionKit.secondaryButton(
                    StringKit.stringResource(2132017310, composer), TestTags.testTag(root, "BTN_NEGATIVE"), true, false,
                    onDismiss, composer, ((dirtyAll shl 9) and 0x70000) or 0xc30,
                )
                composer.endGroup(true)
                modifierValue = root
            } else {
                composer.skipToGroupEnd()
                modifierValue = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = PromptBodyRestarter(text, onConfirm, onDismiss, modifierValue, changed, 8)
            }
        }

        @JvmStatic
        fun participantNameRow(
            participant: ParticipantModel,
            onClick: Function1<Any?, Any?>,
            extras: ParticipantExtras,
            lines: Int,
            composer: UiComposer,
            changed: Int,
        ) {
            // Builds a row with a pointer-input tap handler over a top padding of 4, holding the
            // participant name with a weight and the given lines value. Slot 1 (bits 4–6) is
            // filled from composer.changed(null), a constant comparison. The skip test checks bit
            // 0 and the low bits of the five slots against 9362 (0x2492).
            composer.startRestartGroup(-1084104774)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(participant)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(null)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(extras)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInt(lines)) 16384 else 8192)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                val padded = NodeKit.padding(EmptyModifier.instance, 0.0f, 4.0f, 0.0f, 0.0f, 13)
                // (dirty and 0x380) == 256 means onClick reads changed, which rebuilds the
                // TapGestureHandler; otherwise the remembered handler keeps the earlier onClick.
                val clickChanged = (dirty and 0x380) == 256
                var handler = composer.rememberedValue()
                if (clickChanged || handler === ComposerMarkers.empty) {
                    handler = TapGestureHandler(onClick, 3, 0.toByte())
                    composer.updateRememberedValue(handler)
                }
                val tappable = InteractionKit.pointerInput(padded, null, handler as Function2<Any?, Any?, Any?>)
                val centered = Alignments.centerVertically
                val policy = RowKit.rowMeasurePolicy(ComposeKit.horizontalStart, centered, composer, 48)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val nodeModifier = EffectsKit.materializeModifier(composer, tappable)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNode.S)
                } else {
                    composer.useNode()
                }
                NodeKit.set(composer, policy, NodeSetters.setMeasurePolicy)
                NodeKit.set(composer, locals, NodeSetters.setLocals)
                NodeKit.set(composer, keyHash, NodeSetters.setKeyHash)
                NodeKit.attachNode(composer)
                // 0x180000 is combined with the participant slot and with (dirty shr 6) and 0x380,
                // which moves the lines slot from bits 13–15 to bits 7–9. That matches
                // participantName's argument order, in which lines is the third argument.
                ParticipantNames.participantName(
                    participant, RowScopeKit.weightedModifier(composer, nodeModifier, NodeSetters.setModifier, 1.0f, false),
                    lines, null, null, null, 2, null, null, false, null, composer,
                    0x180000 or (dirty and 0xe) or ((dirty shr 6) and 0x380), 1976,
                )
                composer.startReplaceGroup(-942408124)
                composer.endGroup(false)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ParticipantRowRestarter(participant, onClick, extras, lines, changed, 19)
            }
        }

        @JvmStatic
        fun visibilityObserver(visibility: ScreenVisibility, onChange: Function1<Any?, Any?>, composer: UiComposer, changed: Int) {
            // Runs two effects for one ScreenVisibility. The first is a launched effect given
            // visibility.isVisible as its key, whose effect object is rebuilt when the callback
            // wrapper or the visibility slot changes. The second is a disposable effect keyed on
            // the lifecycle owner, which installs a LifecycleVisibilityEffect holding the callback
            // wrapper and the visibleInForeground wrapper produced by the two calls below.
            composer.startRestartGroup(-1073165171)
            val dirty = (if (composer.changed(visibility)) 4 else 2) or changed or (if (composer.changedInstance(onChange)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val owner = composer.consume(LifecycleLocals.owner) as ScreenLifecycleOwner
                val latestVisible = androidx.compose.runtime.e.f(visibility.visibleInForeground, composer)
                val latestCallback = androidx.compose.runtime.e.f(onChange, composer)
                val key = visibility.isVisible
                val effectChanged = composer.changed(latestCallback) or ((dirty and 0xe) == 4)
                var effect = composer.rememberedValue()
                val empty = ComposerMarkers.empty
                if (effectChanged || effect === empty) {
                    effect = VisibilityEffect(visibility, latestCallback, null, 27)
                    composer.updateRememberedValue(effect)
                }
                EffectsKit.launchedEffect(composer, key, effect as Function2<Any?, Any?, Any?>)
                val observerChanged = composer.changed(latestCallback) or composer.changed(latestVisible) or composer.changedInstance(owner)
                var observer = composer.rememberedValue()
                if (observerChanged || observer === empty) {
                    observer = LifecycleVisibilityEffect(4, owner, latestCallback, latestVisible)
                    composer.updateRememberedValue(observer)
                }
                // The observer lambda is recreated when the callback wrapper, the visible-flag
                // wrapper or the owner instance changes; the disposable effect itself is keyed on
                // owner.
                EffectsKit.disposableEffect(owner, observer as Function1<Any?, Any?>, composer)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = VisibilityObserverRestarter(visibility, onChange, changed, 4)
            }
        }

        @JvmStatic
        fun participantLine(participant: ParticipantModel, composer: UiComposer, changed: Int) {
            // Builds a single row showing one participant name in one line, with a weight so it
            // fills the row. Slot 1 is filled from composer.changed(null), as in
            // participantNameRow.
            composer.startRestartGroup(-2070457439)
            val dirty = (if (composer.changed(participant)) 4 else 2) or changed or (if (composer.changed(null)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val centered = Alignments.centerVertically
                val policy = RowKit.rowMeasurePolicy(ComposeKit.horizontalStart, centered, composer, 48)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val nodeModifier = EffectsKit.materializeModifier(composer, EmptyModifier.instance)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNode.S)
                } else {
                    composer.useNode()
                }
                NodeKit.set(composer, policy, NodeSetters.setMeasurePolicy)
                NodeKit.set(composer, locals, NodeSetters.setLocals)
                NodeKit.set(composer, keyHash, NodeSetters.setKeyHash)
                NodeKit.attachNode(composer)
                ParticipantNames.participantName(
                    participant, RowScopeKit.weightedModifier(composer, nodeModifier, NodeSetters.setModifier, 1.0f, true),
                    1, null, null, null, 2, null, null, false, null, composer, (dirty and 0xe) or 0x180180, 1976,
                )
                composer.startReplaceGroup(967363975)
                composer.endGroup(false)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ParticipantLineRestarter(participant, changed, 0)
            }
        }

        @JvmStatic
        fun savedStateItem(source: SavedItemSource, holder: Any?, index: Int, key: Any?, composer: UiComposer, changed: Int) {
            // Provides saved state for one item. holder must be a SavedStateHolder, since any
            // other value throws ClassCastException. It provides, for key, the remembered
            // SavedItemContent built from index, source and key. All four arguments are compared,
            // and (dirty and 0x493) != 1170 runs the body when any of them, or the force bit,
            // reads changed.
            composer.startRestartGroup(1439843069)
            val dirty = (if (composer.changed(source)) 4 else 2) or changed or (if (composer.changed(holder)) 32 else 16) or
                    (if (composer.changedInt(index)) 256 else 128) or (if (composer.changed(key)) 2048 else 1024)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                (holder as SavedStateHolder).provide(
                    key, LambdaKit.rememberLambda(980966366, SavedItemContent(index, source, key), composer), composer, 48,
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SavedItemRestarter(source, holder, index, key, changed)
            }
        }

        @JvmStatic
        fun toEventEntries(list: List<EventPayload>): ArrayList<EventEntry> {
            // Maps payloads to EventEntry in input order into a list presized to the input; an
            // empty list gives an empty ArrayList. A missing state becomes null, missing timing
            // becomes a null start time, and a missing item list becomes an empty map.
            val result = ArrayList<EventEntry>(list.size)
            for (payload in list) {
                val id = payload.id
                val state = payload.statePayload()
                val mappedState = if (state != null) {
                    // The state is mapped with LinkedId of the linked target's id when it is a
                    // LinkedStatePayload whose target and id are present, and with
                    // NoLinkedId.instance otherwise.
                    val linked = if (state is LinkedStatePayload) state else null
                    val target = linked?.linkedTarget()
                    val linkedId = target?.id
                    PayloadMappers.mapState(state, if (linkedId != null) LinkedId(linkedId) else NoLinkedId.instance)
                } else {
                    null
                }
                val timing = payload.timingPayload()
                val startTime = timing?.startTime
                val items = payload.itemPayloads()
                val itemMap = if (items != null) {
                    // associate keeps the last item for a repeated id. Each item's value is mapped
                    // when present, its flags code is parsed through ItemCodes.parse, and isActive
                    // is read; any missing piece is stored as null in EventItem.
                    items.associate { item ->
                        val itemId = item.id
                        val value = item.valuePayload()
                        val mappedValue = if (value != null) PayloadMappers.mapValue(value) else null
                        val flags = item.flagsPayload()
                        val code = flags?.code()
                        val parsedCode = if (code != null) ItemCodes.parse(code) else null
                        val activeFlags = item.flagsPayload()
                        val active = activeFlags?.isActive()
                        itemId to EventItem(mappedValue, parsedCode, active, null)
                    }
                } else {
                    emptyMap()
                }
                result.add(EventEntry(id, mappedState, startTime, itemMap, null))
            }
            return result
        }

        @JvmStatic
        fun asJsonInput(decoder: Decoder): JsonInput? {
            val input: JsonInput? = if (decoder is JsonInput) decoder else null
            if (input != null) {
                return input
            }
            SerializationFailures.unexpected(
                decoder::class,
                "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ",
            )
            return null
        }

        @JvmStatic
        fun asJsonOutput(encoder: Encoder): JsonOutput? {
            val output: JsonOutput? = if (encoder is JsonOutput) encoder else null
            if (output != null) {
                return output
            }
            SerializationFailures.unexpected(
                encoder::class,
                "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ",
            )
            return null
        }

        @JvmStatic
        fun toListenableFuture(deferred: DeferredResult): CompleterFuture {
            // Adapts a DeferredResult to a CompleterFuture. The completer gets its cancellation
            // signal, its future and a tag before the completion handler is registered, so a
            // handler that runs during invokeOnCompletion already finds them set. The tag changes
            // to "Deferred.asListenableFuture" after registration succeeds. If registration
            // throws, the exception is set on the future, which is still returned.
            val completer = FutureCompleter()
            completer.cancellationFuture = SettableSignal()
            val future = CompleterFuture(completer)
            completer.future = future
            completer.tag = FutureCallbackMarker::class.java
            try {
                deferred.invokeOnCompletion(CompletionForwarder(2, completer, deferred))
                completer.tag = "Deferred.asListenableFuture"
                return future
            } catch (e: Exception) {
                future.setException(e)
                return future
            }
        }

        // Validates a FLAC frame header at the current position and stores the frame's first sample number.
        @JvmStatic
        fun checkFrameHeader(
            data: ParsableBytes,
            streamInfo: FlacStreamInfo,
            frameStartMarker: Int,
            sampleNumberHolder: SampleNumberHolder,
        ): Boolean {
            // Reads the first four header bytes and checks the 16-bit sync field against
            // frameStartMarker. The frame is accepted only if channels, bits per sample, the coded
            // sample number, block size, sample rate and the CRC-8 over every header byte before
            // the CRC all agree with streamInfo. Each read advances data's position, while
            // position keeps the frame's starting offset for the CRC loop.
            var position = data.position
            val header = data.readUnsignedInt()
            val marker = header ushr 16
            if (marker == frameStartMarker.toLong()) {
                // The lowest bit of the marker is the blocking-strategy flag: 1 means a variable
                // block size, where the coded number already is a sample number.
                val variableBlockSize = (marker and 1L) == 1L
                // The remaining fields of the four bytes: block-size code in bits 12–15,
                // sample-rate code in bits 8–11, channel assignment in bits 4–7, bits-per-sample
                // code in bits 1–3, and the reserved bit in bit 0.
                val blockSizeKey = ((header shr 12) and 0xfL).toInt()
                val sampleRateKey = ((header shr 8) and 0xfL).toInt()
                val channelAssignment = ((header shr 4) and 0xfL).toInt()
                val bitsPerSampleKey = ((header shr 1) and 7L).toInt()
                val reservedBit = (header and 1L) == 1L
                // Codes 0–7 mean independent channels, with a count of code + 1. Codes 8–10 are
                // stereo decorrelation modes and need exactly two channels, and 11 and above fail.
                // A bits-per-sample code of 0 defers to the stream info and always matches, and a
                // set reserved bit rejects the header.
                if ((if (channelAssignment <= 7) channelAssignment == streamInfo.channels - 1 else channelAssignment <= 10 && streamInfo.channels == 2) &&
                    (bitsPerSampleKey == 0 || bitsPerSampleKey == streamInfo.bitsPerSampleKey) && !reservedBit
                ) {
                    val encodedNumber: Long
                    try {
                        // A malformed UTF-8-coded number throws NumberFormatException, which turns
                        // into false.
                        encodedNumber = data.readUtf8Long()
                    } catch (e: NumberFormatException) {
                        return false
                    }
                    // The holder is written before block size, sample rate and CRC are checked, so
                    // it can hold a new value even when the method returns false. Example: with a
                    // fixed block size, frame number 10 and maxBlockSize 4096, the sample number
                    // is 40960.
                    sampleNumberHolder.sampleNumber = if (!variableBlockSize) encodedNumber * streamInfo.maxBlockSize else encodedNumber
                    val blockSize = readBlockSize(blockSizeKey, data)
                    // readBlockSize may read one or two more bytes here. A code it rejects (-1) or
                    // a block larger than maxBlockSize fails the header.
                    if (blockSize != -1 && blockSize <= streamInfo.maxBlockSize) {
                        val sampleRate = streamInfo.sampleRate
                        // Sample-rate code 0 defers to the stream info. Codes 1–11 must equal the
                        // stream's own code. Code 12 reads one byte in kHz, 13 a 16-bit value in
                        // Hz and 14 a 16-bit value in tens of Hz, each compared with
                        // streamInfo.sampleRate; 15 fails. Example: code 14 with value 4410
                        // matches a sample rate of 44100.
                        if (sampleRateKey != 0) {
                            if (sampleRateKey <= 11) {
                                if (sampleRateKey != streamInfo.sampleRateKey) {
                                    return false
                                }
                            } else if (sampleRateKey == 12) {
                                if (data.readUnsignedByte() * 1000 != sampleRate) {
                                    return false
                                }
                            } else {
                                if (sampleRateKey > 14) {
                                    return false
                                }
                                val value = data.readUnsignedShort()
                                if ((if (sampleRateKey == 14) value * 10 else value) != sampleRate) {
                                    return false
                                }
                            }
                        }
                        // The CRC byte comes last in the header. The loop runs from the saved
                        // start up to end − 1, covering every header byte except the CRC itself,
                        // through the table-driven CRC-8 in FlacUtil; a mismatch falls through to
                        // false.
                        val expectedCrc = data.readUnsignedByte()
                        val end = data.position
                        val bytes = data.data
                        val last = end - 1
                        var crc = 0
                        while (position < last) {
                            crc = FlacUtil.crc8Table[crc xor (bytes[position].toInt() and 0xff)]
                            position++
                        }
                        val sdkLevel = FlacUtil.sdkLevel
                        if (expectedCrc == crc) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        @JvmStatic
        fun compareClockMarks(first: ClockMark, second: ClockMark): Int {
            // Compares the difference first − second with zero through DurationMath.compare, so
            // the sign of the result orders the two marks by that difference.
            val elapsed = first.minus(second)
            return DurationMath.compare(elapsed, 0L)
        }

        // ---- Field element packing/unpacking ----

        @JvmStatic
        fun packLimbsToBytes(
            limbs: LongArray,
        ): ByteArray {
            // Move negative limbs into range by borrowing from the next limb
            val reduced = Arrays.copyOf(limbs, 10)
            // Two passes are needed because a borrow can make the next limb negative again, or
            // make limb 0 negative through the ×19 wrap. For a negative limb, (current shr 31) and
            // current keeps the value, and shr bits floors it, so borrow counts the 2^bits units
            // needed. Example: current = −5 with 26 bits gives borrow 1, so the limb becomes 2^26
            // − 5 = 67108859 and the next limb loses 1; a non-negative limb gives borrow 0.
            var index = 0
            while (index < 2) {
                var limb = 0
                while (limb < 9) {
                    val current = reduced[limb]
                    val bits = limbBits[limb and 1]
                    val borrow = -(((current shr 31) and current) shr bits).toInt()
                    reduced[limb] = current + (borrow shl bits)
                    limb++
                    reduced[limb] -= borrow.toLong()
                }
                val last = reduced[9]
                val borrow = -(((last shr 31) and last) shr 25).toInt()
                reduced[9] = last + (borrow shl 25)
                // Limb 9's borrow is worth 2^255, which is 19 mod p, so 19 times the borrow is
                // taken from limb 0.
                reduced[0] -= borrow * 19L
                index++
            }
            // A final borrow repairs limb 0, which the ×19 wrap in the second pass may have pushed
            // negative.
            val first = reduced[0]
            val firstBorrow = -(((first shr 31) and first) shr 26).toInt()
            reduced[0] = first + (firstBorrow shl 26)
            reduced[1] -= firstBorrow.toLong()
            // Propagate carries
            index = 0
            // Every limb is now non-negative, so masking keeps its low 26 or 25 bits and the
            // shifted rest is added to the next limb; the second pass handles carries that ripple
            // one limb further.
            while (index < 2) {
                var limb = 0
                while (limb < 9) {
                    val current = reduced[limb]
                    val shift = limbBits[limb and 1]
                    reduced[limb] = current and limbMasks[limb and 1].toLong()
                    limb++
                    reduced[limb] += (current shr shift).toInt().toLong()
                }
                index++
            }
            val last = reduced[9]
            reduced[9] = last and 0x1ffffffL
            // The part of limb 9 above 25 bits sits at 2^255 and comes back into limb 0 multiplied
            // by 19. Example: limb 9 = 2^25 + 3 leaves 3 and adds 19 to limb 0.
            reduced[0] = (last shr 25).toInt() * 19L + reduced[0]
            // Conditional subtract p
            var needReduce = ((reduced[0].toInt() - 67108845) shr 31).inv()
            // needReduce starts as all ones when limb 0 is at least 2^26 − 19 (67108845), and as 0
            // otherwise. For each later limb, ~(limb xor mask) is all ones only when the limb
            // equals its full mask. The shift-and-and cascade leaves bit 31 set only if all 32
            // bits were set, so shr 31 yields −1 or 0. The result stays all ones only when the
            // value lies in [p, 2^255), the one case that still needs a subtraction.
            var limb = 1
            while (limb < 10) {
                val value = (reduced[limb].toInt() xor limbMasks[limb and 1]).inv()
                val or1 = value and (value shl 16)
                val or2 = or1 and (or1 shl 8)
                val or3 = or2 and (or2 shl 4)
                val or4 = or3 and (or3 shl 2)
                val or5 = or4 and (or4 shl 1)
                needReduce = needReduce and (or5 shr 31)
                limb++
            }
            // Subtracts p limb by limb: 2^26 − 19 from limb 0, 2^25 − 1 from each odd limb and
            // 2^26 − 1 from each even limb. Each amount is masked by needReduce, so nothing
            // changes when it is 0, and no branch depends on the value.
            reduced[0] -= (0x3ffffed and needReduce).toLong()
            val oddMask = (0x1ffffff and needReduce).toLong()
            reduced[1] -= oddMask
            var limb2 = 2
            while (limb2 < 10) {
                reduced[limb2] -= (0x3ffffff and needReduce).toLong()
                reduced[limb2 + 1] -= oddMask
                limb2 += 2
            }
            // Shift limbs
            limb2 = 0
            while (limb2 < 10) {
                // Shifting by limbShifts puts each limb at its bit offset inside the four bytes at
                // limbOffsets, the inverse of the shift in unpackLimbs.
                val shifted = reduced[limb2] shl limbShifts[limb2]
                reduced[limb2] = shifted
                limb2++
            }
            // Pack into 32 bytes little-endian
            val result = ByteArray(32)
            limb2 = 0
            while (limb2 < 10) {
                val pos = limbOffsets[limb2]
                val v = reduced[limb2]
                // Bytes are ORed rather than assigned because neighbouring limbs share boundary
                // bytes. For example, limb 0 fills bits 0–25 and limb 1 starts at bit 2 of byte 3,
                // so both contribute to byte 3.
                result[pos] = (result[pos].toLong() or (v and 0xFF)).toByte()
                result[pos + 1] = (result[pos + 1].toLong() or ((v shr 8) and 0xFF)).toByte()
                result[pos + 2] = (result[pos + 2].toLong() or ((v shr 16) and 0xFF)).toByte()
                result[pos + 3] = (result[pos + 3].toLong() or ((v shr 24) and 0xFF)).toByte()
                limb2++
            }
            return result
        }

        @JvmStatic
        fun createHttpClient(): HttpClient {
            // Builds an HTTP client with 10-second connect and read timeouts, retryOnFailure
            // turned on, and an interceptor logging at header level. Each call creates a fresh
            // builder and client.
            val builder = HttpClientBuilder()
            val connectTimeout = Duration.ofSeconds(10L)
            val connectMillis = connectTimeout.toMillis()
            val unit = TimeUnit.MILLISECONDS
            builder.connectTimeout(connectMillis, unit)
            val readTimeout = Duration.ofSeconds(10L)
            builder.readTimeout(readTimeout.toMillis(), unit)
            builder.retryOnFailure = true
            val logger = HttpLogger()
            logger.level = HttpLogLevel.HEADERS
            builder.interceptors.add(logger)
            return HttpClient(builder)
        }
    }
}
