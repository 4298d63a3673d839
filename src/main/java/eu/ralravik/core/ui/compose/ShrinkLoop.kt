/*
 * Repeats shrink steps for auto-sized text until shouldShrink returns false or no step can help.
 * Each pass rereads combinedTextStyle.element, nextFontSize.element and inlineContentMutable, so
 * the shrink lambda must change them for the loop to end. shrinkType picks whether font size,
 * placeholders or both may be reduced.
 */
package eu.ralravik.core.ui.compose

import e2.p_2
import e2.q_2

import i0.i_2

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

import s1.a_2
import s1.y_2

import e0.e_2

import x.k_2

private class ShrinkLoop(
    private val boxWithConstraints: k_2,
    private val newText: a_2,
    private val combinedTextStyle: Ref.ObjectRef<y_2>,
    private val maxLines: Int,
    private val inlineContentMutable: MutableMap<String, e_2>,
    private val annotations: List<a_2.b_2<String>>,
    private val dirty: Int,
    private val dirty1: Int,
    private val nextFontSize: Ref.LongRef,
    private val fontSizeRange: FontSizeRange,
    private val placeholderIdsNotToAutoSize: List<String>
) : Lambda<Unit>(4),
    (ShrinkType, () -> Unit, i_2, Int) -> Unit {
    override fun invoke(
        shrinkType: ShrinkType,
        shrink: () -> Unit,
        composer: i_2,
        changed: Int
    ) {
        while (shouldShrink(
                boxWithConstraints = boxWithConstraints,
                newText = newText,
                combinedTextStyle = combinedTextStyle.element,
                maxLines = maxLines,
                inlineContentMutable = inlineContentMutable,
                annotations = annotations,
                composer = composer,
                changed = (dirty and 14 or ((dirty1 shr 3) and 7168) or 294912)
            )
        ) {
            // Text shrinking is allowed only while the size is strictly above fontSizeRange.min,
            // so a size equal to min yields false.
            val canShrinkText = isTypeOf(shrinkType, ShrinkType.TEXT) && run {
                val fontSize = nextFontSize.element
                val minFontSize = fontSizeRange.min
                q_2.b(fontSize, minFontSize)
                p_2.h(fontSize).compareTo(p_2.h(minFontSize)) > 0
            }
            // When neither branch applies, the loop breaks and leaves the last style in place,
            // even if shouldShrink still returns true.
            if (canShrinkText ||
                isTypeOf(shrinkType, ShrinkType.PLACEHOLDER) && !arePlaceholdersSmallest(inlineContentMutable.entries, placeholderIdsNotToAutoSize)
            ) {
                shrink()
            } else {
                break
            }
        }
    }
}
