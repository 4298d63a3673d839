/*
 * Builds a fixed catalogue of twenty IncidentIcon values in the constructor. Each value pairs an
 * asset name with a supplier object, and callers read the values through the public final fields.
 * The suppliers come from three classes. ConstantSupplier4 serves the gambling logos, world cup,
 * field and goal images. One DefaultValueSupplier serves the Greece logo. FontResourceLoader
 * serves the rating dialog and the brand logos. Within one supplier class, only the int argument
 * differs from icon to icon.
 */
package unnamed;

public final class ImageAssets implements AssetCatalog {
    public final IncidentIcon gamblingLogoDenmark;
    public final IncidentIcon gamblingLogoAgeRestriction;
    public final IncidentIcon gamblingLogoColombia;
    public final IncidentIcon gamblingLogoFrance;
    public final IncidentIcon gamblingLogoFranceLarge;
    public final IncidentIcon gamblingLogoGreece;
    public final IncidentIcon worldCup;
    public final IncidentIcon worldCup26;
    public final IncidentIcon worldCup26Fifa;
    public final IncidentIcon fieldImageBasketball;
    public final IncidentIcon fieldImageHockey;
    public final IncidentIcon fieldImageSoccer;
    public final IncidentIcon soccerGoal;
    public final IncidentIcon soccerGoalDark;
    public final IncidentIcon ratingDialog;
    public final IncidentIcon brandLogoMasked;
    public final IncidentIcon brandLogoMaskedCz;
    public final IncidentIcon brandLogoMaskedHr;
    public final IncidentIcon brandLogoMaskedHu;
    public final IncidentIcon brandLogoMaskedIt;

    public ImageAssets() {
        // ConstantSupplier4 arguments run 17, then 26–29 for the next four logos, then 18–25 from
        // world_cup to soccer_goal_dark. Each icon gets a distinct value, and the values do not
        // follow field order.
        ConstantSupplier4 constantSupplier0 = new ConstantSupplier4(17);
        this.gamblingLogoDenmark = new IncidentIcon("gambling_logo_denmark", constantSupplier0);
        ConstantSupplier4 constantSupplier1 = new ConstantSupplier4(26);
        this.gamblingLogoAgeRestriction = new IncidentIcon("gambling_logo_age_restriction", constantSupplier1);
        ConstantSupplier4 constantSupplier2 = new ConstantSupplier4(27);
        this.gamblingLogoColombia = new IncidentIcon("gambling_logo_colombia", constantSupplier2);
        ConstantSupplier4 constantSupplier3 = new ConstantSupplier4(28);
        this.gamblingLogoFrance = new IncidentIcon("gambling_logo_france", constantSupplier3);
        ConstantSupplier4 constantSupplier4 = new ConstantSupplier4(29);
        this.gamblingLogoFranceLarge = new IncidentIcon("gambling_logo_france_large", constantSupplier4);
        // Only the Greece logo uses DefaultValueSupplier, with argument 0.
        DefaultValueSupplier defaultValueSupplier0 = new DefaultValueSupplier(0);
        this.gamblingLogoGreece = new IncidentIcon("gambling_logo_greece", defaultValueSupplier0);
        ConstantSupplier4 constantSupplier5 = new ConstantSupplier4(18);
        this.worldCup = new IncidentIcon("world_cup", constantSupplier5);
        ConstantSupplier4 constantSupplier6 = new ConstantSupplier4(19);
        this.worldCup26 = new IncidentIcon("world_cup_26", constantSupplier6);
        ConstantSupplier4 constantSupplier7 = new ConstantSupplier4(20);
        this.worldCup26Fifa = new IncidentIcon("world_cup_26_fifa", constantSupplier7);
        ConstantSupplier4 constantSupplier8 = new ConstantSupplier4(21);
        this.fieldImageBasketball = new IncidentIcon("field_image_basketball", constantSupplier8);
        ConstantSupplier4 constantSupplier9 = new ConstantSupplier4(22);
        this.fieldImageHockey = new IncidentIcon("field_image_hockey", constantSupplier9);
        ConstantSupplier4 constantSupplier10 = new ConstantSupplier4(23);
        this.fieldImageSoccer = new IncidentIcon("field_image_soccer", constantSupplier10);
        ConstantSupplier4 constantSupplier11 = new ConstantSupplier4(24);
        this.soccerGoal = new IncidentIcon("soccer_goal", constantSupplier11);
        ConstantSupplier4 constantSupplier12 = new ConstantSupplier4(25);
        this.soccerGoalDark = new IncidentIcon("soccer_goal_dark", constantSupplier12);
        // FontResourceLoader takes 0–5 in field order, for ratingDialog and the five
        // brand_logo_masked icons.
        FontResourceLoader fontResourceLoader0 = new FontResourceLoader(0);
        this.ratingDialog = new IncidentIcon("ratingDialog", fontResourceLoader0);
        FontResourceLoader fontResourceLoader1 = new FontResourceLoader(1);
        this.brandLogoMasked = new IncidentIcon("brand_logo_masked", fontResourceLoader1);
        FontResourceLoader fontResourceLoader2 = new FontResourceLoader(2);
        this.brandLogoMaskedCz = new IncidentIcon("brand_logo_masked_cz", fontResourceLoader2);
        FontResourceLoader fontResourceLoader3 = new FontResourceLoader(3);
        this.brandLogoMaskedHr = new IncidentIcon("brand_logo_masked_hr", fontResourceLoader3);
        FontResourceLoader fontResourceLoader4 = new FontResourceLoader(4);
        this.brandLogoMaskedHu = new IncidentIcon("brand_logo_masked_hu", fontResourceLoader4);
        FontResourceLoader fontResourceLoader5 = new FontResourceLoader(5);
        this.brandLogoMaskedIt = new IncidentIcon("brand_logo_masked_it", fontResourceLoader5);
    }
}
