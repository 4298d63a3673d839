/*
 * Mode-selected Function1 whose invoke casts the input per branch. Mode 0 returns the scorer
 * model's visualId, and modes 1 to 6 throw what StringFormatter.unsupported builds from the input.
 * Mode 7 resolves an int through ZoneCalculator.instance with DayZone.DEFAULT, mode 8 returns a
 * non-null String unchanged, and modes 9 and 10 call the given function with a subscription key.
 * Modes 11 and up, along with the default, map a Boolean to a SummaryResultsLevel.
 */
package unnamed;

import valvano.components.table.TableTopScorersComponentModel;

import eu.ralravik.multiplatform.components.summary.results.SummaryResultsLevel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiFunctionSecond implements Function1 {
   public final int mode;

   public MultiFunctionSecond(int mode) {
      this.mode = mode;
   }

   @Override
   public final Object invoke(final Object input) {
      switch(this.mode) {
      case 0:
         TableTopScorersComponentModel model = (TableTopScorersComponentModel)input;
         model.getClass();
         // Returns visualId; a null model fails at getClass.
         return model.visualId;
      case 1:
         throw StringFormatter.unsupported(input);
      case 2:
         throw StringFormatter.unsupported(input);
      case 3:
         throw StringFormatter.unsupported(input);
      case 4:
         throw StringFormatter.unsupported(input);
      case 5:
         throw StringFormatter.unsupported(input);
      case 6:
         throw StringFormatter.unsupported(input);
      case 7:
         // Unboxing a null Integer throws NullPointerException before resolve runs.
         int intValue = (Integer)input;
         return ZoneCalculator.instance.resolve(intValue, DayZone.DEFAULT);
      case 8:
         String text = (String)input;
         text.getClass();
         // Returns the same String; only nullness is checked.
         return text;
      case 9:
         Function1 function = (Function1)input;
         function.getClass();
         function.invoke("subscribedPushPreferences");
         break;
      case 10:
         Function1 callback = (Function1)input;
         callback.getClass();
         callback.invoke("subscribedPushPreferences");
         break;
      case 11:
         ((Boolean)input).booleanValue();
         return SummaryResultsLevel.PRIMARY;
      case 12:
         ((Boolean)input).booleanValue();
         return SummaryResultsLevel.PRIMARY;
      case 13:
         // Modes 13 to 17 are the only ones that read the flag: true gives LIVE, false gives
         // PRIMARY.
         return ((Boolean)input).booleanValue() ? SummaryResultsLevel.LIVE : SummaryResultsLevel.PRIMARY;
      case 14:
         return ((Boolean)input).booleanValue() ? SummaryResultsLevel.LIVE : SummaryResultsLevel.PRIMARY;
      case 15:
         return ((Boolean)input).booleanValue() ? SummaryResultsLevel.LIVE : SummaryResultsLevel.PRIMARY;
      case 16:
         return ((Boolean)input).booleanValue() ? SummaryResultsLevel.LIVE : SummaryResultsLevel.PRIMARY;
      case 17:
         return ((Boolean)input).booleanValue() ? SummaryResultsLevel.LIVE : SummaryResultsLevel.PRIMARY;
      case 18:
         ((Boolean)input).booleanValue();
         return SummaryResultsLevel.SUPPORT;
      case 19:
         ((Boolean)input).booleanValue();
         return SummaryResultsLevel.SUPPORT;
      case 20:
         ((Boolean)input).booleanValue();
         return SummaryResultsLevel.TERTIARY;
      case 21:
         ((Boolean)input).booleanValue();
         return SummaryResultsLevel.TERTIARY;
      case 22:
         ((Boolean)input).booleanValue();
         return SummaryResultsLevel.TERTIARY;
      case 23:
         ((Boolean)input).booleanValue();
         return SummaryResultsLevel.PRIMARY;
      case 24:
         ((Boolean)input).booleanValue();
         return SummaryResultsLevel.TERTIARY;
      case 25:
         ((Boolean)input).booleanValue();
         return SummaryResultsLevel.TERTIARY;
      case 26:
         ((Boolean)input).booleanValue();
         return SummaryResultsLevel.TERTIARY;
      case 27:
         ((Boolean)input).booleanValue();
         return SummaryResultsLevel.TERTIARY;
      case 28:
         ((Boolean)input).booleanValue();
         return SummaryResultsLevel.TERTIARY;
      default:
         ((Boolean)input).booleanValue();
         return SummaryResultsLevel.TERTIARY;
      }

      // Reached only from modes 9 and 10.
      return Unit.INSTANCE;
   }
}
