/*
 * Lists counter kinds, each carrying a fixed weight of either 11 or 1.
 */
package unnamed;

public enum CounterType {
   CONTEXT(11),
   ACTIVITY(11),
   MIDNIGHT_REFRESH(11),
   MYGAMES_COUNT(1),
   MYTEAMS_COUNT(1),
   MYLEAGUES_COUNT(1),
   LAST_PUSH_MESSAGE(11),
   FRAGMENT(11),
   HEAP_PARTICIPANT(1),
   HEAP_EVENT(1),
   HEAP_LEAGUE(1),
   DESTINATION(11);

   public final int weight;

   CounterType(int weight) {
      this.weight = weight;
   }
}
