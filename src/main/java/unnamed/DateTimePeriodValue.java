/*
 * Immutable DateTimePeriod holding months, seconds and nanoseconds, which the overrides a, f and g
 * return as stored.
 */
package unnamed;

import kotlinx.datetime.DateTimePeriod;

public final class DateTimePeriodValue extends DateTimePeriod {
  public final long nanoseconds;
  public final int months;
  public final long seconds;

  /**
   * The argument order is months, nanoseconds, seconds.
   */
  public DateTimePeriodValue(int months, long nanoseconds, long seconds) {
    this.nanoseconds = nanoseconds;
    this.months = months;
    this.seconds = seconds;
  }

  @Override
  public final int a() {
    return this.months;
  }

  @Override
  public final long f() {
    return this.nanoseconds;
  }

  @Override
  public final long g() {
    return this.seconds;
  }
}
