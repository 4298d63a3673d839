/*
 * Maps RaceEvent ordinals to switch branches: RACE_START 1, RACE_END 2, BEFORE_START 3, all other
 * events 0. A constant that is missing at run time raises NoSuchFieldError, which is caught, so
 * its slot stays 0.
 */
package unnamed;

public abstract class RaceStateSwitchMap {

    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[RaceEvent.values().length];
        try {
            mapping[RaceEvent.RACE_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[RaceEvent.RACE_END.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[RaceEvent.BEFORE_START.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
