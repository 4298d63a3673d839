/*
 * Builds the display model for a badge: a bold text label plus a background colour, both taken
 * from the app-wide colour tokens according to a variant flag, with the current colour palette
 * kept alongside.
 */
package unnamed;

public final class BadgesMatchPenaltyComponentModel {

    public final TextComponentModel textModel;
    public final ColorKey backgroundColor;
    public final ColorPalette styleColors;

    public BadgesMatchPenaltyComponentModel(String fileId, boolean variant) {
        // A null fileId fails here with NullPointerException before any model is built.
        fileId.getClass();
        AppConfigHolder holder = AppConfigHolder.INSTANCE;
        TextStyle textStyle = ((FinderTextStyles) AppConfigHolder.getFinderTextStyles()).finderBold12x12;
        // The variant flag switches both colours together: white content on the alternate primary
        // background, otherwise default content on the default background.
        ColorKey color = variant ? ((ColorTokens) AppConfigHolder.getColorTokens()).contentSupportWhite
                : ((ColorTokens) AppConfigHolder.getColorTokens()).contentDefault;
        EmptyList2 list = EmptyList2.INSTANCE;
        TextComponentModel model = new TextComponentModel(fileId, textStyle, color, list);
        ColorKey colorKey = variant ? ((ColorTokens) AppConfigHolder.getColorTokens()).backgroundPrimaryAlt
                : ((ColorTokens) AppConfigHolder.getColorTokens()).backgroundDefault;
        this.textModel = model;
        backgroundColor = colorKey;
        this.styleColors = ((AppStateHolder) AppConfigHolder.getAppStateHolder()).colorPalette;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // styleColors takes no part in equality, hashing or toString, so two models that differ
        // only in palette compare equal.
        return other instanceof BadgesMatchPenaltyComponentModel && textModel.equals(((BadgesMatchPenaltyComponentModel) other).textModel) && backgroundColor.equals(((BadgesMatchPenaltyComponentModel) other).backgroundColor);
    }

    @Override
    public final int hashCode() {
        return backgroundColor.hashCode() + (textModel.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BadgesMatchPenaltyComponentModel(textModel=" + textModel + ", backgroundColor=" + backgroundColor + ")";
    }
}
