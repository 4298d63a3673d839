/*
 * Maps LineupAggregatedStats to and from JSON objects, decoding and encoding each of the four
 * stats through the shared nullable adapter in CommonSerializers.
 */
package unnamed;

import java.util.List;

/**
 * Reads and writes LineupAggregatedStats as four nullable doubles. The order of fieldNames sets the
 * index selectName returns for each name.
 */
public final class StatsSerializer implements JsonAdapter {
   public static final StatsSerializer INSTANCE = new StatsSerializer();
   public static final List fieldNames = ListFactory2.listOf(new String[]{"avgRating", "avgHeight", "sumMarketValue", "avgAge"});

   @Override
   public final Object deserialize(JsonReader2 reader, JsonContext context) {
      // These getClass calls reject a null reader or context with a NullPointerException before
      // any field is read.
      reader.getClass();
      context.getClass();
      // A stat that is absent from the input stays null rather than defaulting to zero.
      Double avgRating = null;
      Double avgHeight = null;
      Double sumMarketValue = null;
      Double avgAge = null;

      while(true) {
         // Any index outside 0 to 3 ends the loop and builds the result; input order does not
         // matter, and a repeated name overwrites the earlier value.
         int index = reader.selectName(fieldNames);
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  if (index != 3) {
                     return new LineupAggregatedStats(avgRating, avgHeight, sumMarketValue, avgAge);
                  }

                  avgAge = (Double)CommonSerializers.secondFactory.deserialize(reader, context);
               } else {
                  sumMarketValue = (Double)CommonSerializers.secondFactory.deserialize(reader, context);
               }
            } else {
               avgHeight = (Double)CommonSerializers.secondFactory.deserialize(reader, context);
            }
         } else {
            avgRating = (Double)CommonSerializers.secondFactory.deserialize(reader, context);
         }
      }
   }

   @Override
   public final void serialize(JsonWriter2 writer, JsonContext context, Object value) {
      LineupAggregatedStats stats = (LineupAggregatedStats)value;
      writer.getClass();
      context.getClass();
      stats.getClass();
      // All four names are written in a fixed order even when a value is null, and each null value
      // goes to the adapter as is.
      writer.name("avgRating");
      NullableJsonAdapter adapter = CommonSerializers.secondFactory;
      adapter.serialize(writer, context, stats.avgRating);
      writer.name("avgHeight");
      adapter.serialize(writer, context, stats.avgHeight);
      writer.name("sumMarketValue");
      adapter.serialize(writer, context, stats.sumMarketValue);
      writer.name("avgAge");
      adapter.serialize(writer, context, stats.avgAge);
   }
}
