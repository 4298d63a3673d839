/*
 * Models one tab in the tertiary tab bar. The active flag chooses both the title color and the
 * background color, and the title is stored uppercased inside a text model. Equality and hashing
 * cover the title, background, active flag and tab id.
 */
package valvano.components.tabs.tertiary

import unnamed.ActiveTab
import unnamed.BaseComponentModel
import unnamed.TextComponentModel
import unnamed.Tokens

class TabsTertiaryItemComponentModel(
    title: String,
    tabId: String,
    active: Boolean,
) : BaseComponentModel(), ActiveTab {

    /**
     * Text is uppercased before styling, so a title of "Live" is shown and compared as "LIVE";
     * active tabs use the primary content color and inactive ones the secondary.
     */
    val title = TextComponentModel(
        text = title.uppercase(),
        textStyle = Tokens.text.finderBold12x12,
        color = if (active) Tokens.colors.contentPrimary else Tokens.colors.contentSecondary,
        emptyList(),
    )
    val backgroundColor = if (active) {
        Tokens.colors.buttonHighlightContentPrimary
    } else {
        Tokens.colors.backgroundSecondary
    }
    override val isActive: Boolean = active
    val tabId = tabId
    /**
     * visualId starts as the tab id.
     */
    override var visualId: String = tabId

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TabsTertiaryItemComponentModel) return false

        if (title != other.title) return false
        if (backgroundColor != other.backgroundColor) return false
        if (isActive != other.isActive) return false
        if (tabId != other.tabId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + backgroundColor.hashCode()
        result = 31 * result + isActive.hashCode()
        result = 31 * result + tabId.hashCode()
        return result
    }

    override fun toString(): String {
        return "TabsTertiaryItemComponentModel(title=$title, backgroundColor=$backgroundColor, isActive=$isActive, tabId=$tabId)"
    }
}
