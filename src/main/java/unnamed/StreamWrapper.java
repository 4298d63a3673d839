/*
 * Exposes a SelectionStore's stream as a StreamSource3. It also keeps a 500-millisecond duration
 * value, built once when the class loads.
 */
package unnamed;

public final class StreamWrapper implements StreamSource3 {
   public static final long TIMEOUT_MS;
   public final SelectionStore source;

   static {
      DurationFactory companion = DurationCompanion.INSTANCE;
      // Built from 500 MILLISECONDS through DurationConverter.
      TIMEOUT_MS = DurationConverter.toDuration(500, TimeUnitSeconds.MILLISECONDS);
   }

   public StreamWrapper(SelectionStore source) {
      this.source = source;
   }

   @Override
   public final Flow stream() {
      return this.source.stream();
   }
}
