/*
 * Immutable stage value holding a title, start and end timestamps and a final flag, compared field
 * by field. The constructor takes the timestamps before the title, an order different from the
 * field order, so callers pass (start, end, title, isFinal).
 */
package unnamed;

public final class Stage2 {
   public final String title;
   public final int startTimestamp;
   public final int endTimestamp;
   public final boolean isFinal;

   public Stage2(int startTimestamp, int endTimestamp, String title, boolean isFinal) {
      this.title = title;
      this.startTimestamp = startTimestamp;
      this.endTimestamp = endTimestamp;
      this.isFinal = isFinal;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Stage2)) {
         return false;
      } else {
         Stage2 that = (Stage2)other;
         // title is dereferenced directly, so a Stage2 with a null title throws
         // NullPointerException here and in hashCode.
         if (!this.title.equals(that.title)) {
            return false;
         } else if (this.startTimestamp != that.startTimestamp) {
            return false;
         } else if (this.endTimestamp != that.endTimestamp) {
            return false;
         } else {
            return this.isFinal == that.isFinal;
         }
      }
   }

   @Override
   public final int hashCode() {
      // A fold with multiplier 31: the title's hash, then both timestamps through
      // StringUtils2.mixInt, then the flag's hash added last. It uses exactly the fields that
      // equals compares.
      int result = this.title.hashCode() * 31;
      result = StringUtils2.mixInt(this.startTimestamp, result, 31);
      result = StringUtils2.mixInt(this.endTimestamp, result, 31);
      return Boolean.hashCode(this.isFinal) + result;
   }

   @Override
   public final String toString() {
      // The helper receives the title and the start timestamp together with their labels and
      // builds the text up to the end-timestamp label; the end timestamp and isFinal are appended
      // after it.
      StringBuilder builder = StringUtils2.startBuilderWithInt("Stage(title=", this.startTimestamp, this.title, ", stageStartTimestamp=", ", stageEndTimestamp=");
      builder.append(this.endTimestamp).append(", isFinal=").append(this.isFinal).append(")");
      String result = builder.toString();
      return result;
   }
}
