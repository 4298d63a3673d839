/*
 * Models the responsible-gambling notices shown with match odds as one sealed family of immutable
 * models, with one subtype per presentation or market. Each subtype has a public constructor that
 * takes plain strings and a GamblingDisplayType. That constructor turns the strings into styled
 * TextComponentModels and reads colours, images and corner radii from AppConfigHolder, then
 * forwards to a private constructor. AppConfigHolder must therefore already be configured whenever
 * a model is built. The display type drives most choices: REGULAR usually gets larger text, a full
 * logo and a surface-coloured outer background, while other types get smaller styles and no outer
 * background. Every subtype overrides cachedTag with a string fixed at construction.
 */
package valvano.components.match.odds

import valvano.components.assets.AssetsBoundingBoxComponentModel
import unnamed.AppConfigHolder
import unnamed.BaseComponentModel
import unnamed.ColorKey
import unnamed.GamblingDisplayType
import unnamed.ImageSize
import unnamed.LocalImage
import unnamed.TextComponentModel
import unnamed.smartMarkdownFormat
import unnamed.toCornerRadius

/**
 * Sealed, so a when over its nine subtypes can be exhaustive without an else branch. displayType
 * and gamblingUrl are the only members every subtype must supply.
 */
sealed class MatchOddsResponsibleGamblingComponentModel : BaseComponentModel() {
    abstract val displayType: GamblingDisplayType
    /**
     * Nullable at this level. Spain narrows it to a non-null String with a default, and Sentence,
     * Colombia, MultipleTitles, Info and Brazil fix it to null in their bodies.
     */
    abstract val gamblingUrl: String?

    data class Sentence private constructor(
        val sentence: TextComponentModel,
        override val displayType: GamblingDisplayType,
        val topPadding: Int?,
    ) : MatchOddsResponsibleGamblingComponentModel() {
        // @JvmOverloads adds a Java-visible overload without topPadding, which then stays null.
        // This is the only public constructor in the file that accepts a padding. The sentence is
        // wrapped as footnote text in the secondary text colour, with no icons.
        @JvmOverloads
        constructor(
            sentence: String,
            displayType: GamblingDisplayType,
            topPadding: Int? = null,
        ) : this(
            TextComponentModel(
                text = sentence,
                textStyle = AppConfigHolder.getTextStyles().footnote,
                textColor = AppConfigHolder.getColorTokens().textSecondary,
                prependedIcons = emptyList(),
            ),
            displayType,
            topPadding,
        )

        // Declared in the body, so it is excluded from the data class's equals, hashCode, toString
        // and copy. The same holds for every body property in this file; only primary-constructor
        // values take part in those.
        val backgroundColor: ColorKey = AppConfigHolder.getColorTokens().surface
        // Interpolating sentence inserts the TextComponentModel's string form, not just the raw
        // text. GamblingDisplayType::class.simpleName inserts the type's name, which is identical
        // for every instance, rather than the displayType value.
        override var cachedTag: String =
            "${Sentence::class.simpleName}${GamblingDisplayType::class.simpleName}$sentence"

        // Fixed to null in the body, so a plain sentence notice never carries a link.
        override val gamblingUrl: String? = null
    }

    /**
     * The public constructor leaves gamblingUrl at its default and topPadding at null. Other
     * values can only be set through the private constructor.
     */
    data class Spain private constructor(
        val riskText: TextComponentModel,
        val ageText: TextComponentModel,
        val linkText: TextComponentModel,
        val adsNotice: TextComponentModel?,
        override val gamblingUrl: String = "https://www.juegoseguro.es/",
        override val displayType: GamblingDisplayType,
        val topPadding: Int? = null,
    ) : MatchOddsResponsibleGamblingComponentModel() {
        /**
         * The risk, age and link strings go through smartMarkdownFormat, with the regular s style
         * for the risk line and sSemiBold for the other two. The ads notice, by contrast, stays
         * plain footnote text in the secondary colour.
         */
        constructor(
            riskText: String,
            ageText: String,
            linkText: String,
            adsNotice: String?,
            displayType: GamblingDisplayType,
        ) : this(
            riskText = smartMarkdownFormat(riskText, AppConfigHolder.getTextStyles().s),
            ageText = smartMarkdownFormat(ageText, AppConfigHolder.getTextStyles().sSemiBold),
            linkText = smartMarkdownFormat(linkText, AppConfigHolder.getTextStyles().sSemiBold),
            adsNotice =
                adsNotice?.let {
                    // Built only when adsNotice is non-null. A null string leaves the field null,
                    // so the optional notice costs nothing when absent.
                    TextComponentModel(
                        text = it,
                        textStyle = AppConfigHolder.getTextStyles().footnote,
                        textColor = AppConfigHolder.getColorTokens().textSecondary,
                        prependedIcons = emptyList(),
                    )
                },
            displayType = displayType,
        )

        /**
         * Spain-specific border and background tokens, read from AppConfigHolder once at
         * construction.
         */
        val borderColor: ColorKey = AppConfigHolder.getColorTokens().spainBorder
        val backgroundColor: ColorKey = AppConfigHolder.getColorTokens().spainBackground
        /**
         * Joins the plain text of the three required lines. adsNotice and gamblingUrl are not
         * included, so two instances that differ only in those fields get the same tag.
         */
        override var cachedTag: String =
            "${Spain::class.simpleName}${GamblingDisplayType::class.simpleName}${riskText.text}${ageText.text}${linkText.text}"
    }

    /**
     * The age-restriction image is the same for every display type, while the logo, outer
     * background and text styles depend on whether the type is REGULAR.
     */
    data class France private constructor(
        val gamblingTitle: TextComponentModel,
        val gamblingSubtitle: TextComponentModel,
        override val gamblingUrl: String?,
        val ageRestrictionImage: LocalImage,
        val logo: LocalImage,
        val cornerRadius: Int,
        override val displayType: GamblingDisplayType,
        val outerBackgroundColor: ColorKey?,
        val topPadding: Int? = null,
    ) : MatchOddsResponsibleGamblingComponentModel() {
        /**
         * Title and subtitle are uppercased with Kotlin's uppercase(), which ignores the device
         * locale. For any type other than REGULAR, both styles are the REGULAR ones (headline,
         * sBold) passed through scaled(6, 7, 25). The text colour is franceText in every case.
         */
        constructor(
            gamblingTitle: String,
            gamblingSubtitle: String,
            gamblingUrl: String?,
            displayType: GamblingDisplayType,
        ) : this(
            gamblingTitle =
                TextComponentModel(
                    text = gamblingTitle.uppercase(),
                    textStyle = if (displayType == GamblingDisplayType.REGULAR) AppConfigHolder.getTextStyles().headline else AppConfigHolder.getTextStyles().headline.scaled(6, 7, 25),
                    textColor = AppConfigHolder.getColorTokens().franceText,
                    prependedIcons = emptyList(),
                ),
            gamblingSubtitle =
                TextComponentModel(
                    text = gamblingSubtitle.uppercase(),
                    textStyle = if (displayType == GamblingDisplayType.REGULAR) AppConfigHolder.getTextStyles().sBold else AppConfigHolder.getTextStyles().sBold.scaled(6, 7, 25),
                    textColor = AppConfigHolder.getColorTokens().franceText,
                    prependedIcons = emptyList(),
                ),
            gamblingUrl = gamblingUrl,
            ageRestrictionImage =
                LocalImage(
                    AppConfigHolder.getImages().gamblingFranceAgeRestriction,
                    null,
                    null,
                ),
            logo =
                if (displayType == GamblingDisplayType.REGULAR) {
                    // REGULAR gets the full logo; every other display type falls through to the
                    // compact logo in the else branch.
                    LocalImage(
                        AppConfigHolder.getImages().gamblingFranceLogo,
                        null,
                        null,
                    )
                } else {
                    LocalImage(AppConfigHolder.getImages().gamblingFranceCompactLogo, null, null)
                },
            cornerRadius = displayType.toCornerRadius(),
            displayType = displayType,
            outerBackgroundColor =
                if (displayType == GamblingDisplayType.REGULAR) {
                    // Only REGULAR gets a surrounding surface colour. Other types leave
                    // outerBackgroundColor null.
                    AppConfigHolder.getColorTokens().surface
                } else {
                    null
                },
        )

        /**
         * France-specific border token. No background colour is declared for this subtype.
         */
        val borderColor: ColorKey = AppConfigHolder.getColorTokens().franceBorder
        /**
         * Mixes the title's plain text with the subtitle model's string form, then appends the
         * URL. A null URL appears as the literal text null, because Kotlin string templates print
         * null that way.
         */
        override var cachedTag: String =
            "${France::class.simpleName}${GamblingDisplayType::class.simpleName}${gamblingTitle.text}$gamblingSubtitle$gamblingUrl"
    }

    data class Colombia private constructor(
        val gamblingTitle: TextComponentModel,
        val logo: LocalImage,
        val cornerRadius: Int,
        override val displayType: GamblingDisplayType,
        val outerBackgroundColor: ColorKey?,
        val topPadding: Int? = null,
    ) : MatchOddsResponsibleGamblingComponentModel() {
        /**
         * Only the title style depends on the display type: sBold for REGULAR, xsMedium otherwise.
         * The logo, text colour and text itself are the same for every type.
         */
        constructor(
            gamblingTitle: String,
            displayType: GamblingDisplayType,
        ) : this(
            gamblingTitle =
                TextComponentModel(
                    text = gamblingTitle,
                    textStyle = if (displayType == GamblingDisplayType.REGULAR) AppConfigHolder.getTextStyles().sBold else AppConfigHolder.getTextStyles().xsMedium,
                    textColor = AppConfigHolder.getColorTokens().textPrimary,
                    prependedIcons = emptyList(),
                ),
            logo =
                LocalImage(
                    AppConfigHolder.getImages().gamblingColombia,
                    null,
                    null,
                ),
            cornerRadius = displayType.toCornerRadius(),
            displayType = displayType,
            outerBackgroundColor = if (displayType == GamblingDisplayType.REGULAR) {
                // Surface outer background for REGULAR only; null for every other display type.
                AppConfigHolder.getColorTokens().surface
            } else {
                null
            },
        )

        /**
         * The colours are swapped compared with the other bordered subtypes: the background uses
         * the outline token and the border uses the surface token. Denmark does the same.
         */
        val backgroundColor: ColorKey = AppConfigHolder.getColorTokens().outline
        val borderColor: ColorKey = AppConfigHolder.getColorTokens().surface
        override var cachedTag: String =
            "${Colombia::class.simpleName}${GamblingDisplayType::class.simpleName}${gamblingTitle.text}"

        /**
         * Fixed to null in the body, so the Colombia notice exposes no link.
         */
        override val gamblingUrl: String? = null
    }

    data class Greece private constructor(
        val gamblingTitle: TextComponentModel,
        override val gamblingUrl: String?,
        val logo: LocalImage,
        val cornerRadius: Int,
        override val displayType: GamblingDisplayType,
        val outerBackgroundColor: ColorKey?,
        val topPadding: Int? = null,
    ) : MatchOddsResponsibleGamblingComponentModel() {
        /**
         * The title is drawn in the highlight colour, using the title style for REGULAR and xs
         * otherwise. The URL is passed through unchanged and may be null.
         */
        constructor(
            gamblingTitle: String,
            gamblingUrl: String?,
            displayType: GamblingDisplayType,
        ) : this(
            gamblingTitle =
                TextComponentModel(
                    text = gamblingTitle,
                    textStyle = if (displayType == GamblingDisplayType.REGULAR) AppConfigHolder.getTextStyles().title else AppConfigHolder.getTextStyles().xs,
                    textColor = AppConfigHolder.getColorTokens().highlight,
                    prependedIcons = emptyList(),
                ),
            gamblingUrl = gamblingUrl,
            logo =
                LocalImage(
                    AppConfigHolder.getImages().gamblingGreece,
                    null,
                    null,
                ),
            cornerRadius = displayType.toCornerRadius(),
            displayType = displayType,
            outerBackgroundColor = if (displayType == GamblingDisplayType.REGULAR) {
                // REGULAR gets the surface outer background; other display types get null.
                AppConfigHolder.getColorTokens().surface
            } else {
                null
            },
        )

        /**
         * Greece-specific border token. No background colour is declared here.
         */
        val borderColor: ColorKey = AppConfigHolder.getColorTokens().greeceBorder
        /**
         * Built from the title text and the URL; a null URL is rendered as the text null.
         */
        override var cachedTag: String =
            "${Greece::class.simpleName}${GamblingDisplayType::class.simpleName}${gamblingTitle.text}$gamblingUrl"
    }

    data class Denmark private constructor(
        val gamblingTitle: TextComponentModel,
        val gamblingSubtitle: TextComponentModel,
        override val gamblingUrl: String?,
        val logo: LocalImage,
        val cornerRadius: Int,
        override val displayType: GamblingDisplayType,
        val outerBackgroundColor: ColorKey?,
        val topPadding: Int? = null,
    ) : MatchOddsResponsibleGamblingComponentModel() {
        /**
         * Only the title is uppercased; the subtitle keeps the caller's casing. REGULAR uses xxl
         * for the title and sBold for the subtitle, and other types use l and xsMedium. Both use
         * textPrimary.
         */
        constructor(
            gamblingTitle: String,
            gamblingSubtitle: String,
            gamblingUrl: String?,
            displayType: GamblingDisplayType,
        ) : this(
            gamblingTitle =
                TextComponentModel(
                    text = gamblingTitle.uppercase(),
                    textStyle = if (displayType == GamblingDisplayType.REGULAR) AppConfigHolder.getTextStyles().xxl else AppConfigHolder.getTextStyles().l,
                    textColor = AppConfigHolder.getColorTokens().textPrimary,
                    prependedIcons = emptyList(),
                ),
            gamblingSubtitle =
                TextComponentModel(
                    text = gamblingSubtitle,
                    textStyle = if (displayType == GamblingDisplayType.REGULAR) AppConfigHolder.getTextStyles().sBold else AppConfigHolder.getTextStyles().xsMedium,
                    textColor = AppConfigHolder.getColorTokens().textPrimary,
                    prependedIcons = emptyList(),
                ),
            gamblingUrl = gamblingUrl,
            logo =
                LocalImage(
                    AppConfigHolder.getImages().gamblingDenmark,
                    null,
                    null,
                ),
            cornerRadius = displayType.toCornerRadius(),
            displayType = displayType,
            outerBackgroundColor = if (displayType == GamblingDisplayType.REGULAR) {
                // As in the other country notices, only REGULAR gets a surface outer background.
                AppConfigHolder.getColorTokens().surface
            } else {
                null
            },
        )

        /**
         * Outline background with a surface border, the same pairing as Colombia.
         */
        val backgroundColor: ColorKey = AppConfigHolder.getColorTokens().outline
        val borderColor: ColorKey = AppConfigHolder.getColorTokens().surface
        /**
         * Includes the plain text of both title and subtitle plus the URL, which prints as null
         * when absent.
         */
        override var cachedTag: String =
            "${Denmark::class.simpleName}${GamblingDisplayType::class.simpleName}${gamblingTitle.text}${gamblingSubtitle.text}$gamblingUrl"
    }

    /**
     * The only subtype where both backgroundColor and outerBackgroundColor are primary-constructor
     * values, so they count in equality and copy. Its outerBackgroundColor is also non-nullable.
     */
    data class MultipleTitles private constructor(
        val gamblingTitle: TextComponentModel,
        val gamblingBody: TextComponentModel,
        val cornerRadius: Int,
        override val displayType: GamblingDisplayType,
        val backgroundColor: ColorKey,
        val outerBackgroundColor: ColorKey,
        val topPadding: Int? = null,
    ) : MatchOddsResponsibleGamblingComponentModel() {
        /**
         * The title is always uppercased in style m, whatever the display type; only the body
         * style changes (base for REGULAR, xsMedium otherwise). Both lines use textOnHighlight so
         * they contrast with the highlight background set below.
         */
        constructor(
            gamblingTitle: String,
            gamblingBody: String,
            displayType: GamblingDisplayType,
        ) : this(
            gamblingTitle =
                TextComponentModel(
                    text = gamblingTitle.uppercase(),
                    textStyle = AppConfigHolder.getTextStyles().m,
                    textColor = AppConfigHolder.getColorTokens().textOnHighlight,
                    prependedIcons = emptyList(),
                ),
            gamblingBody =
                TextComponentModel(
                    text = gamblingBody,
                    textStyle = if (displayType == GamblingDisplayType.REGULAR) AppConfigHolder.getTextStyles().base else AppConfigHolder.getTextStyles().xsMedium,
                    textColor = AppConfigHolder.getColorTokens().textOnHighlight,
                    prependedIcons = emptyList(),
                ),
            cornerRadius = displayType.toCornerRadius(),
            displayType = displayType,
            backgroundColor = AppConfigHolder.getColorTokens().highlight,
            outerBackgroundColor = AppConfigHolder.getColorTokens().surface,
        )

        /**
         * Fixed to null in the body; this notice carries no link.
         */
        override val gamblingUrl: String? = null

        val borderColor: ColorKey = AppConfigHolder.getColorTokens().outline

        /**
         * Interpolates the title and body models themselves, so the tag follows
         * TextComponentModel's string form.
         */
        override var cachedTag: String =
            "${MultipleTitles::class.simpleName}${GamblingDisplayType::class.simpleName}$gamblingTitle$gamblingBody"
    }

    data class Info private constructor(
        val gamblingTitle: TextComponentModel,
        val infoIcon: AssetsBoundingBoxComponentModel,
        val cornerRadius: Int,
        val backgroundColor: ColorKey,
        val outerBackgroundColor: ColorKey?,
        override val displayType: GamblingDisplayType,
        val topPadding: Int? = null,
    ) : MatchOddsResponsibleGamblingComponentModel() {
        /**
         * REGULAR shows an accent-coloured block with textOnAccent text and an M-sized icon. Other
         * types use a surface background, textPrimary text and an XS icon. The icon tint is chosen
         * by the same REGULAR test as the text colour, so the two always match.
         */
        constructor(text: String, displayType: GamblingDisplayType) : this(
            gamblingTitle =
                TextComponentModel(
                    text = text,
                    textStyle = if (displayType == GamblingDisplayType.REGULAR) AppConfigHolder.getTextStyles().base else AppConfigHolder.getTextStyles().xs,
                    textColor = if (displayType == GamblingDisplayType.REGULAR) { AppConfigHolder.getColorTokens().textOnAccent } else { AppConfigHolder.getColorTokens().textPrimary },
                    prependedIcons = emptyList(),
                ),
            infoIcon =
                AssetsBoundingBoxComponentModel(
                    image =
                        LocalImage(
                            AppConfigHolder.getIcons().settingsInfoRounded,
                            if (displayType == GamblingDisplayType.REGULAR) { AppConfigHolder.getColorTokens().textOnAccent } else { AppConfigHolder.getColorTokens().textPrimary },
                            null,
                        ),
                    imageSize = if (displayType == GamblingDisplayType.REGULAR) { ImageSize.M } else { ImageSize.XS },
                ),
            cornerRadius = displayType.toCornerRadius(),
            backgroundColor =
                if (displayType == GamblingDisplayType.REGULAR) {
                    AppConfigHolder.getColorTokens().accent
                } else {
                    AppConfigHolder.getColorTokens().surface
                },
            outerBackgroundColor = if (displayType == GamblingDisplayType.REGULAR) {
                // REGULAR also gets a surface outer background; other types get null.
                AppConfigHolder.getColorTokens().surface
            } else {
                null
            },
            displayType = displayType,
        )

        /**
         * Outline border for every display type.
         */
        val borderColor: ColorKey = AppConfigHolder.getColorTokens().outline

        /**
         * Uses the title model's string form; the icon and colours are not part of the tag.
         */
        override var cachedTag: String =
            "${Info::class.simpleName}${GamblingDisplayType::class.simpleName}$gamblingTitle"

        /**
         * Fixed to null in the body, so the info notice has no link.
         */
        override val gamblingUrl: String? = null
    }

    data class Brazil private constructor(
        val gamblingTitle: TextComponentModel,
        val infoIcon: AssetsBoundingBoxComponentModel,
        val cornerRadius: Int,
        override val displayType: GamblingDisplayType,
        val topPadding: Int? = null,
    ) : MatchOddsResponsibleGamblingComponentModel() {
        /**
         * The icon is always XS and tinted textPrimary, and the text colour is always textPrimary.
         * Only the text style and corner radius depend on the display type. The corner radius
         * comes from the spacingWs size for REGULAR and is 0 otherwise, instead of
         * displayType.toCornerRadius() as in the other subtypes.
         */
        constructor(
            text: String,
            displayType: GamblingDisplayType,
        ) : this(
            gamblingTitle =
                TextComponentModel(
                    text = text,
                    textStyle = if (displayType == GamblingDisplayType.REGULAR) AppConfigHolder.getTextStyles().base else AppConfigHolder.getTextStyles().xs,
                    textColor = AppConfigHolder.getColorTokens().textPrimary,
                    prependedIcons = emptyList(),
                ),
            infoIcon =
                AssetsBoundingBoxComponentModel(
                    image =
                        LocalImage(
                            AppConfigHolder.getIcons().settingsInfoRounded,
                            AppConfigHolder.getColorTokens().textPrimary,
                            null,
                        ),
                    imageSize = ImageSize.XS,
                ),
            cornerRadius = if (displayType == GamblingDisplayType.REGULAR) { AppConfigHolder.getSizes().spacingWs.value } else { 0 },
            displayType = displayType,
        )

        /**
         * The surfaceContainer background applies to every display type.
         */
        val backgroundColor: ColorKey = AppConfigHolder.getColorTokens().surfaceContainer

        /**
         * Unlike the other subtypes, this test checks for STRIP rather than REGULAR. STRIP gets
         * surfaceVariant, and every other type, REGULAR included, gets null. Being a body
         * property, it is derived from displayType and cannot be set directly.
         */
        val outerBackgroundColor: ColorKey? = if (displayType == GamblingDisplayType.STRIP) {
            AppConfigHolder.getColorTokens().surfaceVariant
        } else {
            null
        }

        /**
         * Uses the title model's string form; the corner radius and background colours are left
         * out.
         */
        override var cachedTag: String =
            "${Brazil::class.simpleName}${GamblingDisplayType::class.simpleName}$gamblingTitle"

        /**
         * Fixed to null in the body, so the Brazil notice carries no link.
         */
        override val gamblingUrl: String? = null
    }
}
