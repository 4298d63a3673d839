/*
 * Turns named color tokens into two complete ColorScheme objects, one per public factory method,
 * by reading each token field from the object AppContext.getThemeValues returns, casting it to
 * AppThemeValues and passing it with the caller's Context to ColorResolver.resolve. Both factories
 * build the same nested tree in the same order: small color groups first, then ColorSet triples,
 * then ColorStates, then ComponentColors, and finally one nineteen-argument ColorScheme. They read
 * almost the same token fields and differ only in the twenty ButtonColors slots, the base color of
 * the elevation scrims, and one TextColors slot. A static ButtonStyle is built once at class load,
 * and opaque forces full alpha on a packed color. Neither factory writes any field, so they may be
 * called in any order and any number of times.
 */
package unnamed;

import android.content.Context;

/**
 * The class is abstract and every member shown is static, so it cannot be instantiated directly;
 * callers use createLightTheme, createDarkTheme and opaque as plain static functions.
 */
public abstract class ThemeFactory {
    /**
     * Assigned once in the static initializer below; being static final it cannot be reassigned,
     * so every caller that reads it gets the same ButtonStyle object.
     */
    public static final ButtonStyle themeCache;

    static {
        // This local is used only as the second argument of the ButtonStyle constructor on the
        // next line; the class keeps no other reference to it.
        LayoutNodeConstructor layoutNodeConstructor = new LayoutNodeConstructor(10);
        // Runs once, when ThemeFactory is first initialized, for example on the first call to any
        // of its static methods or the first read of themeCache, so the argument 1 and the
        // constructor above are fixed from then on.
        themeCache = new ButtonStyle(1, layoutNodeConstructor);
    }

    /**
     * Returns a color built from the low 24 bits of argb with its alpha byte forced to full
     * opacity, whatever alpha the input carried.
     */
    public static long opaque(long argb) {
        // The mask keeps only bits 0 to 23, dropping both the old alpha byte and anything above
        // bit 31, and the OR then sets bits 24 to 31. Example: 0x80123456 becomes 0x00123456 and
        // then 0xFF123456; 0x123456789 also loses its high bits and becomes 0xFF456789. The result
        // goes through ColorMath2.toColor, the same converter used for the shadow literal in both
        // factories.
        return ColorMath2.toColor(argb & 0xffffffL | 0xff000000L);
    }

    /**
     * Builds the light scheme. Every color here, apart from unset, transparent and the shadow
     * literal, is read from a token field and resolved against context; the two scrims add a
     * withAlpha step on top of a resolved token. If any resolve call or cast throws, the exception
     * leaves the method and no scheme is returned. Tokens are resolved in blocks, each block
     * packed at once into its holder, so a new token has to go both into the right block and at
     * the right position in that holder's constructor call.
     */
    public static final ColorScheme createLightTheme(Context context) {
        // Calling getClass on a null reference throws NullPointerException, so a null context
        // fails here, before getThemeValues or any resolve call runs.
        context.getClass();
        AppContext appContext = AppContext.INSTANCE;
        // Each token read calls AppContext.getThemeValues again and casts the result to
        // AppThemeValues; if that call returns an object of another type, the cast throws
        // ClassCastException on this first read. No reference is held between reads, so each
        // lookup sees whatever that call returns at that moment.
        long mainBrand = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).mainBrand, context);
        long mainSecondary = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).mainSecondary, context);
        long mainAccent = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).mainAccent, context);
        long switchBackgroundActive = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).switchBackgroundActive, context);
        long functionalWarning = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).functionalWarning, context);
        long functionalNegative = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).functionalNegative, context);
        // SurfaceColors takes its six values by position: the three main tokens, the active switch
        // background, then functionalWarning and functionalNegative. All six are longs, so
        // swapping two of them compiles and silently swaps the colors.
        SurfaceColors surface = new SurfaceColors(mainBrand, mainSecondary, mainAccent, switchBackgroundActive, functionalWarning, functionalNegative);
        // The three table legend tokens go to StatusColors in the order blue, dark blue, grey, the
        // same order they are resolved in.
        long tableLegendBlue = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).tableLegendBlue, context);
        long tableLegendDarkBlue = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).tableLegendDarkBlue, context);
        long tableLegendGrey = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).tableLegendGrey, context);
        StatusColors status = new StatusColors(tableLegendBlue, tableLegendDarkBlue, tableLegendGrey);
        // The thirty-three sport tokens are resolved in alphabetical order of their field names
        // and passed to ListColors in that same order, so a new sport must be inserted at the
        // matching position in both the resolve block and the constructor call.
        long sportAmericanFootball = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).sportAmericanFootball, context);
        long sportAussieRules = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).sportAussieRules, context);
        long sportBadminton = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).sportBadminton, context);
        long sportBandy = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).sportBandy, context);
        long sportBaseball = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).sportBaseball, context);
        long sportBasketball = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).sportBasketball, context);
        long sportBeachSoccer = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).sportBeachSoccer, context);
        long sportBeachVolleyball = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).sportBeachVolleyball, context);
        long sportBoxing = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).sportBoxing, context);
        long sportCricket = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).sportCricket, context);
        long sportCycling = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).sportCycling, context);
        long sportDarts = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).sportDarts, context);
        long sportEsports = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).sportEsports, context);
        long sportFieldHockey = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).sportFieldHockey, context);
        long sportFloorball = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).sportFloorball, context);
        long sportFutsal = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).sportFutsal, context);
        long sportGolf = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).sportGolf, context);
        long sportHandball = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).sportHandball, context);
        long sportHockey = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).sportHockey, context);
        long sportHorseRacing = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).sportHorseRacing, context);
        long sportKabaddi = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).sportKabaddi, context);
        long sportMma = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).sportMma, context);
        long sportMotorsport = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).sportMotorsport, context);
        long sportNetball = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).sportNetball, context);
        long sportPesapallo = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).sportPesapallo, context);
        long sportRugbyLeague = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).sportRugbyLeague, context);
        long sportSnooker = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).sportSnooker, context);
        long sportSoccer = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).sportSoccer, context);
        long sportTableTennis = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).sportTableTennis, context);
        long sportTennis = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).sportTennis, context);
        long sportVolleyball = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).sportVolleyball, context);
        long sportWaterpolo = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).sportWaterpolo, context);
        long sportWinterSports = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).sportWinterSports, context);
        // ListColors receives exactly thirty-three longs; since all have the same type, the
        // compiler checks only the count, not which sport lands in which slot.
        ListColors list = new ListColors(sportAmericanFootball, sportAussieRules, sportBadminton, sportBandy, sportBaseball, sportBasketball, sportBeachSoccer, sportBeachVolleyball, sportBoxing, sportCricket, sportCycling, sportDarts, sportEsports, sportFieldHockey, sportFloorball, sportFutsal, sportGolf, sportHandball, sportHockey,
                sportHorseRacing, sportKabaddi, sportMma, sportMotorsport, sportNetball, sportPesapallo, sportRugbyLeague, sportSnooker, sportSoccer, sportTableTennis, sportTennis, sportVolleyball, sportWaterpolo, sportWinterSports);
        // The tokens from here to the ButtonColors call are resolved in an order that differs from
        // the constructor's argument order; the slot a value fills is set only by where its local
        // appears in that call.
        long backgroundLive = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).backgroundLive, context);
        long infoBoxSecondaryBg = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).infoBoxSecondaryBg, context);
        long contentWhite = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).contentWhite, context);
        // functionalWarning is resolved twice more here although the surface block already
        // resolved it; these two results fill ButtonColors positions four and seven, and the field
        // is read a fourth time for DividerColors near the end.
        long functionalWarning2 = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).functionalWarning, context);
        long functionalWarning3 = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).functionalWarning, context);
        long contentPrimary = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).contentPrimary, context);
        // backgroundLive is resolved a second time so it can fill ButtonColors position ten, while
        // the first result fills position one.
        long backgroundLive2 = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).backgroundLive, context);
        long contentHighlight = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).contentHighlight, context);
        long contentGrey = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).contentGrey, context);
        // contentPrimary is resolved twice in this block: one result fills ButtonColors position
        // nine and the other position sixteen. In the dark scheme those two slots take a withAlpha
        // version of contentPrimary and backgroundSecondary instead.
        long contentPrimary2 = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).contentPrimary, context);
        long buttonHighlightContentPrimary = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).buttonHighlightContentPrimary, context);
        long logoFsColor1 = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).logoFsColor1, context);
        // sportTennis is resolved again for ButtonColors position six, separate from the value
        // already placed in ListColors; the dark scheme fills that slot the same way.
        long sportTennis2 = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).sportTennis, context);
        long highlightsOdds = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).highlightsOdds, context);
        long highlightsPressedOdds = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).highlightsPressedOdds, context);
        long functionalNegative2 = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).functionalNegative, context);
        long gamblingGreeceBackground = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).gamblingGreeceBackground, context);
        long gamblingFranceBackground = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).gamblingFranceBackground, context);
        long gamblingFranceTint = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).gamblingFranceTint, context);
        // ColorConstants.unset is used as it stands, without resolving, and fills ButtonColors
        // position eleven in both schemes.
        long unset = ColorConstants.unset;
        // Twenty positional longs. Slots five, six, eight, ten to fifteen and seventeen to twenty
        // take the same tokens in both schemes; slots one to four, seven, nine and sixteen differ,
        // for example slot one is backgroundLive here and badgeTableIncidentRedCardBackground in
        // the dark scheme. A change to a shared slot in one scheme usually needs the same change
        // in the other.
        ButtonColors button = new ButtonColors(backgroundLive, infoBoxSecondaryBg, contentWhite, functionalWarning2, logoFsColor1, sportTennis2, functionalWarning3, highlightsOdds, contentPrimary, backgroundLive2, unset, contentHighlight, highlightsPressedOdds, functionalNegative2, contentGrey, contentPrimary2, buttonHighlightContentPrimary, gamblingGreeceBackground, gamblingFranceBackground, gamblingFranceTint);
        // ChipColors takes the two primary background base tokens; both fields are resolved again
        // later for their one-value ColorSets, giving separate results for the same fields.
        long buttonGooglePrimaryBackgroundBase = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).buttonGooglePrimaryBackgroundBase, context);
        long buttonFacebookPrimaryBackgroundBase = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).buttonFacebookPrimaryBackgroundBase, context);
        ChipColors chip = new ChipColors(buttonGooglePrimaryBackgroundBase, buttonFacebookPrimaryBackgroundBase);
        // The resolved backgroundSupportWhite and the float 0.0627451F, which equals 16/255 to the
        // digits shown, go to ColorConstants.withAlpha. 16/255 is the same fraction as the 0x10
        // alpha byte in the shadow literal below. The dark scheme makes the same two calls with
        // backgroundSupportBlack instead.
        long backgroundSupportWhiteScrim = ColorConstants.withAlpha(ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).backgroundSupportWhite, context), 0.0627451F);
        // A second, separately computed result of the same call; ElevationColors takes it as its
        // second argument.
        long backgroundSupportWhiteScrim2 = ColorConstants.withAlpha(ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).backgroundSupportWhite, context), 0.0627451F);
        // 268435456 is 0x10000000, black with an alpha byte of 0x10. It goes to toColor directly,
        // so that alpha byte is kept and the shadow stays translucent.
        long shadow = ColorMath2.toColor(268435456L);
        // ElevationColors gets the two scrims first and the shadow last, in the same layout in
        // both schemes.
        ElevationColors elevation = new ElevationColors(backgroundSupportWhiteScrim, backgroundSupportWhiteScrim2, shadow);
        // The brand button is the first of seven ColorStates built here; its background and its
        // foreground each come from three tokens resolved in the order base, active, disabled.
        long buttonBrandBackgroundBase = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).buttonBrandBackgroundBase, context);
        long buttonBrandBackgroundActive = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).buttonBrandBackgroundActive, context);
        long buttonBrandBackgroundDisabled = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).buttonBrandBackgroundDisabled, context);
        // The three-argument ColorSet is given the base, active and disabled tokens in that order;
        // every three-token set for the brand, primary and secondary buttons follows the same
        // order.
        ColorSet brandBackground = new ColorSet(buttonBrandBackgroundBase, buttonBrandBackgroundActive, buttonBrandBackgroundDisabled);
        long buttonBrandForegroundBase = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).buttonBrandForegroundBase, context);
        long buttonBrandForegroundActive = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).buttonBrandForegroundActive, context);
        long buttonBrandForegroundDisabled = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).buttonBrandForegroundDisabled, context);
        ColorSet brandForeground = new ColorSet(buttonBrandForegroundBase, buttonBrandForegroundActive, buttonBrandForegroundDisabled);
        // transparent is read once from ColorConstants and reused for every all-transparent
        // ColorSet in the method, so changing that constant changes the third set of brandStates,
        // facebookPrimaryStates, googlePrimaryStates and primaryStates and the first set of
        // secondaryStates together.
        long transparent = ColorConstants.transparent;
        // All three positions of this set hold the same value, so the brand state's third set does
        // not vary between base, active and disabled.
        ColorSet brandTransparent = new ColorSet(transparent, transparent, transparent);
        // ColorStates is built as background, foreground, then the all-transparent set;
        // facebookPrimaryStates, googlePrimaryStates and primaryStates use the same layout.
        ColorStates brandStates = new ColorStates(brandBackground, brandForeground, brandTransparent);
        long buttonFacebookPrimaryBackgroundBase2 = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).buttonFacebookPrimaryBackgroundBase, context);
        // The one-argument ColorSet is given only the base token, whereas the brand, primary and
        // secondary sets pass three tokens each.
        ColorSet facebookPrimaryBackground = new ColorSet(buttonFacebookPrimaryBackgroundBase2);
        long buttonFacebookPrimaryForegroundBase = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).buttonFacebookPrimaryForegroundBase, context);
        ColorSet facebookPrimaryForeground = new ColorSet(buttonFacebookPrimaryForegroundBase);
        ColorSet facebookTransparent = new ColorSet(transparent, transparent, transparent);
        // Same layout as brandStates: resolved background, resolved foreground, then a new
        // all-transparent set of its own.
        ColorStates facebookPrimaryStates = new ColorStates(facebookPrimaryBackground, facebookPrimaryForeground, facebookTransparent);
        long buttonFacebookSecondaryBackgroundBase = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).buttonFacebookSecondaryBackgroundBase, context);
        ColorSet facebookSecondaryBackground = new ColorSet(buttonFacebookSecondaryBackgroundBase);
        long buttonFacebookSecondaryForegroundBase = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).buttonFacebookSecondaryForegroundBase, context);
        ColorSet facebookSecondaryForeground = new ColorSet(buttonFacebookSecondaryForegroundBase);
        // bordersPrimary is resolved three separate times to fill the three positions of the
        // border set for facebookSecondaryStates; googleSecondaryStates repeats this below and
        // TabColors reads the field a seventh time.
        long bordersPrimary = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).bordersPrimary, context);
        long bordersPrimary2 = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).bordersPrimary, context);
        long bordersPrimary3 = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).bordersPrimary, context);
        // Unlike the primary-style states, facebookSecondaryStates gets a resolved border set in
        // its third position instead of an all-transparent one.
        ColorSet facebookBorders = new ColorSet(bordersPrimary, bordersPrimary2, bordersPrimary3);
        ColorStates facebookSecondaryStates = new ColorStates(facebookSecondaryBackground, facebookSecondaryForeground, facebookBorders);
        // This field was already resolved for ChipColors; the new result goes into its own
        // one-value ColorSet.
        long buttonGooglePrimaryBackgroundBase2 = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).buttonGooglePrimaryBackgroundBase, context);
        ColorSet googlePrimaryBackground = new ColorSet(buttonGooglePrimaryBackgroundBase2);
        long buttonGooglePrimaryForegroundBase = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).buttonGooglePrimaryForegroundBase, context);
        ColorSet googlePrimaryForeground = new ColorSet(buttonGooglePrimaryForegroundBase);
        ColorSet googleTransparent = new ColorSet(transparent, transparent, transparent);
        // googlePrimaryStates mirrors facebookPrimaryStates: one-value background and foreground
        // sets plus an all-transparent third set.
        ColorStates googlePrimaryStates = new ColorStates(googlePrimaryBackground, googlePrimaryForeground, googleTransparent);
        long buttonGoogleSecondaryBackgroundBase = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).buttonGoogleSecondaryBackgroundBase, context);
        ColorSet googleSecondaryBackground = new ColorSet(buttonGoogleSecondaryBackgroundBase);
        long buttonGoogleSecondaryForegroundBase = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).buttonGoogleSecondaryForegroundBase, context);
        ColorSet googleSecondaryForeground = new ColorSet(buttonGoogleSecondaryForegroundBase);
        // Three more bordersPrimary results for the border set of googleSecondaryStates, built the
        // same way as the one for facebookSecondaryStates.
        long bordersPrimary4 = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).bordersPrimary, context);
        long bordersPrimary5 = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).bordersPrimary, context);
        long bordersPrimary6 = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).bordersPrimary, context);
        ColorSet googleBorders = new ColorSet(bordersPrimary4, bordersPrimary5, bordersPrimary6);
        // Same layout as facebookSecondaryStates: one-value background, one-value foreground, then
        // the three-value bordersPrimary set.
        ColorStates googleSecondaryStates = new ColorStates(googleSecondaryBackground, googleSecondaryForeground, googleBorders);
        // The primary button has full three-state sets for both background and foreground, each in
        // base, active, disabled order.
        long buttonPrimaryBackgroundBase = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).buttonPrimaryBackgroundBase, context);
        long buttonPrimaryBackgroundActive = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).buttonPrimaryBackgroundActive, context);
        long buttonPrimaryBackgroundDisabled = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).buttonPrimaryBackgroundDisabled, context);
        ColorSet primaryBackground = new ColorSet(buttonPrimaryBackgroundBase, buttonPrimaryBackgroundActive, buttonPrimaryBackgroundDisabled);
        long buttonPrimaryForegroundBase = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).buttonPrimaryForegroundBase, context);
        long buttonPrimaryForegroundActive = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).buttonPrimaryForegroundActive, context);
        long buttonPrimaryForegroundDisabled = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).buttonPrimaryForegroundDisabled, context);
        ColorSet primaryForeground = new ColorSet(buttonPrimaryForegroundBase, buttonPrimaryForegroundActive, buttonPrimaryForegroundDisabled);
        // transparentAlias holds the same value as transparent, so all three entries of the
        // primary and secondary transparent sets are equal.
        long transparentAlias = transparent;
        ColorSet primaryTransparent = new ColorSet(transparent, transparent, transparentAlias);
        ColorStates primaryStates = new ColorStates(primaryBackground, primaryForeground, primaryTransparent);
        // This all-transparent set becomes the first argument of secondaryStates, not the third as
        // in the other states.
        ColorSet secondaryTransparent = new ColorSet(transparent, transparent, transparentAlias);
        // The secondary button resolves its foreground tokens before its background tokens; the
        // constructor call below, not this resolve order, decides which set lands where.
        long buttonSecondaryForegroundBase = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).buttonSecondaryForegroundBase, context);
        long buttonSecondaryForegroundActive = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).buttonSecondaryForegroundActive, context);
        long buttonSecondaryForegroundDisabled = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).buttonSecondaryForegroundDisabled, context);
        ColorSet secondaryForeground = new ColorSet(buttonSecondaryForegroundBase, buttonSecondaryForegroundActive, buttonSecondaryForegroundDisabled);
        long buttonSecondaryBackgroundBase = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).buttonSecondaryBackgroundBase, context);
        long buttonSecondaryBackgroundActive = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).buttonSecondaryBackgroundActive, context);
        long buttonSecondaryBackgroundDisabled = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).buttonSecondaryBackgroundDisabled, context);
        // The secondary background set is resolved last and ends up as the third argument of
        // secondaryStates.
        ColorSet secondaryBackground = new ColorSet(buttonSecondaryBackgroundBase, buttonSecondaryBackgroundActive, buttonSecondaryBackgroundDisabled);
        // Argument order here is all-transparent set, foreground set, then the resolved background
        // set, while every other ColorStates in the method puts a resolved background first.
        // Reordering these arguments to match the others would move the resolved background into
        // the first slot.
        ColorStates secondaryStates = new ColorStates(secondaryTransparent, secondaryForeground, secondaryBackground);
        // The seven ColorStates are passed as googlePrimaryStates, googleSecondaryStates,
        // facebookPrimaryStates, facebookSecondaryStates, brandStates, primaryStates,
        // secondaryStates, which differs from the order they were built in; all share one type, so
        // the compiler cannot catch a swap.
        ComponentColors componentColors = new ComponentColors(googlePrimaryStates, googleSecondaryStates, facebookPrimaryStates, facebookSecondaryStates, brandStates, primaryStates, secondaryStates);
        // The nineteen tokens resolved from here go into TextColors; resolve order and argument
        // order differ, for example backgroundSupportMid is resolved before backgroundSupportLight
        // but passed after it.
        long backgroundPrimary = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).backgroundPrimary, context);
        long backgroundSecondary = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).backgroundSecondary, context);
        long backgroundTertiary = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).backgroundTertiary, context);
        long backgroundTertiaryAlt = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).backgroundTertiaryAlt, context);
        long backgroundHighlight = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).backgroundHighlight, context);
        long backgroundInput = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).backgroundInput, context);
        long backgroundGrey = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).backgroundGrey, context);
        long backgroundSupportMid = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).backgroundSupportMid, context);
        long backgroundBase = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).backgroundBase, context);
        long backgroundBaseAlt = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).backgroundBaseAlt, context);
        long backgroundDualTone = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).backgroundDualTone, context);
        long backgroundInteractive = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).backgroundInteractive, context);
        long backgroundDialog = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).backgroundDialog, context);
        long backgroundSystem = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).backgroundSystem, context);
        long backgroundLuminous = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).backgroundLuminous, context);
        long backgroundSupportLight = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).backgroundSupportLight, context);
        long backgroundSupportDark = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).backgroundSupportDark, context);
        long backgroundSupportBlack = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).backgroundSupportBlack, context);
        long backgroundSupportWhite = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).backgroundSupportWhite, context);
        // Position eighteen takes backgroundSystem here, while the dark scheme puts
        // highlightsHighlight in that slot and never resolves backgroundSystem; the other eighteen
        // positions take the same tokens in both schemes.
        TextColors text = new TextColors(backgroundPrimary, backgroundSecondary, backgroundTertiary, backgroundTertiaryAlt, backgroundHighlight, backgroundInput, backgroundGrey, backgroundSupportLight, backgroundSupportMid, backgroundSupportDark, backgroundSupportBlack, backgroundSupportWhite, backgroundBase, backgroundBaseAlt, backgroundDualTone, backgroundInteractive, backgroundDialog, backgroundSystem, backgroundLuminous);
        // Fourteen content tokens follow for NavigationColors; contentPrimary, contentWhite and
        // contentGrey were already resolved for ButtonColors and are resolved again here as
        // separate values.
        long contentPrimary3 = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).contentPrimary, context);
        long contentPrimaryReversed = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).contentPrimaryReversed, context);
        long contentSecondary = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).contentSecondary, context);
        long contentTertiary = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).contentTertiary, context);
        long contentWhite2 = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).contentWhite, context);
        long contentSubNavigation = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).contentSubNavigation, context);
        long contentPrimaryAlt = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).contentPrimaryAlt, context);
        long contentMildEmphasis = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).contentMildEmphasis, context);
        long contentSupportPrimary = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).contentSupportPrimary, context);
        long contentSupportTertiary = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).contentSupportTertiary, context);
        long contentLive = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).contentLive, context);
        long contentGrey2 = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).contentGrey, context);
        long contentGreyAlt = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).contentGreyAlt, context);
        long contentBrandBalancer = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).contentBrandBalancer, context);
        // The two contentSupport tokens go third and fourth although they were resolved after
        // contentSecondary and contentTertiary, which go fifth and sixth.
        NavigationColors navigation = new NavigationColors(contentPrimary3, contentPrimaryReversed, contentSupportPrimary, contentSupportTertiary, contentSecondary, contentTertiary, contentLive, contentWhite2, contentGrey2, contentGreyAlt, contentSubNavigation, contentPrimaryAlt, contentMildEmphasis, contentBrandBalancer);
        // The three current-game badge tokens become an IconColors, which is then passed as the
        // first argument of SwitchColors rather than straight to ColorScheme.
        long badgeCurrentGameBb = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).badgeCurrentGameBb, context);
        long badgeCurrentGameSp = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).badgeCurrentGameSp, context);
        long badgeCurrentGameLp = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).badgeCurrentGameLp, context);
        IconColors icon = new IconColors(badgeCurrentGameBb, badgeCurrentGameSp, badgeCurrentGameLp);
        long badgePrimaryBg = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).badgePrimaryBg, context);
        long badgeSecondaryBg = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).badgeSecondaryBg, context);
        long badgeBrandBg = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).badgeBrandBg, context);
        long badgeMediaSourceBg = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).badgeMediaSourceBg, context);
        long badgePrimaryContent = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).badgePrimaryContent, context);
        long badgeSecondaryContent = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).badgeSecondaryContent, context);
        long badgeBrandContent = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).badgeBrandContent, context);
        // SwitchColors nests the IconColors built above and adds seven badge tokens: four
        // backgrounds, then three content colors, in the order they were resolved.
        SwitchColors switches = new SwitchColors(icon, badgePrimaryBg, badgeSecondaryBg, badgeBrandBg, badgeMediaSourceBg, badgePrimaryContent, badgeSecondaryContent, badgeBrandContent);
        // The seventh bordersPrimary lookup in this method; it heads the seven border tokens
        // packed into TabColors.
        long bordersPrimary7 = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).bordersPrimary, context);
        long bordersSecondary = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).bordersSecondary, context);
        long bordersSubtle = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).bordersSubtle, context);
        long bordersTertiary = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).bordersTertiary, context);
        long bordersDiagram = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).bordersDiagram, context);
        long bordersBase = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).bordersBase, context);
        long bordersAltBase = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).bordersAltBase, context);
        // TabColors receives the border tokens in the same order they were resolved.
        TabColors tabs = new TabColors(bordersPrimary7, bordersSecondary, bordersSubtle, bordersTertiary, bordersDiagram, bordersBase, bordersAltBase);
        // Five divider values follow for SliderColors, with dividersTertiary resolved twice to
        // fill positions three and four.
        long dividersPrimary = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).dividersPrimary, context);
        long dividersSecondary = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).dividersSecondary, context);
        long dividersTertiary = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).dividersTertiary, context);
        long dividersTertiary2 = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).dividersTertiary, context);
        long dividersGap = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).dividersGap, context);
        SliderColors slider = new SliderColors(dividersPrimary, dividersSecondary, dividersTertiary, dividersTertiary2, dividersGap);
        // Nine highlight values go to DialogColors; highlightsHighlight fills positions two and
        // eight, and highlightsOdds and highlightsPressedOdds are resolved again here although
        // ButtonColors already holds separate results for them.
        long highlightsLive = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).highlightsLive, context);
        long highlightsHighlight = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).highlightsHighlight, context);
        long highlightsFavorite = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).highlightsFavorite, context);
        long highlightsPressedPrimary = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).highlightsPressedPrimary, context);
        long highlightsPressedSecondary = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).highlightsPressedSecondary, context);
        long highlightsOdds2 = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).highlightsOdds, context);
        long highlightsPressedOdds2 = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).highlightsPressedOdds, context);
        long highlightsHighlight2 = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).highlightsHighlight, context);
        long highlightsTemporaryDraw = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).highlightsTemporaryDraw, context);
        DialogColors dialog = new DialogColors(highlightsLive, highlightsHighlight, highlightsFavorite, highlightsPressedPrimary, highlightsPressedSecondary, highlightsOdds2, highlightsPressedOdds2, highlightsHighlight2, highlightsTemporaryDraw);
        long infoBoxPrimaryBg = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).infoBoxPrimaryBg, context);
        // infoBoxSecondaryBg was resolved earlier for ButtonColors position two; this second
        // result is the middle value of ProgressColors.
        long infoBoxSecondaryBg2 = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).infoBoxSecondaryBg, context);
        long infoBoxTertiaryBg = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).infoBoxTertiaryBg, context);
        ProgressColors progress = new ProgressColors(infoBoxPrimaryBg, infoBoxSecondaryBg2, infoBoxTertiaryBg);
        // SearchColors takes the win, draw and lose status tokens plus backgroundGreyDark, in that
        // order.
        long statusWin = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).statusWin, context);
        long statusDraw = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).statusDraw, context);
        long statusLose = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).statusLose, context);
        long backgroundGreyDark = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).backgroundGreyDark, context);
        SearchColors search = new SearchColors(statusWin, statusDraw, statusLose, backgroundGreyDark);
        // DividerColors gets the positive, warning and negative functional tokens; this is the
        // fourth functionalWarning lookup in the method and the third functionalNegative lookup.
        long functionalPositive = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).functionalPositive, context);
        long functionalWarning4 = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).functionalWarning, context);
        long functionalNegative3 = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).functionalNegative, context);
        DividerColors divider = new DividerColors(functionalPositive, functionalWarning4, functionalNegative3);
        // OutlineColors gets two separate results of the same highlightsPressedBase token.
        long highlightsPressedBase = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).highlightsPressedBase, context);
        long highlightsPressedBase2 = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).highlightsPressedBase, context);
        OutlineColors outline = new OutlineColors(highlightsPressedBase, highlightsPressedBase2);
        // ShapeTokens and TypographyTokens each take a single resolved color, modalContentPrimary
        // and navigationHeaderPrimary respectively.
        long modalContentPrimary = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).modalContentPrimary, context);
        ShapeTokens shape = new ShapeTokens(modalContentPrimary);
        long navigationHeaderPrimary = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).navigationHeaderPrimary, context);
        TypographyTokens typography = new TypographyTokens(navigationHeaderPrimary);
        // ColorScheme takes its nineteen groups by position, in exactly the order the dark
        // scheme's final call uses.
        return new ColorScheme(surface, status, list, button, chip, elevation, componentColors, text, navigation, switches, tabs, slider, dialog, progress, search, divider, outline, shape, typography);
    }

    /**
     * Builds the dark scheme with the same steps and group layout as createLightTheme; the
     * differences are confined to the ButtonColors arguments, the base of the elevation scrims and
     * TextColors position eighteen. All other groups read the same token fields with the same
     * context, so any light and dark difference in them comes from the values getThemeValues and
     * resolve return, not from this method.
     */
    public static final ColorScheme createDarkTheme(Context context) {
        // Same null guard as the light scheme: a null context throws here before any token is
        // read.
        context.getClass();
        AppContext appContext = AppContext.INSTANCE;
        // The surface, status and sport blocks below match the light scheme field for field and in
        // argument order.
        long mainBrand = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).mainBrand, context);
        long mainSecondary = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).mainSecondary, context);
        long mainAccent = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).mainAccent, context);
        long switchBackgroundActive = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).switchBackgroundActive, context);
        long functionalWarning = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).functionalWarning, context);
        long functionalNegative = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).functionalNegative, context);
        SurfaceColors surface = new SurfaceColors(mainBrand, mainSecondary, mainAccent, switchBackgroundActive, functionalWarning, functionalNegative);
        long tableLegendBlue = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).tableLegendBlue, context);
        long tableLegendDarkBlue = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).tableLegendDarkBlue, context);
        long tableLegendGrey = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).tableLegendGrey, context);
        StatusColors status = new StatusColors(tableLegendBlue, tableLegendDarkBlue, tableLegendGrey);
        long sportAmericanFootball = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).sportAmericanFootball, context);
        long sportAussieRules = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).sportAussieRules, context);
        long sportBadminton = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).sportBadminton, context);
        long sportBandy = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).sportBandy, context);
        long sportBaseball = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).sportBaseball, context);
        long sportBasketball = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).sportBasketball, context);
        long sportBeachSoccer = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).sportBeachSoccer, context);
        long sportBeachVolleyball = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).sportBeachVolleyball, context);
        long sportBoxing = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).sportBoxing, context);
        long sportCricket = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).sportCricket, context);
        long sportCycling = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).sportCycling, context);
        long sportDarts = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).sportDarts, context);
        long sportEsports = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).sportEsports, context);
        long sportFieldHockey = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).sportFieldHockey, context);
        long sportFloorball = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).sportFloorball, context);
        long sportFutsal = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).sportFutsal, context);
        long sportGolf = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).sportGolf, context);
        long sportHandball = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).sportHandball, context);
        long sportHockey = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).sportHockey, context);
        long sportHorseRacing = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).sportHorseRacing, context);
        long sportKabaddi = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).sportKabaddi, context);
        long sportMma = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).sportMma, context);
        long sportMotorsport = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).sportMotorsport, context);
        long sportNetball = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).sportNetball, context);
        long sportPesapallo = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).sportPesapallo, context);
        long sportRugbyLeague = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).sportRugbyLeague, context);
        long sportSnooker = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).sportSnooker, context);
        long sportSoccer = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).sportSoccer, context);
        long sportTableTennis = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).sportTableTennis, context);
        long sportTennis = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).sportTennis, context);
        long sportVolleyball = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).sportVolleyball, context);
        long sportWaterpolo = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).sportWaterpolo, context);
        long sportWinterSports = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).sportWinterSports, context);
        // Same thirty-three sport values in the same alphabetical positions as in the light
        // scheme.
        ListColors list = new ListColors(sportAmericanFootball, sportAussieRules, sportBadminton, sportBandy, sportBaseball, sportBasketball, sportBeachSoccer, sportBeachVolleyball, sportBoxing, sportCricket, sportCycling, sportDarts, sportEsports, sportFieldHockey, sportFloorball, sportFutsal, sportGolf, sportHandball, sportHockey,
                sportHorseRacing, sportKabaddi, sportMma, sportMotorsport, sportNetball, sportPesapallo, sportRugbyLeague, sportSnooker, sportSoccer, sportTableTennis, sportTennis, sportVolleyball, sportWaterpolo, sportWinterSports);
        // This block feeds the dark ButtonColors. Its first value takes slot one, where the light
        // scheme uses backgroundLive; backgroundPrimary, functionalNegative and contentSecondary
        // then fill slots two to four.
        long badgeTableIncidentRedCardBackground = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).badgeTableIncidentRedCardBackground, context);
        long backgroundPrimary = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).backgroundPrimary, context);
        // functionalNegative is resolved here for slot three and again below for slot fourteen, on
        // top of the surface and divider lookups.
        long functionalNegative2 = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).functionalNegative, context);
        long contentSecondary = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).contentSecondary, context);
        // backgroundSupportBlack fills slot seven, where the light scheme puts a second
        // functionalWarning.
        long backgroundSupportBlack = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).backgroundSupportBlack, context);
        // The resolved contentPrimary and 0.09411765F go to withAlpha; that float equals 24/255 to
        // the digits shown, a larger factor than the 16/255 used for the elevation scrims. The
        // result fills slot nine, which takes plain contentPrimary in the light scheme.
        long primaryContentScrim = ColorConstants.withAlpha(ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).contentPrimary, context), 0.09411765F);
        // backgroundLive fills slot ten here; the light scheme also uses it for slot one, which
        // the dark scheme gives to badgeTableIncidentRedCardBackground.
        long backgroundLive = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).backgroundLive, context);
        long contentHighlight = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).contentHighlight, context);
        long contentGrey = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).contentGrey, context);
        // backgroundSecondary fills slot sixteen, where the light scheme has a second
        // contentPrimary; it is resolved again later for TextColors position two.
        long backgroundSecondary = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).backgroundSecondary, context);
        long buttonHighlightContentPrimary = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).buttonHighlightContentPrimary, context);
        long logoFsColor1 = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).logoFsColor1, context);
        long sportTennis2 = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).sportTennis, context);
        long highlightsOdds = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).highlightsOdds, context);
        long highlightsPressedOdds = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).highlightsPressedOdds, context);
        long functionalNegative3 = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).functionalNegative, context);
        long gamblingGreeceBackground = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).gamblingGreeceBackground, context);
        long gamblingFranceBackground = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).gamblingFranceBackground, context);
        long gamblingFranceTint = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).gamblingFranceTint, context);
        long unset = ColorConstants.unset;
        // Slots five, six, eight, ten to fifteen and seventeen to twenty match the light call
        // token for token. Both calls pass twenty longs, so a new slot has to go in at the same
        // position in each; the compiler checks only the count and type.
        ButtonColors button = new ButtonColors(badgeTableIncidentRedCardBackground, backgroundPrimary, functionalNegative2, contentSecondary, logoFsColor1, sportTennis2, backgroundSupportBlack, highlightsOdds, primaryContentScrim, backgroundLive, unset, contentHighlight, highlightsPressedOdds, functionalNegative3, contentGrey, backgroundSecondary, buttonHighlightContentPrimary, gamblingGreeceBackground, gamblingFranceBackground, gamblingFranceTint);
        long buttonGooglePrimaryBackgroundBase = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).buttonGooglePrimaryBackgroundBase, context);
        long buttonFacebookPrimaryBackgroundBase = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).buttonFacebookPrimaryBackgroundBase, context);
        ChipColors chip = new ChipColors(buttonGooglePrimaryBackgroundBase, buttonFacebookPrimaryBackgroundBase);
        // The dark elevation scrims start from backgroundSupportBlack rather than
        // backgroundSupportWhite, with the same 0.0627451F factor passed to withAlpha.
        long backgroundSupportBlackScrim = ColorConstants.withAlpha(ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).backgroundSupportBlack, context), 0.0627451F);
        long backgroundSupportBlackScrim2 = ColorConstants.withAlpha(ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).backgroundSupportBlack, context), 0.0627451F);
        // Same literal as the light theme, with its alpha byte kept here too.
        long shadow = ColorMath2.toColor(268435456L);
        // Same layout as the light ElevationColors: two separately computed scrims, then the
        // shadow.
        ElevationColors elevation = new ElevationColors(backgroundSupportBlackScrim, backgroundSupportBlackScrim2, shadow);
        long buttonBrandBackgroundBase = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).buttonBrandBackgroundBase, context);
        long buttonBrandBackgroundActive = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).buttonBrandBackgroundActive, context);
        long buttonBrandBackgroundDisabled = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).buttonBrandBackgroundDisabled, context);
        ColorSet brandBackground = new ColorSet(buttonBrandBackgroundBase, buttonBrandBackgroundActive, buttonBrandBackgroundDisabled);
        long buttonBrandForegroundBase = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).buttonBrandForegroundBase, context);
        long buttonBrandForegroundActive = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).buttonBrandForegroundActive, context);
        long buttonBrandForegroundDisabled = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).buttonBrandForegroundDisabled, context);
        ColorSet brandForeground = new ColorSet(buttonBrandForegroundBase, buttonBrandForegroundActive, buttonBrandForegroundDisabled);
        // From here to ComponentColors the dark scheme repeats the light scheme's button states
        // token for token, including the shared transparent constant and the six bordersPrimary
        // lookups for the two border sets.
        long transparent = ColorConstants.transparent;
        ColorSet brandTransparent = new ColorSet(transparent, transparent, transparent);
        ColorStates brandStates = new ColorStates(brandBackground, brandForeground, brandTransparent);
        long buttonFacebookPrimaryBackgroundBase2 = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).buttonFacebookPrimaryBackgroundBase, context);
        ColorSet facebookPrimaryBackground = new ColorSet(buttonFacebookPrimaryBackgroundBase2);
        long buttonFacebookPrimaryForegroundBase = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).buttonFacebookPrimaryForegroundBase, context);
        ColorSet facebookPrimaryForeground = new ColorSet(buttonFacebookPrimaryForegroundBase);
        ColorSet facebookTransparent = new ColorSet(transparent, transparent, transparent);
        ColorStates facebookPrimaryStates = new ColorStates(facebookPrimaryBackground, facebookPrimaryForeground, facebookTransparent);
        long buttonFacebookSecondaryBackgroundBase = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).buttonFacebookSecondaryBackgroundBase, context);
        ColorSet facebookSecondaryBackground = new ColorSet(buttonFacebookSecondaryBackgroundBase);
        long buttonFacebookSecondaryForegroundBase = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).buttonFacebookSecondaryForegroundBase, context);
        ColorSet facebookSecondaryForeground = new ColorSet(buttonFacebookSecondaryForegroundBase);
        long bordersPrimary = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).bordersPrimary, context);
        long bordersPrimary2 = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).bordersPrimary, context);
        long bordersPrimary3 = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).bordersPrimary, context);
        // Three separate bordersPrimary results again form the border set of
        // facebookSecondaryStates, exactly as in the light scheme.
        ColorSet facebookBorders = new ColorSet(bordersPrimary, bordersPrimary2, bordersPrimary3);
        ColorStates facebookSecondaryStates = new ColorStates(facebookSecondaryBackground, facebookSecondaryForeground, facebookBorders);
        long buttonGooglePrimaryBackgroundBase2 = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).buttonGooglePrimaryBackgroundBase, context);
        ColorSet googlePrimaryBackground = new ColorSet(buttonGooglePrimaryBackgroundBase2);
        long buttonGooglePrimaryForegroundBase = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).buttonGooglePrimaryForegroundBase, context);
        ColorSet googlePrimaryForeground = new ColorSet(buttonGooglePrimaryForegroundBase);
        ColorSet googleTransparent = new ColorSet(transparent, transparent, transparent);
        ColorStates googlePrimaryStates = new ColorStates(googlePrimaryBackground, googlePrimaryForeground, googleTransparent);
        long buttonGoogleSecondaryBackgroundBase = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).buttonGoogleSecondaryBackgroundBase, context);
        ColorSet googleSecondaryBackground = new ColorSet(buttonGoogleSecondaryBackgroundBase);
        long buttonGoogleSecondaryForegroundBase = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).buttonGoogleSecondaryForegroundBase, context);
        ColorSet googleSecondaryForeground = new ColorSet(buttonGoogleSecondaryForegroundBase);
        long bordersPrimary4 = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).bordersPrimary, context);
        long bordersPrimary5 = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).bordersPrimary, context);
        long bordersPrimary6 = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).bordersPrimary, context);
        ColorSet googleBorders = new ColorSet(bordersPrimary4, bordersPrimary5, bordersPrimary6);
        ColorStates googleSecondaryStates = new ColorStates(googleSecondaryBackground, googleSecondaryForeground, googleBorders);
        long buttonPrimaryBackgroundBase = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).buttonPrimaryBackgroundBase, context);
        long buttonPrimaryBackgroundActive = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).buttonPrimaryBackgroundActive, context);
        long buttonPrimaryBackgroundDisabled = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).buttonPrimaryBackgroundDisabled, context);
        ColorSet primaryBackground = new ColorSet(buttonPrimaryBackgroundBase, buttonPrimaryBackgroundActive, buttonPrimaryBackgroundDisabled);
        long buttonPrimaryForegroundBase = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).buttonPrimaryForegroundBase, context);
        long buttonPrimaryForegroundActive = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).buttonPrimaryForegroundActive, context);
        long buttonPrimaryForegroundDisabled = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).buttonPrimaryForegroundDisabled, context);
        ColorSet primaryForeground = new ColorSet(buttonPrimaryForegroundBase, buttonPrimaryForegroundActive, buttonPrimaryForegroundDisabled);
        long transparentAlias = transparent;
        ColorSet primaryTransparent = new ColorSet(transparent, transparent, transparentAlias);
        ColorStates primaryStates = new ColorStates(primaryBackground, primaryForeground, primaryTransparent);
        // As in the light scheme, this all-transparent set becomes the first argument of
        // secondaryStates.
        ColorSet secondaryTransparent = new ColorSet(transparent, transparent, transparentAlias);
        long buttonSecondaryForegroundBase = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).buttonSecondaryForegroundBase, context);
        long buttonSecondaryForegroundActive = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).buttonSecondaryForegroundActive, context);
        long buttonSecondaryForegroundDisabled = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).buttonSecondaryForegroundDisabled, context);
        ColorSet secondaryForeground = new ColorSet(buttonSecondaryForegroundBase, buttonSecondaryForegroundActive, buttonSecondaryForegroundDisabled);
        long buttonSecondaryBackgroundBase = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).buttonSecondaryBackgroundBase, context);
        long buttonSecondaryBackgroundActive = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).buttonSecondaryBackgroundActive, context);
        long buttonSecondaryBackgroundDisabled = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).buttonSecondaryBackgroundDisabled, context);
        ColorSet secondaryBackground = new ColorSet(buttonSecondaryBackgroundBase, buttonSecondaryBackgroundActive, buttonSecondaryBackgroundDisabled);
        // All-transparent set first and resolved background third, matching the light scheme's
        // secondaryStates.
        ColorStates secondaryStates = new ColorStates(secondaryTransparent, secondaryForeground, secondaryBackground);
        // Same argument order as the light ComponentColors call, so each of the seven positions
        // holds the same kind of state in both schemes.
        ComponentColors componentColors = new ComponentColors(googlePrimaryStates, googleSecondaryStates, facebookPrimaryStates, facebookSecondaryStates, brandStates, primaryStates, secondaryStates);
        // backgroundPrimary and backgroundSecondary were already resolved for ButtonColors; these
        // are separate results for TextColors positions one and two.
        long backgroundPrimary2 = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).backgroundPrimary, context);
        long backgroundSecondary2 = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).backgroundSecondary, context);
        long backgroundTertiary = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).backgroundTertiary, context);
        long backgroundTertiaryAlt = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).backgroundTertiaryAlt, context);
        long backgroundHighlight = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).backgroundHighlight, context);
        long backgroundInput = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).backgroundInput, context);
        long backgroundGrey = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).backgroundGrey, context);
        long backgroundSupportLight = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).backgroundSupportLight, context);
        long backgroundSupportMid = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).backgroundSupportMid, context);
        long backgroundSupportDark = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).backgroundSupportDark, context);
        // backgroundSupportBlack gets another lookup here for TextColors position eleven, apart
        // from its button slot and the two scrims.
        long backgroundSupportBlack2 = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).backgroundSupportBlack, context);
        long backgroundSupportWhite = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).backgroundSupportWhite, context);
        long backgroundBase = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).backgroundBase, context);
        long backgroundBaseAlt = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).backgroundBaseAlt, context);
        long backgroundDualTone = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).backgroundDualTone, context);
        long backgroundInteractive = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).backgroundInteractive, context);
        long backgroundDialog = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).backgroundDialog, context);
        // highlightsHighlight takes the place of backgroundSystem; it is the only TextColors input
        // here that is not a background token, and the same field is read twice more for
        // DialogColors.
        long highlightsHighlightText = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).highlightsHighlight, context);
        long backgroundLuminous = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).backgroundLuminous, context);
        // Positions one to seventeen and nineteen match the light scheme; position eighteen is the
        // highlightsHighlight result above.
        TextColors text = new TextColors(backgroundPrimary2, backgroundSecondary2, backgroundTertiary, backgroundTertiaryAlt, backgroundHighlight, backgroundInput, backgroundGrey, backgroundSupportLight, backgroundSupportMid, backgroundSupportDark, backgroundSupportBlack2, backgroundSupportWhite, backgroundBase, backgroundBaseAlt, backgroundDualTone, backgroundInteractive, backgroundDialog, highlightsHighlightText, backgroundLuminous);
        // The content tokens for NavigationColors are the same fourteen as in the light scheme,
        // passed in the same order.
        long contentPrimary3 = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).contentPrimary, context);
        long contentPrimaryReversed = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).contentPrimaryReversed, context);
        long contentSecondary2 = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).contentSecondary, context);
        long contentTertiary = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).contentTertiary, context);
        long contentWhite = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).contentWhite, context);
        long contentSubNavigation = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).contentSubNavigation, context);
        long contentPrimaryAlt = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).contentPrimaryAlt, context);
        long contentMildEmphasis = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).contentMildEmphasis, context);
        long contentSupportPrimary = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).contentSupportPrimary, context);
        long contentSupportTertiary = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).contentSupportTertiary, context);
        long contentLive = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).contentLive, context);
        long contentGrey2 = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).contentGrey, context);
        long contentGreyAlt = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).contentGreyAlt, context);
        long contentBrandBalancer = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).contentBrandBalancer, context);
        NavigationColors navigation = new NavigationColors(contentPrimary3, contentPrimaryReversed, contentSupportPrimary, contentSupportTertiary, contentSecondary2, contentTertiary, contentLive, contentWhite, contentGrey2, contentGreyAlt, contentSubNavigation, contentPrimaryAlt, contentMildEmphasis, contentBrandBalancer);
        long badgeCurrentGameBb = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).badgeCurrentGameBb, context);
        long badgeCurrentGameSp = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).badgeCurrentGameSp, context);
        long badgeCurrentGameLp = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).badgeCurrentGameLp, context);
        IconColors icon = new IconColors(badgeCurrentGameBb, badgeCurrentGameSp, badgeCurrentGameLp);
        long badgePrimaryBg = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).badgePrimaryBg, context);
        long badgeSecondaryBg = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).badgeSecondaryBg, context);
        long badgeBrandBg = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).badgeBrandBg, context);
        long badgeMediaSourceBg = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).badgeMediaSourceBg, context);
        long badgePrimaryContent = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).badgePrimaryContent, context);
        long badgeSecondaryContent = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).badgeSecondaryContent, context);
        long badgeBrandContent = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).badgeBrandContent, context);
        // SwitchColors nests the IconColors exactly as in the light scheme, followed by the same
        // seven badge tokens.
        SwitchColors switches = new SwitchColors(icon, badgePrimaryBg, badgeSecondaryBg, badgeBrandBg, badgeMediaSourceBg, badgePrimaryContent, badgeSecondaryContent, badgeBrandContent);
        long bordersPrimary7 = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).bordersPrimary, context);
        long bordersSecondary = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).bordersSecondary, context);
        long bordersSubtle = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).bordersSubtle, context);
        long bordersTertiary = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).bordersTertiary, context);
        long bordersDiagram = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).bordersDiagram, context);
        long bordersBase = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).bordersBase, context);
        long bordersAltBase = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).bordersAltBase, context);
        // The border, divider, highlight, info-box, status and functional blocks from here to the
        // end match the light scheme field for field and in argument order.
        TabColors tabs = new TabColors(bordersPrimary7, bordersSecondary, bordersSubtle, bordersTertiary, bordersDiagram, bordersBase, bordersAltBase);
        long dividersPrimary = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).dividersPrimary, context);
        long dividersSecondary = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).dividersSecondary, context);
        long dividersTertiary = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).dividersTertiary, context);
        // dividersTertiary again fills positions three and four of SliderColors.
        long dividersTertiary2 = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).dividersTertiary, context);
        long dividersGap = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).dividersGap, context);
        SliderColors slider = new SliderColors(dividersPrimary, dividersSecondary, dividersTertiary, dividersTertiary2, dividersGap);
        long highlightsLive = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).highlightsLive, context);
        long highlightsHighlight = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).highlightsHighlight, context);
        long highlightsFavorite = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).highlightsFavorite, context);
        long highlightsPressedPrimary = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).highlightsPressedPrimary, context);
        long highlightsPressedSecondary = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).highlightsPressedSecondary, context);
        long highlightsOdds2 = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).highlightsOdds, context);
        long highlightsPressedOdds2 = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).highlightsPressedOdds, context);
        // The second highlightsHighlight read for DialogColors, filling position eight; with the
        // TextColors lookup above, this field is read three times in this method.
        long highlightsHighlight2 = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).highlightsHighlight, context);
        long highlightsTemporaryDraw = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).highlightsTemporaryDraw, context);
        DialogColors dialog = new DialogColors(highlightsLive, highlightsHighlight, highlightsFavorite, highlightsPressedPrimary, highlightsPressedSecondary, highlightsOdds2, highlightsPressedOdds2, highlightsHighlight2, highlightsTemporaryDraw);
        long infoBoxPrimaryBg = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).infoBoxPrimaryBg, context);
        // The only infoBoxSecondaryBg lookup in this method, because the dark ButtonColors does
        // not use that token.
        long infoBoxSecondaryBg = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).infoBoxSecondaryBg, context);
        long infoBoxTertiaryBg = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).infoBoxTertiaryBg, context);
        ProgressColors progress = new ProgressColors(infoBoxPrimaryBg, infoBoxSecondaryBg, infoBoxTertiaryBg);
        long statusWin = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).statusWin, context);
        long statusDraw = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).statusDraw, context);
        long statusLose = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).statusLose, context);
        long backgroundGreyDark = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).backgroundGreyDark, context);
        SearchColors search = new SearchColors(statusWin, statusDraw, statusLose, backgroundGreyDark);
        long functionalPositive = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).functionalPositive, context);
        // The dark scheme reads functionalWarning only twice, for SurfaceColors and here, because
        // its ButtonColors uses other tokens in the two slots the light scheme fills with it.
        long functionalWarning2 = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).functionalWarning, context);
        // The fourth functionalNegative lookup in this method, after SurfaceColors and
        // ButtonColors slots three and fourteen.
        long functionalNegative4 = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).functionalNegative, context);
        DividerColors divider = new DividerColors(functionalPositive, functionalWarning2, functionalNegative4);
        long highlightsPressedBase = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).highlightsPressedBase, context);
        long highlightsPressedBase2 = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).highlightsPressedBase, context);
        // OutlineColors again gets two separate highlightsPressedBase results.
        OutlineColors outline = new OutlineColors(highlightsPressedBase, highlightsPressedBase2);
        long modalContentPrimary = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).modalContentPrimary, context);
        ShapeTokens shape = new ShapeTokens(modalContentPrimary);
        long navigationHeaderPrimary = ColorResolver.resolve(((AppThemeValues) AppContext.getThemeValues()).navigationHeaderPrimary, context);
        TypographyTokens typography = new TypographyTokens(navigationHeaderPrimary);
        // The nineteen groups go in exactly the order used by the light scheme, so the two schemes
        // differ only in the values inside the groups, never in where a group sits.
        return new ColorScheme(surface, status, list, button, chip, elevation, componentColors, text, navigation, switches, tabs, slider, dialog, progress, search, divider, outline, shape, typography);
    }
}
