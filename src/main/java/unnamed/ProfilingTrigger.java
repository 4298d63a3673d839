/*
 * Value object for one int trigger code, with equality and hashing based on that code alone.
 */
package unnamed;

public final class ProfilingTrigger extends AbstractProfilingTrigger {

  public final int trigger;

  public ProfilingTrigger(int trigger) {
    this.trigger = trigger;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("ProfilingTrigger{trigger=");
    return IntStrings.appendWithSuffix(trigger, "}", sb);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AbstractProfilingTrigger) {
      AbstractProfilingTrigger that = (AbstractProfilingTrigger) o;
      return (this.trigger == ((ProfilingTrigger) that).trigger);
    }
    return false;
  }

  /**
   * The hash is (1 * 1000003) ^ trigger; for trigger 2 that gives 1000003 ^ 2 = 1000001.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= trigger;
    return h$;
  }
}
