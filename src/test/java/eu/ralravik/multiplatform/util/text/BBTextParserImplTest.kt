package eu.ralravik.multiplatform.util.text

import eu.ralravik.multiplatform.data.text.ArticlePart
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The report's BB text becomes its paragraphs: [br] ends one, tags become ranges of the plain text with their
 * parameters, a tag over a whole paragraph is its root tag.
 */
class BBTextParserImplTest {

    @Test
    fun paragraphsAndTheirTags() {
        val parts = BBTextParserImpl().process("[b]Eastport[/b] won [a href=\"/match/1\"]the derby[/a].[br][br][h2]Player of the game[/h2]")

        assertEquals(
            listOf(
                ArticlePart(
                    "Eastport won the derby.",
                    null,
                    listOf(ArticlePart.Tag("b", 0, 8, emptyMap()), ArticlePart.Tag("a", 13, 22, mapOf("href" to "/match/1"))),
                ),
                ArticlePart(
                    "Player of the game",
                    ArticlePart.Tag("h2", 0, 18, emptyMap()),
                    listOf(ArticlePart.Tag("h2", 0, 18, emptyMap())),
                ),
            ),
            parts
        )
    }
}
