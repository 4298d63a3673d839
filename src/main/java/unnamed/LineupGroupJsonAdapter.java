/*
 * Converts PlayerGroup values to and from a JSON-like stream, field by field. j reads named fields
 * in any order, using their FIELD_NAMES index, until an index outside the list ends the loop. It
 * then requires groupType, sortKey, playerIds and transKey, and leaves lineupGroupNumber optional.
 * s writes the same five fields in a fixed order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LineupGroupJsonAdapter implements uj {
   public static final LineupGroupJsonAdapter INSTANCE = new LineupGroupJsonAdapter();
   /**
    * The position of each name is the index g1 returns, so 0 selects groupType and 4 selects
    * lineupGroupNumber in j.
    */
   public static final List FIELD_NAMES = n73.i(new String[]{"groupType", "sortKey", "playerIds", "transKey", "lineupGroupNumber"});

   @Override
   public final Object j(rsb reader, ia4 scalarAdapters) {
      reader.getClass();
      scalarAdapters.getClass();
      Integer sortKey = null;
      String groupType = null;
      ArrayList playerIds = null;
      String transKey = null;
      Integer lineupGroupNumber = null;

      // Any index other than 0 to 4 breaks the loop. A field seen twice keeps its last value,
      // because each read overwrites the local.
      while (true) {
         int fieldIndex = reader.g1(FIELD_NAMES);
         rfm stringAdapter;
         if (fieldIndex != 0) {
            if (fieldIndex != 1) {
               if (fieldIndex != 2) {
                  if (fieldIndex != 3) {
                     if (fieldIndex != 4) {
                        break;
                     }

                     // Read with dk.h rather than sortKey's dk.b; it is the one field not checked
                     // after the loop, so it may stay null.
                     lineupGroupNumber = (Integer)dk.h.j(reader, scalarAdapters);
                  } else {
                     transKey = (String)dk.a.j(reader, scalarAdapters);
                  }
               } else {
                  stringAdapter = dk.a;
                  // Elements are read with the string adapter until hasNext is false, and o is
                  // called once the loop ends.
                  playerIds = r8g.r(reader);

                  while (reader.hasNext()) {
                     playerIds.add(stringAdapter.j(reader, scalarAdapters));
                  }

                  reader.o();
               }
            } else {
               sortKey = (Integer)dk.b.j(reader, scalarAdapters);
            }
         } else {
            groupType = (String)dk.a.j(reader, scalarAdapters);
         }
      }

      // Each missing required field is reported to jc2.F with its name, checked in the order
      // groupType, sortKey, playerIds, transKey; the throw null runs only if F returns.
      if (groupType == null) {
         jc2.F(reader, "groupType");
         throw null;
      } else if (sortKey == null) {
         jc2.F(reader, "sortKey");
         throw null;
      } else {
         if (playerIds == null) {
            jc2.F(reader, "playerIds");
            throw null;
         } else if (transKey == null) {
            jc2.F(reader, "transKey");
            throw null;
         } else {
            return new PlayerGroup(groupType, sortKey, playerIds, transKey, lineupGroupNumber);
         }
      }
   }

   @Override
   public final void s(mtb writer, ia4 scalarAdapters, Object value) {
      PlayerGroup group = (PlayerGroup)value;
      writer.getClass();
      scalarAdapters.getClass();
      group.getClass();
      writer.o0("groupType");
      rfm stringAdapter = dk.a;
      stringAdapter.s(writer, scalarAdapters, group.groupType);
      writer.o0("sortKey");
      jcl intAdapter = dk.b;
      // rrr.o receives sortKey, the int adapter and the next field name, playerIds, so no separate
      // o0 call is made for playerIds.
      rrr.o(group.sortKey, intAdapter, writer, scalarAdapters, "playerIds");
      ArrayList playerIds = group.playerIds;
      // q and o bracket the list, and each id in between is written with the string adapter.
      writer.q();
      int size = playerIds.size();

      for(int i = 0; i < size; ++i) {
         Object playerId = playerIds.get(i);
         stringAdapter.s(writer, scalarAdapters, playerId);
      }

      writer.o();
      writer.o0("transKey");
      stringAdapter.s(writer, scalarAdapters, group.transKey);
      writer.o0("lineupGroupNumber");
      // Written through dk.h even though j allows this field to be null.
      dk.h.s(writer, scalarAdapters, group.lineupGroupNumber);
   }
}
