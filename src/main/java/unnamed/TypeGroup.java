/*
 * Immutable group of statistic types with a type name, id, label and goalkeeper flag; equality
 * compares all five fields, the types list by content.
 */
package unnamed;

import java.util.ArrayList;

public final class TypeGroup {

   public final ArrayList types;
   public final boolean isGoalkeeperStat;
   public final String typeName;
   public final String groupId;
   public final String label;


   public TypeGroup(String typeName, String groupId, String label, boolean isGoalkeeperStat, ArrayList types) {
      this.typeName = typeName;
      this.groupId = groupId;
      this.label = label;
      this.isGoalkeeperStat = isGoalkeeperStat;
      this.types = types;
   }


   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof TypeGroup) {
            TypeGroup group = (TypeGroup)other;
            if(typeName.equals(group.typeName) && groupId.equals(group.groupId) && label.equals(group.label)
                  && isGoalkeeperStat == group.isGoalkeeperStat && types.equals(group.types)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }


   @Override
   public final int hashCode() {
      // Folds typeName, groupId, label and the goalkeeper flag in that order through the
      // 31-multiplier helpers, then adds the list hash, so groups whose lists hold equal elements
      // in the same order hash alike.
      int hash = DataClassSupport.hashBoolean(DataClassSupport.hashString(DataClassSupport.hashString(typeName.hashCode() * 31, 31, groupId), 31, label), 31, isGoalkeeperStat);
      return types.hashCode() + hash;
   }

   @Override
   public final String toString() {
      // The text form labels groupId as id and typeName as __typename rather than by field names.
      StringBuilder builder = DataClassSupport.startToString("TypeGroup(__typename=", typeName, ", id=", groupId, ", label=");
      ToStringSupport.appendBoolean(builder, label, ", isGoalkeeperStat=", isGoalkeeperStat, ", types=");
      return ToStringSupport.finish(")", builder, types);
   }
}
