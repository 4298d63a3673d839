/*
 * Defines two kinds of section header under one sealed type: Favorite and Default. Both uppercase
 * their title and use the label style; Favorite adds the favourite title colour and highlight
 * background, while Default adds an optional right title, an optional disclosure text and an
 * optional bottom divider. Because the class is sealed, a when over it needs only these two
 * branches. Each subclass defines its own equality, hashCode and toString over its own properties,
 * and an instance of one subclass never equals one of the other.
 */
package valvano.components.headers.list

import valvano.components.dividers.DividersSeparatorComponentModel
import unnamed.AppConfigHolder
import unnamed.BaseComponentModel
import unnamed.ClassNames
import unnamed.ColorKey
import unnamed.ColorTokens
import unnamed.EmptyList2
import unnamed.FinderTextStyles
import unnamed.TextComponentModel

sealed class HeadersListSectionComponentModel : BaseComponentModel() {

    /**
     * Its visual id is the class name, so every Favorite section shares one id, and equals leaves
     * the id out.
     */
    class Favorite(title: String) : HeadersListSectionComponentModel() {
        val title: TextComponentModel = TextComponentModel(
            text = title.uppercase(),
            style = (AppConfigHolder.textStyles() as FinderTextStyles).label,
            color = (AppConfigHolder.colors() as ColorTokens).favoriteSectionTitle,
            EmptyList2
        )
        val backgroundColor: ColorKey = (AppConfigHolder.colors() as ColorTokens).highlightsFavorite
        override var visualId: String = ClassNames.nameOf(Favorite::class.java)

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Favorite) return false
            return title == other.title && backgroundColor == other.backgroundColor
        }

        override fun hashCode(): Int {
            var result = title.hashCode()
            result = 31 * result + backgroundColor.hashCode()
            return result
        }

        override fun toString(): String = "Favorite(title=$title, backgroundColor=$backgroundColor)"
    }

    /**
     * The default id joins the simple class name and the uppercased title, for example "Live"
     * gives "Default_LIVE"; titles differing only in case share that id and the same displayed
     * text.
     */
    class Default(
        title: String,
        rightTitle: String? = null,
        disclosure: String? = null,
        val bottomDivider: DividersSeparatorComponentModel? = null,
        override var visualId: String = "${Default::class.simpleName}_${title.uppercase()}"
    ) : HeadersListSectionComponentModel() {
        /**
         * A positional call with two strings, such as Default("Live", "x"), resolves to this
         * constructor, because it needs no default values; so "x" becomes visualId, and rightTitle
         * must be passed by name.
         */
        constructor(title: String, visualId: String) : this(title, null, null, null, visualId)

        val title: TextComponentModel = TextComponentModel(
            text = title.uppercase(),
            style = (AppConfigHolder.textStyles() as FinderTextStyles).label,
            color = (AppConfigHolder.colors() as ColorTokens).sectionTitle,
            EmptyList2
        )
        /**
         * A null rightTitle gives a null model; otherwise it is uppercased and styled like the
         * main title.
         */
        val rightTitle: TextComponentModel? = rightTitle?.let {
            TextComponentModel(
                text = it.uppercase(),
                style = (AppConfigHolder.textStyles() as FinderTextStyles).label,
                color = (AppConfigHolder.colors() as ColorTokens).sectionTitle,
                EmptyList2
            )
        }
        val backgroundColor: ColorKey = (AppConfigHolder.colors() as ColorTokens).backgroundSecondary
        /**
         * Unlike the titles, the disclosure text is kept in its given case and uses the disclosure
         * style and colour.
         */
        val disclosure: TextComponentModel? = disclosure?.let {
            TextComponentModel(
                text = it,
                style = (AppConfigHolder.textStyles() as FinderTextStyles).disclosure,
                color = (AppConfigHolder.colors() as ColorTokens).disclosureText,
                EmptyList2
            )
        }

        /**
         * visualId is part of equality here, unlike Favorite, so two sections with the same
         * content but explicit different ids are unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Default) return false
            return title == other.title &&
                rightTitle == other.rightTitle &&
                backgroundColor == other.backgroundColor &&
                disclosure == other.disclosure &&
                bottomDivider == other.bottomDivider &&
                visualId == other.visualId
        }

        override fun hashCode(): Int {
            var result = title.hashCode()
            result = 31 * result + (rightTitle?.hashCode() ?: 0)
            result = 31 * result + backgroundColor.hashCode()
            // badge is always null and contributes only the multiplier
            result = 31 * result
            result = 31 * result + (disclosure?.hashCode() ?: 0)
            result = 31 * result + (bottomDivider?.hashCode() ?: 0)
            result = 31 * result + visualId.hashCode()
            return result
        }

        /**
         * Prints badge=null as a literal, matching the slot reserved in hashCode.
         */
        override fun toString(): String =
            "Default(title=$title, rightTitle=$rightTitle, backgroundColor=$backgroundColor, badge=null, " +
                "disclosure=$disclosure, bottomDivider=$bottomDivider, visualId=$visualId)"
    }
}
