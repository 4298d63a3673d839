package eu.ralravik.multiplatform.util.text

import eu.ralravik.multiplatform.data.text.ArticlePart

/**
 * A [br] ends a paragraph (empty paragraphs are dropped). In a paragraph each "[name params]...[/name]"
 * becomes a tag of type name over the text it encloses; params are "key=value" pairs, and a value
 * right after the name ("[url=x]") is stored under the name. A tag over the whole paragraph is also
 * its root tag. An unclosed tag ends with its paragraph; a closing tag without its opening one is
 * dropped.
 */
class BBTextParserImpl : BBTextParser {

    override fun process(text: String): List<ArticlePart> =
        text.split(LINE_BREAK).mapNotNull { parseParagraph(it) }

    private fun parseParagraph(paragraph: String): ArticlePart? {
        val pureText = StringBuilder()
        val open = ArrayDeque<Triple<String, Int, Map<String, String>>>()
        val tags = mutableListOf<ArticlePart.Tag>()
        var index = 0
        for (match in TAG.findAll(paragraph)) {
            pureText.append(paragraph, index, match.range.first)
            index = match.range.last + 1
            val closing = match.groupValues[1] == "/"
            val name = match.groupValues[2].lowercase()
            if (closing) {
                val opening = open.lastOrNull { it.first == name } ?: continue
                open.remove(opening)
                tags += ArticlePart.Tag(name, opening.second, pureText.length, opening.third)
            } else {
                open += Triple(name, pureText.length, parseParams(name, match.groupValues[3]))
            }
        }
        pureText.append(paragraph, index, paragraph.length)
        open.forEach { tags += ArticlePart.Tag(it.first, it.second, pureText.length, it.third) }
        val content = pureText.toString()
        if (content.isBlank()) return null
        val sortedTags = tags.sortedBy { it.start }
        return ArticlePart(content, sortedTags.firstOrNull { it.start == 0 && it.end == content.length }, sortedTags)
    }

    private fun parseParams(name: String, params: String): Map<String, String> {
        val value = params.trim()
        if (value.startsWith("=")) return mapOf(name to value.drop(1).trim().trim('"'))
        return PARAM.findAll(value).associate { it.groupValues[1] to it.groupValues[2].trim('"') }
    }

    private companion object {
        const val LINE_BREAK = "[br]"
        val TAG = Regex("""\[(/?)([a-zA-Z][\w-]*)([^\]]*)]""")
        val PARAM = Regex("""([\w-]+)=("[^"]*"|\S+)""")
    }
}
