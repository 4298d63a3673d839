/*
 * Builds a label text model in the finderBold12x12 style, coloured contentLive when live is true
 * and contentTertiary otherwise.
 */
package valvano.components.headers.match;

import unnamed.AppConfigHolder;
import unnamed.ColorTokens;
import unnamed.EmptyList2;
import unnamed.FinderTextStyles;
import unnamed.TextComponentModel;

public abstract class MatchLabelFactory {
    public static final TextComponentModel createLabel(String str, boolean live) {
        AppConfigHolder appConfig = AppConfigHolder.INSTANCE;
        FinderTextStyles textStyles = (FinderTextStyles) AppConfigHolder.getTextStyles();

        // The color tokens are fetched on each call. Style and empty list are the same in both
        // cases.
        return new TextComponentModel(str, textStyles.finderBold12x12, live ? ((ColorTokens) AppConfigHolder.getColorTokens()).contentLive : ((ColorTokens) AppConfigHolder.getColorTokens()).contentTertiary, EmptyList2.INSTANCE);
    }
}
