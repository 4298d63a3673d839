/*
 * Maps one argument to one result, with the selector fixed at construction choosing the case. Each
 * case casts its argument to the type it expects and then builds a value, extracts a field, packs
 * or unpacks floats, looks up a serializer or binds child views. A wrong argument type ends in a
 * ClassCastException. Selectors with no case, including negative ones, fall through to opening a
 * FileOutputStream on a File.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import eu.ralravik.RalraVik_cz.view.settings.SettingsActivity
import java.io.File
import java.io.FileOutputStream
import kotlin.reflect.KClass
import kotlin.reflect.KType

class DispatchFunction5(val selector: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (selector) {
            0 -> { val p0 = p1 as View
        // missingId always holds the ID being looked up, so the failure message names the first
        // child that was not found.
        var missingId = 2131363952
        val icon = ViewLookup.findChildViewById(2131363952, p0) as ImageView?
        if (icon != null) {
            missingId = 2131363953
            val firstText = ViewLookup.findChildViewById(2131363953, p0) as AppCompatTextView?
            if (firstText != null) {
                missingId = 2131364082
                val secondText = ViewLookup.findChildViewById(2131364082, p0) as AppCompatTextView?
                if (secondText != null) {
                    missingId = 2131364099
                    val thirdText = ViewLookup.findChildViewById(2131364099, p0) as AppCompatTextView?
                    if (thirdText != null) {
                        // Binding is built only when all four children exist, and the root itself
                        // must be a ConstraintLayout.
                        return ITopEventDetailHeaderBetBinding(p0 as ConstraintLayout, icon, firstText, secondText, thirdText)
                    }
                }
            }
        }
        Failures.fail("Missing required view with ID: " + p0.resources.getResourceName(missingId))
        return null }
            1 -> { return BundleStateRegistry(p1 as Map<String, Int>) }
            2 -> { val p0 = p1 as List<Any?>
        val p0_0 = p0[0] as Boolean
        val p0_1 = p0[1]
        // false or null means nothing was saved for the second entry
        val p0_1_unwrapped = if (p0_1 != false && p0_1 != null) (AppUtils8.cacheTwo.second as Function1<Any?, Any?>).invoke(p0_1) as IdValue? else null
        // The restored IdValue supplies value, and index 0 of the list supplies expanded.
        return BooleanPairValue(value = p0_1_unwrapped!!.id, expanded = p0_0) }
            3 -> { return IdValue(id = p1 as Int) }
            4 -> { return CountValue(count = p1 as Int) }
            5 -> { val p0 = p1 as List<Any?>
        val p0_0 = p0[0]
        // false or null means nothing was saved for the first entry
        val restored = if (p0_0 == false || p0_0 == null) null else (AppUtils8.cacheFive.second as Function1<Any?, Any?>).invoke(p0_0) as NullableIdValue?
        val p0_0_unwrapped = restored?.id
        val expanded = p0[1] as Boolean
        return NullableBooleanPairValue(value = p0_0_unwrapped, expanded = expanded) }
            6 -> { return NullableIdValue(id = p1 as Int) }
            7 -> { return (p1 as ValueEntry).value }
            8 -> { return (p1 as ValueEntry).source.current() }
            9 -> { return IntHolder(value = p1 as Int) }
            10 -> { val p0 = p1 as TextSpec
        // Example: truncatable with text "ab" (length 2) gives activeValue, while a length of 1 or
        // truncatable false gives 0L.
        val b_value = if (p0.truncatable && p0.text.length >= 2) TextSpecDefaults.activeValue else 0L
        return ClockHolder(b = b_value) }
            11 -> { return (p1 as RequestState).request.payload }
            12 -> { (p1 as PropertyReceiver).put(PropertyKeys.ERROR, Unit)
        return Unit }
            13 -> { val p0 = p1 as FloatMath
        val v1_value = p0.v
        // both halves NaN marks a value that is not set
        if ((v1_value and 0x7fffffff7fffffffL) == 9205357640488583168L) return VectorDefaults.ZeroVector
        // The high 32 bits hold the first float and the low 32 bits hold the second, matching how
        // case 14 packs them.
        val v1_raw = java.lang.Float.intBitsToFloat(((v1_value ushr 32) and 4294967295L).toInt())
        val v1_raw_1 = java.lang.Float.intBitsToFloat((v1_value and 4294967295L).toInt())
        return FloatPair(v1_raw, v1_raw_1) }
            14 -> { val p0 = p1 as FloatPair
        val f1 = p0.f1
        val f2 = p0.f2
        // Masking the low half stops a negative second float from sign-extending into the high
        // bits. Example: 1.0f and 0f pack to 0x3F80000000000000L.
        return FloatMath(v = ((java.lang.Float.floatToRawIntBits(f1).toLong() shl 32) or (4294967295L and java.lang.Float.floatToRawIntBits(f2).toLong()))) }
            15 -> { val p0 = p1 as Sequence<*>
        return p0.iterator() }
            16 -> { return p1 }
            // True only when p1 is an instance of that class, and false for null.
            17 -> { return io.bidmachine.analytics.internal.h.a::class.java.isInstance(p1) }
            18 -> { return p1 == null }
            19 -> { val p0 = p1 as KType
        val classifier = p0.classifier
        if (classifier is KClass<*>) {
            // A class classifier gives its quoted simple name, such as 'String'. Any other
            // classifier falls back to the whole type's string.
            return "'${classifier.simpleName}'"
        }
        return "'$p0'" }
            20 -> { val p0 = p1 as KClass<*>
        // A builtin serializer takes priority, then InterfaceSerializer for interfaces, otherwise
        // null.
        return p0.findBuiltinSerializer() ?: if (p0.descriptorOf().isInterface) InterfaceSerializer(p0) else null }
            21 -> { val p0 = p1 as KClass<*>
        // Same lookup as case 20, but a found serializer is passed through wrap(), and null stays
        // null.
        return ((p0.findBuiltinSerializer() ?: if (p0.descriptorOf().isInterface) InterfaceSerializer(p0) else null)?.wrap() as Any?) }
            22 -> { val p0 = p1 as SettingsActivity
        return ActivitySupport.fromActivity(p0) }
            23 -> { (p1 as PropertyReceiver).observeRow("SettingsRow")
        return Unit }
            24 -> { val p0 = p1 as View
        var missingId = 2131363441
        val firstText = ViewLookup.findChildViewById(2131363441, p0) as AppCompatTextView?
        if (firstText != null) {
            val layout = p0 as ConstraintLayout
            val secondText = ViewLookup.findChildViewById(2131364204, p0) as AppCompatTextView?
            if (secondText != null) {
                return ITopEventDetailH2hLineBinding(layout, firstText, secondText)
            }
            // The first text was found, so only the second lookup can be the missing one.
            missingId = 2131364204
        }
        Failures.fail("Missing required view with ID: " + p0.resources.getResourceName(missingId))
        return null }
            // The cast only checks the type and accepts null, and the result is always true.
            25 -> { p1 as SheetValue?
        return true }
            26 -> { val p0 = p1 as Float
        // Scales by 1.5, for example 2f becomes 3f, the same as case 28.
        return p0.times(1.5f) }
            27 -> { p1 as CounterHolder
        // The argument is only type-checked, and the result depends solely on
        // CounterHolder.defaultValue.
        return PackedLong(LongPacking.pack(CounterHolder.defaultValue)) }
            28 -> { val p0 = p1 as Float
        return p0.times(1.5f) }
        }
        // Reached by every selector outside 0 to 28.
        val p0 = p1 as File
        return FileOutputStream(p0)
    }
}
