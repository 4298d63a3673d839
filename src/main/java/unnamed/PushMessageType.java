/*
 * Push message kinds, each exposing a fixed number through getNumber, with UNKNOWN as 0.
 */
package unnamed;

public enum PushMessageType implements jnk {
   UNKNOWN(0),
   DATA_MESSAGE(1),
   TOPIC(2),
   DISPLAY_NOTIFICATION(3);

   public final int number;

   PushMessageType(int number) {
      this.number = number;
   }

   @Override
   public final int getNumber() {
      return this.number;
   }
}
