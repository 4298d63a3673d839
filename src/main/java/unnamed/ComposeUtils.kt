/*
 * Collects unrelated helpers: Android attribute and numeric lookup tables, bit packing and
 * bit-width decoding, a bounded scan of a box-structured input that checks brands and looks for
 * particular box types, reflective text dumping of generated message objects, composable
 * functions, and mappers from data records to display models. Most of the composable functions
 * follow one sequence. A change mask is built from composer checks, composer.P decides whether to
 * emit or skip, and remembered values are rebuilt only when M returns the ng3.a marker or an input
 * changed. A scope from s() then gets a lambda holding the same arguments. appendTextFormat and
 * appendField call each other to print nested messages, lists and maps, and mapGroups reaches
 * mapItem, which recurses one level for related items.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.inputmethodservice.InputMethodService
import android.os.Build
import android.view.View
import android.view.Window
import androidx.compose.ui.node.LayoutNode
import eu.ralravik.multiplatform.components.ads.AdsEmbeddedComponentModel
import valvano.components.badges.BadgesNewsMetaComponentModel
import java.io.File
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.util.Arrays
import java.util.HashMap
import java.util.Locale
import java.util.TreeSet
import kotlin.coroutines.CoroutineContext
import kotlinx.datetime.LocalDateTime

@JvmField
var sharedInstance: in9? = null

/**
 * Positions in these attribute arrays are the indices a TypedArray obtained with them uses, so
 * inserting or reordering an entry shifts every later index a reader relies on.
 */
@JvmField
val vectorDrawableAttrs =
    intArrayOf(
        android.R.attr.name,
        android.R.attr.tint,
        android.R.attr.height,
        android.R.attr.width,
        android.R.attr.alpha,
        android.R.attr.autoMirrored,
        android.R.attr.tintMode,
        android.R.attr.viewportWidth,
        android.R.attr.viewportHeight,
    )

@JvmField
val vectorGroupAttrs =
    intArrayOf(
        android.R.attr.name,
        android.R.attr.pivotX,
        android.R.attr.pivotY,
        android.R.attr.scaleX,
        android.R.attr.scaleY,
        android.R.attr.rotation,
        android.R.attr.translateX,
        android.R.attr.translateY,
    )

@JvmField
val vectorPathAttrs =
    intArrayOf(
        android.R.attr.name,
        android.R.attr.fillColor,
        android.R.attr.pathData,
        android.R.attr.strokeColor,
        android.R.attr.strokeWidth,
        android.R.attr.trimPathStart,
        android.R.attr.trimPathEnd,
        android.R.attr.trimPathOffset,
        android.R.attr.strokeLineCap,
        android.R.attr.strokeLineJoin,
        android.R.attr.strokeMiterLimit,
        android.R.attr.strokeAlpha,
        android.R.attr.fillAlpha,
        android.R.attr.fillType,
    )

@JvmField
val vectorClipPathAttrs =
    intArrayOf(
        android.R.attr.name,
        android.R.attr.pathData,
        android.R.attr.fillType,
    )

@JvmField
val drawableAttrs =
    intArrayOf(
        android.R.attr.drawable,
    )

@JvmField
val animatedVectorAttrs =
    intArrayOf(
        android.R.attr.name,
        android.R.attr.animation,
    )

/**
 * Built with a fixed key and a ve3 lambda, with false as the third argument, unlike
 * composableForModifier, which passes true.
 */
@JvmField
val defaultSlotContent: se3 = se3(-982789261, ve3(4), false)

@JvmField
val secondarySlotContent: se3 = se3(1287866447, ze3(10), false)

/**
 * Sixteen entries, so every 4-bit index from 0 to 15 is in range.
 */
@JvmField
val channelTable = intArrayOf(1, 2, 2, 2, 2, 3, 3, 4, 4, 5, 6, 6, 6, 7, 8, 8)

/**
 * Sixteen entries; indices 0, 4, 5, 9, 10, 14 and 15 hold -1, so a reader must test for -1 before
 * using the value.
 */
@JvmField
val sampleRateTable = intArrayOf(-1, 8_000, 16_000, 32_000, -1, -1, 11_025, 22_050, 44_100, -1, -1, 12_000, 24_000, 48_000, -1, -1)

/**
 * Twenty-nine entries, so valid indices run from 0 to 28; a 5-bit index of 29 to 31 would be out
 * of range.
 */
@JvmField
val bitrateTable =
    intArrayOf(
        64, 112, 128, 192, 224, 256, 384, 448, 512, 640, 768, 896, 1_024, 1_152, 1_280, 1_536, 1_920, 2_048, 2_304, 2_560, 2_688,
        2_816, 2_823, 2_944, 3_072, 3_840, 4_096, 6_144, 7_680,
    )

/**
 * Sixteen entries, one for every 4-bit index.
 */
@JvmField
val extendedSampleRateTable = intArrayOf(8_000, 16_000, 32_000, 64_000, 128_000, 22_050, 44_100, 88_200, 176_400, 352_800, 12_000, 24_000, 48_000, 96_000, 192_000, 384_000)

/**
 * Each of these tables has four entries, enough for readVariableBits, which reads index 0 to 3 of
 * its bitCounts array; headerSizeTable and alignmentTable hold the same values.
 */
@JvmField
val headerSizeTable = intArrayOf(5, 8, 10, 12)

@JvmField
val payloadSizeTable = intArrayOf(6, 9, 12, 15)

@JvmField
val paddingTable = intArrayOf(2, 4, 6, 8)

@JvmField
val frameSizeTable = intArrayOf(9, 11, 13, 16)

@JvmField
val alignmentTable = intArrayOf(5, 8, 10, 12)

/**
 * Exactly 29 entries; isSupportedBoxType loops over a hard-coded 29, so a new entry also needs
 * that bound raised or it is never compared.
 */
@JvmField
val boxTypes =
    intArrayOf(
        1_769_172_845,
        1_769_172_786,
        1_769_172_787,
        1_769_172_788,
        1_769_172_789,
        1_769_172_790,
        1_769_172_793,
        1_635_148_593,
        1_752_589_105,
        1_751_479_857,
        1_635_135_537,
        1_836_069_937,
        1_836_069_938,
        862_401_121,
        862_401_122,
        862_417_462,
        862_417_718,
        862_414_134,
        862_414_646,
        1_295_275_552,
        1_295_270_176,
        1_714_714_144,
        1_801_741_417,
        1_295_275_600,
        1_903_435_808,
        1_297_305_174,
        1_684_175_153,
        1_769_172_332,
        1_885_955_686,
    )

@JvmField
val bufferPool = s3r(3)

/**
 * Accepts a box type in three ways: its upper 24 bits equal a fixed prefix, it equals one extra
 * value while isQuickTime is true, or it appears in boxTypes. The first match returns true, and
 * false is returned only after all three checks fail.
 */
fun isSupportedBoxType(boxType: Int, isQuickTime: Boolean): Boolean {
    // Any brand sharing this three-byte prefix is accepted.
    if (boxType ushr 8 == 3368816) {
        return true
    }
    // This value is accepted only when isQuickTime is true; with false it falls through to the
    // table search, which does not contain it.
    if (boxType == 1751476579 && isQuickTime) {
        return true
    }
    // Linear search over the 29 table entries; the bound matches the current size of boxTypes.
    for (i in 0 until 29) {
        if (boxTypes[i] == boxType) {
            return true
        }
    }
    return false
}

/**
 * Wraps z1c(modifier, 1) in an se3 with a fixed key and true as the third argument.
 */
fun composableForModifier(modifier: jgg): se3 {
    val content = z1c(modifier, 1)
    return se3(-2123382363, content, true)
}

/**
 * oli receives the callback both directly and wrapped in lv(14, callback); the result is chained
 * onto the modifier through w.
 */
fun onCallbackChange(modifier: jgg, callback: Function1<*, *>): jgg {
    return modifier.w(oli(callback, lv(14, callback)))
}

/**
 * x and y are passed unchanged to dli together with rai(7), and the element is chained onto the
 * modifier.
 */
fun offsetElement(modifier: jgg, x: Float, y: Float): jgg {
    return modifier.w(dli(x, y, rai(7)))
}

fun buildRecord(id: Int, first: String?, second: String?, third: String?): g6h {
    return g6h(id, first, second, third)
}

/**
 * Takes the same inputs as buildRecord, but wx7 expects the id as its last constructor argument.
 */
fun buildRecordWithTrailingId(id: Int, first: String?, second: String?, third: String?): wx7 {
    return wx7(first, second, third, id)
}

// Packs two 31-bit values into one long; bit 63 and bit 31 carry the two flags.
fun packLong(high: Int, low: Int, highFlag: Boolean, lowFlag: Boolean): Long {
    // Worked example: packLong(5, 7, true, false) gives 7 in the low word, 5 shifted into bits 32
    // to 62 and bit 63 set, so 0x8000000500000007; getHighInt then returns 5, isQuiet true and
    // hasBit31 false.
    val highBits = high.toLong()
    // Masking to 31 bits keeps a negative low from spilling into bit 31 or the upper word; -1
    // becomes 0x7fffffff.
    val lowBits = low.toLong() and 0x7fffffffL
    return (if (lowFlag) lowBits or 0x80000000L else lowBits) or
        (if (highFlag) (highBits shl 32) or Long.MIN_VALUE else (highBits shl 32) and Long.MAX_VALUE)
}

// Up to three leading flag bits select which bit width is read next; skipped ranges add an offset.
fun readVariableBits(reader: it2, bitCounts: IntArray): Int {
    // index walks bitCounts while the offset is summed; extraBitsCount becomes the number of
    // leading true results from reader.h().
    var index = 0
    var extraBitsCount = 0
    var step = 0
    // Stops at the first false result or after three true results, so extraBitsCount is always 0
    // to 3.
    while (step < 3 && reader.h()) {
        extraBitsCount++
        step++
    }
    var offset = 0
    // Each skipped width adds its full range to the offset. With bitCounts {5, 8, 10, 12} and two
    // true results, offset is 32 + 256 = 288, and the result is reader.i(10) + 288.
    while (index < extraBitsCount) {
        offset += 1 shl bitCounts[index]
        index++
    }
    // bitCounts must hold at least extraBitsCount + 1 entries, that is four once three flags were
    // true.
    return reader.i(bitCounts[extraBitsCount]) + offset
}

/**
 * -1 maps to "RESULT_OK" and 0 to "RESULT_CANCELED", matching the Activity result constants; any
 * other code is returned as its decimal text, so 5 gives "5".
 */
fun resultCodeToString(resultCode: Int): String {
    if (resultCode != -1) {
        if (resultCode != 0) {
            return resultCode.toString()
        }
        return "RESULT_CANCELED"
    }
    return "RESULT_OK"
}

/**
 * Scans the box headers at the start of the input within a bounded window. It records whether a
 * supported brand occurs and stops at one of two box types, or at the window end. Returns ts9(17)
 * for a header whose size is smaller than itself, f6a(18) for a brand box with no supported brand,
 * and lcl.j if no supported brand was seen. It returns lcl.f or lcl.g when finding the expected
 * box disagrees with isFragmented, and null when the input passes every check.
 */
fun parseBoxTree(input: tm8, isFragmented: Boolean, isQuickTime: Boolean): r2n? {
    val inputLength: Long = input.getLength()
    val lengthKnown = inputLength != -1L
    // The window is 4096 bytes, or the whole input when its known length is smaller: a 1000-byte
    // input gives 1000, while an unknown length (-1) gives 4096.
    var searchLength = (if (lengthKnown && inputLength <= 4096L) inputLength else 4096L).toInt()
    // One 64-byte buffer is reused for every header; C is called with the size needed before each
    // read.
    val buffer = g6j(64)
    var bytesSearched = 0
    var containsSupportedBrand = false
    var foundExpectedBox = false
    while (true) {
        if (bytesSearched < searchLength) {
            buffer.C(8)
            // When f returns false the loop ends and the scan counts as not having found the
            // expected box.
            if (input.f(buffer.a, 0, 8, true)) {
                var atomSize: Long = buffer.v()
                val atomType: Int = buffer.g()
                val headerSize: Int
                // A size field of 1 means the real size follows in the next 8 bytes, so c places
                // them at offset 8 of the buffer and the header counts as 16 bytes.
                if (atomSize == 1L) {
                    // Read the 64-bit atom size.
                    input.c(8, 8, buffer.a)
                    headerSize = 16
                    buffer.E(16)
                    atomSize = buffer.n()
                } else {
                    if (atomSize == 0L) {
                        // The atom extends to the end of the input.
                        val endPosition: Long = input.getLength()
                        if (endPosition != -1L) {
                            atomSize = endPosition - input.k() + 8L
                        }
                    }
                    headerSize = 8
                }
                val headerLength = headerSize.toLong()
                // A size below its own header length (8 or 16) cannot be valid, including a size
                // of 0 whose end could not be resolved.
                if (atomSize < headerLength) {
                    return ts9(17)
                }
                bytesSearched += headerSize
                if (atomType == 1836019574) {
                    // Container box: search its children too.
                    searchLength += atomSize.toInt()
                    if (lengthKnown && searchLength > inputLength) {
                        searchLength = inputLength.toInt()
                    }
                    continue
                }
                // These two box types end the scan as found; every other type is either inspected
                // or skipped.
                if (atomType != 1836019558 && atomType != 1836475768) {
                    if (atomType == 1835295092) {
                        containsSupportedBrand = true
                    }
                    // A box whose body would reach or pass the window end stops the scan as not
                    // found, instead of being skipped.
                    if (bytesSearched + atomSize - headerLength >= searchLength) {
                        foundExpectedBox = false
                        break
                    }
                    val bytesToSkip = (atomSize - headerLength).toInt()
                    bytesSearched += bytesToSkip
                    // For this box type the body is read into the buffer instead of skipped; a
                    // body under 8 bytes cannot hold its two leading 4-byte values and fails with
                    // ts9(17).
                    if (atomType == 1718909296) {
                        if (bytesToSkip < 8) {
                            return ts9(17)
                        }
                        buffer.C(bytesToSkip)
                        input.c(0, bytesToSkip, buffer.a)
                        // The first 4-byte value is checked as a brand; G(4) then moves past the
                        // next 4 bytes before the remaining 4-byte entries are counted.
                        if (isSupportedBoxType(buffer.g(), isQuickTime)) {
                            containsSupportedBrand = true
                        }
                        buffer.G(4)
                        // The count is a() divided by 4, so 16 remaining bytes give four
                        // compatible brands; leftover bytes below 4 are ignored.
                        val compatibleBrandCount = buffer.a() / 4
                        val compatibleBrands: IntArray?
                        if (!containsSupportedBrand && compatibleBrandCount > 0) {
                            compatibleBrands = IntArray(compatibleBrandCount)
                            for (i in 0 until compatibleBrandCount) {
                                compatibleBrands[i] = buffer.g()
                                if (isSupportedBoxType(compatibleBrands[i], isQuickTime)) {
                                    containsSupportedBrand = true
                                    break
                                }
                            }
                        } else {
                            compatibleBrands = null
                        }
                        // The brand list read so far is handed to c4b.b before the failure value
                        // is returned.
                        if (!containsSupportedBrand) {
                            val failure = f6a(18)
                            if (compatibleBrands != null) {
                                c4b.b(compatibleBrands)
                            }
                            return failure
                        }
                    } else if (bytesToSkip != 0) {
                        input.l(bytesToSkip)
                    }
                    continue
                }
                foundExpectedBox = true
                break
            }
        }
        foundExpectedBox = false
        break
    }
    // A missing supported brand outranks everything else; otherwise found-but-not-fragmented
    // yields lcl.f, fragmented-but-not-found yields lcl.g, and agreement yields null.
    if (!containsSupportedBrand) {
        return lcl.j
    }
    if (isFragmented != foundExpectedBox) {
        if (foundExpectedBox) {
            return lcl.f
        }
        return lcl.g
    }
    return null
}

/**
 * Always throws: the wgm exception carries a message that hdr.i builds from the index and the
 * fixed text.
 */
fun throwUnknownField(index: Int) {
    throw wgm(hdr.i(index, "An unknown field for index "))
}

/**
 * Resolves attr against the android.R.style.Animation_Activity style. getResourceId returns -1
 * when the attribute is not defined there, and the TypedArray is recycled before returning because
 * it cannot be used after recycle.
 */
fun resolveAttrResourceId(attr: Int, context: Context): Int {
    val tmpArray =
        context.obtainStyledAttributes(android.R.style.Animation_Activity, intArrayOf(attr))
    val resourceId = tmpArray.getResourceId(0, -1)
    tmpArray.recycle()
    return resourceId
}

/**
 * Only a single-character result is padded: 7 gives "07", 12 gives "12" and 123 stays "123".
 */
fun padTwoDigits(number: Int): String {
    var num = number.toString()
    if (num.length == 1) {
        num = "0$num"
    }
    return num
}

/**
 * Copies a, b and d unchanged and rebuilds the list in c, mapping each suh to an evh from its a
 * and b in the same order; the list is presized from o73.p(items, 10).
 */
fun toViewModel(source: tuh): fvh {
    val items = source.c
    val mapped = ArrayList<evh>(o73.p(items, 10))
    for (index in 0 until items.size) {
        val item = items[index] as suh
        mapped.add(evh(item.a, item.b))
    }
    return fvh(source.a, source.b, mapped, source.d)
}

/**
 * Tests bit 63, the high flag that packLong sets.
 */
fun isQuiet(value: Long): Boolean = (value and Long.MIN_VALUE) != 0L

/**
 * Tests bit 31, the low flag that packLong sets.
 */
fun hasBit31(value: Long): Boolean = (value and 0x80000000L) != 0L

/**
 * Drops bit 63 before shifting, so the result is the 31 bits packLong placed above bit 31, never
 * negative.
 */
fun getHighInt(value: Long): Int = ((value and 0x7fffffff00000000L) ushr 32).toInt()

/**
 * Follows baseContext links and returns the first Activity found; it returns null once a context
 * that is not a ContextWrapper is reached.
 */
fun Context.findActivity(): Activity? {
    var context = this
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    return null
}

/**
 * The write job runs on dx4.b in a context named "file-writer". q6b.O starts it with so(writeTask,
 * completion), and the job's C receives t0(completion, 25). The returned x43 pairs the same
 * completion object with uo0 wrapping the job.
 */
fun createFileWriter(file: File): x43 {
    val dispatcher = dx4.b
    val context: CoroutineContext = c04("file-writer").plus(dispatcher)
    val writeTask = z1(file, null, 21)
    val completion = xf2(false)
    val job = q6b.O(o5a.a, context, null, so(writeTask, completion, null, 4), 2)
    (job as eqb).C(t0(completion, 25))
    return x43(completion, uo0(job, null, 1))
}

/**
 * Prints one field in indented text form. Lists repeat the field once per element and maps repeat
 * it once per entry, so both flatten into repeated entries with the same name. Nested messages and
 * map entries become brace blocks indented two more spaces.
 */
fun appendField(builder: StringBuilder, indent: Int, name: String, value: Any?) {
    if (value is List<*>) {
        for (entry in value) {
            appendField(builder, indent, name, entry)
        }
    } else {
        // Maps skip this block and are expanded at the end into one entry per key.
        if (value !is Map<*, *>) {
            builder.append('\n')
            for (i in 0 until indent) {
                builder.append(' ')
            }
            builder.append(name)
            // Strings are first encoded with l6s.a, then passed through u4s and sfe.S, and the
            // result is written between double quotes.
            if (value is String) {
                builder.append(": \"")
                builder.append(sfe.S(u4s(value.toByteArray(l6s.a))))
                builder.append('"')
                return
            }
            if (value is y4s) {
                builder.append(": \"")
                builder.append(sfe.S(value))
                builder.append('"')
                return
            }
            // Worked example: at indent 2 a nested message named "child" prints a newline, two
            // spaces, "child {", its fields at indent 4, then a newline, two spaces and "}".
            if (value is z5s) {
                builder.append(" {")
                appendTextFormat(value, builder, indent + 2)
                builder.append("\n")
                for (i in 0 until indent) {
                    builder.append(' ')
                }
                builder.append("}")
                return
            }
            // Each map entry becomes a block whose children are named "key" and "value", both
            // printed through this same method.
            if (value is Map.Entry<*, *>) {
                builder.append(" {")
                appendField(builder, indent + 2, "key", value.key)
                appendField(builder, indent + 2, "value", value.value)
                builder.append("\n")
                for (i in 0 until indent) {
                    builder.append(' ')
                }
                builder.append("}")
                return
            }
            // Numbers, booleans, null and any other value go through StringBuilder.append, so
            // appendField(builder, 2, "count", 3) writes a newline, two spaces and "count: 3".
            builder.append(": ")
            builder.append(value)
            return
        }
        // Each entry is passed back with the same name and lands in the Map.Entry branch above.
        for (entry in value.entries) {
            appendField(builder, indent, name, entry)
        }
    }
}

/**
 * Puts an underscore before every uppercase character and lowercases it: "userId" gives "user_id",
 * and a leading capital gives a leading underscore, as in "Foo" to "_foo".
 */
fun String.toSnakeCase(): String {
    val builder = StringBuilder()

    for (element in this) {
        if (element.isUpperCase()) {
            builder.append("_")
        }

        builder.append(element.lowercaseChar())
    }

    return builder.toString()
}

/**
 * Prints every field of a generated message it can find by reflection, walking the getter names in
 * sorted order. Lists and maps are printed whenever their getter has the exact return type. Scalar
 * fields need a matching set method and are skipped when they hold their default value. Unknown
 * fields come last and are printed by tag number.
 */
fun appendTextFormat(message: z5s, builder: StringBuilder, indent: Int) {
    // No-argument methods by name, all declared methods by name, and the sorted names of
    // the no-argument getters.
    val mutatorMap = HashMap<String, Method>()
    val getterMap = HashMap<String, Method>()
    val mutatorNames = TreeSet<String>()

    // getDeclaredMethods returns only methods declared on the concrete class, so inherited
    // accessors take no part in the lookups.
    for (method in message.javaClass.declaredMethods) {
        getterMap[method.name] = method
        if (method.parameterTypes.isEmpty()) {
            mutatorMap[method.name] = method
            if (method.name.startsWith("get")) {
                mutatorNames.add(method.name)
            }
        }
    }

    // TreeSet iterates in sorted order, so fields are printed alphabetically by getter name, not
    // in declaration order.
    for (mutator in mutatorNames) {
        // Every name in mutatorNames was added only if it starts with "get", so field is the
        // getter name minus those three letters.
        val field = if (mutator.startsWith("get")) mutator.substring(3) else mutator
        if (field.endsWith("List")
            && !field.endsWith("OrBuilderList")
            && field != "List" /* a manually defined google.protobuf.List field */
        ) {
            // Example: "getTagsList" gives field "TagsList" and list name "tags"; the last four
            // characters are cut off and the first one lowercased.
            val listName = field.substring(0, 1).lowercase(Locale.getDefault()) + field.substring(1, field.length - 4)
            val getter = mutatorMap[mutator]
            // The return type must be exactly java.util.List; if it is not, the name falls through
            // to the map and scalar checks below.
            if (getter != null && getter.returnType == List::class.java) {
                appendField(builder, indent, listName.toSnakeCase(), z5s.e(getter, message))
                continue
            }
        }
        if (field.endsWith("Map")
            && field != "Map" /* a manually defined google.protobuf.Map field */
        ) {
            // Example: "getLabelsMap" gives "labels" after the three-character suffix is removed.
            val mapName = field.substring(0, 1).lowercase(Locale.getDefault()) + field.substring(1, field.length - 3)
            val getter = mutatorMap[mutator]
            // Map getters are also skipped when they carry the Deprecated annotation or are not
            // public.
            if (getter != null && getter.returnType == Map::class.java &&
                !getter.isAnnotationPresent(Deprecated::class.java) &&
                Modifier.isPublic(getter.modifiers)
            ) {
                appendField(builder, indent, mapName.toSnakeCase(), z5s.e(getter, message))
                continue
            }
        }
        // String fields also get "Bytes" accessors; those are skipped in favour of the string getter.
        if (getterMap["set$field"] != null &&
            (!field.endsWith("Bytes") || !mutatorMap.containsKey("get" + field.substring(0, field.length - 5)))
        ) {
            // Example: "getUserId" needs a "setUserId" among the declared methods, and is then
            // printed as "user_id".
            val name = field.substring(0, 1).lowercase(Locale.getDefault()) + field.substring(1)
            val getter = mutatorMap["get$field"]
            val hasser = mutatorMap["has$field"]
            if (getter != null) {
                val value = z5s.e(getter, message)
                // Ignore the field unless it is explicitly set or its value differs from the default.
                val isDefault = if (hasser == null) {
                    // Without a has-method a value counts as default only when it is false, 0, a
                    // float or double whose raw bits are zero (so -0.0 is printed), the empty
                    // string, y4s.b, the instance l(6) returns, or an enum with ordinal 0; every
                    // other type, Long included, is printed.
                    when (value) {
                        is Boolean -> !value
                        is Int -> value == 0
                        is Float -> java.lang.Float.floatToRawIntBits(value) == 0
                        is Double -> java.lang.Double.doubleToRawLongBits(value) == 0L
                        is String -> value == ""
                        is y4s -> value == y4s.b
                        is j4s -> value === (value as z5s).l(6)
                        is Enum<*> -> value.ordinal == 0
                        else -> false
                    }
                } else {
                    // With a has-method, its Boolean result alone decides, so a field that is set
                    // but equal to its default is still printed.
                    !(z5s.e(hasser, message) as Boolean)
                }
                if (!isDefault) {
                    appendField(builder, indent, name.toSnakeCase(), value)
                }
            }
        }
    }

    // Unknown fields are printed in storage order, each named by its tag shifted right by 3 so the
    // wire type is dropped; tag 26 prints as field "3".
    val unknownFields = message.zzc
    if (unknownFields != null) {
        for (i in 0 until unknownFields.a) {
            appendField(builder, indent, (unknownFields.b[i] ushr 3).toString(), unknownFields.c[i])
        }
    }
}

/**
 * Builds the painter for an image request and lays it out. A missing size resolver is filled in
 * and the request rebuilt. Data of the types that need another overload stops with an error
 * message, and a request carrying a target is refused. The painter is remembered across calls and
 * updated on every call before PainterLayout measures and draws it.
 */
fun AsyncImageContent(
    request: d2b,
    imageLoader: z3l,
    modifier: jgg,
    contentScale: vv3,
    composer: eu9,
    changed: Int,
    defaults: Int,
) {
    val transform = eh.y
    composer.b0(-2030202961)
    composer.a0(402368983)
    val sizeResolver = request.r.a
    val empty = ng3.a
    val resolvedRequest: d2b
    // Only a request with no size resolver is rebuilt; one that already has a resolver is used as
    // given.
    if (sizeResolver == null) {
        val resolver: qym
        // For tv3.f a fresh v4l is created on every call; any other scale uses a yq3 kept across
        // calls through the M/k0 pair.
        if (contentScale == tv3.f) {
            resolver = v4l()
        } else {
            composer.a0(-492369756)
            var remembered = composer.M()
            if (remembered === empty) {
                remembered = yq3()
                composer.k0(remembered)
            }
            composer.q(false)
            resolver = remembered as qym
        }
        // The copy gets the chosen resolver and has j, k, l and o reset before it is built.
        val builder = d2b.a(request)
        builder.j = resolver
        builder.k = null
        builder.l = null
        builder.o = 0
        resolvedRequest = builder.a()
    } else {
        resolvedRequest = request
    }
    composer.q(false)
    // Bits from changed are moved into the positions PainterLayout expects; scaleBits keeps the
    // part that lands under 0xe000.
    val shifted = changed shr 9
    val scaleBits = 0xe000 and shifted
    composer.a0(-2020614074)
    val data = resolvedRequest.b
    // y1b data gets the builder message below; z70, a3b and g3j data each pass a type name to
    // j7b.q0 and then throw NullPointerException.
    if (data !is y1b) {
        if (data is z70) {
            j7b.q0("ImageBitmap")
            throw NullPointerException()
        }
        if (data is a3b) {
            j7b.q0("ImageVector")
            throw NullPointerException()
        }
        if (data is g3j) {
            j7b.q0("Painter")
            throw NullPointerException()
        }
        // The painter path runs only when resolvedRequest.c is null; otherwise the message goes to
        // j40.i and nothing is laid out.
        if (resolvedRequest.c == null) {
            composer.a0(-492369756)
            var remembered = composer.M()
            if (remembered === empty) {
                remembered = j01(resolvedRequest, imageLoader)
                composer.k0(remembered)
            }
            composer.q(false)
            val painter = remembered as j01
            // These fields and both i2n values are written on every call, so a remembered painter
            // always sees the current loader, request, transform and scale before b() runs.
            painter.m = transform
            painter.n = contentScale
            painter.o = 1
            painter.p = composer.j(teb.a) as Boolean
            (painter.s as i2n).setValue(imageLoader)
            (painter.r as i2n).setValue(resolvedRequest)
            painter.b()
            composer.q(false)
            val target = resolvedRequest.p
            // When the request's p is a yq3, it is also chained onto the modifier, so the same
            // object both resolves size and takes part in layout.
            PainterLayout(
                if (target is yq3) modifier.w(target as jgg) else modifier, painter, contentScale, composer,
                ((changed shl 3) and 0x380) or (shifted and 0x1c00) or scaleBits or (0x70000 and shifted) or (0x380000 and shifted)
            )
            val scope = composer.s() ?: return
            // The stored lambda holds the original request, modifier, changed and defaults, not
            // the rebuilt request.
            scope.d = rz0(request, imageLoader, modifier, contentScale, changed, defaults)
            return
        }
        j40.i("request.target must be null.")
        return
    }
    j40.i("Unsupported type: ImageRequest.Builder. Did you forget to call ImageRequest.Builder.build()?")
}

/**
 * Draws a box styled from the model, with model.b as its text. Defaults bit 2 selects ggg.a as the
 * modifier.
 */
fun BadgesNewsMeta(model: BadgesNewsMetaComponentModel, modifier: jgg, composer: eu9, changed: Int, defaults: Int) {
    composer.b0(-1561049232)
    // Slot bits: model adds 4 when f reports a change and 2 otherwise, and the modifier adds 32 or
    // 16 unless changed already fills its slot or the default forces 0x30.
    var dirty = changed or (if (composer.f(model)) 4 else 2)
    val modifierDefault = defaults and 2
    var resolvedModifier: jgg = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 32 else 16)
    }
    // 0x13 keeps bits 0, 1 and 4, and 18 is bits 1 and 4. With the model giving 2, the modifier 16
    // and bit 0 clear, the test is false and the else branch runs; a model change sets 4 and
    // leaves bit 1 clear, so the test becomes true.
    if (composer.P(dirty and 1, (dirty and 0x13) != 18)) {
        if (modifierDefault != 0) {
            resolvedModifier = ggg.a
        }
        // The box modifier combines the resolved modifier with the color from model.e, the shape
        // from model.f.a, and 4.0f with model.g; the model is then passed to efr.D as well.
        val boxModifier = efr.D(hbt.o0(ze4.h(resolvedModifier, qil.c(model.e, composer), xrl.a(model.f.a)), 4.0f, model.g), model)
        val measurePolicy = v82.c(c07.f, false)
        val hash = java.lang.Long.hashCode(composer.T)
        val locals = composer.l()
        val materialized = q6b.S(composer, boxModifier)
        composer.d0()
        // When S is true a new node comes from the LayoutNode.S factory, otherwise n0 runs. The x0
        // writes then follow in a fixed order: measure policy, locals, hash, w0, modifier. The
        // same order recurs in the layouts below.
        if (composer.S) {
            composer.k(LayoutNode.S)
        } else {
            composer.n0()
        }
        hbt.x0(composer, measurePolicy, jio.g)
        hbt.x0(composer, locals, jio.f)
        hbt.x0(composer, hash, jio.j)
        hbt.w0(composer)
        hbt.x0(composer, materialized, jio.d)
        val style = qil.g((iun.g() as jq8).a, 0L, false, composer, 3)
        // Text is model.b in the color from model.d, with a style from qil.g; 131066 is the mask
        // of arguments passed with their defaults.
        rwo.b(
            model.b, null, qil.c(model.d, composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0,
            0, 131066
        )
        composer.q(true)
    } else {
        composer.S()
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = oc(model, resolvedModifier, changed, defaults, 3)
    }
}

/**
 * Wraps jxd.f with a header lambda, body lambda and optional bottom bar. Parameters occupy 3-bit
 * slots from bit 1 in declaration order, from onDismissRequest at 0xe up to bottomBar at
 * 0xe000000. defaults bits 8, 0x10, 0x20, 0x40, 0x80 and 0x100 select defaults for modifier,
 * showHeader, sheetState, gesturesEnabled, insets and bottomBar.
 */
fun BottomSheetContainer(
    onDismissRequest: Function0<*>,
    header: se3,
    body: se3,
    modifier: jgg,
    showHeader: Boolean,
    sheetState: ksm,
    gesturesEnabled: Boolean,
    insets: aqm,
    bottomBar: Function2<*, *, *>?,
    composer: eu9,
    changed: Int,
    defaults: Int,
) {
    composer.b0(1096965191)
    var dirty = if ((changed and 6) == 0) (if (composer.h(onDismissRequest)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(header)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(body)) 256 else 128)
    }
    val modifierDefault = defaults and 8
    var resolvedModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 2048 else 1024)
    }
    val showHeaderDefault = defaults and 0x10
    if (showHeaderDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.g(showHeader)) 16384 else 8192)
    }
    var resolvedSheetState = sheetState
    if ((0x30000 and changed) == 0) {
        // sheetState adds 131072 only when it is not defaulted and f reports a change; the insets
        // slot below follows the same rule at 8388608.
        dirty = dirty or (if ((defaults and 0x20) == 0 && composer.f(sheetState)) 131072 else 65536)
    }
    val gesturesDefault = defaults and 0x40
    if (gesturesDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.g(gesturesEnabled)) 1048576 else 524288)
    }
    var resolvedInsets = insets
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if ((defaults and 0x80) == 0 && composer.f(insets)) 8388608 else 4194304)
    }
    val bottomBarDefault = defaults and 0x100
    if (bottomBarDefault != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.h(bottomBar)) 67108864 else 33554432)
    }
    var headerVisible = showHeader
    var gestures = gesturesEnabled
    val resolvedBottomBar: Function2<*, *, *>?
    if (composer.P(dirty and 1, (dirty and 0x2492493) != 38347922)) {
        composer.U()
        // When changed bit 0 is set and z() is false, the passed values are kept, and the
        // sheetState and insets slot bits are cleared if those were defaulted; 0xfe3fffff clears
        // bits 22 to 24.
        if ((changed and 1) != 0 && !composer.z()) {
            composer.S()
            if ((defaults and 0x20) != 0) {
                dirty = dirty and 0x70000.inv()
            }
            if ((defaults and 0x80) != 0) {
                dirty = dirty and 0xfe3fffff.toInt()
            }
            resolvedBottomBar = bottomBar
        } else {
            // Otherwise defaults are applied: the header is shown, gestures are enabled, the sheet
            // state comes from hsm.b, insets come from rqm.b(3), and the bottom bar is null.
            if (modifierDefault != 0) {
                resolvedModifier = ggg.a
            }
            if (showHeaderDefault != 0) {
                headerVisible = true
            }
            if ((defaults and 0x20) != 0) {
                resolvedSheetState = hsm.b(null, null, composer, 6, 6)
                dirty = dirty and 0x70000.inv()
            }
            if (gesturesDefault != 0) {
                gestures = true
            }
            if ((defaults and 0x80) != 0) {
                resolvedInsets = rqm.b(3, composer)
                dirty = dirty and 0xfe3fffff.toInt()
            }
            resolvedBottomBar = if (bottomBarDefault != 0) null else bottomBar
        }
        composer.r()
        val empty = ng3.a
        // Three remembered objects are created once and reused: a header height starting at 0, a
        // sheet offset starting at 0.0f, and a t0 built on that height.
        var rememberedHeight = composer.M()
        if (rememberedHeight === empty) {
            rememberedHeight = androidx.compose.runtime.e.b(0)
            composer.k0(rememberedHeight)
        }
        val headerHeight = rememberedHeight as d2n
        var rememberedOffset = composer.M()
        if (rememberedOffset === empty) {
            rememberedOffset = androidx.compose.runtime.e.a(0.0f)
            composer.k0(rememberedOffset)
        }
        val sheetOffset = rememberedOffset as b2n
        var rememberedCallback = composer.M()
        if (rememberedCallback === empty) {
            rememberedCallback = t0(headerHeight, 23)
            composer.k0(rememberedCallback)
        }
        // The t0 callback is attached to the modifier through vze.I, and the same header height is
        // read by the body lambda.
        val sheetModifier = vze.I(resolvedModifier, rememberedCallback as Function1<*, *>)
        val containerColor = qil.c((iun.b() as jo8).u, composer)
        // The header lambda gets the sheet offset and visibility; the body lambda gets the sheet
        // state, bottom bar, header height and sheet offset, so both share the two remembered
        // values.
        val headerLambda = qql.G(-412921102, l72(sheetOffset, headerVisible, header, 1), composer)
        val bottomBarLambda = bz(resolvedBottomBar, 2, 0.toByte())
        val bodyLambda = qql.G(1545081381, bd1(resolvedSheetState, resolvedBottomBar, body, headerHeight, sheetOffset, 1), composer)
        // Slots are moved to the positions of jxd.f parameters: sheetState bits 16 to 18 shifted
        // by 9 land at 0x380, and gesturesEnabled and insets shifted by 6 land at 0xe000 and
        // 0x70000.
        val shiftedDirty = dirty shr 6
        jxd.f(
            onDismissRequest, sheetModifier, resolvedSheetState, 0.0f, gestures, resolvedInsets, containerColor, 0L, 0L,
            headerLambda, bottomBarLambda, null, bodyLambda, composer,
            (dirty and 0xe) or ((dirty shr 9) and 0x380) or (0xe000 and shiftedDirty) or (shiftedDirty and 0x70000), 5000
        )
    } else {
        composer.S()
        resolvedBottomBar = bottomBar
    }
    val scope = composer.s()
    if (scope != null) {
        // The lambda gets the resolved modifier, header flag, sheet state, gestures and insets,
        // together with the original changed and defaults.
        scope.d = k72(
            onDismissRequest, header, body, resolvedModifier, headerVisible, resolvedSheetState, gestures, resolvedInsets,
            resolvedBottomBar, changed, defaults
        )
    }
}

// Provides a density with the font scale fixed to 1.
fun FixedFontScale(content: se3, composer: eu9, changed: Int) {
    composer.b0(2047404388)
    if (composer.P(changed and 1, (changed and 3) != 2)) {
        val localDensity = ni3.h
        // The current density's h() value is kept while the font scale is replaced with 1.0f, and
        // the new z55 is provided to the content through ggl.a.
        val density = (composer.j(localDensity) as w55).h()
        ggl.a(localDensity.a(z55(density, 1.0f)), content, composer, 56)
    } else {
        composer.S()
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = u72(changed, 0, content)
    }
}

/**
 * Shows the lineups list, or a single rkk.a view in a full-size box, depending on the states and
 * ad readiness. An ad index is remembered and kept current by an effect keyed on the list state.
 * Each parameter has its own 3-bit slot, from lineupsState at 4/2 up to adModel at
 * 67108864/33554432.
 */
fun LineupsContent(
    lineupsState: nrd,
    detailState: ftd,
    adState: mag,
    adsEnabled: Boolean,
    listener: epd,
    onEvent: Function2<*, *, *>,
    onPlayerClick: Function1<*, *>,
    onTeamClick: Function1<*, *>,
    adModel: AdsEmbeddedComponentModel,
    composer: eu9,
    changed: Int,
) {
    composer.b0(1388729186)
    val dirty = changed or (if (composer.f(lineupsState)) 4 else 2) or (if (composer.f(detailState)) 32 else 16) or
        (if (composer.f(adState)) 256 else 128) or (if (composer.g(adsEnabled)) 2048 else 1024) or
        (if (composer.h(listener)) 16384 else 8192) or (if (composer.h(onEvent)) 131072 else 65536) or
        (if (composer.h(onPlayerClick)) 1048576 else 524288) or (if (composer.h(onTeamClick)) 8388608 else 4194304) or
        (if (composer.f(adModel)) 67108864 else 33554432)
    if (composer.P(dirty and 1, (dirty and 0x2492493) != 38347922)) {
        val listState = p8c.a(0, composer, 3)
        val empty = ng3.a
        // The ad index starts as e.e(null); its setter r8(adIndex, 3) is remembered separately and
        // reaches the list content as onAdPositioned.
        var rememberedAdIndex = composer.M()
        if (rememberedAdIndex === empty) {
            rememberedAdIndex = androidx.compose.runtime.e.e(null)
            composer.k0(rememberedAdIndex)
        }
        val adIndex = rememberedAdIndex as itg
        val adIndexValue = adIndex.getValue()
        // The effect is rebuilt when the list state changes or h reports a change for the
        // "lineups-ad" key, and it is run through q6b.g with the current index value.
        val effectChanged = composer.f(listState) or composer.h("lineups-ad")
        var rememberedEffect = composer.M()
        if (effectChanged || rememberedEffect === empty) {
            rememberedEffect = xo(adIndex, listState, null, 0)
            composer.k0(rememberedEffect)
        }
        q6b.g(listState, adIndexValue, rememberedEffect as Function2<*, *, *>, composer)
        var rememberedSetter = composer.M()
        if (rememberedSetter === empty) {
            rememberedSetter = r8(adIndex, 3)
            composer.k0(rememberedSetter)
        }
        val onAdPositioned = rememberedSetter as Function1<*, *>
        val adReady: Boolean
        // With ads disabled the ad counts as ready. Otherwise a kag state is ready when its a.h
        // state holds an xbg and a lag state when its a.g state holds a wdg; any other adState
        // type throws.
        if (!adsEnabled) {
            composer.Z(-1788138443)
            composer.q(false)
            adReady = true
        } else {
            composer.Z(-1166059219)
            if (adState is kag) {
                composer.Z(1093570958)
                adReady = (ict.T(adState.a.h, null, null, composer, 0, 7).getValue() as ybg) is xbg
                composer.q(false)
            } else {
                if (adState !is lag) {
                    throw pq3.f(1697843211, composer, false)
                }
                composer.Z(1093742388)
                adReady = (ict.T(adState.a.g, null, null, composer, 0, 7).getValue() as xdg) is wdg
                composer.q(false)
            }
            composer.q(false)
        }
        eyd.g(listState, arrayOf<Any?>(lineupsState, detailState), composer, 0)
        // The rkk.a branch is taken only when all three hold together: lineupsState is mrd,
        // detailState is etd, and the ad is ready.
        if (lineupsState is mrd && detailState is etd && adReady) {
            composer.Z(-1787925586)
            val fillModifier = iym.c
            val measurePolicy = v82.c(c07.f, false)
            val hash = java.lang.Long.hashCode(composer.T)
            val locals = composer.l()
            val materialized = q6b.S(composer, fillModifier)
            composer.d0()
            if (composer.S) {
                composer.k(LayoutNode.S)
            } else {
                composer.n0()
            }
            hbt.x0(composer, measurePolicy, jio.g)
            hbt.x0(composer, locals, jio.f)
            hbt.x0(composer, hash, jio.j)
            hbt.w0(composer)
            hbt.x0(composer, materialized, jio.d)
            rkk.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63)
            composer.q(true)
            composer.q(false)
        } else {
            composer.Z(-1787692807)
            val listModifier = j82.H(iym.d(iym.c(ggg.a, 1.0f), 0.0f), ybe.A(composer), null)
            // Each term is true when its slot reports a change (its higher value, such as 131072
            // for onEvent) or when f reports a new onAdPositioned; the listener term also asks h
            // directly.
            val contentChanged = ((0x70000 and dirty) == 131072) or ((dirty and 0xe) == 4) or ((0x380000 and dirty) == 1048576) or
                ((0x1c00000 and dirty) == 8388608) or ((0xe000000 and dirty) == 67108864) or composer.f(onAdPositioned) or
                ((dirty and 0x70) == 32) or ((dirty and 0x1c00) == 2048) or ((dirty and 0x380) == 256) or
                ((dirty and 0xe000) == 16384 || composer.h(listener))
            var rememberedContent = composer.M()
            if (contentChanged || rememberedContent === empty) {
                val content = mtd(lineupsState, onEvent, onPlayerClick, onTeamClick, adModel, detailState, adsEnabled, adState, onAdPositioned, listener)
                composer.k0(content)
                rememberedContent = content
            }
            vze.l(listModifier, listState, null, null, null, null, false, null, rememberedContent as Function1<*, *>, composer, 0, 508)
            composer.q(false)
        }
    } else {
        composer.S()
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = d32(lineupsState, detailState, adState, adsEnabled, listener, onEvent, onPlayerClick, onTeamClick, adModel, changed)
    }
}

/**
 * Lays out the painter: the modifier is passed through x2s.j and gets an rv3 with the painter and
 * scale. It then emits a node from the lhr(0, 4) factory and writes measure policy, density,
 * layout direction, view configuration and modifier in that order.
 */
fun PainterLayout(modifier: jgg, painter: j01, contentScale: vv3, composer: eu9, changed: Int) {
    composer.b0(10290533)
    var content = x2s.j(modifier).w(rv3(painter, contentScale))
    val measurePolicy = a70.e
    composer.a0(544976794)
    val density = composer.j(ni3.h) as w55
    val layoutDirection = composer.j(ni3.n) as q1c
    val viewConfiguration = composer.j(ni3.u) as fhq
    // The plain ggg.a modifier is written as is; any other is combined with fi3 over the current
    // locals and materialized through q6b.S first.
    if (content !== ggg.a) {
        content = q6b.S(composer, fi3(composer.l()).w(content))
    }
    composer.a0(1405779621)
    composer.d0()
    if (composer.S) {
        composer.k(lhr(0, 4))
    } else {
        composer.n0()
    }
    composer.y = false
    hbt.x0(composer, measurePolicy, jio.g)
    hbt.x0(composer, density, jio.e)
    hbt.x0(composer, layoutDirection, jio.h)
    hbt.x0(composer, viewConfiguration, jio.i)
    hbt.x0(composer, content, jio.d)
    composer.p()
    composer.q(true)
    composer.q(false)
    composer.q(false)
    val scope = composer.s() ?: return
    scope.d = sz0(modifier, painter, contentScale, changed)
}

/**
 * Stacks a weighted content box above a footer box in a column. Both boxes report their heights
 * into two remembered float states. A remembered gkn built from both callbacks, both height
 * setters, the sheet state and the bottom inset offsets the footer.
 */
fun BottomSheetLayout(
    sheetState: ksm,
    firstCallback: Function0<*>,
    secondCallback: Function0<*>,
    content: se3,
    footer: Function2<Any?, Any?, *>,
    composer: eu9,
    changed: Int,
) {
    composer.b0(-1207941985)
    val dirty = changed or (if (composer.f(sheetState)) 4 else 2) or (if (composer.h(content)) 2048 else 1024) or
        (if (composer.h(footer)) 16384 else 8192)
    // 0x2493 checks bit 0 and the slots of all five parameters, but slots 1 and 2, the two
    // callbacks, are filled only from changed.
    if (composer.P(dirty and 1, (dirty and 0x2493) != 9362)) {
        composer.j(ni3.h) as w55
        // The bottom inset height is read on every call; through c it decides when the footer
        // state is rebuilt.
        val insetHeight = ybe.k(composer).f.e().b
        val empty = ng3.a
        var rememberedContentHeight = composer.M()
        if (rememberedContentHeight === empty) {
            rememberedContentHeight = androidx.compose.runtime.e.a(0.0f)
            composer.k0(rememberedContentHeight)
        }
        val contentHeight = rememberedContentHeight as b2n
        var rememberedFooterHeight = composer.M()
        if (rememberedFooterHeight === empty) {
            rememberedFooterHeight = androidx.compose.runtime.e.a(0.0f)
            composer.k0(rememberedFooterHeight)
        }
        val footerHeight = rememberedFooterHeight as b2n
        val insetChanged = composer.c(insetHeight)
        var rememberedState = composer.M()
        // Changing the inset replaces the whole gkn state, including its setters.
        if (insetChanged || rememberedState === empty) {
            val contentHeightSetter = i72(contentHeight, 0)
            val footerHeightSetter = i72(footerHeight, 1)
            rememberedState = k2n.b(w72(firstCallback, secondCallback, contentHeightSetter, footerHeightSetter, sheetState, insetHeight))
            composer.k0(rememberedState)
        }
        val footerOffset = rememberedState as gkn
        val columnPolicy = f93.a(q44.c, c07.n, composer, 0)
        val hash = java.lang.Long.hashCode(composer.T)
        val locals = composer.l()
        val base = ggg.a
        val columnModifier = q6b.S(composer, base)
        composer.d0()
        val inserting = composer.S
        val factory = LayoutNode.S
        if (inserting) {
            composer.k(factory)
        } else {
            composer.n0()
        }
        val setMeasurePolicy = jio.g
        hbt.x0(composer, columnPolicy, setMeasurePolicy)
        val setLocals = jio.f
        hbt.x0(composer, locals, setLocals)
        val setHash = jio.j
        hbt.x0(composer, hash, setHash)
        hbt.w0(composer)
        val setModifier = jio.d
        hbt.x0(composer, columnModifier, setModifier)
        // Full width with weight 1.0f lets the content take the space the footer does not use.
        val weightedModifier = iym.c(base, 1.0f).w(k4c(1.0f, false))
        var rememberedContentMeasure = composer.M()
        if (rememberedContentMeasure === empty) {
            rememberedContentMeasure = q72(contentHeight, 1)
            composer.k0(rememberedContentMeasure)
        }
        val contentModifier = vze.I(weightedModifier, rememberedContentMeasure as Function1<*, *>)
        val topStart = c07.b
        val contentPolicy = v82.c(topStart, false)
        val contentHash = java.lang.Long.hashCode(composer.T)
        val contentLocals = composer.l()
        val contentMaterialized = q6b.S(composer, contentModifier)
        composer.d0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.n0()
        }
        hbt.x0(composer, contentPolicy, setMeasurePolicy)
        hbt.x0(composer, contentLocals, setLocals)
        pq3.v(contentHash, composer, setHash, composer)
        hbt.x0(composer, contentMaterialized, setModifier)
        // Content is slot 3 (bits 10 to 12), so shifting by 9 moves it to bits 1 to 3; a change
        // (2048) arrives as 4.
        content.invoke(composer, (dirty shr 9) and 0xe)
        composer.q(true)
        var rememberedFooterMeasure = composer.M()
        if (rememberedFooterMeasure === empty) {
            rememberedFooterMeasure = q72(footerHeight, 2)
            composer.k0(rememberedFooterMeasure)
        }
        val footerBase = vze.I(base, rememberedFooterMeasure as Function1<*, *>)
        val offsetChanged = composer.f(footerOffset)
        var rememberedOffset = composer.M()
        if (offsetChanged || rememberedOffset === empty) {
            rememberedOffset = xi0(footerOffset, 1)
            composer.k0(rememberedOffset)
        }
        // The footer offset reaches the layout through xi0 and swt.x; the background uses the same
        // container color as BottomSheetContainer.
        val footerModifier = ze4.h(swt.x(footerBase, rememberedOffset as Function1<*, *>), qil.c((iun.b() as jo8).u, composer), ze4.i)
        val navigationBars = ybe.k(composer).l
        val footerSized = iym.c(y91.e0(footerModifier, pmd(navigationBars, 32)), 1.0f)
        val footerPolicy = v82.c(topStart, false)
        val footerHash = java.lang.Long.hashCode(composer.T)
        val footerLocals = composer.l()
        val footerMaterialized = q6b.S(composer, footerSized)
        composer.d0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.n0()
        }
        hbt.x0(composer, footerPolicy, setMeasurePolicy)
        hbt.x0(composer, footerLocals, setLocals)
        pq3.v(footerHash, composer, setHash, composer)
        hbt.x0(composer, footerMaterialized, setModifier)
        // Footer is slot 4 (bits 13 to 15), so shifting by 12 moves it to bits 1 to 3.
        footer.invoke(composer, (dirty shr 12) and 0xe)
        composer.q(true)
        // The three q(true) calls close the content box, the footer box and the column, in that
        // order.
        composer.q(true)
    } else {
        composer.S()
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = cn(sheetState, firstCallback, secondCallback, content, footer, changed, 4)
    }
}

/**
 * Registers the values with the registry read from fbe.a. The registry and every value form the
 * keys of q6b.d, and the callback is rebuilt when h reports either the array or the registry as
 * changed.
 */
fun ProvideLocalValues(values: Array<zld>, composer: eu9, changed: Int) {
    composer.b0(-440811541)
    composer.W(1581872494, values.size)
    val sizeChanged = composer.d(values.size)
    // The W group holds one check for the size and one per value; each only sets 4. When nothing
    // in 0xe is set, 2 is added so the skip test (dirty and 3 != 2) can become false.
    var dirty = (if (sizeChanged) 4 else 0) or changed
    for (value in values) {
        dirty = dirty or (if (composer.f(value)) 4 else 0)
    }
    composer.q(false)
    if ((dirty and 0xe) == 0) {
        dirty = dirty or 2
    }
    if (composer.P(dirty and 1, (dirty and 3) != 2)) {
        val registry = composer.j(fbe.a) as amd
        // The key array has the registry first, followed by the values in their given order.
        val spread = bl1(2)
        val keyList = spread.a
        keyList.add(registry)
        spread.g(values)
        val keys = keyList.toArray(arrayOfNulls<Any>(keyList.size))
        val invalid = composer.h(values) or composer.h(registry)
        var remembered = composer.M()
        if (invalid || remembered === ng3.a) {
            remembered = q8c(23, values, registry)
            composer.k0(remembered)
        }
        q6b.d(keys, remembered as Function1<*, *>, composer)
    } else {
        composer.S()
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = qkc(values, changed, 7)
    }
}

/**
 * Shows the text with maxLines inside a box that carries click semantics built from onClick; the
 * click wrapper is rebuilt only when the onClick slot reports a change (256).
 */
fun ClickableTextBlock(text: String, maxLines: Int, onClick: Function0<*>, modifier: jgg, composer: eu9, changed: Int) {
    composer.b0(1164720501)
    val textDirty = (if ((changed and 6) == 0) (if (composer.f(text)) 4 else 2) or changed else changed) or
        (if (composer.d(maxLines)) 32 else 16)
    // 0xc00 fills the modifier slot, so that slot never asks the composer for a change.
    val dirty = (if ((changed and 0x180) == 0) textDirty or (if (composer.h(onClick)) 256 else 128) else textDirty) or 0xc00
    val resolvedModifier: jgg
    if (composer.P(dirty and 1, (dirty and 0x493) != 1170)) {
        val clickChanged = (dirty and 0x380) == 256
        var rememberedClick = composer.M()
        val empty = ng3.a
        if (clickChanged || rememberedClick === empty) {
            rememberedClick = aj0(11, onClick)
            composer.k0(rememberedClick)
        }
        val clickHandler = rememberedClick as Function1<*, *>
        val semantics = jd4(3, clickHandler)
        val base = ggg.a
        val boxModifier = q6b.u(base, semantics)
        val measurePolicy = v82.c(c07.b, false)
        val hash = java.lang.Long.hashCode(composer.T)
        val locals = composer.l()
        val materialized = q6b.S(composer, boxModifier)
        composer.d0()
        if (composer.S) {
            composer.k(LayoutNode.S)
        } else {
            composer.n0()
        }
        hbt.x0(composer, measurePolicy, jio.g)
        hbt.x0(composer, locals, jio.f)
        hbt.x0(composer, hash, jio.j)
        hbt.w0(composer)
        hbt.x0(composer, materialized, jio.d)
        var rememberedLinkHandler = composer.M()
        if (rememberedLinkHandler === empty) {
            rememberedLinkHandler = ut5(10)
            composer.k0(rememberedLinkHandler)
        }
        val linkHandler = rememberedLinkHandler as Function1<*, *>
        resolvedModifier = base
        // maxLines sits in slot 1 (bits 4 to 6); shifting left by 6 moves it to 0x1c00, its slot
        // in the jge.p call, while 0x30 marks the link handler as unchanged.
        jge.p(
            text, linkHandler, null, maxLines, null, false, null, 0.0f, 0.0f, 0, false, null, null, null, true, false,
            vlf.a, composer, (dirty and 0xe) or 0x30 or ((dirty shl 6) and 0x1c00), 1597440, 49140
        )
        composer.q(true)
    } else {
        composer.S()
        resolvedModifier = modifier
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = kc(text, maxLines, onClick, resolvedModifier, changed, 14)
    }
}

fun SelectableItem(text: String, index: Int, checked: Boolean, palette: wj3, settings: z19, modifier: jgg, composer: eu9, changed: Int) {
    composer.b0(1323478966)
    val dirty = changed or (if (composer.f(text)) 4 else 2) or (if (composer.d(index)) 32 else 16) or
        (if (composer.g(checked)) 256 else 128) or (if (composer.f(palette)) 2048 else 1024) or
        (if (composer.f(settings)) 16384 else 8192) or 0x30000
    val resolvedModifier: jgg
    // 0x30000 fills the modifier slot, and the test is false only when the text, index, checked,
    // palette and settings slots all report their lower value and bit 0 is clear.
    if (composer.P(dirty and 1, (0x12493 and dirty) != 74898)) {
        p6q.c(48, qql.G(1175385984, tl4(text, index, settings, checked, palette), composer), composer, false)
        resolvedModifier = ggg.a
    } else {
        composer.S()
        resolvedModifier = modifier
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = fq1(text, index, checked, palette, settings, resolvedModifier, changed)
    }
}

/**
 * Emits one layout node with the given modifier and measure policy and calls the content inside
 * it. Unlike the other layouts, the hash is written last and the node has a p3b initializer.
 */
fun CustomLayout(modifier: jgg, content: se3, measurePolicy: flf, composer: eu9, changed: Int) {
    composer.b0(-1663319424)
    val dirty = (if (composer.f(modifier)) 4 else 2) or changed or (if (composer.f(measurePolicy)) 256 else 128)
    if (composer.P(dirty and 1, (dirty and 0x93) != 146)) {
        val hash = q44.o(composer).hashCode()
        val materialized = q6b.S(composer, modifier)
        val locals = composer.l()
        composer.d0()
        if (composer.S) {
            composer.k(LayoutNode.S)
        } else {
            composer.n0()
        }
        hbt.x0(composer, measurePolicy, jio.g)
        hbt.x0(composer, locals, jio.f)
        val initializer = p3b(16)
        // The initializer is registered only while S reports a new node, so it is attached once
        // per node, not on every call.
        if (composer.S) {
            composer.b(Unit, som(initializer, 14))
        }
        hbt.w0(composer)
        hbt.x0(composer, materialized, jio.d)
        hbt.x0(composer, hash, jio.j)
        r65.q(6, content, composer, true)
    } else {
        composer.S()
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = pfa(modifier, content, measurePolicy, changed)
    }
}

/**
 * Gets the window through the view's parent when it is an sf6. It then runs an effect that
 * receives the sheet state, bottom inset, window, view and bar lightness, keyed on the window,
 * sheet state, inset and lightness.
 */
fun SheetWindowEffect(sheetState: ksm, composer: eu9, changed: Int) {
    composer.b0(382172051)
    val dirty = (if (composer.f(sheetState)) 4 else 2) or changed
    if (composer.P(dirty and 1, (dirty and 3) != 2)) {
        val view = composer.j(c60.f) as View
        val parent = view.parent
        val windowProvider: sf6? = if (parent is sf6) parent else null
        val window: Window? = windowProvider?.window
        // Without a window the scope is registered with variant 1 and the function returns before
        // any effect is set up.
        if (window == null) {
            val scope = composer.s()
            if (scope != null) {
                scope.d = j72(sheetState, changed, 1)
            }
            return
        }
        val density = composer.j(ni3.h) as w55
        val navigationBarHeight = ybe.k(composer).f.e().b
        // Bars count as light only when ict.j0 of the container color is above 0.5 and the upper
        // 32 bits of the auq value are at most 640 converted through density.Y.
        val lightBackground = ict.j0(qil.c((iun.b() as jo8).u, composer)) > 0.5f
        val compactWidth = (((composer.j(ni3.v) as auq) as e9c).a() shr 32).toInt() <= density.Y(640.0f)
        val lightBars = lightBackground && compactWidth
        val keys = arrayOf<Any?>(window, sheetState, navigationBarHeight, lightBars)
        val stateChanged = (dirty and 0xe) == 4
        // The effect is rebuilt when the inset, sheet state slot (4), window, view or lightness
        // change.
        val invalid = composer.d(navigationBarHeight) or stateChanged or composer.h(window) or composer.h(view) or composer.g(lightBars)
        var remembered = composer.M()
        if (invalid || remembered === ng3.a) {
            val effect = d82(sheetState, navigationBarHeight, window, view, lightBars, null)
            composer.k0(effect)
            remembered = effect
        }
        q6b.h(keys, remembered as Function2<*, *, *>, composer)
    } else {
        composer.S()
    }
    val scope = composer.s() ?: return
    scope.d = j72(sheetState, changed, 2)
}

/**
 * Full-width text with 16 start, 12 top and 16 end padding; the color is read from i.e and the
 * style from c.e.
 */
fun HeaderText(text: String, modifier: jgg, composer: eu9, changed: Int) {
    composer.b0(574870027)
    val dirty = changed or (if (composer.f(text)) 4 else 2) or (if (composer.f(modifier)) 32 else 16)
    if (composer.P(dirty and 1, (dirty and 0x13) != 18)) {
        val localSpacing = uke.a
        composer.j(localSpacing) as tke
        composer.j(localSpacing) as tke
        composer.j(localSpacing) as tke
        val paddedModifier = iym.c(hbt.r0(modifier, 16.0f, 12.0f, 16.0f, 0.0f, 8), 1.0f)
        val style = (composer.j(zke.c) as yke).c.e
        rwo.b(
            text, paddedModifier, (composer.j(xje.a) as wje).i.e, 0L, null, null, 0L, null, fqo(3), 0L, 0, false, 0, 0, null, style,
            composer, dirty and 0xe, 0, 130040
        )
    } else {
        composer.S()
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = k8(text, modifier, changed, 4)
    }
}

/**
 * Same shape as HeaderText, but with no top padding, color i.a and style b.b.
 */
fun SubheaderText(text: String, modifier: jgg, composer: eu9, changed: Int) {
    composer.b0(2022564583)
    val dirty = changed or (if (composer.f(text)) 4 else 2) or (if (composer.f(modifier)) 32 else 16)
    if (composer.P(dirty and 1, (dirty and 0x13) != 18)) {
        val localSpacing = uke.a
        composer.j(localSpacing) as tke
        composer.j(localSpacing) as tke
        val paddedModifier = iym.c(hbt.r0(modifier, 16.0f, 0.0f, 16.0f, 0.0f, 10), 1.0f)
        val style = (composer.j(zke.c) as yke).b.b
        rwo.b(
            text, paddedModifier, (composer.j(xje.a) as wje).i.a, 0L, null, null, 0L, null, fqo(3), 0L, 0, false, 0, 0, null, style,
            composer, dirty and 0xe, 0, 130040
        )
    } else {
        composer.S()
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = k8(text, modifier, changed, 3)
    }
}

/**
 * Each item becomes an xb7 with detail.a, detail.b, the chosen image, item.d and item.e's b and a.
 * The image URL is built with kzm.l from the base and the path, and stays null when the path is
 * null. An item with no images gets a null image.
 */
fun mapNewsItems(imageBaseUrl: String, items: List<*>): ArrayList<xb7> {
    val result = ArrayList<xb7>(o73.p(items, 10))
    for (item in items as List<c06>) {
        val detail = item.b
        val images = detail.e
        // Prefer the image of type 15, otherwise take the first one.
        var match: xz5? = null
        for (index in 0 until images.size) {
            val candidate = images[index] as xz5
            if (candidate.c == 15) {
                match = candidate
                break
            }
        }
        val image: i3b?
        if (match != null) {
            val path = match.b
            val url = if (path != null) kzm.l(imageBaseUrl, path) else null
            image = i3b(url, match.d.a, match.c)
        } else {
            val first = images.firstOrNull() as xz5?
            if (first != null) {
                val path = first.b
                val url = if (path != null) kzm.l(imageBaseUrl, path) else null
                image = i3b(url, first.d.a, first.c)
            } else {
                image = null
            }
        }
        val extra = item.e
        result.add(xb7(detail.a, detail.b, image, item.d, extra.b, extra.a))
    }
    return result
}

/**
 * Builds one dc7 per group, resolving each entry by the first item in source.b whose b equals
 * entry.a, mapped with related items included. A single unmatched entry passes the message to
 * e6r.B and returns null for the whole result.
 */
fun mapGroups(source: i06): ArrayList<dc7>? {
    val groups = source.a
    val result = ArrayList<dc7>(o73.p(groups, 10))
    for (groupIndex in 0 until groups.size) {
        val group = groups[groupIndex] as h06
        val entries = group.e
        val allItems = source.b
        val items = ArrayList<cc7>(o73.p(entries, 10))
        for (entryIndex in 0 until entries.size) {
            val entry = entries[entryIndex] as g06
            var found: f06? = null
            for (candidateIndex in 0 until allItems.size) {
                val candidate = allItems[candidateIndex] as f06
                if (candidate.b.equals(entry.a)) {
                    found = candidate
                    break
                }
            }
            if (found == null) {
                e6r.B("Collection contains no element matching the predicate.")
                return null
            }
            items.add(mapItem(found, allItems, true))
        }
        result.add(dc7(group.b, group.c, items, group.d))
    }
    return result
}

/**
 * Unlike mapNewsItems, there is no fallback to the first image: a teaser without an image of type
 * 15 gets a null image.
 */
fun mapTeasers(imageBaseUrl: String, items: List<*>): ArrayList<ec7> {
    val result = ArrayList<ec7>(o73.p(items, 10))
    for (item in items as List<l06>) {
        val images = item.e.b
        var match: j06? = null
        for (index in 0 until images.size) {
            val candidate = images[index] as j06
            if (candidate.c == 15) {
                match = candidate
                break
            }
        }
        var image: i3b? = null
        if (match != null) {
            val path = match.b
            val url = if (path != null) kzm.l(imageBaseUrl, path) else null
            image = i3b(url, match.d.a, match.c)
        }
        result.add(ec7(item.b, item.c, image))
    }
    return result
}

@Throws(
    ClassNotFoundException::class,
    IllegalAccessException::class,
    InstantiationException::class,
    NoSuchFieldException::class,
    NoSuchMethodException::class,
    InvocationTargetException::class,
)
/**
 * Finds the Activity, InputMethodService or Application behind the view's context and asks the
 * version-specific calculator for its window bounds. When none is found, it uses the
 * configuration's screen size in dp converted to pixels. Either way it returns the pixel size
 * packed into a long with width above height, alongside the dp size.
 */
fun computeWindowSize(view: View): k65 {
    val context = view.context
    var uiContext: Context? = context
    // Walk the wrappers up to an Activity, InputMethodService or Application.
    while (true) {
        // The walk gives up with null on a context that is not a ContextWrapper or on a wrapper
        // whose baseContext is null.
        if (uiContext is ContextWrapper) {
            if (uiContext is Activity || uiContext is InputMethodService || uiContext is Application) {
                break
            }
            val wrapper: ContextWrapper = uiContext
            if (wrapper.baseContext != null) {
                uiContext = wrapper.baseContext
                continue
            }
        }
        uiContext = null
        break
    }
    if (uiContext != null) {
        val calculator = nvq.b
        val wrapper = uiContext as ContextWrapper
        val sdk = Build.VERSION.SDK_INT
        // SDK 34 and later use y55.b, SDK 30 to 33 use n82.b, and older versions use gjm.m.
        val metrics = (if (sdk >= 34) y55.b else if (sdk >= 30) n82.b else gjm.m).b(wrapper, calculator.b)
        val width = metrics.a().width()
        // Width goes to the upper 32 bits and height to the lower 32, so 1080 by 2400 packs as
        // (1080 shl 32) or 2400.
        val size = (0xffffffffL and metrics.a().height().toLong()) or (width.toLong() shl 32)
        val dpSize = pq4.a(uiContext).s(q6b.h0(size))
        return k65(size, dpSize)
    }
    val configuration = context.resources.configuration
    val density = pq4.a(context)
    val dpSize = qql.a(configuration.screenWidthDp, configuration.screenHeightDp)
    val pxSize = density.R0(dpSize)
    // R0 returns two float bit patterns, width above height; each is turned back into a Float and
    // truncated, so 1079.9 becomes 1079.
    val width = java.lang.Float.intBitsToFloat((pxSize shr 32).toInt()).toInt()
    val size = (java.lang.Float.intBitsToFloat((pxSize and 0xffffffffL).toInt()).toInt().toLong() and 0xffffffffL) or
        (width.toLong() shl 32)
    return k65(size, dpSize)
}

/**
 * All three lazily built parts come from the same ig8 builder, and every slot of je3 gets x37.a.
 */
fun buildImageLoader(context: Context): z3l {
    val builder = ig8(context, 10)
    val none = x37.a
    return z3l(
        builder.b as Context, builder.c as iz4, a6c.b(z0b(builder, 0)), a6c.b(z0b(builder, 1)), a6c.b(ui.x),
        je3(none, none, none, none, none), builder.d as cga
    )
}

/**
 * Day and month are padded to two digits and joined with dots; the year is appended as it is, with
 * no padding.
 */
fun formatDate(time: LocalDateTime): String {
    val value = time.a
    val day = padTwoDigits(value.dayOfMonth)
    val month = value.month
    val monthText = padTwoDigits(p6q.p(bw2.C(month)))
    val year = value.year
    return StringBuilder(day).append(".").append(monthText).append(".").append(year).toString()
}

/**
 * Same padding as formatDate, but without the year, and the trailing dot is part of the result.
 */
fun formatDayMonth(time: LocalDateTime): String {
    val value = time.a
    val day = padTwoDigits(value.dayOfMonth)
    val month = value.month
    return hdr.n(day, ".", padTwoDigits(p6q.p(bw2.C(month))), ".")
}

/**
 * Two characters per byte, high digit first; Character.digit accepts both letter cases, so "0aFF"
 * gives bytes 10 and -1. An empty input gives an empty array; odd length or a non-hex character
 * sends a message to j40.i and returns null.
 */
fun hexDecode(hex: String): ByteArray? {
    if (hex.length % 2 == 0) {
        val size = hex.length / 2
        val bytes = ByteArray(size)
        for (i in 0 until size) {
            val offset = i * 2
            val high = Character.digit(hex[offset], 16)
            val low = Character.digit(hex[offset + 1], 16)
            if (high == -1 || low == -1) {
                j40.i("input is not hexadecimal")
                return null
            }
            // High digit 15 and low digit 15 give 255, which toByte stores as -1.
            bytes[i] = (high * 16 + low).toByte()
        }
        return bytes
    }
    j40.i("Expected a string of even length")
    return null
}

fun releaseView(view: View) {
    fis.C(view).a()
}

/**
 * Resources.getColor with a theme needs API 23 or higher; theme attributes in a color state list
 * are resolved against the given context's theme.
 */
fun getColorCompat(colorRes: Int, context: Context): Int {
    val resources = context.resources
    val theme = context.theme
    return resources.getColor(colorRes, theme)
}

/**
 * Returns a reader over the frame, rewritten when needed. Frames starting with one of four byte
 * values are used as they are. Otherwise a copy is made, byte pairs are swapped for five other
 * first-byte values, and a copy then starting with 31 has its 14-bit words packed together.
 */
fun getNormalizedFrame(frame: ByteArray): it2 {
    val first = frame[0].toInt()
    if (first != 127 && first != 100 && first != 64 && first != 113) {
        // The rewrite works on a copy, so the caller's array is never changed.
        val copy = Arrays.copyOf(frame, frame.size)
        val marker = copy[0].toInt()
        // Little-endian variants: swap every byte pair.
        if (marker == -2 || marker == -1 || marker == 37 || marker == -14 || marker == -24) {
            var i = 0
            // Pairs are swapped in place; with an odd length the last byte stays where it is, so
            // 1, 2, 3 becomes 2, 1, 3.
            while (i < copy.size - 1) {
                val tmp = copy[i]
                copy[i] = copy[i + 1]
                copy[i + 1] = tmp
                i += 2
            }
        }
        val writer = it2(copy, copy.size, 4, 0.toByte())
        // The check runs after any swap, so a little-endian frame that becomes 31 is also packed.
        if (copy[0].toInt() == 31) {
            // 14-bit words: drop the two padding bits of every 16-bit word and pack the rest.
            val reader = it2(copy, copy.size, 4, 0.toByte())
            // Each 16 bits read yield 14 bits written, so eight input bytes shrink to seven;
            // reading and writing share the array, and the writer never overtakes the reader.
            while (reader.b() >= 16) {
                reader.u(2)
                val value = reader.i(14) and 0x3fff
                // Worked example: with writer.c at 3, bitsInByte is 5 and shift is 0, so the top 5
                // of the 14 bits fill the rest of the current byte and 9 remain. The loop then
                // writes 8 more into the next byte, leaving 1.
                val bitsInByte = Math.min(8 - writer.c, 14)
                val bitOffset = writer.c
                val shift = 8 - bitOffset - bitsInByte
                val data = writer.d
                val byteOffset = writer.b
                data[byteOffset] = (((0xff00 shr bitOffset) or ((1 shl shift) - 1)) and data[byteOffset].toInt()).toByte()
                val masked = data[byteOffset]
                var remaining = 14 - bitsInByte
                data[byteOffset] = (masked.toInt() or ((value ushr remaining) shl shift)).toByte()
                var index = byteOffset + 1
                var target: ByteArray
                while (true) {
                    target = writer.d
                    if (remaining <= 8) {
                        break
                    }
                    target[index] = (value ushr (remaining - 8)).toByte()
                    remaining -= 8
                    index++
                }
                val trailing = 8 - remaining
                // The last partial byte keeps its low trailing bits and receives the remaining
                // high bits of the value; with 1 bit left, trailing is 7.
                target[index] = (target[index].toInt() and ((1 shl trailing) - 1)).toByte()
                target[index] = (((value and ((1 shl remaining) - 1)) shl trailing) or target[index].toInt()).toByte()
                writer.u(14)
                writer.a()
            }
        }
        // o is given the full original length, even though packing leaves fewer meaningful bytes.
        writer.o(copy.size, copy)
        return writer
    }
    return it2(frame, frame.size, 4, 0.toByte())
}

/**
 * Builds a cc7 from the item, with sentiment, category, labels and, when asked, its related items.
 * Related items are mapped with includeRelated false, so nesting stops after one level.
 */
fun mapItem(item: f06, allItems: ArrayList<*>, includeRelated: Boolean): cc7 {
    val sentimentName = item.h.a
    // Only exact "POSITIVE" and "NEGATIVE" match; any other text, including other letter cases,
    // maps to NONE.
    val sentiment = if (sentimentName.equals("POSITIVE")) yb7.POSITIVE else if (sentimentName.equals("NEGATIVE")) yb7.NEGATIVE else yb7.NONE
    val relation = item.j
    val related: bc7?
    if (includeRelated && relation != null) {
        val relatedIds = relation.b
        val others = ArrayList<Any?>()
        for (index in 0 until allItems.size) {
            val candidate = allItems[index]
            // The item itself is excluded by its b, so it never appears among its own related
            // items even if its id is in the list.
            if (!(candidate as f06).b.equals(item.b)) {
                others.add(candidate)
            }
        }
        val matching = ArrayList<Any?>()
        for (index in 0 until others.size) {
            val candidate = others[index]
            if (relatedIds.contains((candidate as f06).b)) {
                matching.add(candidate)
            }
        }
        val children = ArrayList<cc7>(o73.p(matching, 10))
        for (index in 0 until matching.size) {
            // Related children keep the order of allItems, not the order of the relation's id
            // list.
            children.add(mapItem(matching[index] as f06, allItems, false))
        }
        related = bc7(relation.a, relatedIds, children)
    } else {
        related = null
    }
    val categoryName = item.f
    var category: ac7? = null
    // The category is the ac7 entry whose name equals the text exactly, or null when nothing
    // matches or the text is null.
    if (categoryName != null) {
        val entries = ac7.b
        val iterator = zar.k(entries, entries)
        while (iterator.hasNext()) {
            val candidate = iterator.next()
            if ((candidate as ac7).name == categoryName) {
                category = candidate
                break
            }
        }
    }
    val labels = item.i
    val labelItems = ArrayList<zb7>(o73.p(labels, 10))
    for (index in 0 until labels.size) {
        val label = labels[index] as d06
        labelItems.add(zb7(label.a, label.b))
    }
    // The constructor order differs from the field order: e and g sit between the related block
    // and the sentiment.
    return cc7(item.b, item.c, item.d, related, item.e, item.g, sentiment, category, labelItems)
}
