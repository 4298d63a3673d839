/*
 * A level filter that enables any level at or above the global AppUtils.logLevel.
 */
package unnamed;

public final class MinimumValueSpec extends LevelFilter {
    @Override
    public final boolean isEnabled(int level) {
        // Example: with logLevel 4, level 3 is disabled and levels 4 and up are enabled.
        return AppUtils.logLevel <= level;
    }

    public MinimumValueSpec(String tag) {
        super(tag);
    }
}
