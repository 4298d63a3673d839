/*
 * Provides a lookup table, indexed by TimeScale ordinal, that gives the branch number used when
 * switching on that enum. Ordinals 6, 5, 4, 3, 2, 0 and 1 map to 1 through 7 in that order, so
 * ordinal 0 gives 6, and any unlisted slot stays 0.
 */
package unnamed;

public abstract class TimeScaleWhenMappings
{
    public static final int[] $EnumSwitchMapping$0;
    
    static {
        final int[] mapping = new int[TimeScale.values().length];
        try {
            final TimeScale unit = TimeScale.NANOSECONDS;
            mapping[6] = 1;
        }
        catch (final NoSuchFieldError ignored) {}
        try {
            final TimeScale unit = TimeScale.NANOSECONDS;
            mapping[5] = 2;
        }
        catch (final NoSuchFieldError ignored) {}
        try {
            final TimeScale unit = TimeScale.NANOSECONDS;
            mapping[4] = 3;
        }
        catch (final NoSuchFieldError ignored) {}
        try {
            final TimeScale unit = TimeScale.NANOSECONDS;
            mapping[3] = 4;
        }
        catch (final NoSuchFieldError ignored) {}
        try {
            final TimeScale unit = TimeScale.NANOSECONDS;
            mapping[2] = 5;
        }
        catch (final NoSuchFieldError ignored) {}
        try {
            final TimeScale unit = TimeScale.NANOSECONDS;
            mapping[0] = 6;
        }
        catch (final NoSuchFieldError ignored) {}
        try {
            final TimeScale unit = TimeScale.NANOSECONDS;
            mapping[1] = 7;
        }
        catch (final NoSuchFieldError ignored) {}
        // The table is sized from TimeScale.values(), so it has one slot per enum constant.
        $EnumSwitchMapping$0 = mapping;
    }
}
