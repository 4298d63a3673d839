/*
 * Builds the subheader row of a match header from plain strings and flags. The public constructor
 * turns each input into a display model (styled text models, a trailing icon model, an optional
 * divider) and passes them to the private constructor, which only stores them. Text styles and
 * color tokens are read from AppConfigHolder during construction. AppConfigHolder must therefore
 * be set up, holding FinderTextStyles and ColorTokens, before any instance is built, or the casts
 * fail. equals and hashCode compare the stored display models, not the original strings.
 */
package valvano.components.headers.match.subheader

import valvano.components.dividers.DividersSeparatorComponentModel
import unnamed.AppConfigHolder
import unnamed.BaseComponentModel
import unnamed.ClassNames
import unnamed.ColorKey
import unnamed.ColorTokens
import unnamed.DividerSpacing
import unnamed.EmptyList2
import unnamed.FinderTextStyles
import unnamed.Image3
import unnamed.ShortcutAction
import unnamed.TextComponentModel

/**
 * Subheader - podheader w headerze meczowym (component model)
 */
public class HeadersMatchSubheaderComponentModel private constructor(
    public val flag: Image3,
    public val country: TextComponentModel?,
    public val competition: TextComponentModel?,
    public val trailingContent: HeadersMatchSubheaderTrailingContentComponentModel?,
    public val divider: DividersSeparatorComponentModel?,
    public val backgroundColor: ColorKey
) : BaseComponentModel() {
    override var tag = ClassNames.nameOf(HeadersMatchSubheaderComponentModel::class.java)
    
    /**
     * @param flag Flaga
     * @param competition Nazwa rozgrywek - pusta lub z samych białych znaków nie jest pokazywana
     * @param country Nazwa kraju
     * @param trailingContent Typ akcji pokazywanej w trailingContent
     * @param bool Czy mecz jest ulubiony (przekazywane do trailingContent)
     * @param showBottomDivider Czy pokazać divider na dole
     */
    public constructor(
        flag: Image3,
        competition: String,
        country: String? = null,
        trailingContent: ShortcutAction? = null,
        bool: Boolean = false,
        showBottomDivider: Boolean = false
    ) : this(
        flag = flag,
        country = country?.let {
            // The country text is built only when a country string is given. Unlike competition,
            // an empty country string still produces a text model. It uses the regular 12x12
            // style, while competition uses bold, and both use contentSecondary.
            TextComponentModel(
                text = it,
                textStyle = (AppConfigHolder.textStyles as FinderTextStyles).finderRegular12x12,
                textColor = (AppConfigHolder.colors as ColorTokens).contentSecondary,
                decorations = EmptyList2
            )
        },
        competition = competition.takeIf { it.isNotBlank() }?.let {
            // takeIf drops blank names. For example, "  " becomes null, so competition stays null
            // and no text model is shown.
            TextComponentModel(
                text = it,
                textStyle = (AppConfigHolder.textStyles as FinderTextStyles).finderBold12x12,
                textColor = (AppConfigHolder.colors as ColorTokens).contentSecondary,
                decorations = EmptyList2
            )
        },
        trailingContent = trailingContent?.let { 
            // bool reaches the trailing model only when an action is given. When trailingContent
            // is null, bool has no effect.
            HeadersMatchSubheaderTrailingContentComponentModel(trailingContent, bool) 
        },
        divider = if (showBottomDivider) {
            // A divider exists only when showBottomDivider is true, and it always uses SECONDARY
            // spacing.
            DividersSeparatorComponentModel(
                spacing = DividerSpacing.SECONDARY
            )
        } else null,
        backgroundColor = (AppConfigHolder.colors as ColorTokens).backgroundSecondary
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HeadersMatchSubheaderComponentModel) return false
        
        if (flag != other.flag) return false
        if (country != other.country) return false
        if (competition != other.competition) return false
        if (trailingContent != other.trailingContent) return false
        if (divider != other.divider) return false
        if (backgroundColor != other.backgroundColor) return false
        
        return true
    }

    override fun hashCode(): Int {
        var result = flag.hashCode()
        result = 31 * result + (country?.hashCode() ?: 0)
        result = 31 * result + (competition?.hashCode() ?: 0)
        result = 31 * result + (trailingContent?.hashCode() ?: 0)
        result = 31 * result + (divider?.hashCode() ?: 0)
        // The public constructor always sets backgroundSecondary here, yet the color still enters
        // equals and hashCode because the private constructor stores it.
        result = 31 * result + backgroundColor.hashCode()
        return result
    }

    override fun toString(): String
        = "HeadersMatchSubheaderComponentModel(flag=$flag, country=$country, competition=$competition, trailingContent=$trailingContent, divider=$divider, backgroundColor=$backgroundColor)"
}
