/*
 * Immutable holder grouping three FeatureFlagGetter references with a ValueFormatter; each is set
 * once in the constructor, and nothing here checks for null.
 */
package unnamed;

public final class ChartDataBundle {
    public final FeatureFlagGetter primary;
    public final FeatureFlagGetter secondary;
    public final FeatureFlagGetter tertiary;
    public final ValueFormatter formatter;

    public ChartDataBundle(FeatureFlagGetter primary, FeatureFlagGetter secondary, FeatureFlagGetter tertiary, ValueFormatter formatter) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.formatter = formatter;
    }
}
