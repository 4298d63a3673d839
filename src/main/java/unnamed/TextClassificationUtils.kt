/*
 * Builds the text selection context menu, putting smart-selection classification actions around
 * the caller's own items when a matching cached classification exists. rememberEditableTextState
 * creates the classifier for editable text and keeps it across recompositions.
 */
package unnamed

import android.content.Context
import android.text.TextUtils
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

val classificationCache = ProvidedLocal(1, DefaultContextFactory(10))

val classifierFactory = ClassifierFactory(9)

/**
 * With a cache hit, the order is: the first action (index 0), or a single item built from the
 * classification itself (index -1); then the caller's items; then actions from index 1 onward;
 * then the standard text items.
 */
fun addClassificationItems(
    scope: TextMenuBuilder,
    context: Context,
    editable: Boolean,
    text: CharSequence?,
    range: SelectionRange?,
    classifier: SmartSelectionClassifier?,
    addItems: (TextMenuBuilder) -> Unit,
) {
    if (text != null && range != null && classifier != null) {
        val host = classifier.actionHost
        val lock = classifier.lock
        var cached: ClassificationResult? = null
        // Reuse the last classification only if nobody else holds the lock right now.
        if (lock.tryLock()) {
            val value = classifier.lastClassification.value
            // A cache hit needs both the same range and the same text; any difference falls back
            // to the caller's items alone.
            cached = if (value == null || value.range != range || text != value.text) null else value
            lock.unlock(null)
        }
        if (cached == null) {
            addItems(scope)
        } else {
            val icons = cached.icons
            val classification = cached.classification
            if (classification.actions.isNotEmpty()) {
                // Icons are indexed in step with actions, so icons must be at least as long as
                // actions.
                scope.items.add(ClassificationMenuItem(host, classification, 0, icons[0]))
            } else if ((classification.icon != null || !TextUtils.isEmpty(classification.label)) &&
                (classification.intent != null || classification.onClickListener != null)
            ) {
                scope.items.add(ClassificationMenuItem(host, classification, -1, classification.icon))
            }
            addItems(scope)
            val actions = classification.actions
            for (i in actions.indices) {
                if (i > 0) {
                    scope.items.add(ClassificationMenuItem(host, classification, i, icons[i]))
                }
            }
        }
        addTextMenuItems(scope, context, editable, text, range)
        return
    }
    // Without a classifier, the caller's items still come first, and text items are added only
    // when both text and range exist.
    addItems(scope)
    if (text != null && range != null) {
        addTextMenuItems(scope, context, editable, text, range)
    }
}

@Composable
internal fun rememberEditableTextState(source: SelectionSource): SmartSelectionClassifier {
    val componentType = TextComponentType.EditableText
    val context = LocalAndroidContext.current
    val coroutineContext = classificationCache.current
    // The classifier is rebuilt whenever the provided coroutine context, the Android context or
    // the source changes; the component type is always EditableText.
    return remember(coroutineContext, context, source) {
        SmartSelectionClassifier(coroutineContext, context, componentType, source)
    }
}
