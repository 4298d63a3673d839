/*
 * Builds a match odds display model from the home, draw and away odds strings. Each string is
 * formatted through the resolver, and the one matching the given outcome is flagged. A null draw
 * yields the two-way NoDraw model; otherwise the model is a three-way Classic.
 */
package unnamed;

import valvano.components.match.MatchOddsComponentModel;

import java.util.ArrayList;

import kotlin.text.StringsKt;

public final class MatchOddsModelFactory {
    public final OddsValueFormatter resolver;

    public MatchOddsComponentModel createModel(String modelName, Odds odds, OddsOutcome baseModel) {

        ArrayList values = (ArrayList) ArrayAccess.toList(new String[]{odds.home, odds.draw, odds.away});
        for (int i = 0; i < values.size(); i++) {
            // If any of the three strings passes StringsKt.S, the outcome is cleared, so no entry
            // is flagged.
            if (StringsKt.S((String) values.get(i))) {
                baseModel = null;
                break;
            }
        }

        String homeModel = odds.home;
        // The flag passed to each OddsSource is true only for the outcome equal to baseModel; when
        // baseModel is null, all are false.
        OddsSource homeOdds = new OddsSource(((OddsFormatHelper) this.resolver).parseAndFormat(modelName, homeModel), baseModel == OddsOutcome.HOME);
        OddsSource awayOdds = new OddsSource(((OddsFormatHelper) this.resolver).parseAndFormat(modelName, odds.away), baseModel == OddsOutcome.AWAY);
        String drawModel = odds.draw;
        Object model;
        // The draw is only formatted when present, so a null draw string never reaches the
        // resolver.
        if (drawModel == null) {
            model = new MatchOddsComponentModel.NoDraw(homeOdds, awayOdds);
        } else {
            boolean drawCondition = baseModel == OddsOutcome.DRAW;
            model = new MatchOddsComponentModel.Classic(homeOdds, new OddsSource(((OddsFormatHelper) this.resolver).parseAndFormat(modelName, drawModel), drawCondition), awayOdds);
        }

        return (MatchOddsComponentModel) model;
    }

    public MatchOddsModelFactory(OddsValueFormatter resolver) {
        this.resolver = resolver;
    }
}
