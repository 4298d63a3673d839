/*
 * Builds the schema object type named MatchMomentumEvent once, at class load.
 */
package unnamed;

import java.util.List;

public abstract class MatchMomentumSchema {

   public static final ItemList2 MATCH_MOMENTUM_TYPE;

   static {
      EmptyList2 emptyList = EmptyList2.INSTANCE;
      List fields = ListFactory.listOf(LineupUsedSubstitutionField.INSTANCE);
      // The same single-field list goes in as both the first and the last argument, with an empty
      // list between them.
      MATCH_MOMENTUM_TYPE = EnumNames.buildObjectType(fields, "MatchMomentumEvent",
         emptyList,
         fields);
   }
}
