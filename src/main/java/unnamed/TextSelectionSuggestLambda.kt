package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import kotlinx.coroutines.sync.withLock

/**
 * Asks this classifier to suggest a selection for [selectionRange] in [text] and returns it.
 * When the suggestion carries a classification, the built result is stored in [localesSignal];
 * otherwise the text is classified separately.
 */
internal suspend fun TextClassifier.suggestTextSelection(
    text: CharSequence,
    selectionRange: PackedTextRange,
    localesSignal: SmartSelectionClassifier
): PackedTextRange {
    val request = TextSelection.Request.Builder(text, selectionRange.min, selectionRange.max)
        .setDefaultLocales(localesSignal.localeList)
        .also {
            // setIncludeTextClassification exists only from API 31 (S); older versions return a
            // selection without a classification.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                it.setIncludeTextClassification(true)
            }
        }
        .build()
    val textSelection = suggestSelection(request)

    val range =
        ResultUtils.packRange(textSelection.selectionStartIndex, textSelection.selectionEndIndex)

    return when {
        // if entity is provided we'll build result
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && textSelection.textClassification != null -> {
            val result = localesSignal.buildResult(
                text,
                range,
                textSelection.textClassification!!
            )
            // The result is written under the classifier's mutex so writers that hold the same
            // lock never interleave.
            localesSignal.mutex.withLock {
                localesSignal.result.value = result
            }
            PackedTextRange(range)
        }

        else -> {
            // With no classification attached, classification runs as a separate call on this
            // classifier for the packed range.
            localesSignal.classifyText(text, range, this)
            PackedTextRange(range)
        }
    }
}
