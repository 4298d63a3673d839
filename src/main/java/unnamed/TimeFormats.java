/*
 * Defines shared bounded fields for time formatting: hour 0 to 23, and minute and second 0 to 59,
 * each read through a named property. It also defines a fractional-second section named
 * "nanosecond" with bounds 0 and 9.
 */
package unnamed;

public abstract class TimeFormats {
    public static final BoundedNumberItem HOUR = new BoundedNumberItem(new LookupSource(HourProperty.HOUR_PROPERTY, HourProperty.HOUR_PROPERTY.getName()), 0, 23, null, 56);
    public static final BoundedNumberItem MINUTE = new BoundedNumberItem(new LookupSource(MinuteProperty.MINUTE, MinuteProperty.MINUTE.getName()), 0, 59, null, 56);
    public static final BoundedNumberItem SECOND = new BoundedNumberItem(new LookupSource(SecondProperty.SECOND_PROPERTY, SecondProperty.SECOND_PROPERTY.getName()), 0, 59, null, 40);
    public static final SectionItem NANOSECOND = new SectionItem(new LookupSource(FractionOfSecondProperty.FRACTION_OF_SECOND, "nanosecond"), new IntBounds(0, 9), 10);

    static {
        // Requires the AM/PM and zone properties to have names.
        AmPmProperty.AM_PM.getName().getClass();
        ZoneProperty.ZONE_PROPERTY.getName().getClass();
    }
}
