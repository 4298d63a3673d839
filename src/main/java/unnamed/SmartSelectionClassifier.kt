/*
 * Classifies a selected span of text with the Android text classifier and keeps the latest result,
 * together with its action icons, in Compose state. classifyWithContext is the entry point: it
 * ignores empty text and collapsed selections, switches to the given coroutine context, and
 * fetches the system classifier once under a lock before calling classifyText. classifyText checks
 * the stored result under the mutex, classifies outside the mutex, then stores the new result
 * under the mutex again. The request locales come from the given preferences, or else from the
 * first current locale.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class SmartSelectionClassifier(
    val coroutineContext: CoroutineContext,
    val context: Context,
    val textComponentType: TextComponentType,
    val localePreferences: LocalePreferences?,
) {

    /**
     * Cached system classifier; within this class it is read and set only inside
     * synchronized(lock).
     */
    var textClassifier: TextClassifier? = null
    /**
     * Guards reads and writes of result in classifyText, but is not held while the classifier
     * runs.
     */
    val mutex = Mutex()
    /**
     * Compose-observable latest result; it stays null until the first classification is stored.
     */
    var result: ClassificationResult? by mutableStateOf(null)
    val lock = Any()

    suspend fun classifyText(text: CharSequence, selection: Long, textClassifier: TextClassifier) {
        mutex.withLock {
            val current = result
            // Skip classification when the same text and selection were already classified.
            if (current != null && PackedTextRange.isSame(selection, current.selection) && text == current.text) {
                return
            }
        }
        // Classification runs outside the mutex, so two overlapping calls can both classify, and
        // whichever stores its result last wins.
        val classified = buildResult(
            text,
            selection,
            textClassifier.classifyText(
                TextClassification.Request.Builder(text, PackedTextRange.minStart(selection), PackedTextRange.maxEnd(selection))
                    .setDefaultLocales(getLocaleList())
                    .build()
            )
        )
        mutex.withLock {
            result = classified
        }
    }

    fun buildResult(text: CharSequence, selection: Long, classification: TextClassification): ClassificationResult {
        // Makes one icon slot per action so that positions line up with classification.actions.
        val actionCount = classification.actions.size
        val icons = ArrayList<Drawable?>(actionCount)
        for (index in 0 until actionCount) {
            val action = classification.actions[index]
            // The first action always gets its icon; the others only when they ask for it.
            val shownAction = if (index != 0 && !action.shouldShowIcon()) null else action
            // The slot stays null when the action's icon is hidden, missing, or fails to load.
            icons.add(shownAction?.icon?.loadDrawable(context))
        }
        return ClassificationResult(text, selection, classification, icons)
    }

    fun getLocaleList(): LocaleList {
        val localePreferences = localePreferences
        if (localePreferences != null) {
            // Passes every preferred locale to the request, in the order given.
            val locales = localePreferences.map { it.locale }.toTypedArray()
            return LocaleList(*locales)
        }
        // Without preferences, only the first current locale is used.
        return LocaleList(LocalePreferencesProvider.current().locales[0].locale)
    }

    suspend fun classifyWithContext(text: CharSequence, selection: Long) {
        // Empty text or a collapsed selection leaves result unchanged.
        if (text.length == 0 || PackedTextRange.isCollapsed(selection)) {
            return
        }
        val classify: suspend (TextClassifier) -> Unit = { classifier ->
            classifyText(text, selection, classifier)
        }
        withContext(coroutineContext) {
            // The lock makes concurrent callers share one cached classifier; only the first one
            // fetches it from TextClassificationManager.
            val classifier = synchronized(lock) {
                textClassifier
                    ?: context.getSystemService(TextClassificationManager::class.java).textClassifier
                        .also { textClassifier = it }
            }
            // The classifier call therefore runs on coroutineContext rather than on the caller's
            // context.
            classify(classifier)
        }
    }
}
