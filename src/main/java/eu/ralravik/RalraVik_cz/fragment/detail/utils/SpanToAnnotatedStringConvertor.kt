/*
 * Colours the part of a string that lies between the live span start and end tags and drops the
 * tags. Text that does not begin with the start tag, ignoring case, is returned unchanged as a
 * plain AnnotatedString.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.utils

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import eu.ralravik.multiplatform.scoreFormatter.result.Span

class SpanToAnnotatedStringConvertor {

    fun convert(coloredData: String, spanColor: Color): AnnotatedString = with(Span.SPAN_LIVE_START) {
        if (coloredData.startsWith(tag, ignoreCase = true)) {
            val startIndex = coloredData.indexOf(tag)
            val endIndex = coloredData.indexOf(Span.SPAN_LIVE_END.tag)

            buildAnnotatedString {
                // With start tag S and end tag E, "SxE rest" gives an empty prefix, "x" in
                // spanColor, then " rest". The suffix is everything after the first end tag.
                append(coloredData.substring(0, startIndex))
                withStyle(SpanStyle(color = spanColor)) {
                    append(coloredData.substring(startIndex + tag.length, endIndex))
                }
                append(coloredData.substring(endIndex + Span.SPAN_LIVE_END.tag.length, coloredData.length))
            }
        } else {
            AnnotatedString(coloredData)
        }
    }
}
