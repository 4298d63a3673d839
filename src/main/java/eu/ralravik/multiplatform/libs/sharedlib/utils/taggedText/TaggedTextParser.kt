/*
 * Splits bracket-tagged text such as "[b]bold[/b]" or "[url=x]link[/url]" into chunks. Each chunk
 * goes to TaggedText.appendText with its tag name and value. Only one tag can be open at a time,
 * text outside tags goes out with a null tag, and [br] goes out as an empty chunk tagged "br". Tag
 * matches are walked left to right, with prevEnd and accumulateString carrying the plain text
 * between them.
 */
package eu.ralravik.multiplatform.libs.sharedlib.utils.taggedText

object TaggedTextParser {
    private const val REGEX_TAG_NAME = "\\/?\\w+"
    private const val REGEX_TAG_VALUE = "\\=[^\\]]+"
    /**
     * Group 1 is the tag name with an optional leading slash. Group 2 is the value including its
     * "=", so "[color=red]" gives "color" and "=red", which is why substring(1) is applied later.
     */
    private const val REGEX_TAG = "\\[($REGEX_TAG_NAME)($REGEX_TAG_VALUE)?\\]"

    @JvmStatic
    fun parse(input: String, text: TaggedText?) {
        val tagRegex = REGEX_TAG.toRegex()
        var prevEnd = 0
        var accumulateString = ""

        var openTagOpt: String? = null
        var openTagValueOpt: String? = null

        tagRegex.findAll(input).forEach { matchResult ->
            val groups = matchResult.groups
            val tagName = groups[1]?.value?.lowercase() ?: ""
            val parameter = groups[2]?.value

            // collect plain text between the previous tag and this one
            if (matchResult.range.first > prevEnd) {
                accumulateString += input.substring(prevEnd, matchResult.range.first)
            }
            // tagName is never empty here because the \w+ in the pattern needs at least one
            // character.
            if (tagName[0] == '/') {
                val closingTagName = tagName.substring(1)

                // A closing tag that does not match the open one is ignored and its text keeps
                // accumulating. "[b]x[/i]y[/b]" emits "xy" tagged b.
                if (closingTagName == openTagOpt) {
                    // close current opened tag
                    if (accumulateString.isNotEmpty()) {
                        text!!.appendText(accumulateString, openTagOpt, openTagValueOpt?.substring(1))
                    }
                    accumulateString = ""
                    openTagOpt = null
                    openTagValueOpt = null
                }
            } else if (openTagOpt == null) {
                // write text without tags before this tag
                if (!accumulateString.isNullOrEmpty()) {
                    // With no tag open, a new tag first flushes the plain text that came before
                    // it.
                    text!!.appendText(accumulateString, null, null)
                }

                // write <br/>
                if (tagName == "br") {
                    text!!.appendText("", "br", null)
                } else {
                    // store this tag to be applied to next chunk
                    openTagOpt = tagName
                    openTagValueOpt = parameter
                }
                accumulateString = ""
            } else if (tagName == "br") {
                // write accumulated text
                if (accumulateString.isNotEmpty()) {
                    text!!.appendText(accumulateString, openTagOpt, openTagValueOpt?.substring(1))
                }
                // write <br/>
                text!!.appendText("", "br", null)
                accumulateString = ""
            }
            // An opening tag other than br that appears while another tag is open matches no
            // branch. It is dropped, and its text stays with the outer tag.
            prevEnd = matchResult.range.last + 1
        }

        // Text after the last tag is emitted untagged even if a tag is still open, so "[b]abc"
        // yields "abc" with a null tag.
        if (prevEnd < input.length || accumulateString.isNotEmpty()) {
            accumulateString += input.substring(prevEnd)
            text!!.appendText(accumulateString, null, null)
        }
    }
}
