/*
 * Holds the arguments of an IconLabel call so it can be run again later: invoke takes a Composer,
 * ignores the integer second argument, and calls WidgetHelpers.IconLabel with the stored values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SlotInvokeFunction implements Function2 {
  public final Integer $componentRes;
  public final int $$changed;
  public final ElapsedClock $config;
  public final String $contentDescription;
  public final float $size;
  public final long $tint;

  public SlotInvokeFunction(Integer componentRes, float size, String contentDescription, long tint, ElapsedClock clock, int changed) {
    this.$componentRes = componentRes;
    this.$size = size;
    this.$contentDescription = contentDescription;
    this.$tint = tint;
    this.$config = clock;
    this.$$changed = changed;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer composer = (Composer) p1;
    ((Integer) p2).intValue();
    // The stored change flags get their lowest bit set before Assertions.changedFlags converts
    // them.
    WidgetHelpers.IconLabel(this.$componentRes, this.$size, this.$contentDescription, this.$tint, this.$config, composer, Assertions.changedFlags(this.$$changed | 1));
    return Unit.INSTANCE;
  }
}
