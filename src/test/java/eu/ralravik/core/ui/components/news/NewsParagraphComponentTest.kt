package eu.ralravik.core.ui.components.news

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import eu.ralravik.core.ui.compose.ComposeHost
import eu.ralravik.core.ui.compose.text.LINK_ANNOTATION
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.multiplatform.components.news.NewsParagraphComponentModel
import eu.ralravik.multiplatform.data.text.ArticlePart
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * An article's paragraph: its text as the factory styles it, links in the live colour; a tap on a
 * link hands its annotation on, a tap on plain text does nothing.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // text laid out as on a device, so a tap finds its character
class NewsParagraphComponentTest {

    private val linkColors = mutableListOf<Color>()
    private val links = mutableListOf<String>()
    private var liveColor = Color.Unspecified

    // As the article text factory does: each "a" tag becomes a coloured span with the link annotation.
    private val factory = { part: ArticlePart, linkColor: Color ->
        linkColors += linkColor
        AnnotatedString.Builder(part.pureText).apply {
            part.tags.filter { it.type == "a" }.forEach {
                addStyle(SpanStyle(color = linkColor), it.start, it.end)
                addStringAnnotation(LINK_ANNOTATION, it.params.getValue("url"), it.start, it.end)
            }
        }.toAnnotatedString()
    }

    private fun paragraph(part: ArticlePart) = ComposeHost {
        LsTheme(darkTheme = false) {
            liveColor = LsTheme.colors.core.contentLive
            NewsParagraphComponent(NewsParagraphComponentModel(part), linkNavigation = { links += it }, annotatedStringFactory = factory)
        }
    }

    @Test
    fun aTapOnALinkOpensIt() {
        val text = "Read the match report"
        val host = paragraph(ArticlePart(text, null, listOf(ArticlePart.Tag("a", 0, text.length, mapOf("url" to "report-1")))))

        assertEquals(listOf(text), host.texts())
        assertEquals(liveColor, linkColors.last())
        host.tapOnTag("PARAGRAPH_TAG")
        assertEquals(listOf("report-1"), links)
    }

    @Test
    fun aTapOnPlainTextOpensNothing() {
        val host = paragraph(ArticlePart("No links here", null, emptyList()))

        host.tapOnTag("PARAGRAPH_TAG")
        assertEquals(emptyList<String>(), links)
    }
}
