/*
 * Converts Winner2 match results to and from JSON. Reading loops over names and stores each
 * recognised field; on any other name it requires __typename and advancedToNextRound, then builds
 * the result. winner and winnerFullTime go through the nullable string adapter, so they may stay
 * null. Writing emits all four keys in list order.
 */
package unnamed;

import java.util.List;

public final class MatchResultAdapter implements JsonAdapter {
   public static final MatchResultAdapter INSTANCE = new MatchResultAdapter();
   public static final List FIELD_NAMES;

   static {
      List names = ListFactory2.listOf(new String[]{"__typename", "winner", "winnerFullTime", "advancedToNextRound"});
      FIELD_NAMES = names;
   }

   @Override
   public Object readFromJson(JsonReader2 reader, JsonContext context) {
      reader.getClass();
      context.getClass();
      String typeName = null;
      String winner = null;
      String winnerFullTime = null;
      Boolean advanced = null;

      while(true) {
         // The nested ifs act as a switch on the index: 0 is __typename, 1 is winner, 2 is
         // winnerFullTime, 3 is advancedToNextRound, and anything else ends the loop.
         int index = reader.selectName(FIELD_NAMES);
         if(index != 0) {
            if(index != 1) {
               if(index != 2) {
                  if(index != 3) {
                     if(typeName == null) {
                        SportComponentUtils.throwMissingField(reader, "__typename");
                        throw null;
                     }
                     if(advanced == null) {
                        SportComponentUtils.throwMissingField(reader, "advancedToNextRound");
                        throw null;
                     }
                     // advanced is unboxed here; the check above has already thrown if it was
                     // null.
                     return new Winner2(typeName, winner, winnerFullTime, advanced.booleanValue());
                  }

                  advanced = (Boolean)CommonSerializers.fourthCache.readFromJson(reader, context);
                  continue;
               }

               winnerFullTime = (String)CommonSerializers.firstFactory.readFromJson(reader, context);
               continue;
            }

            winner = (String)CommonSerializers.firstFactory.readFromJson(reader, context);
            continue;
         }

         typeName = (String)CommonSerializers.firstCache.readFromJson(reader, context);
      }
   }

   @Override
   public void writeToJson(JsonStreamWriter writer, JsonContext context, Object value) {
      Winner2 result = (Winner2)value;
      writer.getClass();
      context.getClass();
      result.getClass();
      writer.name("__typename");
      CommonSerializers.firstCache.writeToJson(writer, context, result.typeName);
      writer.name("winner");
      // writer.name is called for both optional keys unconditionally, so the keys are written even
      // when their values are null.
      NullableJsonAdapter nullableAdapter = CommonSerializers.firstFactory;
      nullableAdapter.writeToJson(writer, context, result.winner);
      writer.name("winnerFullTime");
      nullableAdapter.writeToJson(writer, context, result.winnerFullTime);
      writer.name("advancedToNextRound");
      CommonSerializers.fourthCache.writeToJson(writer, context, result.advancedToNextRound);
   }
}
