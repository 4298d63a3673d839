/*
 * Builds a Double score model from plain strings. Each column's home and away strings become text
 * models in the layout's text style and the primary content color, and the optional penalty
 * strings become text models in finderBold10x12 with the tertiary content color.
 */
package valvano.components.match.draw;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import unnamed.TextStyle;
import unnamed.ColorKey;
import unnamed.AppConfigHolder;
import unnamed.ColorTokens;
import unnamed.FinderTextStyles;
import unnamed.ScoreLayout;
import unnamed.CollectionSizes;
import unnamed.TextComponentModel;

public final class MatchDrawScoreModelFactory {
    public static MatchDrawScoreComponentModel.Double createDoubleScoreModel(List columnPairs, Pair penalties,
            ScoreLayout layout, int defaultMask) {
        Pair penaltyModels = null;
        // Bits of defaultMask mark parameters that take their default value
        if ((defaultMask & 2) != 0) {
            // Bit 2 resets penalties to null and bit 4 sets the STANDARD layout. Bit 1 is never
            // checked, so columnPairs has no default. For example, defaultMask 6 applies both
            // defaults.
            penalties = null;
        }
        if ((defaultMask & 4) != 0) {
            layout = ScoreLayout.STANDARD;
        }
        // Read after the defaults are applied, so a defaulted layout supplies STANDARD's text
        // style; a null layout without bit 4 fails here.
        TextStyle columnTextStyle = layout.textStyle;
        // Presizes the column list, with 10 passed as the fallback.
        int capacity = CollectionSizes.collectionSizeOrDefault(columnPairs, 10);
        ArrayList columns = new ArrayList<>(capacity);
        // Each column Pair holds the home string first and the away string second, and that order
        // is kept, so drawNamePairRow draws home first.
        for (Pair column : (List<Pair>) columnPairs) {
            String home = (String) column.getFirst();
            AppConfigHolder config = AppConfigHolder.INSTANCE;
            ColorKey homeColor = ((ColorTokens) AppConfigHolder.colors()).contentPrimary;
            TextComponentModel homeModel = new TextComponentModel(home, columnTextStyle, homeColor);
            String away = (String) column.getSecond();
            ColorKey awayColor = ((ColorTokens) AppConfigHolder.colors()).contentPrimary;
            TextComponentModel awayModel = new TextComponentModel(away, columnTextStyle, awayColor);
            columns.add(new Pair(homeModel, awayModel));
        }
        // Without penalties the model gets null, which drawNamePair renders as an empty group.
        if (penalties != null) {
            String home = (String) penalties.getFirst();
            String away = (String) penalties.getSecond();
            AppConfigHolder config = AppConfigHolder.INSTANCE;
            TextStyle homeStyle = ((FinderTextStyles) AppConfigHolder.typography()).finderBold10x12;
            ColorKey homeColor = ((ColorTokens) AppConfigHolder.colors()).contentTertiary;
            TextComponentModel homeModel = new TextComponentModel(home, homeStyle, homeColor);
            TextStyle awayStyle = ((FinderTextStyles) AppConfigHolder.typography()).finderBold10x12;
            ColorKey awayColor = ((ColorTokens) AppConfigHolder.colors()).contentTertiary;
            TextComponentModel awayModel = new TextComponentModel(away, awayStyle, awayColor);
            penaltyModels = new Pair<>(homeModel, awayModel);
        }
        return new MatchDrawScoreComponentModel.Double(columns, penaltyModels, layout);
    }
}
