/*
 * Three session lengths, each carrying its duration in minutes.
 */
package unnamed;

public enum SessionLength {
   SMALL(20),
   NORMAL(30),
   DOUBLE(60);

   public final int minutes;

   private SessionLength(int minutes) {
      this.minutes = minutes;
   }
}
