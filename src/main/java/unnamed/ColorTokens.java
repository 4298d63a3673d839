/*
 * Builds a fixed catalogue of named color keys, each pairing a string token name with a newly
 * created ColorSource object, and exposes many of them as public final fields for other code to
 * read. All work happens in the constructor, which runs top to bottom and creates every key in the
 * order written. The earlier keys are built with the ColorKey constructor and the later ones
 * through ComposeHelper.createColorKey. There are no methods besides the constructor, and the
 * instance's own references never change after it returns; being final, the class cannot be
 * subclassed to add keys.
 */
package unnamed;

/**
 * Every field is final and no reference to this escapes during construction, so by Java's
 * final-field rules any thread that obtains a finished instance sees all the assigned key
 * references. A fresh instance is needed only if fresh key objects are wanted.
 */
public final class ColorTokens implements TokenSource {

    /**
     * Each field is a blank final that the constructor must assign exactly once. Adding a field
     * without a matching assignment, or assigning one twice, is a compile error. The fields are
     * declared in the same order the constructor assigns them, which keeps the two lists easy to
     * compare.
     */
    public final ColorKey backgroundBase;
    public final ColorKey backgroundBaseAlt;
    public final ColorKey backgroundDialog;
    public final ColorKey backgroundDualTone;
    public final ColorKey backgroundGrey;
    public final ColorKey backgroundGreyDark;
    public final ColorKey backgroundHighlight;
    public final ColorKey backgroundInput;
    public final ColorKey backgroundInsight;
    public final ColorKey backgroundInsightSubtle;
    public final ColorKey backgroundInteractive;
    public final ColorKey backgroundLive;
    public final ColorKey backgroundLuminous;
    /**
     * Momentum fields come from three-level token names. Each level after the first is capitalized
     * and joined, so background_momentum_chartAway becomes backgroundMomentumChartAway and
     * background_momentum_slotLive becomes backgroundMomentumSlotLive.
     */
    public final ColorKey backgroundMomentumAsset;
    public final ColorKey backgroundMomentumBorder;
    public final ColorKey backgroundMomentumChartAway;
    public final ColorKey backgroundMomentumChartHome;
    public final ColorKey backgroundMomentumDots;
    public final ColorKey backgroundMomentumSlot;
    public final ColorKey backgroundMomentumSlotLive;
    public final ColorKey backgroundPrimary;
    public final ColorKey backgroundSecondary;
    /**
     * These five siblings are grouped by name only, not by source. supportBlack and supportDark
     * use ColorSourceJ 17 and 29, while supportLight, supportMid and supportWhite use ColorSourceB
     * 11, 14 and 15.
     */
    public final ColorKey backgroundSupportBlack;
    public final ColorKey backgroundSupportDark;
    public final ColorKey backgroundSupportLight;
    public final ColorKey backgroundSupportMid;
    public final ColorKey backgroundSupportWhite;
    public final ColorKey backgroundSystem;
    public final ColorKey backgroundTertiary;
    public final ColorKey backgroundTertiaryAlt;
    /**
     * Badge fields keep the token's camelCase second level intact. For example,
     * badge_liveBgEmphasis becomes badgeLiveBgEmphasis: the underscore is dropped and only the
     * first letter after it is raised.
     */
    public final ColorKey badgeBrandBg;
    public final ColorKey badgeBrandContent;
    /**
     * The short suffixes bb, lp and sp are taken as written from the token names and only
     * capitalized, giving the fields badgeCurrentGameBb, badgeCurrentGameLp and
     * badgeCurrentGameSp.
     */
    public final ColorKey badgeCurrentGameBb;
    public final ColorKey badgeCurrentGameLp;
    public final ColorKey badgeCurrentGameSp;
    public final ColorKey badgeLiveBg;
    public final ColorKey badgeLiveBgEmphasis;
    public final ColorKey badgeLiveContent;
    public final ColorKey badgeMediaSourceBg;
    public final ColorKey badgePrimaryBg;
    public final ColorKey badgePrimaryContent;
    public final ColorKey badgeSecondaryBg;
    public final ColorKey badgeSecondaryContent;
    /**
     * Four-level names collapse the same way as shorter ones. badge_tableIncident_best_background
     * becomes badgeTableIncidentBestBackground, and badge_tableIncident_redCard_background becomes
     * badgeTableIncidentRedCardBackground.
     */
    public final ColorKey badgeTableIncidentBestBackground;
    public final ColorKey badgeTableIncidentRedCardBackground;
    /**
     * Border fields map one level under the borders prefix. borders_altBase becomes
     * bordersAltBase, and the camelCase of altBase is preserved.
     */
    public final ColorKey bordersAltBase;
    public final ColorKey bordersBase;
    public final ColorKey bordersBrand;
    public final ColorKey bordersDiagram;
    public final ColorKey bordersPrimary;
    public final ColorKey bordersSecondary;
    public final ColorKey bordersSubtle;
    public final ColorKey bordersTertiary;
    /**
     * Brand, primary and secondary buttons each get six fields. These cover background and
     * foreground in the active, base and disabled states, declared background first and then
     * foreground, each in the order active, base, disabled.
     */
    public final ColorKey buttonBrandBackgroundActive;
    public final ColorKey buttonBrandBackgroundBase;
    public final ColorKey buttonBrandBackgroundDisabled;
    public final ColorKey buttonBrandForegroundActive;
    public final ColorKey buttonBrandForegroundBase;
    public final ColorKey buttonBrandForegroundDisabled;
    /**
     * The Facebook and Google buttons each have primary and secondary variants with background and
     * foreground in the base state only. That gives four fields per provider, assigned in the same
     * order as they are declared here.
     */
    public final ColorKey buttonFacebookPrimaryBackgroundBase;
    public final ColorKey buttonFacebookPrimaryForegroundBase;
    public final ColorKey buttonFacebookSecondaryBackgroundBase;
    public final ColorKey buttonFacebookSecondaryForegroundBase;
    public final ColorKey buttonGooglePrimaryBackgroundBase;
    public final ColorKey buttonGooglePrimaryForegroundBase;
    public final ColorKey buttonGoogleSecondaryBackgroundBase;
    public final ColorKey buttonGoogleSecondaryForegroundBase;
    public final ColorKey buttonPrimaryBackgroundActive;
    public final ColorKey buttonPrimaryBackgroundBase;
    public final ColorKey buttonPrimaryBackgroundDisabled;
    public final ColorKey buttonPrimaryForegroundActive;
    public final ColorKey buttonPrimaryForegroundBase;
    public final ColorKey buttonPrimaryForegroundDisabled;
    public final ColorKey buttonSecondaryBackgroundActive;
    public final ColorKey buttonSecondaryBackgroundBase;
    public final ColorKey buttonSecondaryBackgroundDisabled;
    public final ColorKey buttonSecondaryForegroundActive;
    public final ColorKey buttonSecondaryForegroundBase;
    public final ColorKey buttonSecondaryForegroundDisabled;
    /**
     * This token's first level is itself camelCase, buttonHighlight, so the field name keeps that
     * casing and appends ContentPrimary rather than splitting it into separate words.
     */
    public final ColorKey buttonHighlightContentPrimary;
    /**
     * Content fields map from content_ names. For example, content_primaryReversed becomes
     * contentPrimaryReversed and content_supportWhite becomes contentSupportWhite.
     */
    public final ColorKey contentBrandBalancer;
    public final ColorKey contentFavorite;
    public final ColorKey contentGrey;
    public final ColorKey contentGreyAlt;
    public final ColorKey contentInsight;
    public final ColorKey contentLive;
    public final ColorKey contentMildEmphasis;
    public final ColorKey contentParagraphLink;
    public final ColorKey contentPrimary;
    public final ColorKey contentPrimaryAlt;
    public final ColorKey contentPrimaryReversed;
    public final ColorKey contentSecondary;
    public final ColorKey contentSecondaryFavorite;
    public final ColorKey contentSubNavigation;
    public final ColorKey contentSupportPrimary;
    public final ColorKey contentSupportSecondary;
    public final ColorKey contentSupportTertiary;
    public final ColorKey contentSupportWhite;
    public final ColorKey contentTertiary;
    public final ColorKey contentWhite;
    /**
     * The four divider fields are assigned from ColorSourceD 20 and then ColorSourceE 1, 12 and
     * 14. The E arguments in between belong to keys of other groups, so no pair repeats.
     */
    public final ColorKey dividersGap;
    public final ColorKey dividersPrimary;
    public final ColorKey dividersSecondary;
    public final ColorKey dividersTertiary;
    /**
     * The negative, positive and warning fields use ColorSourceE 15, 16 and 18. The skipped 17 is
     * the argument content_grey uses.
     */
    public final ColorKey functionalNegative;
    public final ColorKey functionalPositive;
    public final ColorKey functionalWarning;
    /**
     * Gambling names carry a country level followed by a role. Spain has background, frame and
     * tint, France has background and tint, Australia has tint, and Greece has background. Each
     * maps to a field such as gamblingSpainFrame.
     */
    public final ColorKey gamblingAustraliaTint;
    public final ColorKey gamblingFranceBackground;
    public final ColorKey gamblingFranceTint;
    public final ColorKey gamblingGreeceBackground;
    public final ColorKey gamblingSpainBackground;
    public final ColorKey gamblingSpainFrame;
    public final ColorKey gamblingSpainTint;
    /**
     * A start and stop pair is assigned back to back from ColorSourceE 27 and 29. The argument
     * between them, 28, is taken by content_greyAlt.
     */
    public final ColorKey gradientsDarkSecondaryStart;
    public final ColorKey gradientsDarkSecondaryStop;
    /**
     * Pressed variants sit beside the plain highlight fields. highlights_pressedOdds maps to
     * highlightsPressedOdds, with the camelCase pressedOdds kept whole.
     */
    public final ColorKey highlightsFavorite;
    public final ColorKey highlightsHighlight;
    public final ColorKey highlightsLive;
    public final ColorKey highlightsOdds;
    public final ColorKey highlightsPressedBase;
    public final ColorKey highlightsPressedFavorite;
    public final ColorKey highlightsPressedOdds;
    public final ColorKey highlightsPressedPrimary;
    public final ColorKey highlightsPressedSecondary;
    public final ColorKey highlightsTemporaryDraw;
    /**
     * The three info-box background fields take consecutive ColorSourceF arguments 16, 17 and 18.
     */
    public final ColorKey infoBoxPrimaryBg;
    public final ColorKey infoBoxSecondaryBg;
    public final ColorKey infoBoxTertiaryBg;
    /**
     * Numbered token names keep their digit at the end. logo_fs_color_1 becomes logoFsColor1, with
     * fs capitalized to Fs as an odd name taken as it stands.
     */
    public final ColorKey logoFsColor1;
    /**
     * Main fields take ColorSourceG 3, 4 and 6, from the single-level names main_accent,
     * main_brand and main_secondary.
     */
    public final ColorKey mainAccent;
    public final ColorKey mainBrand;
    public final ColorKey mainSecondary;
    public final ColorKey modalContentPrimary;
    public final ColorKey navigationHeaderPrimary;
    public final ColorKey overlayButton;
    /**
     * Selection-control names are part, then activity, then state, so
     * selectionControls_handle_inactive_disabled becomes selectionControlsHandleInactiveDisabled.
     * Background parts come from ColorSourceG and H, and handle parts from ColorSourceA.
     */
    public final ColorKey selectionControlsBackgroundActiveBase;
    public final ColorKey selectionControlsBackgroundActiveDisabled;
    public final ColorKey selectionControlsBackgroundInactiveBase;
    public final ColorKey selectionControlsBackgroundInactiveDisabled;
    public final ColorKey selectionControlsHandleActiveBase;
    public final ColorKey selectionControlsHandleActiveDisabled;
    public final ColorKey selectionControlsHandleInactiveBase;
    public final ColorKey selectionControlsHandleInactiveDisabled;
    /**
     * shadow_onSecondary maps to shadowOnSecondary and uses ColorSourceA 19.
     */
    public final ColorKey shadowOnSecondary;
    /**
     * The two shimmer fields use consecutive ColorSourceA arguments 21 and 22.
     */
    public final ColorKey skeletonShimmerPrimary;
    public final ColorKey skeletonShimmerSecondary;
    /**
     * Sport fields are declared in alphabetical order by sport name, matching the constructor.
     * Their tokens share the single sport_ prefix.
     */
    public final ColorKey sportAmericanFootball;
    public final ColorKey sportAussieRules;
    public final ColorKey sportBadminton;
    public final ColorKey sportBandy;
    public final ColorKey sportBaseball;
    public final ColorKey sportBasketball;
    public final ColorKey sportBeachSoccer;
    public final ColorKey sportBeachVolleyball;
    public final ColorKey sportBoxing;
    public final ColorKey sportCricket;
    public final ColorKey sportCycling;
    public final ColorKey sportDarts;
    public final ColorKey sportEsports;
    public final ColorKey sportFieldHockey;
    public final ColorKey sportFloorball;
    public final ColorKey sportFutsal;
    public final ColorKey sportGolf;
    public final ColorKey sportHandball;
    public final ColorKey sportHockey;
    public final ColorKey sportHorseRacing;
    public final ColorKey sportKabaddi;
    public final ColorKey sportMma;
    public final ColorKey sportMotorsport;
    public final ColorKey sportNetball;
    public final ColorKey sportPesapallo;
    public final ColorKey sportRugbyLeague;
    public final ColorKey sportSnooker;
    public final ColorKey sportSoccer;
    public final ColorKey sportTableTennis;
    public final ColorKey sportTennis;
    public final ColorKey sportVolleyball;
    public final ColorKey sportWaterpolo;
    public final ColorKey sportWinterSports;
    /**
     * Status fields cover the draw, lose, unknown and win outcomes, assigned in that alphabetical
     * order from ColorSourceJ.
     */
    public final ColorKey statusDraw;
    public final ColorKey statusLose;
    public final ColorKey statusUnknown;
    public final ColorKey statusWin;
    /**
     * switch_background_active has three levels and maps to switchBackgroundActive.
     */
    public final ColorKey switchBackgroundActive;
    /**
     * Legend fields use ColorSourceJ 24, 26 and 27 for blue, darkBlue and grey.
     * table_legend_darkBlue becomes tableLegendDarkBlue.
     */
    public final ColorKey tableLegendBlue;
    public final ColorKey tableLegendDarkBlue;
    public final ColorKey tableLegendGrey;

    public ColorTokens() {
        // Keys from here through content_primaryReversed are made with the ColorKey constructor
        // itself. Each ColorTokens instance therefore gets its own distinct ColorKey objects for
        // these names, and each key also gets its own newly created ColorSource, never shared with
        // another key.
        backgroundBase = new ColorKey("background_base", new ColorSourceA(4));
        backgroundBaseAlt = new ColorKey("background_baseAlt", new ColorSourceA(17));
        new ColorKey("background_descriptive", new ColorSourceB(17));
        // Source classes do not follow name groups. background_dialog uses ColorSourceC 0 while
        // its neighbors use ColorSourceB and ColorSourceD, so the next key's class cannot be
        // inferred from the one before it.
        backgroundDialog = new ColorKey("background_dialog", new ColorSourceC(0));
        backgroundDualTone = new ColorKey("background_dualTone", new ColorSourceC(12));
        backgroundGrey = new ColorKey("background_grey", new ColorSourceC(24));
        backgroundGreyDark = new ColorKey("background_greyDark", new ColorSourceD(6));
        backgroundHighlight = new ColorKey("background_highlight", new ColorSourceD(18));
        backgroundInput = new ColorKey("background_input", new ColorSourceE(0));
        backgroundInsight = new ColorKey("background_insight", new ColorSourceE(13));
        backgroundInsightSubtle = new ColorKey("background_insightSubtle", new ColorSourceA(26));
        backgroundInteractive = new ColorKey("background_interactive", new ColorSourceC(28));
        backgroundLive = new ColorKey("background_live", new ColorSourceE(21));
        backgroundLuminous = new ColorKey("background_luminous", new ColorSourceF(3));
        // This token has three levels. Each later level is capitalized and joined onto the first,
        // so background_momentum_asset becomes the field backgroundMomentumAsset.
        backgroundMomentumAsset = new ColorKey("background_momentum_asset", new ColorSourceF(15));
        backgroundMomentumBorder = new ColorKey("background_momentum_border", new ColorSourceF(27));
        backgroundMomentumChartAway = new ColorKey("background_momentum_chartAway", new ColorSourceG(9));
        backgroundMomentumChartHome = new ColorKey("background_momentum_chartHome", new ColorSourceG(21));
        backgroundMomentumDots = new ColorKey("background_momentum_dots", new ColorSourceH(3));
        backgroundMomentumSlot = new ColorKey("background_momentum_slot", new ColorSourceA(16));
        backgroundMomentumSlotLive = new ColorKey("background_momentum_slotLive", new ColorSourceA(29));
        new ColorKey("background_onSecondary", new ColorSourceI(11));
        backgroundPrimary = new ColorKey("background_primary", new ColorSourceI(23));
        backgroundSecondary = new ColorKey("background_secondary", new ColorSourceJ(5));
        backgroundSupportBlack = new ColorKey("background_supportBlack", new ColorSourceJ(17));
        backgroundSupportDark = new ColorKey("background_supportDark", new ColorSourceJ(29));
        backgroundSupportLight = new ColorKey("background_supportLight", new ColorSourceB(11));
        backgroundSupportMid = new ColorKey("background_supportMid", new ColorSourceB(14));
        backgroundSupportWhite = new ColorKey("background_supportWhite", new ColorSourceB(15));
        backgroundSystem = new ColorKey("background_system", new ColorSourceB(16));
        new ColorKey("background_systemReversed", new ColorSourceB(18));
        backgroundTertiary = new ColorKey("background_tertiary", new ColorSourceB(19));
        backgroundTertiaryAlt = new ColorKey("background_tertiaryAlt", new ColorSourceB(20));
        // Badges run through ColorSourceB 21 to 29 and then ColorSourceC 1 to 7. They skip B24 and
        // B25, used by content_supportTertiary and content_favorite, and C6, used by
        // content_supportWhite, which keeps every pair unique.
        badgeBrandBg = new ColorKey("badge_brandBg", new ColorSourceB(21));
        badgeBrandContent = new ColorKey("badge_brandContent", new ColorSourceB(22));
        badgeCurrentGameBb = new ColorKey("badge_currentGame_bb", new ColorSourceB(23));
        badgeCurrentGameLp = new ColorKey("badge_currentGame_lp", new ColorSourceB(26));
        badgeCurrentGameSp = new ColorKey("badge_currentGame_sp", new ColorSourceB(27));
        badgeLiveBg = new ColorKey("badge_liveBg", new ColorSourceB(28));
        badgeLiveBgEmphasis = new ColorKey("badge_liveBgEmphasis", new ColorSourceB(29));
        badgeLiveContent = new ColorKey("badge_liveContent", new ColorSourceC(1));
        badgeMediaSourceBg = new ColorKey("badge_mediaSourceBg", new ColorSourceC(2));
        badgePrimaryBg = new ColorKey("badge_primaryBg", new ColorSourceC(3));
        badgePrimaryContent = new ColorKey("badge_primaryContent", new ColorSourceC(4));
        badgeSecondaryBg = new ColorKey("badge_secondaryBg", new ColorSourceC(5));
        badgeSecondaryContent = new ColorKey("badge_secondaryContent", new ColorSourceC(7));
        new ColorKey("badge_tableIncident_aboveAverage_background", new ColorSourceC(8));
        new ColorKey("badge_tableIncident_aboveAverage_foreground", new ColorSourceC(9));
        new ColorKey("badge_tableIncident_average_background", new ColorSourceC(10));
        new ColorKey("badge_tableIncident_average_foreground", new ColorSourceC(11));
        new ColorKey("badge_tableIncident_belowAverage_background", new ColorSourceC(13));
        new ColorKey("badge_tableIncident_belowAverage_foreground", new ColorSourceC(14));
        badgeTableIncidentBestBackground = new ColorKey("badge_tableIncident_best_background", new ColorSourceC(15));
        new ColorKey("badge_tableIncident_best_foreground", new ColorSourceC(16));
        badgeTableIncidentRedCardBackground = new ColorKey("badge_tableIncident_redCard_background", new ColorSourceC(18));
        new ColorKey("badge_tableIncident_redCard_foreground", new ColorSourceC(19));
        // Borders continue the ColorSourceC sequence from 20 up to 29 and then wrap to
        // ColorSourceD 0 and 1. The gaps at C24 and C28 are used by background_grey and
        // background_interactive.
        bordersAltBase = new ColorKey("borders_altBase", new ColorSourceC(20));
        bordersBase = new ColorKey("borders_base", new ColorSourceC(21));
        bordersBrand = new ColorKey("borders_brand", new ColorSourceC(22));
        new ColorKey("borders_darkGrey", new ColorSourceC(23));
        bordersDiagram = new ColorKey("borders_diagram", new ColorSourceC(25));
        new ColorKey("borders_live", new ColorSourceC(26));
        bordersPrimary = new ColorKey("borders_primary", new ColorSourceC(27));
        bordersSecondary = new ColorKey("borders_secondary", new ColorSourceC(29));
        bordersSubtle = new ColorKey("borders_subtle", new ColorSourceD(0));
        bordersTertiary = new ColorKey("borders_tertiary", new ColorSourceD(1));
        new ColorKey("button_apple_primary_background_base", new ColorSourceD(2));
        new ColorKey("button_apple_primary_foreground_base", new ColorSourceD(3));
        new ColorKey("button_apple_secondary_background_base", new ColorSourceD(4));
        new ColorKey("button_apple_secondary_foreground_base", new ColorSourceD(5));
        // The brand button keys take ColorSourceD 7 to 13 in order but skip D9, which
        // content_white uses. Active, base and disabled are assigned for background and then for
        // foreground.
        buttonBrandBackgroundActive = new ColorKey("button_brand_background_active", new ColorSourceD(7));
        buttonBrandBackgroundBase = new ColorKey("button_brand_background_base", new ColorSourceD(8));
        buttonBrandBackgroundDisabled = new ColorKey("button_brand_background_disabled", new ColorSourceD(10));
        buttonBrandForegroundActive = new ColorKey("button_brand_foreground_active", new ColorSourceD(11));
        buttonBrandForegroundBase = new ColorKey("button_brand_foreground_base", new ColorSourceD(12));
        buttonBrandForegroundDisabled = new ColorKey("button_brand_foreground_disabled", new ColorSourceD(13));
        buttonFacebookPrimaryBackgroundBase = new ColorKey("button_facebook_primary_background_base", new ColorSourceD(14));
        buttonFacebookPrimaryForegroundBase = new ColorKey("button_facebook_primary_foreground_base", new ColorSourceD(15));
        buttonFacebookSecondaryBackgroundBase = new ColorKey("button_facebook_secondary_background_base", new ColorSourceD(16));
        buttonFacebookSecondaryForegroundBase = new ColorKey("button_facebook_secondary_foreground_base", new ColorSourceD(17));
        buttonGooglePrimaryBackgroundBase = new ColorKey("button_google_primary_background_base", new ColorSourceD(19));
        buttonGooglePrimaryForegroundBase = new ColorKey("button_google_primary_foreground_base", new ColorSourceD(21));
        buttonGoogleSecondaryBackgroundBase = new ColorKey("button_google_secondary_background_base", new ColorSourceD(22));
        buttonGoogleSecondaryForegroundBase = new ColorKey("button_google_secondary_foreground_base", new ColorSourceD(23));
        new ColorKey("button_other_lose", new ColorSourceD(24));
        new ColorKey("button_other_unknown", new ColorSourceD(25));
        // Primary button keys use ColorSourceD 26 to 29 and then move to ColorSourceE 2 and 3. E0
        // and E1 are already held by background_input and dividers_primary.
        buttonPrimaryBackgroundActive = new ColorKey("button_primary_background_active", new ColorSourceD(26));
        buttonPrimaryBackgroundBase = new ColorKey("button_primary_background_base", new ColorSourceD(27));
        buttonPrimaryBackgroundDisabled = new ColorKey("button_primary_background_disabled", new ColorSourceD(28));
        buttonPrimaryForegroundActive = new ColorKey("button_primary_foreground_active", new ColorSourceD(29));
        buttonPrimaryForegroundBase = new ColorKey("button_primary_foreground_base", new ColorSourceE(2));
        buttonPrimaryForegroundDisabled = new ColorKey("button_primary_foreground_disabled", new ColorSourceE(3));
        buttonSecondaryBackgroundActive = new ColorKey("button_secondary_background_active", new ColorSourceE(4));
        buttonSecondaryBackgroundBase = new ColorKey("button_secondary_background_base", new ColorSourceE(5));
        buttonSecondaryBackgroundDisabled = new ColorKey("button_secondary_background_disabled", new ColorSourceE(6));
        buttonSecondaryForegroundActive = new ColorKey("button_secondary_foreground_active", new ColorSourceE(7));
        buttonSecondaryForegroundBase = new ColorKey("button_secondary_foreground_base", new ColorSourceE(8));
        buttonSecondaryForegroundDisabled = new ColorKey("button_secondary_foreground_disabled", new ColorSourceE(9));
        // The first level, buttonHighlight, keeps its camelCase when it becomes
        // buttonHighlightContentPrimary, just as multi-word levels elsewhere do.
        buttonHighlightContentPrimary = new ColorKey("buttonHighlight_contentPrimary", new ColorSourceE(10));
        contentBrandBalancer = new ColorKey("content_brandBalancer", new ColorSourceE(11));
        // This key draws ColorSourceB 25, the argument skipped between badge_currentGame_bb and
        // badge_currentGame_lp, which shows that arguments are spread across groups rather than
        // assigned in name order.
        contentFavorite = new ColorKey("content_favorite", new ColorSourceB(25));
        contentGrey = new ColorKey("content_grey", new ColorSourceE(17));
        contentGreyAlt = new ColorKey("content_greyAlt", new ColorSourceE(28));
        new ColorKey("content_highlight", new ColorSourceF(9));
        contentInsight = new ColorKey("content_insight", new ColorSourceF(20));
        new ColorKey("content_insightSubtle", new ColorSourceG(1));
        contentLive = new ColorKey("content_live", new ColorSourceG(12));
        contentMildEmphasis = new ColorKey("content_mildEmphasis", new ColorSourceG(23));
        contentParagraphLink = new ColorKey("content_paragraphLink", new ColorSourceH(4));
        // content_primary uses ColorSourceA 15. This sits between background_momentum_slot at A16
        // and the selection-control handles at A5 through A14.
        contentPrimary = new ColorKey("content_primary", new ColorSourceA(15));
        contentPrimaryAlt = new ColorKey("content_primaryAlt", new ColorSourceI(7));
        contentPrimaryReversed = new ColorKey("content_primaryReversed", new ColorSourceI(18));
        // From here on keys come from ComposeHelper.createColorKey with the same name and source
        // arguments. Its result is assigned straight to a ColorKey field, so it must return a type
        // assignable to ColorKey. Whether repeated calls give new objects is decided inside that
        // helper, not here.
        contentSecondary = ComposeHelper.createColorKey("content_secondary", new ColorSourceI(29));
        contentSecondaryFavorite = ComposeHelper.createColorKey("content_secondaryFavorite", new ColorSourceJ(10));
        contentSubNavigation = ComposeHelper.createColorKey("content_subNavigation", new ColorSourceJ(21));
        contentSupportPrimary = ComposeHelper.createColorKey("content_supportPrimary", new ColorSourceB(2));
        contentSupportSecondary = ComposeHelper.createColorKey("content_supportSecondary", new ColorSourceB(13));
        contentSupportTertiary = ComposeHelper.createColorKey("content_supportTertiary", new ColorSourceB(24));
        contentSupportWhite = ComposeHelper.createColorKey("content_supportWhite", new ColorSourceC(6));
        contentTertiary = ComposeHelper.createColorKey("content_tertiary", new ColorSourceC(17));
        contentWhite = ComposeHelper.createColorKey("content_white", new ColorSourceD(9));
        // Divider keys span two source classes: gap comes from ColorSourceD 20 and the rest from
        // ColorSourceE.
        dividersGap = ComposeHelper.createColorKey("dividers_gap", new ColorSourceD(20));
        dividersPrimary = ComposeHelper.createColorKey("dividers_primary", new ColorSourceE(1));
        dividersSecondary = ComposeHelper.createColorKey("dividers_secondary", new ColorSourceE(12));
        dividersTertiary = ComposeHelper.createColorKey("dividers_tertiary", new ColorSourceE(14));
        // Functional keys take ColorSourceE 15, 16 and 18, skipping 17, which content_grey already
        // uses.
        functionalNegative = ComposeHelper.createColorKey("functional_negative", new ColorSourceE(15));
        functionalPositive = ComposeHelper.createColorKey("functional_positive", new ColorSourceE(16));
        functionalWarning = ComposeHelper.createColorKey("functional_warning", new ColorSourceE(18));
        // Gambling keys take ColorSourceE 19 through 26 in order, except 21, which background_live
        // uses.
        gamblingAustraliaTint = ComposeHelper.createColorKey("gambling_australia_tint", new ColorSourceE(19));
        gamblingFranceBackground = ComposeHelper.createColorKey("gambling_france_background", new ColorSourceE(20));
        gamblingFranceTint = ComposeHelper.createColorKey("gambling_france_tint", new ColorSourceE(22));
        gamblingGreeceBackground = ComposeHelper.createColorKey("gambling_greece_background", new ColorSourceE(23));
        gamblingSpainBackground = ComposeHelper.createColorKey("gambling_spain_background", new ColorSourceE(24));
        gamblingSpainFrame = ComposeHelper.createColorKey("gambling_spain_frame", new ColorSourceE(25));
        gamblingSpainTint = ComposeHelper.createColorKey("gambling_spain_tint", new ColorSourceE(26));
        // The dark gradient's start and stop use ColorSourceE 27 and 29. Only this dark pair is
        // kept in fields.
        gradientsDarkSecondaryStart = ComposeHelper.createColorKey("gradients_dark_secondary_start", new ColorSourceE(27));
        gradientsDarkSecondaryStop = ComposeHelper.createColorKey("gradients_dark_secondary_stop", new ColorSourceE(29));
        ComposeHelper.createColorKey("gradients_light_secondary_start", new ColorSourceF(0));
        ComposeHelper.createColorKey("gradients_light_secondary_stop", new ColorSourceF(1));
        // Highlight keys run along ColorSourceF from 2 to 14. They skip F3 and F9, taken by
        // background_luminous and content_highlight.
        highlightsFavorite = ComposeHelper.createColorKey("highlights_favorite", new ColorSourceF(2));
        highlightsHighlight = ComposeHelper.createColorKey("highlights_highlight", new ColorSourceF(4));
        highlightsLive = ComposeHelper.createColorKey("highlights_live", new ColorSourceF(5));
        highlightsOdds = ComposeHelper.createColorKey("highlights_odds", new ColorSourceF(6));
        ComposeHelper.createColorKey("highlights_pressedAction", new ColorSourceF(7));
        highlightsPressedBase = ComposeHelper.createColorKey("highlights_pressedBase", new ColorSourceF(8));
        highlightsPressedFavorite = ComposeHelper.createColorKey("highlights_pressedFavorite", new ColorSourceF(10));
        highlightsPressedOdds = ComposeHelper.createColorKey("highlights_pressedOdds", new ColorSourceF(11));
        highlightsPressedPrimary = ComposeHelper.createColorKey("highlights_pressedPrimary", new ColorSourceF(12));
        highlightsPressedSecondary = ComposeHelper.createColorKey("highlights_pressedSecondary", new ColorSourceF(13));
        highlightsTemporaryDraw = ComposeHelper.createColorKey("highlights_temporaryDraw", new ColorSourceF(14));
        // Info-box backgrounds use ColorSourceF 16 to 18. F15 was used earlier by
        // background_momentum_asset.
        infoBoxPrimaryBg = ComposeHelper.createColorKey("infoBox_primaryBg", new ColorSourceF(16));
        infoBoxSecondaryBg = ComposeHelper.createColorKey("infoBox_secondaryBg", new ColorSourceF(17));
        infoBoxTertiaryBg = ComposeHelper.createColorKey("infoBox_tertiaryBg", new ColorSourceF(18));
        ComposeHelper.createColorKey("logo_beSoccer_color_1", new ColorSourceF(19));
        ComposeHelper.createColorKey("logo_beSoccer_color_2", new ColorSourceF(21));
        ComposeHelper.createColorKey("logo_ef_color_1", new ColorSourceF(22));
        ComposeHelper.createColorKey("logo_eFotbal_color_1", new ColorSourceF(23));
        // Numbered logo tokens keep their trailing digit in the field name, so logo_fs_color_1
        // becomes logoFsColor1.
        logoFsColor1 = ComposeHelper.createColorKey("logo_fs_color_1", new ColorSourceF(24));
        ComposeHelper.createColorKey("logo_fs_color_2", new ColorSourceF(25));
        ComposeHelper.createColorKey("logo_sw_color_1", new ColorSourceF(26));
        ComposeHelper.createColorKey("logo_tf_color_1", new ColorSourceF(28));
        ComposeHelper.createColorKey("logo_tf_color_2", new ColorSourceF(29));
        ComposeHelper.createColorKey("logo_tp_color_1", new ColorSourceG(0));
        ComposeHelper.createColorKey("logo_tp_color_2", new ColorSourceG(2));
        // Main keys use ColorSourceG 3 to 6. The main_brandOnDark key at G5 is created in between.
        mainAccent = ComposeHelper.createColorKey("main_accent", new ColorSourceG(3));
        mainBrand = ComposeHelper.createColorKey("main_brand", new ColorSourceG(4));
        ComposeHelper.createColorKey("main_brandOnDark", new ColorSourceG(5));
        mainSecondary = ComposeHelper.createColorKey("main_secondary", new ColorSourceG(6));
        modalContentPrimary = ComposeHelper.createColorKey("modalContent_primary", new ColorSourceG(7));
        navigationHeaderPrimary = ComposeHelper.createColorKey("navigationHeader_primary", new ColorSourceG(8));
        overlayButton = ComposeHelper.createColorKey("overlay_button", new ColorSourceG(10));
        ComposeHelper.createColorKey("overlay_dialog", new ColorSourceG(11));
        ComposeHelper.createColorKey("overlay_videoCover", new ColorSourceG(13));
        ComposeHelper.createColorKey("rating_A", new ColorSourceG(14));
        ComposeHelper.createColorKey("rating_B", new ColorSourceG(15));
        ComposeHelper.createColorKey("rating_best", new ColorSourceG(16));
        ComposeHelper.createColorKey("rating_C", new ColorSourceG(17));
        ComposeHelper.createColorKey("rating_D", new ColorSourceG(18));
        ComposeHelper.createColorKey("rating_E", new ColorSourceG(19));
        ComposeHelper.createColorKey("rating_nan", new ColorSourceG(20));
        // Selection-control backgrounds use ColorSourceG 22 and then 24 to 29, continuing into
        // ColorSourceH 0 to 2. G23 is used by content_mildEmphasis.
        selectionControlsBackgroundActiveBase = ComposeHelper.createColorKey("selectionControls_background_active_base", new ColorSourceG(22));
        selectionControlsBackgroundActiveDisabled = ComposeHelper.createColorKey("selectionControls_background_active_disabled", new ColorSourceG(24));
        ComposeHelper.createColorKey("selectionControls_background_active_focused", new ColorSourceG(25));
        ComposeHelper.createColorKey("selectionControls_background_active_hovered", new ColorSourceG(26));
        ComposeHelper.createColorKey("selectionControls_background_active_pressed", new ColorSourceG(27));
        selectionControlsBackgroundInactiveBase = ComposeHelper.createColorKey("selectionControls_background_inactive_base", new ColorSourceG(28));
        selectionControlsBackgroundInactiveDisabled = ComposeHelper.createColorKey("selectionControls_background_inactive_disabled", new ColorSourceG(29));
        ComposeHelper.createColorKey("selectionControls_background_inactive_focused", new ColorSourceH(0));
        ComposeHelper.createColorKey("selectionControls_background_inactive_hovered", new ColorSourceH(1));
        ComposeHelper.createColorKey("selectionControls_background_inactive_pressed", new ColorSourceH(2));
        // Handle keys take ColorSourceA 5 through 14 consecutively, five states for active and
        // then five for inactive, in the same base, disabled, focused, hovered, pressed order as
        // the backgrounds.
        selectionControlsHandleActiveBase = ComposeHelper.createColorKey("selectionControls_handle_active_base", new ColorSourceA(5));
        selectionControlsHandleActiveDisabled = ComposeHelper.createColorKey("selectionControls_handle_active_disabled", new ColorSourceA(6));
        ComposeHelper.createColorKey("selectionControls_handle_active_focused", new ColorSourceA(7));
        ComposeHelper.createColorKey("selectionControls_handle_active_hovered", new ColorSourceA(8));
        ComposeHelper.createColorKey("selectionControls_handle_active_pressed", new ColorSourceA(9));
        selectionControlsHandleInactiveBase = ComposeHelper.createColorKey("selectionControls_handle_inactive_base", new ColorSourceA(10));
        selectionControlsHandleInactiveDisabled = ComposeHelper.createColorKey("selectionControls_handle_inactive_disabled", new ColorSourceA(11));
        ComposeHelper.createColorKey("selectionControls_handle_inactive_focused", new ColorSourceA(12));
        ComposeHelper.createColorKey("selectionControls_handle_inactive_hovered", new ColorSourceA(13));
        ComposeHelper.createColorKey("selectionControls_handle_inactive_pressed", new ColorSourceA(14));
        ComposeHelper.createColorKey("shadow_onPrimary", new ColorSourceA(18));
        // The shadow keys sit at ColorSourceA 18, 19 and 20.
        shadowOnSecondary = ComposeHelper.createColorKey("shadow_onSecondary", new ColorSourceA(19));
        ComposeHelper.createColorKey("shadow_tabBar", new ColorSourceA(20));
        // Shimmer keys continue ColorSourceA at 21 and 22, right after the shadow keys.
        skeletonShimmerPrimary = ComposeHelper.createColorKey("skeleton_shimmerPrimary", new ColorSourceA(21));
        skeletonShimmerSecondary = ComposeHelper.createColorKey("skeleton_shimmerSecondary", new ColorSourceA(22));
        ComposeHelper.createColorKey("snapshot_bg1", new ColorSourceA(23));
        ComposeHelper.createColorKey("snapshot_bg2", new ColorSourceA(24));
        ComposeHelper.createColorKey("snapshot_fill1", new ColorSourceA(25));
        ComposeHelper.createColorKey("snapshot_fill2", new ColorSourceA(27));
        // Sports begin at ColorSourceA 28 and then run through ColorSourceI from 0 to 28 and
        // ColorSourceJ from 0 to 7. They skip I7, I11, I18, I23 and J5, which other groups hold.
        sportAmericanFootball = ComposeHelper.createColorKey("sport_americanFootball", new ColorSourceA(28));
        sportAussieRules = ComposeHelper.createColorKey("sport_aussieRules", new ColorSourceI(0));
        sportBadminton = ComposeHelper.createColorKey("sport_badminton", new ColorSourceI(1));
        sportBandy = ComposeHelper.createColorKey("sport_bandy", new ColorSourceI(2));
        sportBaseball = ComposeHelper.createColorKey("sport_baseball", new ColorSourceI(3));
        sportBasketball = ComposeHelper.createColorKey("sport_basketball", new ColorSourceI(4));
        sportBeachSoccer = ComposeHelper.createColorKey("sport_beachSoccer", new ColorSourceI(5));
        sportBeachVolleyball = ComposeHelper.createColorKey("sport_beachVolleyball", new ColorSourceI(6));
        sportBoxing = ComposeHelper.createColorKey("sport_boxing", new ColorSourceI(8));
        sportCricket = ComposeHelper.createColorKey("sport_cricket", new ColorSourceI(9));
        sportCycling = ComposeHelper.createColorKey("sport_cycling", new ColorSourceI(10));
        sportDarts = ComposeHelper.createColorKey("sport_darts", new ColorSourceI(12));
        sportEsports = ComposeHelper.createColorKey("sport_esports", new ColorSourceI(13));
        sportFieldHockey = ComposeHelper.createColorKey("sport_fieldHockey", new ColorSourceI(14));
        sportFloorball = ComposeHelper.createColorKey("sport_floorball", new ColorSourceI(15));
        sportFutsal = ComposeHelper.createColorKey("sport_futsal", new ColorSourceI(16));
        sportGolf = ComposeHelper.createColorKey("sport_golf", new ColorSourceI(17));
        sportHandball = ComposeHelper.createColorKey("sport_handball", new ColorSourceI(19));
        sportHockey = ComposeHelper.createColorKey("sport_hockey", new ColorSourceI(20));
        sportHorseRacing = ComposeHelper.createColorKey("sport_horseRacing", new ColorSourceI(21));
        sportKabaddi = ComposeHelper.createColorKey("sport_kabaddi", new ColorSourceI(22));
        sportMma = ComposeHelper.createColorKey("sport_mma", new ColorSourceI(24));
        sportMotorsport = ComposeHelper.createColorKey("sport_motorsport", new ColorSourceI(25));
        sportNetball = ComposeHelper.createColorKey("sport_netball", new ColorSourceI(26));
        sportPesapallo = ComposeHelper.createColorKey("sport_pesapallo", new ColorSourceI(27));
        sportRugbyLeague = ComposeHelper.createColorKey("sport_rugyLeague", new ColorSourceI(28));
        sportSnooker = ComposeHelper.createColorKey("sport_snooker", new ColorSourceJ(0));
        sportSoccer = ComposeHelper.createColorKey("sport_soccer", new ColorSourceJ(1));
        sportTableTennis = ComposeHelper.createColorKey("sport_tableTennis", new ColorSourceJ(2));
        sportTennis = ComposeHelper.createColorKey("sport_tennis", new ColorSourceJ(3));
        sportVolleyball = ComposeHelper.createColorKey("sport_volleyball", new ColorSourceJ(4));
        sportWaterpolo = ComposeHelper.createColorKey("sport_waterpolo", new ColorSourceJ(6));
        sportWinterSports = ComposeHelper.createColorKey("sport_winterSports", new ColorSourceJ(7));
        // Status keys use ColorSourceJ 8, 9, 11 and 12, skipping J10, which
        // content_secondaryFavorite uses.
        statusDraw = ComposeHelper.createColorKey("status_draw", new ColorSourceJ(8));
        statusLose = ComposeHelper.createColorKey("status_lose", new ColorSourceJ(9));
        statusUnknown = ComposeHelper.createColorKey("status_unknown", new ColorSourceJ(11));
        statusWin = ComposeHelper.createColorKey("status_win", new ColorSourceJ(12));
        // Switch keys take ColorSourceJ 13 through 23, skipping J17 and J21, which belong to
        // background_supportBlack and content_subNavigation.
        switchBackgroundActive = ComposeHelper.createColorKey("switch_background_active", new ColorSourceJ(13));
        ComposeHelper.createColorKey("switch_background_activeDisabled", new ColorSourceJ(14));
        ComposeHelper.createColorKey("switch_background_inactive", new ColorSourceJ(15));
        ComposeHelper.createColorKey("switch_background_inactiveDisabled", new ColorSourceJ(16));
        ComposeHelper.createColorKey("switch_border", new ColorSourceJ(18));
        ComposeHelper.createColorKey("switch_knob_active", new ColorSourceJ(19));
        ComposeHelper.createColorKey("switch_knob_activeDisabled", new ColorSourceJ(20));
        ComposeHelper.createColorKey("switch_knob_inactive", new ColorSourceJ(22));
        ComposeHelper.createColorKey("switch_knob_inactiveDisabled", new ColorSourceJ(23));
        // Legend and order keys finish ColorSourceJ at 24 to 28 and then use ColorSourceB 0 to 12.
        // B2 and B11 are held by content_supportPrimary and background_supportLight.
        tableLegendBlue = ComposeHelper.createColorKey("table_legend_blue", new ColorSourceJ(24));
        ComposeHelper.createColorKey("table_legend_brown", new ColorSourceJ(25));
        tableLegendDarkBlue = ComposeHelper.createColorKey("table_legend_darkBlue", new ColorSourceJ(26));
        tableLegendGrey = ComposeHelper.createColorKey("table_legend_grey", new ColorSourceJ(27));
        ComposeHelper.createColorKey("table_legend_lightBlue", new ColorSourceJ(28));
        ComposeHelper.createColorKey("table_legend_orange", new ColorSourceB(0));
        ComposeHelper.createColorKey("table_legend_yellow", new ColorSourceB(1));
        ComposeHelper.createColorKey("table_order_blue", new ColorSourceB(3));
        ComposeHelper.createColorKey("table_order_coral", new ColorSourceB(4));
        ComposeHelper.createColorKey("table_order_darkBlue", new ColorSourceB(5));
        ComposeHelper.createColorKey("table_order_darkRed", new ColorSourceB(6));
        ComposeHelper.createColorKey("table_order_darkYellow", new ColorSourceB(7));
        ComposeHelper.createColorKey("table_order_green", new ColorSourceB(8));
        ComposeHelper.createColorKey("table_order_pink", new ColorSourceB(9));
        ComposeHelper.createColorKey("table_order_red", new ColorSourceB(10));
        // This is the last key created. Once it returns, every final field has been assigned, so
        // the constructor completes without reading any field it set.
        ComposeHelper.createColorKey("table_order_yellow", new ColorSourceB(12));
    }

}
