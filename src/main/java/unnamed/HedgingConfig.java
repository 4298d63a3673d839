/*
 * Value object for hedging settings: an attempt cap, a delay in nanoseconds and a set of non-fatal
 * status codes. equals, hashCode and toString all cover the same three fields. So two configs with
 * equal fields compare equal, hash alike, and work as interchangeable map keys.
 */
package unnamed;

import java.util.Arrays;
import java.util.Set;

public final class HedgingConfig {
  public final int maxAttempts;
  public final long hedgingDelayNanos;
  public final EventNameSet nonFatalStatusCodes;

  public HedgingConfig(int maxAttempts, long hedgingDelayNanos, Set nonFatalStatusCodes) {
    this.maxAttempts = maxAttempts;
    this.hedgingDelayNanos = hedgingDelayNanos;
    this.nonFatalStatusCodes = EventNameSet.copyOf(nonFatalStatusCodes);
  }

  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }
    HedgingConfig that = (HedgingConfig) other;
    return maxAttempts == that.maxAttempts &&
      hedgingDelayNanos == that.hedgingDelayNanos &&
      ObjectUtil.equal(nonFatalStatusCodes, that.nonFatalStatusCodes);
  }

  public final int hashCode() {
    // The two numbers are boxed into the array; hashing exactly the fields that equals compares
    // keeps the two methods consistent.
    return Arrays.hashCode(new Object[] {maxAttempts, hedgingDelayNanos, nonFatalStatusCodes});
  }

  public final String toString() {
    var h = ToStringSupport.toStringHelper(this);
    h.putInt(maxAttempts, "maxAttempts");
    h.putLong(hedgingDelayNanos, "hedgingDelayNanos");
    h.appendObject(nonFatalStatusCodes, "nonFatalStatusCodes");
    return h.toString();
  }
}
