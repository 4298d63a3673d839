/*
 * Reads and writes a RoundWinner2 as a JSON object with a single boolean field,
 * "advancedToNextRound". Reading fails when that field never appears, and writing emits only that
 * name and its value.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class AdvancedToNextRoundAdapter2 implements ResponseAdapter {
   public static final AdvancedToNextRoundAdapter2 INSTANCE = new AdvancedToNextRoundAdapter2();
   public static final List NAMES = ListFactory.of("advancedToNextRound");

   @Override
   public final Object read(@NotNull JsonReader2 reader, @NotNull JsonContext context) {
      Boolean advancedToNextRound = null;

      // The loop runs while the next name matches entry 0 of NAMES and stops at the first name
      // that does not. A repeated key overwrites the earlier value, so the last one wins.
      while(reader.selectName(NAMES) == 0) {
         advancedToNextRound = (Boolean)CommonSerializers.BOOLEAN.read(reader, context);
      }

      if (advancedToNextRound != null) {
         return new RoundWinner2(advancedToNextRound);
      } else {
         SportComponentUtils.throwMissingField(reader, "advancedToNextRound");
         // throwMissingField is expected to throw; if it returns instead, throw null raises a
         // NullPointerException.
         throw null;
      }
   }

   @Override
   public final void write(@NotNull JsonStreamWriter writer, @NotNull JsonContext context, @NotNull Object value) {
      RoundWinner2 data = (RoundWinner2)value;
      writer.name("advancedToNextRound");
      CommonSerializers.BOOLEAN.write(writer, context, data.advancedToNextRound);
   }
}
