/*
 * Maps a MatchOddsInput to an odds component model when isEnabled returns true, and to null
 * otherwise. Each cell is formatted by the lazily held formatter, with the string from
 * teamNameProvider as the format argument. An empty result shows as a dash, and a dash is never
 * highlighted. No-draw odds give a two-cell NoDraw model, classic odds a three-cell Classic model,
 * missing odds two dash cells, and any other odds type null.
 */
package unnamed;

import eu.ralravik.multiplatform.components.match.odds.FSMatchOddComponentModel;
import eu.ralravik.multiplatform.components.match.odds.FSMatchOddsComponentModel;

import valvano.repository.models.entity.TeamSide;

import kotlin.jvm.functions.Function0;

public final class MatchOddsMapper
   implements Mapper, KeyedMapper {
   public final Function0 isEnabled;
   public final Function0 teamNameProvider;
   public final LazyValue oddsFormatter;

   public MatchOddsMapper(Function0 isEnabled, Function0 teamNameProvider) {
      super();
      this.isEnabled = isEnabled;
      this.teamNameProvider = teamNameProvider;
      // The formatter is held through LazyFactory in SYNCHRONIZED mode and fetched with getValue
      // on every createOddModel call.
      this.oddsFormatter = LazyFactory.create(LazyThreadSafety.SYNCHRONIZED, new IndexedInitializer(this, 16));
   }

   public final FSMatchOddComponentModel createOddModel(String value, boolean highlighted) {
      OddsFormatter formatter = (OddsFormatter)this.oddsFormatter.getValue();
      String format = (String)this.teamNameProvider.invoke();
      // The held formatter must also be an OddsFormatHelper, otherwise this cast throws.
      String formatted = ((OddsFormatHelper)formatter).parseAndFormat(format, value);
      String shown = formatted;
      if(formatted.length() == 0) {
         shown = "-";
      }

      boolean isHighlighted;
      // The dash test comes after the substitution, so with highlighted true and an empty
      // formatted value the cell shows "-" unhighlighted.
      if(highlighted && !shown.equals("-")) {
         isHighlighted = true;
      } else {
         isHighlighted = false;
      }

      return new FSMatchOddComponentModel(shown, isHighlighted);
   }

   @Override
   public final Object map(Object input) {
      FSMatchOddsComponentModel result = null;
      MatchOddsInput oddsInput = (MatchOddsInput)input;
      // isEnabled must return a Boolean, and it is read again on every map call.
      if(((Boolean)this.isEnabled.invoke()).booleanValue()) {
         OddsValues odds = oddsInput.odds;
         TeamSide side = oddsInput.highlightedSide;
         boolean isNoDraw = odds instanceof NoDrawOdds;
         boolean awayHighlighted = true;
         if(isNoDraw) {
            NoDrawOdds noDrawOdds = (NoDrawOdds)odds;
            FSMatchOddComponentModel home = this.createOddModel(noDrawOdds.home, side == TeamSide.HOME);
            // awayHighlighted starts true and is cleared unless side is AWAY. A null side
            // therefore highlights neither team, the same as in the Classic branch.
            if(side != TeamSide.AWAY) {
               awayHighlighted = false;
            }

            result = new FSMatchOddsComponentModel.NoDraw(home, this.createOddModel(noDrawOdds.away, awayHighlighted));
         } else if(odds instanceof ClassicOdds) {
            ClassicOdds classicOdds = (ClassicOdds)odds;
            FSMatchOddComponentModel home = this.createOddModel(classicOdds.home, side == TeamSide.HOME);
            // The draw cell's highlight comes from the input's own drawHighlighted flag, not from
            // the side.
            FSMatchOddComponentModel draw = this.createOddModel(classicOdds.draw, oddsInput.drawHighlighted);
            boolean isAway;
            if(side == TeamSide.AWAY) {
               isAway = true;
            } else {
               isAway = false;
            }

            result = new FSMatchOddsComponentModel.Classic(home, draw, this.createOddModel(classicOdds.away, isAway));
         } else if(odds instanceof MissingOdds) {
            // Missing odds reuse the NoDraw shape; both dashes still pass through the formatter
            // and are never highlighted.
            result = new FSMatchOddsComponentModel.NoDraw(this.createOddModel("-", false), this.createOddModel("-", false));
         }
      }

      return result;
   }
}
