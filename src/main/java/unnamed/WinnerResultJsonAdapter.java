/*
 * Reads and writes WinnerResult JSON with two fields. Reading loops while g1 matches field names
 * against FIELD_NAMES by index, keeping the latest value seen for each field. The result is built
 * as soon as g1 returns anything other than 0 or 1.
 */
package unnamed;

import java.util.List;

public final class WinnerResultJsonAdapter implements uj {
   public static final WinnerResultJsonAdapter INSTANCE;
   public static final List FIELD_NAMES;

   @Override
   public final Object j(rsb reader, ia4 context) {
      String winnerFullTime = null;
      Boolean advancedToNextRound = null;

      while (true) {
         switch (reader.g1(FIELD_NAMES)) {
         case 0:
            winnerFullTime = (String) dk.f.j(reader, context);
            break;
         case 1:
            advancedToNextRound = (Boolean) dk.d.j(reader, context);
            break;
         default:
            // winnerFullTime may stay null, but a missing advancedToNextRound is reported through
            // jc2.F and never yields a result.
            if (advancedToNextRound == null) {
               jc2.F(reader, "advancedToNextRound");
               throw null;
            }
            return new WinnerResult(winnerFullTime, advancedToNextRound);
         }
      }
   }

   @Override
   public final void s(mtb writer, ia4 context, Object value) {
      WinnerResult result = (WinnerResult) value;
      writer.o0("winnerFullTime");
      dk.f.s(writer, context, result.winnerFullTime);
      writer.o0("advancedToNextRound");
      dk.d.s(writer, context, result.advancedToNextRound);
   }

   static {
      INSTANCE = new WinnerResultJsonAdapter();
      // The order matters: index 0 maps to winnerFullTime and index 1 to advancedToNextRound in j.
      FIELD_NAMES = ListFactory2.listOf(new String[]{"winnerFullTime", "advancedToNextRound"});
   }
}
