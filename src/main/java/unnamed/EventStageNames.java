/*
 * Resolves display names for stage periods by looking up a string resource id in one of two maps,
 * one for full names and one for short names, and reading that id from the resource provider. A
 * full name passes through the stage's own format when StagePeriods.usesFormat allows it. equals,
 * hashCode and toString cover all three fields.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class EventStageNames {
    public final ResourceProvider2 strings;
    public final LinkedHashMap names;
    public final LinkedHashMap shortNames;

    public EventStageNames(ResourceProvider2 strings, LinkedHashMap names, LinkedHashMap shortNames) {
        this.strings = strings;
        this.names = names;
        this.shortNames = shortNames;
    }

    /**
     * Returns null for a null stage or for a stage that has no entry in names.
     */
    public final String getName(StagePeriod stage) {
        if (stage != null) {
            Integer num = (Integer) this.names.get(stage);
            if (num != null) {
                String name = this.strings.getString(num.intValue());
                StagePeriod.COMPANION.getClass();
                return StagePeriods.usesFormat(stage) ? stage.format(name) : name;
            }
        }
        return null;
    }

    public final String getShortName(StagePeriod stage) {
        // The stage is not null-checked here. A null key is simply looked up, which LinkedHashMap
        // permits, and gives null unless null was mapped.
        Integer num = (Integer) this.shortNames.get(stage);
        if (num == null) {
            return null;
        }
        return this.strings.getString(num.intValue());
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventStageNames)) {
            return false;
        }
        EventStageNames eventStageNames = (EventStageNames) other;
        // The resource provider is compared by reference, while the maps are compared by content.
        if (this.strings != eventStageNames.strings || !this.names.equals(eventStageNames.names) || !this.shortNames.equals(eventStageNames.shortNames)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hashCode = this.strings.hashCode() * 31;
        LinkedHashMap linkedHashMap = this.names;
        int e = StringUtils.mixHash(linkedHashMap, hashCode, 31);
        LinkedHashMap linkedHashMap2 = this.shortNames;
        return e + linkedHashMap2.hashCode();
    }

    public String toString() {
        ResourceProvider2 stringsProvider = this.strings;
        LinkedHashMap linkedHashMap = this.names;
        LinkedHashMap linkedHashMap2 = this.shortNames;
        StringBuilder sb = new StringBuilder();
        sb.append("EventStageNames(strings=");
        sb.append(stringsProvider);
        sb.append(", names=");
        sb.append(linkedHashMap);
        sb.append(", shortNames=");
        sb.append(linkedHashMap2);
        sb.append(")");
        return sb.toString();
    }
}
