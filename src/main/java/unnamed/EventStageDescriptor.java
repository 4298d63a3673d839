/*
 * Describes one match statistic column in one of two shapes chosen by variant, reusing the same
 * fields differently for each shape. Variant 1 reads primary, secondary and main stat types from
 * the current TypeRegistry set, and reports itself available but never sortable. Variant 0 maps
 * the extra-time and after-extra-time stages to localized labels, and uses the stage stat type and
 * a DefaultValueFormatter. It also reports itself visible. Getters not specialised for a variant
 * defer to TypeDescriptor, and both shapes use the MATCH scope.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;

public final class EventStageDescriptor extends TypeDescriptor {
    // selects which descriptor this instance stands for
    public final int variant;
    /**
     * Variant 1 stores the secondary stat type here; variant 0 stores the stage-to-label map.
     */
    public final Object firstValue;
    public final StatType statType;
    public final String title;
    public final DescriptorScope scope;
    /**
     * Variant 1 stores the main stat type returned by getType; variant 0 stores its formatter.
     */
    public final Object secondValue;
    public final boolean enabled;

    public EventStageDescriptor(ContextHolder2 contextHolder, int variant) {
        this.variant = variant;
        // Only 1 is matched here; 0 takes the default branch.
        switch (variant) {
            case 1: {
                TypeRegistry registry = TypeRegistry.INSTANCE;
                statType = ((StatTypeSet) TypeRegistry.current()).primaryStat;
                firstValue = ((StatTypeSet) TypeRegistry.current()).secondaryStat;
                secondValue = ((StatTypeSet) TypeRegistry.current()).mainStat;
                this.title = contextHolder.resources.getString(2132018283);
                scope = DescriptorScope.MATCH;
                enabled = true;
                return;
            }
            default: {
                // Two entries in order: Extratime then AfterET, each paired with its localized
                // string.
                Pair[] pairs = new Pair[2];
                ResourceProvider resources = contextHolder.resources;
                EventStage extraTime = EventStage.Extratime;
                String extraTimeLabel = resources.getString(2132017324);
                pairs[0] = new Pair<>(extraTime, extraTimeLabel);
                EventStage afterExtraTime = EventStage.AfterET;
                String afterExtraTimeLabel = resources.getString(2132017325);
                pairs[1] = new Pair<>(afterExtraTime, afterExtraTimeLabel);
                firstValue = Maps2.mapOf(pairs);
                TypeRegistry registry = TypeRegistry.INSTANCE;
                statType = ((StatTypeSet) TypeRegistry.current()).stageStat;
                this.title = resources.getString(2132018280);
                scope = DescriptorScope.MATCH;
                secondValue = new DefaultValueFormatter();
                enabled = true;
                return;
            }
        }
    }

    @Override
    public final DescriptorScope getScope() {
        // Both branches return the same field, so the result is MATCH for either variant.
        switch (variant) {
            case 0:
                return scope;
            default:
                return scope;
        }
    }

    @Override
    public ValueFormatter getFormatter() {
        switch (variant) {
            case 0:
                // Variant 0 keeps its DefaultValueFormatter in secondValue, so this cast matches
                // what the constructor stored.
                return (DefaultValueFormatter) secondValue;
            default:
                return super.getFormatter();
        }
    }

    @Override
    public StatType getSecondaryType() {
        switch (variant) {
            case 1:
                return (StatType) firstValue;
            default:
                return super.getSecondaryType();
        }
    }

    @Override
    public boolean isVisible() {
        switch (variant) {
            case 0:
                return enabled;
            default:
                return super.isVisible();
        }
    }

    @Override
    public Map getLabels() {
        switch (variant) {
            case 0:
                return (Map) firstValue;
            default:
                return super.getLabels();
        }
    }

    @Override
    public StatType getPrimaryType() {
        switch (variant) {
            case 1:
                return statType;
            default:
                return super.getPrimaryType();
        }
    }

    @Override
    public boolean isAvailable() {
        switch (variant) {
            case 1:
                return enabled;
            default:
                return super.isAvailable();
        }
    }

    @Override
    public boolean isSortable() {
        switch (variant) {
            case 1:
                // Variant 1 columns are not sortable, whatever the superclass says.
                return false;
            default:
                return super.isSortable();
        }
    }

    @Override
    public final StatType getType() {
        switch (variant) {
            case 0:
                return statType;
            default:
                // For variant 1 this is the main stat type that the constructor stored in
                // secondValue.
                return (StatType) secondValue;
        }
    }

    @Override
    public final String getTitle() {
        switch (variant) {
            case 0:
                return title;
            default:
                // The title is the localized string loaded in the constructor, the same field for
                // either variant.
                return title;
        }
    }
}
