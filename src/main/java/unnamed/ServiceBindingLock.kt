/*
 * Collects unrelated static helpers in one companion object. They cover color math between sRGB,
 * XYZ and L* using the shared matrices and white point, MPEG audio frame-header decoding backed by
 * the bitrate and sample-rate tables, video encoder format setup, SEI caption payload scanning,
 * bitmap size estimates, keyed list merging, and a set of Compose composable functions. The
 * composables share one pattern: they fold per-parameter bits into an int mask, pass it to
 * composer.P to decide whether the body runs or composer.S() is called instead, and finally store
 * a holder built from their own arguments on the scope returned by composer.s(). AnimatedContent
 * and CrossfadeContent both build a transition and hand it to AnimatedItemList, and
 * ParticipantLineupsSection feeds ParticipantLineupsContent. getCharacterBreakIterator is the one
 * helper that writes to a static, caching its instance in g7.q.
 */
package unnamed

import android.content.ClipboardManager
import android.graphics.Bitmap
import android.graphics.Color
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.media.MediaExtractor
import android.media.MediaFormat
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.node.LayoutNode
import valvano.components.headers.participantbody.HeadersParticipantBodyRegularComponentModel
import valvano.components.match.lineups.MatchLineupsParticipantRowComponentModel
import java.text.BreakIterator
import java.util.Locale
import kotlin.collections.CollectionsKt
import kotlin.text.StringsKt

abstract class ServiceBindingLock : k57 {
    companion object {
        /**
         * Row-major 3x3 matrix: each output channel is the dot product of one row with the input
         * triple.
         */
        @JvmField
        val xyzToCam16Rgb = arrayOf(
            floatArrayOf(0.401288f, 0.650173f, -0.051461f),
            floatArrayOf(-0.250268f, 1.204414f, 0.045854f),
            floatArrayOf(-0.002079f, 0.048952f, 0.953127f)
        )

        @JvmField
        val cam16RgbToXyz = arrayOf(
            floatArrayOf(1.8620678f, -1.0112547f, 0.14918678f),
            floatArrayOf(0.38752654f, 0.62144744f, -0.00897398f),
            floatArrayOf(-0.0158415f, -0.03412294f, 1.0499644f)
        )

        /**
         * Reference white in XYZ with Y scaled to 100; labToArgb multiplies its normalized X, Y
         * and Z by these three entries in that order.
         */
        @JvmField
        val whitePoint = floatArrayOf(95.047f, 100.0f, 108.883f)

        /**
         * Row-major matrix for linear sRGB channels. argbToLightness reads only row 1, whose
         * weights 0.2126 + 0.7152 + 0.0722 sum to 1.0, so pure white maps to Y = 100.
         */
        @JvmField
        val srgbToXyzMatrix = arrayOf(
            floatArrayOf(0.41233894f, 0.35762063f, 0.18051042f),
            floatArrayOf(0.2126f, 0.7152f, 0.0722f),
            floatArrayOf(0.01932141f, 0.11916382f, 0.9503448f)
        )

        @JvmField
        val contentLambda = se3(-1406986277, ze3(0), false)

        @JvmField
        val secondaryContentLambda = se3(2097604642, df3(20, 0.toByte()), false)

        @JvmField
        val mpegAudioMimeTypes = arrayOf("audio/mpeg-L1", "audio/mpeg-L2", "audio/mpeg")

        /**
         * Indexed by the 2-bit sample-rate field of an MPEG audio header; index 3 is rejected
         * before any lookup, so only 0 to 2 are read. getMpegFrameSize halves or quarters the
         * entry for version codes other than 3.
         */
        @JvmField
        val mpeg1SampleRates = intArrayOf(44100, 48000, 32000)

        @JvmField
        val layer1Bitrates = intArrayOf(
            32000, 64000, 96000, 128000, 160000, 192000, 224000, 256000, 288000, 320000, 352000, 384000,
            416000, 448000
        )

        @JvmField
        val mpeg2Layer1Bitrates = intArrayOf(
            32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000, 176000, 192000, 224000,
            256000
        )

        /**
         * Layer II bitrates for version code 3.
         */
        @JvmField
        val layer2Bitrates = intArrayOf(
            32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000, 256000, 320000,
            384000
        )

        /**
         * Layer III bitrates for version code 3.
         */
        @JvmField
        val layer3Bitrates = intArrayOf(
            32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000, 256000,
            320000
        )

        /**
         * Shared by Layers II and III whenever the version code is not 3.
         */
        @JvmField
        val mpeg2Layer3Bitrates = intArrayOf(
            8000, 16000, 24000, 32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000,
            160000
        )

        @JvmField
        val sharedHandler = gok(1)

        /**
         * Lowercase hex characters, so hexDigits[n] is the digit for a nibble n in 0..15, e.g.
         * hexDigits[11] is 'b'.
         */
        @JvmField
        val hexDigits = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')

        @JvmField
        val charTable = CharArray(64)

        @JvmField
        val sharedFactory = s3r(27)

        @JvmStatic
        fun getCharacterBreakIterator(locale: Locale): g7 {
            // The first call creates one g7 holding a character BreakIterator for its locale and
            // caches it in the static g7.q. Every later call returns that same instance and
            // ignores its own locale argument.
            var instance = g7.q
            if (instance == null) {
                instance = g7(0)
                instance.p = BreakIterator.getCharacterInstance(locale)
                g7.q = instance
            }
            return instance
        }

        @JvmStatic
        fun extractNativeClipboard(clipboard: x33): ClipboardManager? {
            // Only u40 instances yield a ClipboardManager, via clipboard.a.w(). For any other x33
            // the code passes a message naming the received runtime class to j40.l and, if that
            // call returns, yields null.
            if (clipboard is u40) {
                return clipboard.a.w()
            }
            j40.l(
                kzm.B(
                    "Extracting native reference is only supported from androidx.compose.ui.platform.AndroidClipboard instances but " +
                            "received ",
                    p8l.a(clipboard.javaClass).qualifiedName
                )
            )
            return null
        }

        @JvmStatic
        fun filterNonNull(collection: Collection<*>): ArrayList<Any> {
            // Preallocated to the full input size; null elements are dropped and the rest keep
            // their input order, e.g. [a, null, b] gives [a, b].
            val arrayList = ArrayList<Any>(collection.size)
            for (next in collection) {
                if (next != null) {
                    arrayList.add(next)
                }
            }
            return arrayList
        }

        @JvmStatic
        fun combineHash(i: Int, i1: Int): Int {
            // Multiplies the second argument by 31 and adds the first, with ordinary Int
            // wraparound on overflow.
            return (i1 * 31) + i
        }

        @JvmStatic
        fun combineHashWithObject(i: Int, obj: Any?): Int {
            // The object's hash goes in the first slot and i is the one multiplied, so the result
            // is i * 31 + hash, with null counting as 0. Example: combineHashWithObject(1, "a") =
            // 31 + 97 = 128.
            return combineHash(obj?.hashCode() ?: 0, i)
        }

        @JvmStatic
        fun labToArgb(f: Float): Int {
            val f2: Float
            val cbrt: Float
            // Treats f as CIE L* with a = b = 0, so the X, Y and Z terms all start from the same
            // f3. Inputs below 1 return -16777216 (0xFF000000, opaque black) and inputs above 99
            // return -1 (0xFFFFFFFF, opaque white). The middle range goes through XYZ and x83.a.
            if (f < 1.0f) {
                return -16777216
            }
            if (f > 99.0f) {
                return -1
            }
            // Example L* = 50: f3 = 66 / 116 = 0.56897 and f3 cubed = 0.18419, so Y = 18.42, X =
            // 0.18419 * 95.047 = 17.51 and Z = 0.18419 * 108.883 = 20.06.
            val f3 = (f + 16.0f) / 116.0f
            // Y uses the L* > 8 test while X and Z compare the cube against 0.008856452. Both
            // switch at the same point, since L* = 8 gives f3 = 24 / 116 and a cube of about
            // 0.00886.
            val f4 = if (f > 8.0f) f3 * f3 * f3 else f / 903.2963f
            val f5 = f3 * f3 * f3
            val z = if (f5 > 0.008856452f) true else false
            if (z) {
                f2 = f5
            } else {
                // (f3 * 116 - 16) recovers f, so this low branch equals f / 903.2963, the same
                // linear value the Y channel uses.
                f2 = ((f3 * 116.0f) - 16.0f) / 903.2963f
            }
            if (z) {
                cbrt = f5
            } else {
                cbrt = ((f3 * 116.0f) - 16.0f) / 903.2963f
            }
            return x83.a(f2 * whitePoint[0], f4 * whitePoint[1], cbrt * whitePoint[2])
        }

        @JvmStatic
        fun isNotMainThread(): Boolean {
            // Looper.myLooper() is null on a thread without a looper, and that case also counts as
            // not main.
            return !(Looper.myLooper() == Looper.getMainLooper())
        }

        @JvmStatic
        fun areDimensionsValid(i: Int, i2: Int): Boolean {
            // Each dimension passes when it is positive or exactly Int.MIN_VALUE; 0 and other
            // negatives fail. For example, (10, Int.MIN_VALUE) is true and (10, 0) is false.
            return (i > 0 || i == Int.MIN_VALUE) && (i2 > 0 || i2 == Int.MIN_VALUE)
        }

        @JvmStatic
        fun argbToLightness(i: Int): Float {
            // L* needs only luminance, so just the Y row of the matrix is applied to the three
            // linearized channels. Dividing by 100 brings Y back to 0..1 before the L* curve.
            val srgbChannelToLinear = srgbChannelToLinear(Color.red(i))
            val srgbChannelToLinear2 = srgbChannelToLinear(Color.green(i))
            val srgbChannelToLinear3 = srgbChannelToLinear(Color.blue(i))
            val fArr = srgbToXyzMatrix[1]
            val f = fArr[1] * srgbChannelToLinear2
            val f2 = ((fArr[2] * srgbChannelToLinear3) + ((fArr[0] * srgbChannelToLinear) + f)) / 100.0f
            // Example: white gives channels of 100 each, so Y = 1.0, its cube root is 1 and L* =
            // 116 - 16 = 100. Black gives Y = 0, takes the linear branch and returns 0.
            return if (f2 <= 0.008856452f) f2 * 903.2963f else (Math.cbrt(f2.toDouble()).toFloat() * 116.0f) - 16.0f
        }

        @JvmStatic
        fun bindViewHolder(binding: SummaryItemBinding, isEmptyView: Boolean): vfd {
            // 8 is View.GONE, so an empty view hides binding.f but still wraps every view below.
            if (isEmptyView) {
                binding.f.visibility = 8
            }
            val hiq = hiq(binding.a)
            val e3b = e3b(binding.d)
            val yyo1 = yyo(binding.e)
            val yyo2 = yyo(binding.g)
            val yyo3 = yyo(binding.c)
            val e3b2 = e3b(binding.b)
            val e3b3 = e3b(binding.h)
            // Views are passed to vfd in the order a, d, e, g, c, b, h, not in letter order; the
            // vfd constructor's parameter order decides which wrapper lands where.
            return vfd(hiq, e3b, yyo1, yyo2, yyo3, e3b2, e3b3)
        }

        // Linearized sRGB channel, scaled to 0..100.
        @JvmStatic
        fun srgbChannelToLinear(i: Int): Float {
            // Example: 255 gives f = 1.0 and (1.055 / 1.055)^2.4 = 1, so 100. 10 gives f = 0.0392,
            // under the 0.04045 cut, so 0.0392 / 12.92 * 100 is about 0.30.
            val f = i.toFloat() / 255.0f
            return (if (f <= 0.04045f) f / 12.92f else Math.pow(((f + 0.055f) / 1.055f).toDouble(), 2.4000000953674316)
                .toFloat()) * 100.0f
        }

        @JvmStatic
        fun applyLeadingAction(modifier: jgg, function: Function1<Any?, Unit>): jgg {
            // The function goes in avb's first slot here and in its second slot in
            // applyTrailingAction, with null in the other slot.
            return modifier.w(avb(function, null))
        }

        @JvmStatic
        fun applyTrailingAction(modifier: jgg, function: Function1<Any?, Unit>): jgg {
            return modifier.w(avb(null, function))
        }

        // Samples per frame from an MPEG audio frame header, or -1 if the header is invalid.
        @JvmStatic
        fun getSamplesPerFrame(i: Int): Int {
            var i2: Int
            // -2097152 is 0xFFE00000, so the top 11 bits must all be set, which is the MPEG audio
            // frame sync.
            if ((i and -2097152) != -2097152) {
                return -1
            }
            // i3 is the version field, and 1 is reserved. The rest of the test rejects layer 0,
            // bitrate indexes 0 and 15, and sample-rate index 3, the same checks getMpegFrameSize
            // makes.
            val i3 = (i ushr 19) and 3
            if (i3 == 1 || (i ushr 17) and 3 == 0 || (i ushr 12) and 15 == 0 || (i ushr 12) and 15 == 15 || (i ushr 10) and 3 == 3) {
                return -1
            }
            val i4 = (i ushr 17) and 3
            if (i4 == 1) {
                i2 = if (i3 == 3) 1152 else 576
            } else if (i4 == 2) {
                i2 = 1152
            } else if (i4 == 3) {
                return 384
            } else {
                iug.d()
                return 0
            }
            return i2
        }

        @JvmStatic
        fun configureEncoderFormat(format: MediaFormat, format1: MediaFormat, i: Int) {
            // format supplies the source values and format1 is written in place. When the source
            // lacks them, frame rate defaults to 30 and the i-frame interval to 1.
            val integer = if (format.containsKey("frame-rate")) format.getInteger("frame-rate") else 30
            val integer2 = if (format.containsKey("i-frame-interval")) format.getInteger("i-frame-interval") else 1
            val string = format1.getString("mime")
            // i2 stays 1 when format1 has no mime, or when no matching encoder reports
            // capabilities.
            var i2 = 1
            if (string != null) {
                val arrayList = ArrayList<MediaCodecInfo>()
                // MediaCodecList(0) is the REGULAR_CODECS list. A codec is kept when it lists the
                // output mime among its supported types and StringsKt.K accepts its name with
                // "encoder".
                for (mediaCodecInfo in MediaCodecList(0).codecInfos) {
                    if (string in mediaCodecInfo.supportedTypes && StringsKt.K(
                            mediaCodecInfo.name,
                            "encoder",
                            false
                        )
                    ) {
                        arrayList.add(mediaCodecInfo)
                    }
                }
                val arrayList2 = ArrayList<MediaCodecInfo.CodecCapabilities>()
                for (mediaCodecInfo2 in arrayList) {
                    val codecCapabilities = mediaCodecInfo2.getCapabilitiesForType(string)
                    if (codecCapabilities != null) {
                        arrayList2.add(codecCapabilities)
                    }
                }
                // Only the first encoder's profiles are considered.
                val iterator = arrayList2.iterator()
                if (iterator.hasNext()) {
                    val codecProfileLevelArr = iterator.next().profileLevels
                    val arrayList3 = ArrayList<Int>(codecProfileLevelArr.size)
                    for (codecProfileLevel in codecProfileLevelArr) {
                        arrayList3.add(codecProfileLevel.profile)
                    }
                    // Profile 8 is preferred, then 2, otherwise 1. For example, reported profiles
                    // [1, 2] pick 2.
                    i2 = 8
                    if (!arrayList3.contains(8)) {
                        i2 = if (arrayList3.contains(2)) 2 else 1
                    }
                }
            }
            Log.i("Output file parameters", "Selected CodecProfileLevel: $i2")
            format1.setInteger("profile", i2)
            format1.setInteger("color-format", 2130708361)
            format1.setInteger("frame-rate", integer)
            format1.setInteger("i-frame-interval", integer2)
            format1.setInteger("bitrate", i)
            format1.setInteger("bitrate-mode", 2)
            // Color standard, transfer and range are copied only when the source defines them;
            // otherwise format1 keeps whatever it already held for those keys.
            if (format.containsKey("color-standard")) {
                format1.setInteger("color-standard", format.getInteger("color-standard"))
            }
            if (format.containsKey("color-transfer")) {
                format1.setInteger("color-transfer", format.getInteger("color-transfer"))
            }
            if (format.containsKey("color-range")) {
                format1.setInteger("color-range", format.getInteger("color-range"))
            }
            Log.i("Output file parameters", "videoFormat: $format1")
        }

        @JvmStatic
        fun mapToLabelledOptions(options: nkh): dv0? {
            // Each kkh section becomes a cv0 of its label a. Each of its ikh options becomes a bv0
            // pairing the option label with a selected flag chosen by the section's mode b.
            val b = options.b
            val arrayList = ArrayList<cv0>(o73.p(b, 10))
            for (element in b) {
                val section = element as kkh
                val str = section.a
                val c = section.c
                val arrayList2 = ArrayList<bv0>(o73.p(c, 10))
                var i2 = 0
                for (element2 in c) {
                    val i3 = i2 + 1
                    // i2 counts options and can only be negative after Int overflow; in that case
                    // the code calls n73.o() and throws NullPointerException.
                    if (i2 < 0) {
                        n73.o()
                        throw NullPointerException()
                    }
                    val option = element2 as ikh
                    val str2 = option.a
                    val mode = section.b
                    var z = true
                    // Switch value 1 selects only the first option; 2 selects an option only when
                    // the section holds exactly one; 3 or 4 take each option's own b flag.
                    // Example: value 1 with three options yields [true, false, false]. Any other
                    // value calls e6r.y() and returns null for the whole result.
                    when (av0.`$EnumSwitchMapping$0`[mode.ordinal]) {
                        1 -> {
                            if (i2 != 0) {
                                z = false
                            }
                        }
                        2 -> {
                            if (c.size != 1) {
                                z = false
                            }
                        }
                        3, 4 -> {
                            z = option.b
                        }
                        else -> {
                            e6r.y()
                            return null
                        }
                    }
                    arrayList2.add(bv0(str2, z))
                    i2 = i3
                }
                arrayList.add(cv0(str, arrayList2))
            }
            return dv0(arrayList)
        }

        @JvmStatic
        fun toUiState(result: sw8): s2l? {
            // Every branch pairs its result with u2l(null); hw8 alone adds the true flag through
            // p2l, and qw8 carries no payload.
            if (result is hw8) {
                return p2l(result.a, u2l(null), true)
            }
            if (result is qw8) {
                return r2l(u2l(null))
            }
            if (result is lw8) {
                return q2l(wr8(0, 5, null, result.a), u2l(null))
            }
            if (result is nw8) {
                return q2l(vr8(2, "TOO OLD FOR UPDATE", null), u2l(null))
            }
            // A jw8 payload that is already xr8 passes through unchanged. A Throwable becomes the
            // cause of vr8 with code 1, and anything else becomes vr8 code 2 with its toString()
            // text. Unmatched types call e6r.y() and return null.
            if (result is jw8) {
                val obj = result.a
                val error: xr8 = if (obj is xr8) obj else if (obj is Throwable) vr8(
                    1,
                    null,
                    obj
                ) else vr8(2, obj.toString(), null)
                return q2l(error, u2l(null))
            }
            e6r.y()
            return null
        }

        @JvmStatic
        fun writeNullableParcelable(parcel: Parcel, parcelable: Parcelable?) {
            // A reader must consume the int first: 1 means a parcelable follows, written with
            // flags 0, and 0 means null with nothing after it.
            if (parcelable != null) {
                parcel.writeInt(1)
                parcelable.writeToParcel(parcel, 0)
                return
            }
            parcel.writeInt(0)
        }

        // Relative luminance Y (0..100) for L* = 50.
        @JvmStatic
        fun midGrayLuminance(): Float {
            // 0.5689655172413793 is (50 + 16) / 116, so this equals labToArgb's Y for L* = 50:
            // 0.18419 * 100, about 18.42.
            return Math.pow(0.5689655172413793, 3.0).toFloat() * 100.0f
        }

        @JvmStatic
        fun GoogleSignInButton(i: Int, composer: eu9, modifier: jgg?, function: Function0<Unit>) {
            composer.b0(133752852)
            // i1 packs three bits per parameter: function's bits read 4 when composer.h(function)
            // is true and 2 otherwise, and 0x30 is forced into the modifier slot. Example: i = 0
            // with h false gives 0x32; masked by 0x13 that is 18, so composer.P gets false as its
            // second argument.
            val i1 = (if (composer.h(function)) 4 else 2) or i or 0x30
            val resultModifier: jgg?
            if (composer.P(i1 and 1, (i1 and 0x13) != 18)) {
                // The button is built from ggg.a tagged through pq4.c, not from the modifier
                // argument, and ggg.a is what the scope holder receives. Both colors come from the
                // wje value read through composer.j(xje.a).
                val companion = ggg.a
                val tagged = pq4.c(companion, "ButtonsSocialGooglePrimaryComponent")
                val label = mee.J(2132017209, composer)
                val theme = xje.a
                val background = (composer.j(theme) as wje).g.a
                val textColor = (composer.j(theme) as wje).d.q
                // (i1 shl 3) and 0x70 moves the function's bits from 0x0e up into 0x70, the slot
                // of efr.t's second parameter, which is where function is passed.
                efr.t(
                    label, function, tagged, background, 2131232121, false, false, false, textColor, null, 4.0f,
                    composer, (i1 shl 3) and 0x70, 6, 736
                )
                resultModifier = companion
            } else {
                composer.S()
                resultModifier = modifier
            }
            val scope = composer.s()
            if (scope != null) {
                // le2 captures the same function and mask together with whichever modifier this
                // pass settled on.
                scope.d = le2(function, resultModifier, i, 1)
            }
        }

        @JvmStatic
        fun AnimatedItemList(
            transition: ohp,
            modifier: jgg?,
            animationSpec: x09?,
            function: Function1<Any?, Any?>?,
            content: se3,
            composer: eu9,
            i: Int
        ) {
            // state is read from transition.a before composer.b0, and its t1() value seeds the
            // content list on the first pass.
            val state = transition.a
            composer.b0(-1877370462)
            var i1: Int
            // A parameter's bits are computed only when the caller's mask leaves its slot 0. The
            // transition adds 4 or 2, the modifier 32 or 16, animationSpec 256 or 128 and content
            // 16384 or 8192, and 0xc00 is forced for the function slot.
            if ((i and 6) == 0) {
                i1 = (if (composer.f(transition)) 4 else 2) or i
            } else {
                i1 = i
            }
            if ((i and 0x30) == 0) {
                i1 = i1 or (if (composer.f(modifier)) 32 else 16)
            }
            var i2 = (if ((i and 0x180) == 0) i1 or (if (composer.h(animationSpec)) 256 else 128) else i1) or 0xc00
            if ((i and 0x6000) == 0) {
                i2 = i2 or (if (composer.h(content)) 16384 else 8192)
            }
            val function1: Function1<Any?, Any?>?
            if (composer.P(i2 and 1, (i2 and 0x2493) != 9362)) {
                // Three read-or-create steps follow. Each composer.M() result equal to ng3.a is
                // replaced by a new value handed to composer.k0 and then cast to a fixed type, so
                // the key function eh.B, the SnapshotStateList and the atg map each depend on
                // running in this order.
                var remembered = composer.M()
                val empty = ng3.a
                if (remembered === empty) {
                    remembered = eh.B
                    composer.k0(remembered)
                }
                // Inside this branch the function parameter is not used for keys; the remembered
                // eh.B is, and it is also what the scope holder receives.
                function1 = remembered as Function1<Any?, Any?>
                var rememberedList = composer.M()
                if (rememberedList === empty) {
                    val stateList = SnapshotStateList<Any?>()
                    rememberedList = stateList
                    stateList.add(state.t1())
                    composer.k0(rememberedList)
                }
                val contentList = rememberedList as SnapshotStateList<Any?>
                var rememberedMap = composer.M()
                if (rememberedMap === empty) {
                    rememberedMap = atg<Any?, Any?>()
                    composer.k0(rememberedMap)
                }
                val contentMap = rememberedMap as atg<Any?, Any?>
                val d = transition.d
                val current = state.t1()
                val targetState = d as i2n<*>
                // When the current state equals the target, a list that is exactly [target] is
                // left alone. Otherwise contentList goes through s73.y with the gh predicate,
                // recreated whenever the transition's bits read 4, and contentMap.a() runs.
                if (current == targetState.value) {
                    composer.Z(321145192)
                    if (contentList.size == 1 && contentList[0] == targetState.value) {
                        composer.Z(321469824)
                        composer.q(false)
                    } else {
                        composer.Z(321279546)
                        val invalid = (i2 and 0xe) == 4
                        var remembered4 = composer.M()
                        if (invalid || remembered4 === empty) {
                            remembered4 = gh(transition, 5)
                            composer.k0(remembered4)
                        }
                        s73.y(contentList, remembered4 as Function1<Any?, Boolean>)
                        contentMap.a()
                        composer.q(false)
                    }
                    composer.q(false)
                } else {
                    composer.Z(321475776)
                    composer.q(false)
                }
                // If contentMap.b reports no entry for the target, the target replaces the first
                // element whose function1 key matches its own, or is appended when none does.
                // Example: [A] with a target B of a different key becomes [A, B], while a B
                // sharing A's key gives [B].
                if (!contentMap.b(targetState.value)) {
                    composer.Z(321536443)
                    val iterator = contentList.listIterator()
                    var indexOf = 0
                    while (true) {
                        if (!iterator.hasNext()) {
                            indexOf = -1
                            break
                        }
                        if (function1.invoke(iterator.next()) == function1.invoke(targetState.value)) {
                            break
                        }
                        indexOf++
                    }
                    if (indexOf == -1) {
                        contentList.add(targetState.value)
                    } else {
                        contentList.set(indexOf, targetState.value)
                    }
                    // After contentMap.a(), every element gets a fresh entry from qql.G holding a
                    // g84 built from transition, animationSpec, that element and content, so the
                    // map and the list match one to one.
                    contentMap.a()
                    val size = contentList.size
                    for (i4 in 0 until size) {
                        val currentContent = contentList[i4]
                        contentMap.n(
                            currentContent,
                            qql.G(-934471669, g84(transition, animationSpec, currentContent, content, 0), composer)
                        )
                    }
                    composer.q(false)
                } else {
                    composer.Z(322279296)
                    composer.q(false)
                }
                // All elements are emitted under one layout node. The measure policy, local map,
                // composite key hash and materialized modifier are set through hbt with the jio
                // setters, and the node comes from LayoutNode.S when composer.S is true.
                val measurePolicy = v82.c(c07.b, false)
                val hashCode = java.lang.Long.hashCode(composer.T)
                val localMap = composer.l()
                val materialized = q6b.S(composer, modifier)
                composer.d0()
                if (composer.S) {
                    composer.k(LayoutNode.S)
                } else {
                    composer.n0()
                }
                hbt.x0(composer, measurePolicy, jio.g)
                hbt.x0(composer, localMap, jio.f)
                hbt.k0(composer, hashCode)
                hbt.w0(composer)
                hbt.x0(composer, materialized, jio.d)
                composer.Z(-1312707512)
                val size = contentList.size
                // Each element is wrapped in composer.W keyed by function1(element); an element
                // with no map entry gets an empty group instead of its content.
                for (i3 in 0 until size) {
                    val element = contentList[i3]
                    composer.W(1171574969, function1.invoke(element))
                    val function2 = contentMap.g(element) as Function2<Any?, Any?, Any?>?
                    if (function2 == null) {
                        composer.Z(1959122128)
                    } else {
                        composer.Z(1171576145)
                        function2.invoke(composer, 0)
                    }
                    composer.q(false)
                    composer.q(false)
                }
                composer.q(false)
                composer.q(true)
            } else {
                composer.S()
                function1 = function
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = e84(transition, modifier, animationSpec, function1, content, i)
            }
        }

        @JvmStatic
        fun AnimatedContent(
            targetState: Any?,
            modifier: jgg?,
            animationSpec: x09?,
            content: se3,
            composer: eu9,
            i: Int,
            i1: Int
        ) {
            composer.b0(-160948176)
            var i2: Int
            if ((i and 6) == 0) {
                // For the target, bit 8 of i picks composer.h over composer.f.
                i2 = (if (if ((i and 8) == 0) composer.f(targetState) else composer.h(targetState)) 4 else 2) or i
            } else {
                i2 = i
            }
            // Bit 2 of i1 selects the default modifier ggg.a; in that case the slot is forced to
            // 0x30 and composer.f is not called.
            val i3 = i1 and 2
            if (i3 != 0) {
                i2 = i2 or 0x30
            } else if ((i and 0x30) == 0) {
                i2 = i2 or (if (composer.f(modifier)) 32 else 16)
            }
            // 0x180 is forced for animationSpec because the body ignores that argument and uses
            // qql.N(0, 7, null), which is also what the scope holder receives.
            var i4 = i2 or 0x180
            if ((i and 0xc00) == 0) {
                i4 = i4 or (if (composer.h(content)) 2048 else 1024)
            }
            val resultModifier: jgg?
            val spec: x09?
            if (composer.P(i4 and 1, (i4 and 0x493) != 1170)) {
                resultModifier = if (i3 != 0) ggg.a else modifier
                val defaultSpec = qql.N(0, 7, null)
                // The mask keeps the modifier and spec slots (0x3f0) and shifts content's bits
                // left by 3, from 1024/2048 to 8192/16384, which is AnimatedItemList's content
                // slot. The transition slot stays 0, so AnimatedItemList computes those bits
                // itself.
                AnimatedItemList(
                    his.R(targetState, null, composer, i4 and 0xe, 2), resultModifier, defaultSpec, null, content,
                    composer, (i4 and 0x3f0) or ((i4 shl 3) and 0xe000)
                )
                spec = defaultSpec
            } else {
                composer.S()
                resultModifier = modifier
                spec = animationSpec
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = rz0(targetState, resultModifier, spec, content, i, i1)
            }
        }

        @JvmStatic
        fun CrossfadeContent(
            targetState: Any?,
            modifier: jgg?,
            animationSpec: x09?,
            label: String?,
            content: se3,
            composer: eu9,
            i: Int,
            i1: Int
        ) {
            composer.b0(-513216493)
            // Bit 4 of i1 selects the default spec, and then 0x1b0 forces both the modifier and
            // spec slots; otherwise animationSpec adds 256 or 128. 0xc00 is forced for the label
            // slot in both cases.
            val i2 = i or (if (composer.f(targetState)) 4 else 2)
            val i3 = i1 and 4
            val i4 = (if (i3 != 0) i2 or 0x1b0 else i2 or 0x30 or (if (composer.h(animationSpec)) 256 else 128)) or 0xc00
            val resultModifier: jgg?
            val spec: x09?
            val resultLabel: String?
            if (composer.P(i4 and 1, (i4 and 0x2493) != 9362)) {
                // In this branch the modifier and label arguments give way to ggg.a and
                // "Crossfade", which are also what the scope holder receives.
                if (i3 != 0) {
                    spec = qql.N(0, 7, null)
                } else {
                    spec = animationSpec
                }
                val transition = his.R(targetState, "Crossfade", composer, (i4 and 0xe) or 0x30, 0)
                val companion = ggg.a
                // i4 and 0xe3f0 keeps bits 4 to 9 and 13 to 15 and zeroes the transition and label
                // slots before the call.
                AnimatedItemList(transition, companion, spec, null, content, composer, i4 and 0xe3f0)
                resultModifier = companion
                resultLabel = "Crossfade"
            } else {
                composer.S()
                resultModifier = modifier
                spec = animationSpec
                resultLabel = label
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = e84(targetState, resultModifier, spec, resultLabel, content, i, i1)
            }
        }

        @JvmStatic
        fun ListRowItem(
            item: kq4,
            function: Function0<Unit>,
            modifier: jgg?,
            composer: eu9,
            i: Int
        ) {
            composer.b0(2048002428)
            val i1 = i or (if (composer.f(item)) 4 else 2) or (if (composer.h(function)) 32 else 16) or 0x180
            val resultModifier: jgg?
            if (composer.P(i1 and 1, (i1 and 0x93) != 146)) {
                // The row state is created once from axd.F(item) and is not rebuilt when item
                // changes; only the handler below is.
                var remembered = composer.M()
                val empty = ng3.a
                if (remembered === empty) {
                    remembered = androidx.compose.runtime.e.e(axd.F(item))
                    composer.k0(remembered)
                }
                val state: gkn = remembered as itg
                val id = item.id
                val label = item.a
                val value = state.value as String
                val entries = item.b
                var rememberedMapper = composer.M()
                if (rememberedMapper === empty) {
                    rememberedMapper = wm4(16)
                    composer.k0(rememberedMapper)
                }
                val function1 = rememberedMapper as Function1<Any?, Any?>
                // The m8 handler is rebuilt when the item's bits read 4 or the function's bits
                // read 32, and it captures the item, the callback and the same state object.
                val invalid = (i1 and 0xe) == 4 || (i1 and 0x70) == 32
                var rememberedHandler = composer.M()
                if (invalid || rememberedHandler === empty) {
                    rememberedHandler = m8(18, item, function, state)
                    composer.k0(rememberedHandler)
                }
                // The value shown is the state's current value cast to String.
                tmr.j(id, label, value, entries, function1, rememberedHandler as Function1<Any?, Any?>, composer, 1597440)
                resultModifier = ggg.a
            } else {
                composer.S()
                resultModifier = modifier
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = up4(item, function, resultModifier, i, 6)
            }
        }

        @JvmStatic
        fun IconComponent(value: lx6, content: se3, composer: eu9, i: Int) {
            composer.b0(-1991437157)
            var i1: Int
            // This composable decides skipping with composer.B() rather than composer.P. The body
            // is skipped only when masking with 0x13 gives 18, meaning value bits 2 and content
            // bits 16, and composer.B() is true.
            if ((i and 6) == 0) {
                i1 = (if (if ((i and 8) == 0) composer.f(value) else composer.h(value)) 4 else 2) or i
            } else {
                i1 = i
            }
            if ((i and 0x30) == 0) {
                i1 = i1 or (if (composer.h(content)) 32 else 16)
            }
            if ((i1 and 0x13) == 18 && composer.B()) {
                composer.S()
            } else {
                composer.U()
                // When bit 0 of i is set and composer.z() is false, composer.S() runs between U()
                // and r(), and ggl.a is still called afterwards.
                if ((i and 1) != 0 && !composer.z()) {
                    composer.S()
                }
                composer.r()
                // Only content's bits (i1 and 0x70) go to ggl.a, and the value passes through
                // li3.e.a first.
                ggl.a(li3.e.a(value), content, composer, i1 and 0x70)
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = el(value, content, i, 24)
            }
        }

        @JvmStatic
        fun ParticipantHeader(
            model: HeadersParticipantBodyRegularComponentModel,
            modifier: jgg?,
            function: Function1<Boolean, Unit>?,
            function2: Function0<Unit>,
            function3: Function0<Unit>,
            composer: eu9,
            i: Int
        ) {
            composer.b0(-1798885195)
            // 0x1b0 forces the modifier and function slots, so only model, function2 and function3
            // are checked.
            var i1 = (if ((i and 6) == 0) (if (composer.f(model)) 4 else 2) or i else i) or 0x1b0
            if ((i and 0xc00) == 0) {
                i1 = i1 or (if (composer.h(function2)) 2048 else 1024)
            }
            if ((i and 0x6000) == 0) {
                i1 = i1 or (if (composer.h(function3)) 16384 else 8192)
            }
            var resultModifier = modifier
            var resultFunction = function
            // The function argument is replaced by a remembered hq8(24) and the modifier by ggg.a,
            // and neither reaches vjt.h.
            if (composer.P(i1 and 1, (i1 and 0x2493) != 9362)) {
                var remembered = composer.M()
                if (remembered === ng3.a) {
                    remembered = hq8(24)
                    composer.k0(remembered)
                }
                resultFunction = remembered as Function1<Boolean, Unit>
                composer.Z(2143166166)
                // i2 = i1 shr 3 moves function2's bits from the 0x0c00 range to 0x0180 and
                // function3's from 0x6000 to 0x0c00, so 0x380 and 0x1c00 pick them up one slot
                // lower, while 0x7e keeps model and the forced modifier bits. Example: model 4,
                // function2 2048 and function3 16384 give 0x34 | 256 | 2048 = 0x934.
                val i2 = i1 shr 3
                vjt.h(model, function2, function3, composer, (i1 and 0x7e) or (i2 and 0x380) or (i2 and 0x1c00))
                composer.q(false)
                resultModifier = ggg.a
            } else {
                composer.S()
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = en(model, resultModifier, resultFunction, function2, function3, i)
            }
        }

        @JvmStatic
        fun LoadingRowPlaceholder(modifier: jgg?, composer: eu9, i: Int) {
            composer.b0(963661476)
            // Forcing 6 fills the only slot, so (i1 and 3) is 2 unless bit 0 of i is set. i = 0
            // gives 6 and a false second argument; i = 1 gives 7 and true.
            val i1 = i or 6
            val resultModifier: jgg?
            if (composer.P(i1 and 1, (i1 and 3) != 2)) {
                // When the body runs, the row is built on ggg.a passed through hbt.r0 with 16, 0,
                // 16, 12; the modifier argument is kept only when the body is skipped.
                val companion = ggg.a
                resultModifier = companion
                val padded = hbt.r0(companion, 16.0f, 0.0f, 16.0f, 12.0f, 2)
                val alignment = c07.k
                val measurePolicy = vsl.a(q44.e, alignment, composer, 54)
                val hashCode = java.lang.Long.hashCode(composer.T)
                val localMap = composer.l()
                val materialized = q6b.S(composer, padded)
                composer.d0()
                if (composer.S) {
                    composer.k(LayoutNode.S)
                } else {
                    composer.n0()
                }
                hbt.x0(composer, measurePolicy, jio.g)
                hbt.x0(composer, localMap, jio.f)
                hbt.x0(composer, hashCode, jio.j)
                hbt.w0(composer)
                hbt.x0(composer, materialized, jio.d)
                sfe.f(iym.n(companion, 68.0f, 70.0f), 6.0f, false, null, composer, 54, 12)
                hhs.b(composer, iym.q(companion, 12.0f))
                ecl.k(0, composer, null, false)
                composer.q(true)
            } else {
                composer.S()
                resultModifier = modifier
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = pi0(resultModifier, i, 14)
            }
        }

        @JvmStatic
        fun DecorationBox(
            model: ce3,
            function: Function1<Any?, Unit>,
            function1: Function1<Any?, Unit>,
            function2: Function0<Unit>,
            modifier: jgg?,
            composer: eu9,
            i: Int
        ) {
            composer.b0(-1130215565)
            var i1: Int
            if ((i and 6) == 0) {
                i1 = (if (composer.f(model)) 4 else 2) or i
            } else {
                i1 = i
            }
            if ((i and 0x30) == 0) {
                i1 = i1 or (if (composer.h(function)) 32 else 16)
            }
            if ((i and 0x180) == 0) {
                i1 = i1 or (if (composer.h(function1)) 256 else 128)
            }
            // The slots are model (4/2), function (32/16), function1 (256/128) and function2
            // (2048/1024), with 0x6000 forced for the modifier. The body hands p6q.c a
            // qql.G-wrapped kac over all four values and reports ggg.a as the modifier.
            val i2 = (if ((i and 0xc00) == 0) i1 or (if (composer.h(function2)) 2048 else 1024) else i1) or 0x6000
            var resultModifier = modifier
            if (composer.P(i2 and 1, (i2 and 0x2493) != 9362)) {
                p6q.c(48, qql.G(-1156253207, kac(model, function2, function, function1), composer), composer, false)
                resultModifier = ggg.a
            } else {
                composer.S()
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = en(model, function, function1, function2, resultModifier, i, 13)
            }
        }

        @JvmStatic
        fun ParticipantLineupsContent(
            lineupsState: ipd,
            function: Function1<String, Unit>,
            modifier: jgg?,
            composer: eu9,
            i: Int
        ) {
            composer.b0(-754900974)
            var i1: Int
            if ((i and 6) == 0) {
                i1 = (if (composer.f(lineupsState)) 4 else 2) or i
            } else {
                i1 = i
            }
            if ((i and 0x30) == 0) {
                i1 = i1 or (if (composer.h(function)) 32 else 16)
            }
            // Unlike most composables here, this one uses the modifier argument: iym.c(modifier,
            // 1.0f) builds the outer node, and the scope holder receives the original modifier.
            val i2 = if ((i and 0x180) == 0) i1 or (if (composer.f(modifier)) 256 else 128) else i1
            if (composer.P(i2 and 1, (i2 and 0x93) != 146)) {
                val filled = iym.c(modifier, 1.0f)
                val measurePolicy = v82.c(c07.b, false)
                val hashCode = java.lang.Long.hashCode(composer.T)
                val localMap = composer.l()
                val materialized = q6b.S(composer, filled)
                composer.d0()
                val inserting = composer.S
                val nodeFactory = LayoutNode.S
                if (inserting) {
                    composer.k(nodeFactory)
                } else {
                    composer.n0()
                }
                val setMeasurePolicy = jio.g
                hbt.x0(composer, measurePolicy, setMeasurePolicy)
                val setLocalMap = jio.f
                hbt.x0(composer, localMap, setLocalMap)
                val setCompositeKeyHash = jio.j
                hbt.x0(composer, hashCode, setCompositeKeyHash)
                hbt.w0(composer)
                val setModifier = jio.d
                hbt.x0(composer, materialized, setModifier)
                // gpd.a and hpd.a give an empty group inside the outer node, fpd lays out a column
                // with a header and rows, and any other ipd throws the value built by pq3.f.
                if (lineupsState != gpd.a && lineupsState != hpd.a) {
                    if (lineupsState !is fpd) {
                        throw pq3.f(-543557921, composer, false)
                    }
                    composer.Z(-543549313)
                    val columnModifier = iym.c(ggg.a, 1.0f)
                    val columnPolicy = f93.a(q44.c, c07.n, composer, 0)
                    val columnHashCode = java.lang.Long.hashCode(composer.T)
                    val columnLocalMap = composer.l()
                    val columnMaterialized = q6b.S(composer, columnModifier)
                    composer.d0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.n0()
                    }
                    hbt.x0(composer, columnPolicy, setMeasurePolicy)
                    hbt.x0(composer, columnLocalMap, setLocalMap)
                    pq3.v(columnHashCode, composer, setCompositeKeyHash, composer)
                    hbt.x0(composer, columnMaterialized, setModifier)
                    val section = lineupsState.a
                    val header = section.a
                    // A sod header renders through ylb.g and a tod header through the headers list
                    // component; any other header type throws.
                    if (header is sod) {
                        composer.Z(-1099753387)
                        ylb.g(header.m, null, null, composer, 0, 6)
                        composer.q(false)
                    } else {
                        if (header !is tod) {
                            throw pq3.f(-1099756545, composer, false)
                        }
                        composer.Z(-1099749960)
                        valvano.components.headers.list.a.a(header.m, null, composer, 0, 2)
                        composer.q(false)
                    }
                    composer.Z(-1099746663)
                    val rows = section.b
                    for (element in rows) {
                        val row = element as vod
                        val rowModel: MatchLineupsParticipantRowComponentModel = row.a
                        val firstTarget = row.b
                        val empty = ng3.a
                        val function1: Function0<Unit>?
                        if (firstTarget == null) {
                            composer.Z(2098106637)
                            composer.q(false)
                            function1 = null
                        } else {
                            composer.Z(2098106638)
                            // `or` is Kotlin's non-short-circuit Boolean operator, so
                            // composer.f(firstTarget) runs even when the function's bits already
                            // read 32.
                            val invalid = ((i2 and 0x70) == 32) or composer.f(firstTarget)
                            var remembered = composer.M()
                            if (invalid || remembered === empty) {
                                remembered = i8(5, firstTarget, function)
                                composer.k0(remembered)
                            }
                            function1 = remembered as Function0<Unit>
                            composer.q(false)
                        }
                        val secondTarget = row.c
                        val function12: Function0<Unit>?
                        if (secondTarget == null) {
                            composer.Z(2098209805)
                            composer.q(false)
                            function12 = null
                        } else {
                            composer.Z(2098209806)
                            val invalid = ((i2 and 0x70) == 32) or composer.f(secondTarget)
                            var remembered = composer.M()
                            if (invalid || remembered === empty) {
                                remembered = i8(6, secondTarget, function)
                                composer.k0(remembered)
                            }
                            function12 = remembered as Function0<Unit>
                            composer.q(false)
                        }
                        o7e.h(rowModel, function1, function12, null, composer, 0)
                    }
                    r8g.u(composer, false, true, false)
                } else {
                    composer.Z(-543551940)
                    composer.q(false)
                }
                composer.q(true)
            } else {
                composer.S()
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = dea(lineupsState, function, modifier, false, i, 11)
            }
        }

        @JvmStatic
        fun ParticipantLineupsSection(
            source: epd,
            function: Function1<String, Unit>,
            modifier: jgg?,
            composer: eu9,
            i: Int,
            i2: Int
        ) {
            composer.b0(2135677401)
            // Bit 4 of i2 selects the default modifier ggg.a and forces the slot to 0x180;
            // otherwise composer.f decides between 256 and 128.
            val i3 = (if (composer.h(source)) 4 else 2) or i or (if (composer.h(function)) 32 else 16)
            val i4 = i2 and 4
            val i5: Int
            if (i4 != 0) {
                i5 = i3 or 0x180
            } else {
                i5 = i3 or (if (composer.f(modifier)) 256 else 128)
            }
            var resultModifier = modifier
            if (composer.P(i5 and 1, (i5 and 0x93) != 146)) {
                if (i4 != 0) {
                    resultModifier = ggg.a
                }
                // source.h goes through ict.T and its value is cast to ipd, and the modifier is
                // combined with the source by nmq.a. Only the function's bits (0x70) go down, so
                // the child computes its own bits for the state and the modifier.
                ParticipantLineupsContent(
                    ict.T(source.h, null, null, composer, 0, 7).value as ipd, function,
                    nmq.a(resultModifier, source), composer, i5 and 0x70
                )
            } else {
                composer.S()
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = dea(source, function, resultModifier, i, i2)
            }
        }

        @JvmStatic
        fun mergeByIdentifier(list: List<ic7>, list2: List<ic7>): List<ic7> {
            val capacity = vre.b(o73.p(list, 10))
            // Capacity is at least 16. Keys come from each element's a; a later duplicate within
            // list replaces the earlier one but keeps its position.
            val linkedHashMap = LinkedHashMap<Any?, ic7>(if (capacity < 16) 16 else capacity)
            for (obj in list) {
                linkedHashMap[obj.a] = obj
            }
            // list2 is applied over a copy, so an element with an existing key replaces it in
            // place and new keys are appended. Example: [A1(x), B(y)] merged with [A2(x), C(z)]
            // gives [A2, B, C].
            val linkedHashMap2 = LinkedHashMap(linkedHashMap)
            for (obj2 in list2) {
                linkedHashMap2[obj2.a] = obj2
            }
            return CollectionsKt.w0(linkedHashMap2.values)
        }

        @JvmStatic
        fun mergeByKey(list: List<jc7>, list2: List<jc7>): List<jc7> {
            val capacity = vre.b(o73.p(list, 10))
            val linkedHashMap = LinkedHashMap<Any?, jc7>(if (capacity < 16) 16 else capacity)
            for (obj in list) {
                linkedHashMap[obj.a] = obj
            }
            // Same merge as mergeByIdentifier: list2 entries win on equal a while list order is
            // kept, and new keys go at the end.
            val linkedHashMap2 = LinkedHashMap(linkedHashMap)
            for (obj2 in list2) {
                linkedHashMap2[obj2.a] = obj2
            }
            return CollectionsKt.w0(linkedHashMap2.values)
        }

        @JvmStatic
        fun mergeByCompositeKey(list: List<kc7>, list2: List<kc7>): List<kc7> {
            val capacity = vre.b(o73.p(list, 10))
            val linkedHashMap = LinkedHashMap<Any?, kc7>(if (capacity < 16) 16 else capacity)
            for (obj in list) {
                // Keys are Pair(a, f), so two elements collapse only when both fields are equal;
                // elements sharing just a stay separate.
                linkedHashMap[Pair(obj.a, obj.f)] = obj
            }
            val linkedHashMap2 = LinkedHashMap(linkedHashMap)
            for (obj2 in list2) {
                linkedHashMap2[Pair(obj2.a, obj2.f)] = obj2
            }
            return CollectionsKt.w0(linkedHashMap2.values)
        }

        @JvmStatic
        fun withBackgroundColor(
            modifier: jgg,
            colorKey: ihl,
            shape: aqm?,
            composer: eu9,
            i: Int,
            i2: Int
        ): jgg {
            // Bit 2 of i2 discards the shape argument, and with no shape the color is applied with
            // ze4.i instead.
            val resolvedShape = if ((i2 and 2) != 0) null else shape
            val color = qil.c(colorKey, composer)
            if (resolvedShape != null) {
                return ze4.h(modifier, color, resolvedShape)
            }
            return ze4.h(modifier, color, ze4.i)
        }

        @JvmStatic
        fun safeEquals(obj: Any?, obj2: Any?): Boolean {
            // Both null gives true, a null first with a non-null second gives false, and otherwise
            // the first object's equals decides.
            return if (obj == null) obj2 == null else obj == obj2
        }

        @JvmStatic
        fun rememberObservedState(source: rrg, composer: eu9, i: Int): itg {
            var remembered = composer.M()
            val empty = ng3.a
            if (remembered === empty) {
                // The returned state starts as false and is created only on the first pass.
                remembered = androidx.compose.runtime.e.e(false)
                composer.k0(remembered)
            }
            val state = remembered as itg
            // && binds before ||. With slot bits 0, 0 xor 6 = 6 > 4, so composer.f(source)
            // decides. Bits 4 give true through (i and 6) == 4. Bits 2 give 2 xor 6 = 4, which is
            // not over 4, and 2 is not 4, so false.
            val invalid = ((i and 0xe) xor 6) > 4 && composer.f(source) || (i and 6) == 4
            var effect = composer.M()
            if (invalid || effect === empty) {
                effect = cp6(source, state, null, 1)
                composer.k0(effect)
            }
            // q6b.f gets source as its key together with the cp6 effect, which holds source and
            // the state.
            q6b.f(composer, source, effect as Function2<*, *, *>)
            return state
        }

        // Parses an SEI NAL unit and forwards CEA-608/708 caption payloads to the outputs.
        @JvmStatic
        fun parseSeiNalUnit(l: Long, data: s8q, outputs: Array<kep>) {
            var t: Int
            var t2: Int
            // Each pass handles one message while data.d() is above 1.
            while (data.d() > 1) {
                // Both fields are sums of t() values that continue while a value is 255, e.g. 255,
                // 255, 10 gives 520. Running out, when d() is 0, sets the field to -1.
                var i = 0
                do {
                    if (data.d() == 0) {
                        i = -1
                        break
                    }
                    t = data.t()
                    i += t
                } while (t == 255)
                var i2 = 0
                do {
                    if (data.d() == 0) {
                        i2 = -1
                        break
                    }
                    t2 = data.t()
                    i2 += t2
                } while (t2 == 255)
                // i3, data.b plus the second field, is the value data.G receives at the end of the
                // pass. When that field is -1 or larger than d(), the code logs a warning and uses
                // data.c instead.
                var i3 = data.b + i2
                if (i2 == -1 || i2 > data.d()) {
                    ylb.h0("CeaUtil", "Skipping remainder of malformed SEI NAL unit.")
                    i3 = data.c
                } else if (i == 4 && i2 >= 8) {
                    val t3 = data.t()
                    val y = data.y()
                    val g = if (y == 49) data.g() else 0
                    val t4 = data.t()
                    if (y == 47) {
                        data.H(1)
                    }
                    var z = t3 == 181 && (y == 49 || y == 47) && t4 == 3
                    if (y == 49) {
                        z = z and (g == 1195456820)
                    }
                    if (z) {
                        parseCcData(l, data, outputs)
                    }
                }
                data.G(i3)
            }
        }

        @JvmStatic
        fun parseCcData(l: Long, data: s8q, outputs: Array<kep>) {
            val t = data.t()
            // Bit 64 of the first value gates the payload, and its low 5 bits times 3 give the
            // count. Example: 0x45 has bit 64 set and low bits 5, so 15.
            if ((t and 64) != 0) {
                data.H(1)
                val i = (t and 31) * 3
                // data.b is captured once and data.G(b) is called before each output, so every
                // output's c call starts from that same value.
                val b = data.b
                for (output in outputs) {
                    data.G(b)
                    output.c(i, data)
                    // The b call runs only when l differs from -9223372036854775807L, which is
                    // Long.MIN_VALUE + 1.
                    if (l != -9223372036854775807L) {
                        output.b(l, 1, i, 0, null)
                    }
                }
            }
        }

        @JvmStatic
        fun intsEqual(i: Int, i2: Int): Boolean {
            return i == i2
        }

        @JvmStatic
        fun awaitResult(task: m3l, continuation: kx3<Any?>): Any? {
            // ap is built from 1 and fmb.b(continuation). Then v() runs, x() receives ug8 over the
            // task, and only after that does task.c get the wu callback; s() supplies the return
            // value.
            val cancellable = ap(1, fmb.b(continuation))
            cancellable.v()
            cancellable.x(ug8(task, 0))
            task.c(wu(cancellable, 17))
            return cancellable.s()
        }

        @JvmStatic
        fun findTrackIndex(extractor: MediaExtractor, z: Boolean): Int {
            val trackCount = extractor.trackCount
            // Returns the first track whose mime passes kotlin.text.c.v with "video/" when z is
            // true or "audio/" otherwise, and -5 when none does. A track without a mime throws
            // NullPointerException at the !!.
            for (i in 0 until trackCount) {
                val format = extractor.getTrackFormat(i)
                val prefix = if (z) "video/" else "audio/"
                val mime = format.getString("mime")
                if (kotlin.text.c.v(mime!!, prefix, false)) {
                    return i
                }
            }
            return -5
        }

        @JvmStatic
        fun estimateBitmapSize(width: Int, height: Int, bitmapConfig: Bitmap.Config?): Int {
            // width * height is Int arithmetic and wraps past Int.MAX_VALUE.
            val pixelCount = width * height
            // Null counts as ARGB_8888, and configs not listed also cost 4 bytes. Example: 100 x
            // 50 in RGB_565 is 5000 * 2 = 10000 bytes.
            val config = bitmapConfig ?: Bitmap.Config.ARGB_8888
            val bytesPerPixel = when (config) {
                Bitmap.Config.RGB_565 -> 2
                Bitmap.Config.ARGB_4444 -> 2
                Bitmap.Config.ALPHA_8 -> 1
                Bitmap.Config.RGBA_F16 -> 8
                else -> 4
            }
            return pixelCount * bytesPerPixel
        }

        @JvmStatic
        fun getBitmapAllocationSize(bitmap: Bitmap): Int {
            // A recycled bitmap throws IllegalStateException, with its size and config in the
            // message.
            if (bitmap.isRecycled) {
                throw IllegalStateException(
                    "Cannot obtain size for recycled Bitmap: $bitmap" + "[${bitmap.width}x${bitmap.height}] ${bitmap.config}"
                )
            }
            return try {
                // If allocationByteCount throws NullPointerException, rowBytes * height is used
                // instead.
                bitmap.allocationByteCount
            } catch (unused: NullPointerException) {
                bitmap.rowBytes * bitmap.height
            }
        }

        // Frame size in bytes from an MPEG audio frame header, or -1 if the header is invalid.
        @JvmStatic
        fun getMpegFrameSize(i: Int): Int {
            // Same validity checks as getSamplesPerFrame, done before any table lookup, so i5 - 1
            // stays within 0..13 and the sample-rate index within 0..2.
            if ((i and -2097152) != -2097152 || (i ushr 19) and 3 == 1 || (i ushr 17) and 3 == 0 || (i ushr 12) and 15 == 0 || (i ushr 12) and 15 == 15 || (i ushr 10) and 3 == 3) {
                return -1
            }
            val i3 = (i ushr 19) and 3
            val i4 = (i ushr 17) and 3
            val i5 = (i ushr 12) and 15
            // Version 2 halves and version 0 quarters the base rate, so index 0 gives 44100, 22050
            // or 11025.
            var i6 = mpeg1SampleRates[(i ushr 10) and 3]
            if (i3 == 2) {
                i6 /= 2
            } else if (i3 == 0) {
                i6 /= 4
            }
            val i7 = (i ushr 9) and 1
            if (i4 == 3) {
                return ((if (i3 == 3) layer1Bitrates[i5 - 1] else mpeg2Layer1Bitrates[i5 - 1]) * 12 / i6 + i7) * 4
            }
            // Version 3 uses its own Layer II or Layer III table; every other version uses
            // mpeg2Layer3Bitrates for both layers.
            val i8 = if (i3 == 3) {
                if (i4 == 2) layer2Bitrates[i5 - 1] else layer3Bitrates[i5 - 1]
            } else {
                mpeg2Layer3Bitrates[i5 - 1]
            }
            // For version 3, bir.d receives the bitrate, then 144, the rate and the padding bit.
            // Otherwise it receives 72 for Layer III or 144 for Layer II first, then the bitrate,
            // the rate and the padding bit.
            if (i3 == 3) {
                return bir.d(i8, 144, i6, i7)
            }
            return bir.d(if (i4 == 1) 72 else 144, i8, i6, i7)
        }

        @JvmStatic
        fun resolveDefaultOption(): dab? {
            // Only position 0 of the eab switch map is read: 1 gives rfm.e, 2 gives gjm.f, and any
            // other value calls e6r.y() and returns null.
            when (eab.`$EnumSwitchMapping$0`[0]) {
                1 -> return rfm.e
                2 -> return gjm.f
                else -> {
                    e6r.y()
                    return null
                }
            }
        }
    }
}
