/*
 * Participant sides, each with its wire name; SIDE_DESCRIPTOR lists only HOME and AWAY under
 * "ParticipantTypeSide", so UNKNOWN__ is not in its name list.
 */
package unnamed;

import java.util.List;

public enum ParticipantSide {
   HOME("HOME"),
   AWAY("AWAY"),
   UNKNOWN__("UNKNOWN__");

   public final String wireName;
   public static final SerializerFactory TYPE_ADAPTER = new SerializerFactory(9);
   public static final ItemList2 SIDE_DESCRIPTOR;

   private ParticipantSide(String wireName) {
      this.wireName = wireName;
   }

   static {
      List names = ListFactory2.listOf(new String[]{"HOME", "AWAY"});
      SIDE_DESCRIPTOR = new ItemList2("ParticipantTypeSide", names);
   }
}
