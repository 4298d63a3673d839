package eu.ralravik.multiplatform.util.text

import eu.ralravik.multiplatform.data.text.ArticlePart

/**
 * Turns a text with BB tags ("[b]bold[/b]", "[a href=...]link[/a]", "[br]" ...) into its paragraphs.
 */
interface BBTextParser {
    fun process(text: String): List<ArticlePart>
}
