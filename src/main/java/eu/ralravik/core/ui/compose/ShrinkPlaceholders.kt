/*
 * Reduces auto-sized inline placeholders by one step. Unless arePlaceholdersSmallest already
 * holds, each entry whose id passes isAutoSizePlaceHolder is rebuilt with both dimensions
 * decreased by fontSizeRange.step and written back under the same id.
 */
package eu.ralravik.core.ui.compose

import e0.e_2

import kotlin.jvm.internal.Lambda

import s1.o_2

private class ShrinkPlaceholders(
    private val inlineContentMutable: MutableMap<String, e_2>,
    private val placeholderIdsNotToAutoSize: List<String>,
    private val fontSizeRange: FontSizeRange
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        if (arePlaceholdersSmallest(inlineContentMutable.entries, placeholderIdsNotToAutoSize)) return
        // Entries are copied to a separate map first, so the put calls below never modify the
        // entry set being filtered.
        val placeholdersToShrink: Map<String, e_2> =
            inlineContentMutable.entries
                .filter { entry -> isAutoSizePlaceHolder(entry.key, placeholderIdsNotToAutoSize) }
                .associate {
                    it.key to it.value
                }
        placeholdersToShrink.forEach { (placeholderId, inlineContent) ->
            val newPlaceholder = o_2.b(
                inlineContent.b(),
                decreaseSize(inlineContent.b().e(), fontSizeRange.step),
                decreaseSize(inlineContent.b().c(), fontSizeRange.step),
                0,
                4,
                null
            )
            inlineContentMutable.put(placeholderId, e_2(newPlaceholder, inlineContent.a()))
        }
    }
}
