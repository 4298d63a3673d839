/*
 * Maps a type string to an image URL: when the search over EntityType entries yields an entry
 * whose switch mapping is case 1, it returns the placeholder team image URL, otherwise null.
 */
package unnamed;

public final class TeamModeResolver implements TeamModeSource {
   @Override
   public final String teamLabel(String type) {
      StatusValues entries = EntityType.getEntries();
      EnumIterator iterator = EnumHelpers.newWrapper(entries, entries);

      Object match;
      while (true) {
         if (!iterator.hasNext()) {
            match = null;
            break;
         }

         match = iterator.next();
         if ("TEAM".equals(type)) {
            break;
         }
      }

      EntityType entityType = (EntityType) match;
      switch (entityType == null ? -1 : EntityTypeSwitchMap.$EnumSwitchMapping$0[entityType.ordinal()]) {
         case 1:
            return PlaceholderTeamImage.instance.getUrl();
         default:
            return null;
      }
   }
}
