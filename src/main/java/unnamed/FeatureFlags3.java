package unnamed;

public final class FeatureFlags3 {
    public static final BooleanPreference updateWithAnalyticsFix =
            FlagRegistry.factory.createBoolean("measurement.collection.service.update_with_analytics_fix", false);
}
