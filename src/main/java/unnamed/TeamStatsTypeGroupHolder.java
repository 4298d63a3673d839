/*
 * Defines the TeamStatsTypeGroup EnumSchema once, with empty lists and the argument 2.
 */
package unnamed;

public abstract class TeamStatsTypeGroupHolder {
   public static final EnumSchema teamStatsTypeGroup;

   static {
      EmptyList list = EmptyList.INSTANCE;
      teamStatsTypeGroup = new EnumSchema("TeamStatsTypeGroup", list, list, 2);
   }
}
