/*
 * Fills a table sized to the number of MediaKind constants with the values 1 to 4 at indices 0 to
 * 3. Each store sits in its own NoSuchFieldError catch, so a failing reference of MediaKind.Clip
 * skips only that store and leaves its entry at 0.
 */
package unnamed;

public abstract class MediaKindWhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] is = new int[MediaKind.values().length];
        try {
            MediaKind kind = MediaKind.Clip;
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            MediaKind kind = MediaKind.Clip;
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            MediaKind kind = MediaKind.Clip;
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            MediaKind kind = MediaKind.Clip;
            is[3] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = is;
    }
}
