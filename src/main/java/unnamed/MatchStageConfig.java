/*
 * Soccer-specific TypeDefinitionBase whose values are all fixed in the constructor, from a
 * context's StringResources and from the app-wide icon and image catalogs. Each overridden getter
 * returns one stored field, paired by code rather than by name: getArguments gives stageLabels,
 * getOwnerType subtitleStyle, getTypeName title, getRootType layout, getSubscriptionType
 * dimensions, isOneOf showLogo, isExtension showHeader, getInputType titleStyle, getPossibleTypes
 * tabIds, isHidden showDivider, isScalar enabled and getInterfaces liveStatuses.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

public final class MatchStageConfig extends TypeDefinitionBase {

    public final Map<StageType, String> stageLabels;
    public final IncidentIcon subtitleStyle;
    public final String title;
    public final ContestType layout;
    public final Dimensions2 dimensions;
    public final boolean showLogo;
    public final boolean showHeader;
    public final IncidentIcon titleStyle;
    public final List<Integer> tabIds;
    public final boolean showDivider;
    public final boolean enabled;
    public final Set<Flags2> liveStatuses;

    public MatchStageConfig(ContextHolder2 contextProvider) {
        // Fails with NullPointerException on a null provider before any resource lookup.
        contextProvider.getClass();
        StringResources strings = contextProvider.strings;
        // Labels only four stage types, Extratime, Penalty, AfterET and AfterPen; any other
        // StageType has no entry in this map.
        stageLabels = MapUtils2.toMap(new Pair[]{new Pair(StageType.Extratime, strings.getString(R.string.text_stage_extra_time)),
                new Pair(StageType.Penalty, strings.getString(R.string.text_stage_penalty)),
                new Pair(StageType.AfterET, strings.getString(R.string.text_stage_after_extra_time)),
                new Pair(StageType.AfterPen, strings.getString(R.string.text_stage_after_penalty))});
        // The catalog from AppConfigHolder is cast to IconCatalog; one of another type throws
        // ClassCastException, and the same holds for ImageAssets below.
        this.subtitleStyle = ((IconCatalog) AppConfigHolder.getIconCatalog()).sportSoccer;
        this.title = strings.getString(R.string.text_labrum_soccer);
        this.layout = ContestType.MATCH;
        this.dimensions = new Dimensions2(45, 90, 120, 96);
        this.showLogo = true;
        this.showHeader = true;
        this.titleStyle = ((ImageAssets) AppConfigHolder.getImageAssets()).fieldImageSoccer;
        // Four ids in this order, with 3 given twice.
        this.tabIds = ListFactory2.of(new Integer[]{1, 4, 3, 3});
        this.showDivider = true;
        this.enabled = true;
        // Only Live and Finished statuses are put in the set.
        this.liveStatuses = ArrayAccess.toSet(new Flags2[]{Flags2.Live, Flags2.Finished});
    }

    @Override
    public final Map<StageType, String> getArguments() {
        return stageLabels;
    }

    @Override
    public final IncidentIcon getOwnerType() {
        return subtitleStyle;
    }

    @Override
    public final String getTypeName() {
        return title;
    }

    @Override
    public final ContestType getRootType() {
        return layout;
    }

    @Override
    public final RenderingHelpers getSubscriptionType() {
        // Returns dimensions, so Dimensions2 must be a RenderingHelpers subtype.
        return dimensions;
    }

    @Override
    public final boolean isOneOf() {
        return showLogo;
    }

    @Override
    public final boolean isExtension() {
        return showHeader;
    }

    @Override
    public final IncidentIcon getInputType() {
        return titleStyle;
    }

    @Override
    public final List<Integer> getPossibleTypes() {
        return tabIds;
    }

    @Override
    public final boolean isHidden() {
        return showDivider;
    }

    @Override
    public final boolean isScalar() {
        return enabled;
    }

    @Override
    public final Set<Flags2> getInterfaces() {
        return liveStatuses;
    }

}
