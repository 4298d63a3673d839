/*
 * Holds an article fragment's text and tags, and returns its first tag as a call-to-action only
 * when that tag is a CTA variant with a link.
 */
package unnamed

data class ArticlePart(
	val pureText: String,
	val rootTag: DataBlock?,
	val tags: List<DataBlock>,
) {
	fun findCtaTag(): DataBlock? {
		val firstTag = tags.firstOrNull() ?: return null

		// Only kinds with ordinals 10 through 18 are checked; an unmatched variant value falls
		// back to DEFAULT and gives null.
		when (firstTag.kind.ordinal) {
			in 10..18 -> {
				val value =
                    lookupString(firstTag, WidgetAttribute.VARIANT)
				val variant = ArticleTagVariant.entries.firstOrNull { it.key == value } ?: ArticleTagVariant.DEFAULT
				return if (variant == ArticleTagVariant.CTA && firstTag.link() != null) firstTag else null
			}

			else -> return null
		}
	}
}
