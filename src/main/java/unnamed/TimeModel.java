/*
 * Value object holding a start time, an end time, a visibility and two layout flags, with equality
 * over all five fields.
 */
package unnamed;

public final class TimeModel {
   public final int startTime;
   public final int endTime;
   public final Visibility3 visibility;
   public final boolean isOneResultLayout;
   public final boolean isOnlyFinalResult;

   public TimeModel(int startTime, int endTime, Visibility3 visibility, boolean isOneResultLayout, boolean isOnlyFinalResult) {
      super();
      this.startTime = startTime;
      this.endTime = endTime;
      this.visibility = visibility;
      this.isOneResultLayout = isOneResultLayout;
      this.isOnlyFinalResult = isOnlyFinalResult;
   }

   @Override
   public boolean equals(Object object) {
      if (this != object) {
         if (object instanceof TimeModel) {
            TimeModel selector = (TimeModel)object;
            // Ints and booleans compare by value, and visibility compares with == by reference;
            // any single difference makes two models unequal.
            if (this.startTime == selector.startTime && this.endTime == selector.endTime && this.visibility == selector.visibility && this.isOneResultLayout == selector.isOneResultLayout && this.isOnlyFinalResult == selector.isOnlyFinalResult) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Folds startTime, endTime, visibility, isOneResultLayout and isOnlyFinalResult in that
      // order with multiplier 31 through StringUtils2 helpers, so visibility must be non-null.
      // Models that are equal share every input, so they hash alike.
      return Boolean.hashCode(this.isOnlyFinalResult) + StringUtils2.hashBoolean((this.visibility.hashCode() + StringUtils2.hashInt(this.endTime, Integer.hashCode(this.startTime) * 31, 31)) * 31, 31, this.isOneResultLayout);
   }

   @Override
   public String toString() {
      // The output lists all five fields in declaration order.
      StringBuilder builder = new StringBuilder("TimeModel(startTime=");
      builder.append(this.startTime);
      builder.append(", endTime=");
      builder.append(this.endTime);
      builder.append(", visibility=");
      builder.append(this.visibility);
      builder.append(", isOneResultLayout=");
      builder.append(this.isOneResultLayout);
      builder.append(", isOnlyFinalResult=");
      builder.append(this.isOnlyFinalResult);
      builder.append(')');
      return builder.toString();
   }
}
