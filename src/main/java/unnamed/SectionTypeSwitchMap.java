/*
 * Lookup table from each SectionType ordinal to a case number from 1 to 5; constants not listed
 * here keep 0.
 */
package unnamed;

public abstract class SectionTypeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[SectionType.values().length];
        try {
            // Each NoSuchFieldError is caught so that a missing constant leaves its slot at 0
            // instead of failing class initialization; TABLES, for example, maps to 5.
            mapping[SectionType.NEWS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[SectionType.MATCHES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[SectionType.LIVE_MATCHES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[SectionType.MYFS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[SectionType.TABLES.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
