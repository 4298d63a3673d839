/*
 * Wraps an optional main text and an optional live text into styled text models that share one
 * text style but differ in color, with a fixed small height. Equality, hashing and the string form
 * are all built from these three fields.
 */
package unnamed

class ExtendedSmallContent(textContent: String?, liveContent: String?) : SharedUiUtils() {
    val text: TextComponentModel?
    val liveText: TextComponentModel?
    val height: SessionLength

    init {
        var liveModel: TextComponentModel? = null
        text = if (textContent != null) {
            val contentColor = (AppConfigHolder.b() as ColorTokens).contentPrimary
            val textStyle = (AppConfigHolder.g() as FinderTextStyles).h
            TextComponentModel(textContent, textStyle, contentColor, x37.a)
        } else null
        // Live text gets the live color instead of the primary one; a null input leaves liveText
        // null, just as a null textContent leaves text null.
        if (liveContent != null) {
            val contentColor = (AppConfigHolder.b() as ColorTokens).contentLive
            val textStyle = (AppConfigHolder.g() as FinderTextStyles).h
            liveModel = TextComponentModel(liveContent, textStyle, contentColor, x37.a)
        }
        liveText = liveModel
        height = SessionLength.SMALL
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExtendedSmallContent) return false
        if (text != other.text) return false
        if (liveText != other.liveText) return false
        return height == other.height
    }

    /**
     * Combines the three fields by repeated multiply-by-31, with null fields counting as 0, so
     * instances that are equal always hash alike.
     */
    override fun hashCode(): Int {
        var result = text?.hashCode() ?: 0
        result = 31 * result + (liveText?.hashCode() ?: 0)
        result = 31 * result + height.hashCode()
        return result
    }

    override fun toString(): String {
        return "ExtendedSmall(text=$text, liveText=$liveText, height=$height)"
    }
}
