/*
 * FeatureConfigs builds two static field lists when the class loads. The first is a list of five
 * named feature fields, each given a scalar type and empty lists for its other three parts. The
 * second is a single "getDetailConfig" field, typed from the detail config type, whose two
 * argument entries and selections reuse that same feature list.
 */
package unnamed;

import java.util.List;

public abstract class FeatureConfigs
{
    public static final List detailConfig;
    public static final List featureConfigs;
    
    static {
        final UiUtils[] configs = new UiUtils[5];
        final StringScalarType builder = new StringScalarType();
        final EmptyList2 empty = EmptyList2.INSTANCE;
        // All five entries share the same empty instance for the three list parts. Only
        // "firstLegEventId" uses the id scalar type; the other four use their own StringScalarType
        // instance.
        configs[0] = new UiUtils("topScorers", builder, empty, empty, empty);
        final StringScalarType builder2 = new StringScalarType();
        configs[1] = new UiUtils("showMatchPrediction", builder2, empty, empty, empty);
        configs[2] = new UiUtils("firstLegEventId", IdScalarType.INSTANCE, empty, empty, empty);
        final StringScalarType builder3 = new StringScalarType();
        configs[3] = new UiUtils("showMissingPlayersSummary", builder3, empty, empty, empty);
        final StringScalarType builder4 = new StringScalarType();
        configs[4] = new UiUtils("showMissingPlayersLineups", builder4, empty, empty, empty);
        // This assignment must come before the detailConfig line, because that line reads
        // featureConfigs. Moving it below would pass null.
        featureConfigs = ListFactory2.listOf(configs);
        final StringScalarType detailType = Image3.of(DetailConfigType.INSTANCE);
        final ItemList2 defaults = ItemDefaults.standard;
        detailConfig = MiscHelpers2.buildFields("getDetailConfig", detailType, empty, EnumNames.withArguments(new Argument[] { new Argument(20), new Argument(20) }, featureConfigs), featureConfigs);
    }
}
