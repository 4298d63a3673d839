/*
 * Turns an ArticlePart's plain text and tag list into a Compose AnnotatedString. create passes
 * every tag to annotateString, which maps the tag type to a SpanStyle and sends link types to
 * linkSpanStyle. linkSpanStyle checks the tag's parameters with the validator; for a valid link it
 * attaches an "LSLINK" string annotation that holds the serialized parameters. A single builder is
 * shared across all tags, so styles and annotations accumulate on it.
 */
package eu.ralravik.news.articledetail

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import eu.ralravik.multiplatform.data.text.ArticlePart
import eu.ralravik.news.articledetail.internallink.InternalLinkValidator
import eu.ralravik.news.serialize.ParamSerializer

class AnnotatedStringFactory(
    private val paramSerializer: ParamSerializer,
    private val validator: InternalLinkValidator
) {
    private fun annotateString(
        tag: ArticlePart.Tag,
        color: Color,
        builder: AnnotatedString.Builder
    ) {
        // Duplicate tag types simply repeat their styles, and an unknown type yields null, so the
        // let block adds nothing.
        when (tag.type) {
            "lslink-news-article",
            "lslink-news-sportpage",
            "a" -> linkSpanStyle(color, builder, tag)
            "b" -> SpanStyle(fontWeight = FontWeight.Bold)
            "i" -> SpanStyle(fontStyle = FontStyle.Italic)
            "s" -> SpanStyle(textDecoration = TextDecoration.LineThrough)
            "u" -> SpanStyle(textDecoration = TextDecoration.Underline)
            "lslink-event",
            "lslink-news-topicpage",
            "lslink-league",
            "lslink-player",
            "lslink-participant" -> linkSpanStyle(color, builder, tag)
            else -> null // tags not recognized here won't be marked
        }?.let { spanStyle ->
            builder.addStyle(spanStyle, tag.start, tag.end)
        }
    }

    /**
     * A caller may pass its own builder; tag start and end offsets are applied to it unchanged, so
     * they must fall inside that builder's text.
     */
    fun create(
        articlePart: ArticlePart,
        color: Color,
        annotatedStringBuilder: AnnotatedString.Builder = AnnotatedString.Builder(articlePart.pureText)
    ): AnnotatedString {
        articlePart.tags.forEach { tag -> annotateString(tag, color, annotatedStringBuilder) }
        return annotatedStringBuilder.toAnnotatedString()
    }

    private fun linkSpanStyle(
        color: Color,
        builder: AnnotatedString.Builder,
        tag: ArticlePart.Tag
    ): SpanStyle {
        // Map plus replaces an existing key, so a parameter already named link-type is overridden
        // by the tag type.
        val tagParams = tag.params.toMutableMap() + (LINK_TYPE to tag.type)
        val validate = validator.isValid(tagParams)

        // An invalid link gets no annotation, so it cannot be routed; the empty SpanStyle returned
        // is still added but changes nothing visible.
        return if (validate) {
            builder.addStringAnnotation(
                tag = "LSLINK",
                annotation = paramSerializer.serialize(tagParams),
                start = tag.start,
                end = tag.end
            )
            SpanStyle(color = color)
        } else {
            SpanStyle() // invalid link, so we won't style it
        }
    }

    companion object {
        /**
         * Key under which the tag type is merged into link parameters before validation and
         * serialization.
         */
        const val LINK_TYPE = "link-type"
    }
}
