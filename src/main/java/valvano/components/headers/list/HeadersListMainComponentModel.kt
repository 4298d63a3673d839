/*
 * Builds a main list header: a mainTitle-styled title, background and pressed colours chosen by a
 * ButtonVariant, an optional CTA, an optional tab id, and top and bottom separators that exist
 * only when requested. The visual id defaults to the raw title string, so two headers with the
 * same title share an id unless the caller passes one. equals, hashCode and toString cover the
 * same nine values. hashCode and toString also keep a slot for favouriteNum, which is always null,
 * so the hash layout and the printed form include it.
 */
package valvano.components.headers.list

import valvano.components.dividers.DividersSeparatorComponentModel
import valvano.components.headers.HeadersCTAComponentModel
import unnamed.AppConfigHolder
import unnamed.BaseComponentModel
import unnamed.ButtonVariant
import unnamed.ColorKey
import unnamed.ColorTokens
import unnamed.DividerSpacing
import unnamed.EmptyList2
import unnamed.FinderTextStyles
import unnamed.TextComponentModel

class HeadersListMainComponentModel(
    title: String,
    override var visualId: String = title,
    variant: ButtonVariant = ButtonVariant.PRIMARY,
    val tabId: String? = null,
    val headersCTA: HeadersCTAComponentModel? = null,
    hasTopDivider: Boolean = false,
    hasBottomDivider: Boolean = false,
    val isSingleLine: Boolean = true
) : BaseComponentModel() {

    val title: TextComponentModel = TextComponentModel(
        text = title,
        style = (AppConfigHolder.textStyles() as FinderTextStyles).mainTitle,
        color = (AppConfigHolder.colors() as ColorTokens).contentPrimary,
        EmptyList2
    )

    /**
     * This when, and the one below, are exhaustive over PRIMARY and SECONDARY; a new ButtonVariant
     * value stops them compiling until each gets a branch.
     */
    val backgroundColor: ColorKey = when (variant) {
        ButtonVariant.PRIMARY -> (AppConfigHolder.colors() as ColorTokens).backgroundPrimary
        ButtonVariant.SECONDARY -> (AppConfigHolder.colors() as ColorTokens).backgroundSecondary
    }
    val pressedBackgroundColor: ColorKey = when (variant) {
        ButtonVariant.PRIMARY -> (AppConfigHolder.colors() as ColorTokens).highlightsPressedPrimary
        ButtonVariant.SECONDARY -> (AppConfigHolder.colors() as ColorTokens).highlightsPressedSecondary
    }

    /**
     * A divider is built with DividerSpacing.PRIMARY only when its flag is true; otherwise it
     * stays null, which equals treats as matching another null and hashCode counts as 0.
     */
    val bottomDivider: DividersSeparatorComponentModel? = if (hasBottomDivider) {
        DividersSeparatorComponentModel(
            spacing = DividerSpacing.PRIMARY
        )
    } else {
        null
    }
    val topDivider: DividersSeparatorComponentModel? = if (hasTopDivider) {
        DividersSeparatorComponentModel(
            spacing = DividerSpacing.PRIMARY
        )
    } else {
        null
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HeadersListMainComponentModel) return false
        // Unlike the league header, this compares the optional CTA, both dividers, tabId and
        // isSingleLine, so changing any of them makes the headers unequal.
        return visualId == other.visualId &&
            title == other.title &&
            tabId == other.tabId &&
            isSingleLine == other.isSingleLine &&
            backgroundColor == other.backgroundColor &&
            pressedBackgroundColor == other.pressedBackgroundColor &&
            headersCTA == other.headersCTA &&
            bottomDivider == other.bottomDivider &&
            topDivider == other.topDivider
    }

    override fun hashCode(): Int {
        var result = visualId.hashCode()
        result = 31 * result + title.hashCode()
        // A null tabId contributes 0, so a null tabId and a tabId whose hash is 0 differ only
        // through equals.
        result = 31 * result + (tabId?.hashCode() ?: 0)
        result = 31 * result + isSingleLine.hashCode()
        result = 31 * result + backgroundColor.hashCode()
        result = 31 * result + pressedBackgroundColor.hashCode()
        // favouriteNum is always null and contributes only the multiplier
        result = 31 * result
        result = 31 * result + (headersCTA?.hashCode() ?: 0)
        result = 31 * result + (bottomDivider?.hashCode() ?: 0)
        result = 31 * result + (topDivider?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints favouriteNum=null as a literal so the text matches the slot reserved in hashCode.
     */
    override fun toString(): String =
        "HeadersListMainComponentModel(visualId=$visualId, title=$title, tabId=$tabId, isSingleLine=$isSingleLine, " +
            "backgroundColor=$backgroundColor, pressedBackgroundColor=$pressedBackgroundColor, favouriteNum=null, " +
            "headersCTA=$headersCTA, bottomDivider=$bottomDivider, topDivider=$topDivider)"
}
