/*
 * Immutable pair of a track source and its enabled flag.
 */
package unnamed;

public final class SourceWithFlag {
   public final TrackSource source;
   public final boolean enabled;

   public SourceWithFlag(TrackSource source, boolean enabled) {
      this.source = source;
      this.enabled = enabled;
   }
}
