/*
 * Builds the shared default PackedSpec once, at class load, with a 24-hour expireAfterWrite, an
 * unspecified second duration and 100L as its third value.
 */
package unnamed;

public abstract class CacheDefaults {
  public static final PackedSpec defaultSpec;

  static {
    ClockHolderCompanion companion = ClockHolder.Companion;
    long expireAfterWrite = CharsetDecoderHelper.durationOf(24, TimeUnit2.HOURS);
    long unspecified = PackedSpec.unspecified;
    PackedSpec spec = null;
    if (ClockHolder.isEqual(unspecified, unspecified)) {
      spec = new PackedSpec(expireAfterWrite, unspecified, 100L);
    } else {
      // If fail returns instead of throwing, defaultSpec is left null.
      ErrorReporter.fail("Cannot set expireAfterWrite with expireAfterAccess already set");
    }
    defaultSpec = spec;
  }
}
