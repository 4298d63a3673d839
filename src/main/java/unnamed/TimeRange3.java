/*
 * Mutable range holding start and end functions, both null until assigned.
 */
package unnamed;

public final class TimeRange3 extends RangeBase {
    public ActionSwitchFunction start;
    public ActionSwitchFunction end;
}
