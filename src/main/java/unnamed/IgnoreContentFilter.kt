/*
 * Applies ItemFilter4 to the tags of an article part and to its root tag, with both paths
 * honouring an ignoreContent attribute. Tags that neither match nor are kept lose their text, and
 * the tags that remain are re-indexed and flagged with whether they matched.
 */
package unnamed

import java.util.Locale

class IgnoreContentFilter(val filter: ItemFilter4) : ContentFilter {
    // Drops the text of tags that neither match nor are kept, and shifts the ranges of the rest.
    fun stripIgnoredTags(part: ArticlePart): ArticlePart {
        val builder =
            StringBuilder(part.pureText)
        val tags = part.tags
        // i counts characters already removed from builder; later tags shift left by it, for
        // example removing 2..5 sets i to 3, so a tag at 8..10 becomes 5..7, which needs tags in
        // text order without overlap.
        var i = 0
        val arrayList = ArrayList<EventInfo>()
        for (tag in tags) {
            val matches = filter.matches(tag)
            val updated = if (!matches && !isNotIgnored(tag)) {
                builder.delete(tag.startIndex() - i, tag.endIndex() - i)
                i += tag.endIndex() - tag.startIndex()
                null
            } else {
                EventInfo.copyWith(tag, tag.startIndex() - i, tag.endIndex() - i, matches)
            }
            if (updated != null) {
                arrayList.add(updated)
            }
        }
        return ArticlePart(builder.toString(), part.rootTag, arrayList)
    }

    fun isDisplayable(part: ArticlePart): Boolean {
        val tag = part.rootTag
        if (tag != null && filter.matches(tag) && isNotIgnored(part.rootTag)) {
            val rootTag = part.rootTag
            if (rootTag != null) {
                val tagType = rootTag.tagType()
                // The part is displayable only if its root tag matches, does not ignore content,
                // and has a type that is not in filter.items.
                if (tagType != null && !filter.items.contains(tagType)) {
                    return true
                }
            }
        }
        return false
    }

    companion object {
        fun isNotIgnored(tag: EventInfo?): Boolean {
            val lowerCase: String? = (tag?.attributes()?.get("ignoreContent") as String?)
                ?.lowercase(Locale.ROOT)
            // Any casing of true, such as TRUE, marks a tag as ignored; a null tag or missing
            // attribute counts as not ignored.
            return lowerCase != "true"
        }
    }
}
