package eu.ralravik.core.ui.compose.utils

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import eu.ralravik.multiplatform.navigation.Destination
import eu.ralravik.multiplatform.navigation.Navigator

/**
 * Turns the link placeholders of a translated text (e.g. the login screen's TERM_OF_USE_LINK / PRIVACY_POLICY_LINK)
 * into clickable parts that open their destinations through the navigator. A placeholder marks its link text in the
 * string as "[KEY]link text[/KEY]"; a key with no destination leaves its text plain.
 */
class ResourceTextAnnotator(private val navigator: Navigator) {

    private val destinations = mutableMapOf<String, Destination>()

    fun annotateText(text: String, placeholders: Map<String, Destination>): AnnotatedString = buildAnnotatedString {
        var last = 0
        for (link in PLACEHOLDER.findAll(text)) {
            append(text.substring(last, link.range.first))
            val key = link.groupValues[1]
            val destination = placeholders[key]
            if (destination != null) {
                destinations[key] = destination
                pushStringAnnotation(TAG, key)
                withStyle(SpanStyle(textDecoration = TextDecoration.Underline)) { append(link.groupValues[2]) }
                pop()
            } else {
                append(link.groupValues[2])
            }
            last = link.range.last + 1
        }
        append(text.substring(last))
    }

    /**
     * A tap at the offset of an annotated text: a link there opens its destination.
     */
    fun onTextClicked(text: AnnotatedString, offset: Int) {
        text.getStringAnnotations(TAG, offset, offset).firstOrNull()
            ?.let { destinations[it.item] }
            ?.let { navigator.navigateWithinAppTo(it) }
    }

    private companion object {
        const val TAG = "link"
        val PLACEHOLDER = Regex("\\[([A-Z_]+)](.*?)\\[/\\1]")
    }
}
